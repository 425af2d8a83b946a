package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import android.view.View;

import app2.jalsania.common.entity.comment.CommentEntity;
import org.jetbrains.annotations.NotNull;

/**
 * Callbacks for taps and long presses on comment rows and for taps on footer items. Each call
 * passes the adapter position.
 */
public interface CommentClickListener {

	/**
	 * 点击回调
	 *
	 * @param view     点击的view
	 * @param treeNode 点击的实体
	 */
	void onClickCallBack(@NotNull View view, BaseNode treeNode, int position, String type, CommentEntity entity);
	
	/**
	 * 长按回调
	 * @param view 点击的view
	 * @param treeNode 点击的实体
	 */
	void onLongClickCallBack(@NotNull View view, BaseNode treeNode, int position, boolean longClick, CommentEntity entity);

	/**
	 * 更多留言回调
	 * @param view 点击的view
	 * @param entity 更多留言实体
	 */
	void onFootClickCallBack(@NotNull View view, FootItem entity, int position);
}
