package unnamed;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/**
 * 设置 item 点击、长按、子 View 点击/长按监听器及网格 SpanSize 查找器的接口
 */
public interface AdapterListenerSetter {
  /**
   * 点击监听器设置
   */
  void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);
  /**
   * 长按监听器设置
   */
  void setOnItemLongClickListener(@Nullable OnItemLongClickListener onItemLongClickListener);
  /**
   * 子 View 点击监听器设置
   */
  void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);
  /**
   * 子长按 View 监听器设置
   */
  void setOnItemChildLongClickListener(@Nullable OnItemChildLongClickListener onItemChildLongClickListener);
  /**
   * 网格 SpanSize 查找器设置
   */
  void setGridSpanSizeLookup(@Nullable GridSpanSizeLookup spanSizeLookup);
}
