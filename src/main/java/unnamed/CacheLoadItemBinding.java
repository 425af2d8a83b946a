/*
 * Binds one cache list row to a CacheLoadEntity and four click commands. Setters store a value,
 * raise one dirty bit and request a rebind; the entity is also observed in slot 0, so its property
 * changes raise further bits through onChangeEntity. executeBindings takes and clears the bits
 * under the lock, reads entity values only for the groups whose bits are set, then pushes them to
 * views through binding adapters. Bit 0x2000 is the full-refresh bit set by invalidateAll, and
 * every mask includes it, so a full refresh updates every view.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.ui.cache.CacheViewModel;
import xm.xxg.http.room.entity.CacheLoadEntity;

public class CacheLoadItemBinding extends CacheVideoItemBinding {

  /**
   * Both null, so mapBindings finds views only through their binding tags, with no included
   * layouts or id-only views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout continueLayout;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView percentText;
  @NonNull
  public final LinearLayout completeLayout;
  @NonNull
  public final TextView sizeText;
  @NonNull
  public final TextView cacheInfoText;
  @NonNull
  public final TextView stateText;
  @NonNull
  public final TextView sizeHintText;
  @NonNull
  public final TextView deleteText;

  public CacheLoadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 15 slots; the indices used below must match those slots, or the casts fail
    // or pick the wrong view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public CacheLoadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 gives one observable slot, used for the entity by updateRegistration(0,
    // ...) in setEntity.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[5]
        );
    // Clearing each binding tag marks the view as handled so it isn't bound again.
    this.coverImage.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.continueLayout = (ConstraintLayout) bindings[10];
    this.continueLayout.setTag(null);
    this.statusText = (TextView) bindings[11];
    this.statusText.setTag(null);
    this.percentText = (TextView) bindings[12];
    this.percentText.setTag(null);
    this.completeLayout = (LinearLayout) bindings[13];
    this.completeLayout.setTag(null);
    this.sizeText = (TextView) bindings[14];
    this.sizeText.setTag(null);
    this.cacheInfoText = (TextView) bindings[3];
    this.cacheInfoText.setTag(null);
    this.stateText = (TextView) bindings[7];
    this.stateText.setTag(null);
    this.sizeHintText = (TextView) bindings[8];
    this.sizeHintText.setTag(null);
    this.deleteText = (TextView) bindings[9];
    this.deleteText.setTag(null);
    this.playIcon.setTag(null);
    this.titleText.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every view; this replaces the all-ones
    // initial value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites, not ORs, all pending bits with 0x2000, which every mask below includes.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id selects one setter; an unknown id returns false so the caller knows this binding has
    // no such variable.
    boolean variableSet = true;
    if (193 == variableId) {
      setMpictureUrlCommand((ConditionalTask) variable);
    }
    else if (88 == variableId) {
      setEntity((CacheLoadEntity) variable);
    }
    else if (211 == variableId) {
      setOnClicklistener((ConditionalTask) variable);
    }
    else if (185 == variableId) {
      setMcontinueCommand((ConditionalTask) variable);
    }
    else if (204 == variableId) {
      setOnCacheClick((ConditionalTask) variable);
    }
    else if (327 == variableId) {
      setViewModel((CacheViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMpictureUrlCommand(@Nullable ConditionalTask MpictureUrlCommand) {
    this.mMpictureUrlCommand = MpictureUrlCommand;
    synchronized(this) {
        // Bit 0x2 feeds only the mask 0x2003, the playIcon click binding.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }
  @Override
  public void setEntity(@Nullable CacheLoadEntity Entity) {
    // Moves the observer in slot 0 from the old entity to the new one, so later property changes
    // reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        // Bit 0x1 is in every entity-derived mask, so replacing the entity refreshes every view
        // that depends on it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }
  @Override
  public void setMcontinueCommand(@Nullable ConditionalTask McontinueCommand) {
    this.mMcontinueCommand = McontinueCommand;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }
  @Override
  public void setOnCacheClick(@Nullable ConditionalTask OnCacheClick) {
    this.mOnCacheClick = OnCacheClick;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(204);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CacheViewModel ViewModel) {
    // Only stores the view model: no bit is raised and no rebind is requested, and executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot, the entity; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((CacheLoadEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each changed property id to its own bit, 0x40 through 0x1000, and returns true so a
   * rebind follows; fieldId 0 means the whole object changed and raises 0x1 like a new entity. An
   * unlisted id returns false and triggers nothing.
   */
  public final boolean onChangeEntity(CacheLoadEntity Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 40) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 283) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 30) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 253) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 91) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called while views are being updated raises
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConditionalTask pictureUrlCommand = mMpictureUrlCommand;
    CacheLoadEntity entity = this.mEntity;
    ConditionalTask onClicklistener = this.mOnClicklistener;
    ConditionalTask mcontinueCommand = this.mMcontinueCommand;
    ConditionalTask onCacheClick = this.mOnCacheClick;
    String pictureUrl = null;
    String title = null;
    int cacheState = 0;
    int percent = 0;
    boolean cacheStateNot2 = false;
    boolean cacheStateIs2 = false;
    String percentString = null;
    String cacheVideoString = null;
    Drawable chooseDrawable = null;
    boolean entityIsSetCache = false;
    boolean entityIsComplete = false;
    boolean entityNotComplete = false;
    String currentProgress = null;
    String fileSize = null;
    String fileSizeText = null;

    // Entity values are read only when at least one entity-related bit or the full-refresh bit is
    // set.
    if ((dirtyFlags & 0x3fdfL) != 0) {
        if ((dirtyFlags & 0x2001L) != 0) {
            if (entity != null) {
                pictureUrl = entity.getPictureUrl();
                title = entity.getTitle();
            }
        }
        // Property bits 0x100 and 0x200 both lead here, because the cache info text needs
        // cacheState and percent together. With a null entity both stay 0, giving cacheStateNot2
        // true and "0%".
        if ((dirtyFlags & 0x2301L) != 0) {
            if (entity != null) {
                cacheState = entity.getCachestate();
                percent = entity.getPercent();
            }
            // Example: a percent-only change gives dirtyFlags 0x200, which passes 0x2301 but not
            // 0x2101, so the state booleans are skipped while percentString and cacheVideoString
            // are rebuilt.
            if ((dirtyFlags & 0x2101L) != 0) {
                cacheStateNot2 = cacheState != 2;
                cacheStateIs2 = cacheState == 2;
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                percentString = percent + "%";
            }
            cacheVideoString = AppHelper.getCacheVideoString(cacheState, percent);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            boolean entityIsChoose = false;
            if (entity != null) {
                entityIsChoose = entity.isChoose();
            }
            chooseDrawable = MediaUtils.getDrawable(CourseTextUtils.getCacheImgStatus(0, entityIsChoose));
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            if (entity != null) {
                entityIsSetCache = entity.isSetCache();
            }
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            if (entity != null) {
                entityIsComplete = entity.isComplete();
            }
            // A null entity leaves entityIsComplete false, so the container and progress bar show
            // and the complete layout hides.
            entityNotComplete = !entityIsComplete;
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            if (entity != null) {
                currentProgress = entity.getCurrentProgress();
            }
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            if (entity != null) {
                fileSize = entity.getFileSize();
            }
            // For fileSize "12MB" this gives "(共12MB)"; a null fileSize is concatenated as "null".
            fileSizeText = ("(共") + (fileSize);
            fileSizeText = fileSizeText + (")");
        }
    }
    // Each view block below repeats the mask used for its value above, so a view changes only when
    // a value it shows was recomputed.
    if ((dirtyFlags & 0x2041L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.coverImage, chooseDrawable);
    }
    if ((dirtyFlags & 0x2081L) != 0) {
        ViewBindingAdapters.xm_showMsg(this.coverImage, entityIsSetCache);
    }
    if ((dirtyFlags & 0x2011L) != 0) {
        ClickBindingAdapter.onClickCommand(this.coverImage, onCacheClick, true, entity);
    }
    if ((dirtyFlags & 0x2401L) != 0) {
        ViewBindingAdapters.xm_showMsg(this.container, entityNotComplete);
        ViewBindingAdapters.xm_showMsg(this.completeLayout, entityIsComplete);
        ViewBindingAdapters.xm_showMsg(this.progressBar, entityNotComplete);
    }
    if ((dirtyFlags & 0x2005L) != 0) {
        ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
    }
    // cacheState 2 shows the continue layout and delete text and hides the state and size hint
    // texts; any other state shows the opposite pair.
    if ((dirtyFlags & 0x2101L) != 0) {
        ViewBindingAdapters.xm_showMsg(this.continueLayout, cacheStateIs2);
        ViewBindingAdapters.xm_showMsg(this.stateText, cacheStateNot2);
        ViewBindingAdapters.xm_showMsg(this.sizeHintText, cacheStateNot2);
        ViewBindingAdapters.xm_showMsg(this.deleteText, cacheStateIs2);
    }
    if ((dirtyFlags & 0x2009L) != 0) {
        ClickBindingAdapter.onClickCommand(this.continueLayout, mcontinueCommand, true, entity);
    }
    // The status text's click binding is cleared only on a full refresh, because it depends on no
    // variable.
    if ((dirtyFlags & 0x2000L) != 0) {
        ClickBindingAdapter.onClickCommand(this.statusText, null, true, null);
    }
    if ((dirtyFlags & 0x2201L) != 0) {
        TextViewBindingAdapter.setText(this.percentText, percentString);
        // percent goes to the progress bar unscaled, so the bar's range sets what it means.
        this.progressBar.setProgress(percent);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
        TextViewBindingAdapter.setText(this.sizeText, fileSize);
        TextViewBindingAdapter.setText(this.sizeHintText, fileSizeText);
    }
    if ((dirtyFlags & 0x2301L) != 0) {
        TextViewBindingAdapter.setText(this.cacheInfoText, cacheVideoString);
    }
    if ((dirtyFlags & 0x2801L) != 0) {
        TextViewBindingAdapter.setText(this.stateText, currentProgress);
    }
    if ((dirtyFlags & 0x2001L) != 0) {
        ImageBindingAdapters.setImageUri(this.playIcon, pictureUrl, null, false, 5, null, false, false, false, false, false);
        TextViewBindingAdapter.setText(this.titleText, title);
    }
    // Mask 0x2003 pairs the command bit 0x2 with the entity bit 0x1, because the entity is passed
    // along with the command.
    if ((dirtyFlags & 0x2003L) != 0) {
        ClickBindingAdapter.onClickCommand(this.playIcon, pictureUrlCommand, false, entity);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
