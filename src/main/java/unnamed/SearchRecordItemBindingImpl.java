/*
 * Binds one search-record row: the title shows the entity's keyword with the search keyword
 * highlighted, an icon reflects the entity's hot-search flag, and the container gets a click
 * handler. Each setter records a dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits under the lock and updates only the views whose inputs changed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.search.SearchRecordListEntity;

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchRecordItemBindingImpl extends SearchRecordItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  // Dirty bits: 1 keyword, 2 entity, 4 click listener, 8 invalidate all
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  public SearchRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Maps the layout's three views by index: 0 is the container, 1 the title and 2 the hot-search
    // icon.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are read and reset together under the lock, so a setter that runs during this pass
    // is kept for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String keyword = this.mKeyword;
    SearchRecordListEntity entity = this.mEntity;
    ConditionalTask onClicklistener = this.mOnClicklistener;
    // 0xb means keyword, entity or invalidate-all, and any of them recomputes the title.
    // setKeyword alone leaves the flags at 1, which matches this mask but not 0xa or 0xe, so only
    // the title changes.
    long textDirty = 0xbL & dirtyFlags;
    String entityKeyword = null;
    CharSequence highlighted = null;
    boolean hotSearch;
    if ((0xfL & dirtyFlags) != 0L) {
      if (textDirty != 0L) {
        if (entity != null) {
          entityKeyword = entity.getKeyword();
          highlighted = entityKeyword;
        }
        // highStr2 colours keyword inside the entity's keyword with color_main; a null entity
        // passes a null source.
        highlighted = MediaUtils.highStr2(entityKeyword, keyword,
            ViewDataBinding.getColorFromResource(titleView, R.color.color_main));
      }
      // 0xa (entity or invalidate-all) drives the icon; a null entity gives false.
      if ((dirtyFlags & 0xaL) != 0L && entity != null) {
        hotSearch = entity.isHotSearch();
      } else {
        hotSearch = false;
      }
    } else {
      hotSearch = false;
    }
    // 0xe means entity, click listener or invalidate-all; the click is rebound on any of them
    // because the entity is passed to the handler.
    long clickDirty = 0xeL & dirtyFlags;
    if ((dirtyFlags & 0xaL) != 0L) {
      ViewBindingAdapters.xm_showMsg(hotSearchIcon, hotSearch);
    }
    if (clickDirty != 0L) {
      ClickBindingAdapter.onClickCommand(container, onClicklistener, false, entity);
    }
    if (textDirty != 0L) {
      TextViewBindingAdapter.setText(titleView, highlighted);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 8, which matches every mask in executeBindings.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  public void setEntity(@Nullable SearchRecordListEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setKeyword(@Nullable String keyword) {
    this.mKeyword = keyword;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.keyword);
    super.requestRebind();
  }

  @Override
  public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
    this.mOnClicklistener = onClicklistener;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.keyword == variableId) {
      setKeyword((String) variable);
    } else if (BR.entity == variableId) {
      setEntity((SearchRecordListEntity) variable);
    } else {
      if (BR.onClicklistener != variableId) {
        // Unknown variable ids are rejected with false.
        return false;
      }
      setOnClicklistener((ConditionalTask) variable);
    }
    return true;
  }

  public SearchRecordItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (ImageView) bindings[2]);
    hotSearchIcon.setTag(null);
    container = (LinearLayout) bindings[0];
    container.setTag(null);
    titleView = (TextView) bindings[1];
    titleView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
