/*
 * Binds a ToolbarViewModel to a toolbar layout that includes a count-badge layout, using Android
 * data binding. Fifteen observable values are read from the view model, each registered under a
 * local field id from 0 to 15; id 7 is instead the included badge binding. A change reaches
 * onFieldChange, which sets the bit 1 << id. setToolbarViewModel sets 0x10000 and invalidateAll
 * sets 0x20000, and every section mask in executeBindings contains 0x30000, so either call rereads
 * and rebinds everything. executeBindings takes and clears the flags under a lock, reads only the
 * dirty values, updates the matching views and finally runs the badge binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarLayoutBinding3 extends BaseToolbarBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0x1 to 0x8000 mirror local ids 0 to 15 (for example id 11 gives 1 << 11 = 0x800). 0x10000
   * is the view model variable and 0x20000 is full invalidation; 0x40000 and 0x80000 appear only
   * in executeBindings' local copy. The value starts at -1 until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // The content layout at slot 1 includes the badge layout, whose binding is stored at slot 7 of
    // the 11-entry array.
    sIncludes.setIncludes(1, new String[]{"simple_count_badge_layout"}, new int[]{7}, new int[]{R.layout.simple_count_badge_layout});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id and take slots 8 to 10; executeBindings never updates them.
    sViewsWithIds.put(R.id.space_1, 8);
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.space, 10);
  }

  public ToolbarLayoutBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ToolbarLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 16 is the number of local observable ids this binding can register, matching cases 0 to 15
    // in onFieldChange.
    super(bindingComponent, root, 16
        , (Barrier) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (CountBadgeBinding) bindings[7]
        , (Space) bindings[10]
        , (Space) bindings[8]
        , (Toolbar) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.ivRightIcon.setTag(null);
    this.contentLayout.setTag(null);
    // Attaches the included badge binding to this one. invalidateAll, hasPendingBindings and
    // setLifecycleOwner below also forward to it.
    setContainedBinding(this.mboundView1);
    this.toolbar.setTag(null);
    this.viewLine.setTag(null);
    this.rightText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Full invalidation makes the first executeBindings read the view model, still null if none
    // has been set, and fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20000 alone passes every section mask in executeBindings, since each mask includes
        // 0x30000.
        mDirtyFlags = 0x20000L;
    }
    // The included badge binding keeps its own dirty flags, so it has to be invalidated
    // separately.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as well, because executeBindings ends by running
    // it.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // toolbarViewModel is the only variable known here; any other id returns false.
      if (BR.toolbarViewModel == variableId) {
        setToolbarViewModel((ToolbarViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
    // Bit 0x10000 makes every section reread its value from the new view model. Each section also
    // re-registers its observable, which drops the listener on the old model's one.
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(BR.toolbarViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included badge binding follows the same lifecycle owner.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId identifies which watched object changed. Each case casts the object back to the
    // type watched under that id and marks its dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelIsFitsSystem((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelTitleColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelHasEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeToolbarViewModelIsShowViewLine((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 5 :
        return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 7 :
        return onChangeMboundView1((CountBadgeBinding) object, fieldId);
      case 8 :
        return onChangeToolbarViewModelRightIconIsThrottleFirst((androidx.databinding.ObservableBoolean) object, fieldId);
      case 9 :
        return onChangeToolbarViewModelRightColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
      case 10 :
        return onChangeToolbarViewModelTitleSize((androidx.databinding.ObservableInt) object, fieldId);
      case 11 :
        return onChangeToolbarViewModelRightTextIsThrottleFirst((androidx.databinding.ObservableBoolean) object, fieldId);
      case 12 :
        return onChangeToolbarViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 13 :
        return onChangeToolbarViewModelUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
      case 14 :
        return onChangeToolbarViewModelIvBack((androidx.databinding.ObservableInt) object, fieldId);
      case 15 :
        return onChangeToolbarViewModelIsBold((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    // Unknown ids report no change.
    return false;
  }
  /**
   * Only a whole-value change (BR._all) marks bit 0x1, which is how the observable wrappers report
   * set(); a specific property id is ignored and returns false.
   */
  public final boolean onChangeToolbarViewModelIsFitsSystem(androidx.databinding.ObservableBoolean ToolbarViewModelIsFitsSystem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 1 sets bit 0x2, which reruns only the title color read and the titleText color update.
   */
  public final boolean onChangeToolbarViewModelTitleColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ToolbarViewModelTitleColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelHasEnable(androidx.databinding.ObservableBoolean ToolbarViewModelHasEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelIsShowViewLine(androidx.databinding.ObservableBoolean ToolbarViewModelIsShowViewLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ToolbarViewModelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 5 sets 0x20, which refreshes the right icon's visibility handling and image from one int.
   */
  public final boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableInt ToolbarViewModelRightIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.CharSequence> ToolbarViewModelRightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * The badge binding changing sets 0x80. That bit is left out of executeBindings' main mask, so
   * it triggers no view model reads.
   */
  public final boolean onChangeMboundView1(CountBadgeBinding MboundView1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelRightIconIsThrottleFirst(androidx.databinding.ObservableBoolean ToolbarViewModelRightIconIsThrottleFirst, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelRightColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ToolbarViewModelRightColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 10 sets 0x400; the size reaches titleText through setTextSize.
   */
  public final boolean onChangeToolbarViewModelTitleSize(androidx.databinding.ObservableInt ToolbarViewModelTitleSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelRightTextIsThrottleFirst(androidx.databinding.ObservableBoolean ToolbarViewModelRightTextIsThrottleFirst, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelBackground, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 13 sets 0x2000, which passes the new count to the included badge binding.
   */
  public final boolean onChangeToolbarViewModelUnReadCount(androidx.databinding.ObservableInt ToolbarViewModelUnReadCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbarViewModelIvBack(androidx.databinding.ObservableInt ToolbarViewModelIvBack, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 15, the last local id, sets 0x8000 and controls the title's bold typeface.
   */
  public final boolean onChangeToolbarViewModelIsBold(androidx.databinding.ObservableBoolean ToolbarViewModelIsBold, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock; changes that arrive during the pass set new
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once so every section works with the same model even if
    // setToolbarViewModel runs meanwhile.
    ToolbarViewModel toolbarViewModel = mToolbarViewModel;
    // These defaults (null, false, 0) are what the views receive when the view model or one of its
    // observables is null.
    Drawable toolbarViewModelBackgroundGet = null;
    java.lang.CharSequence toolbarViewModelTitleTextGet = null;
    boolean toolbarViewModelIsFitsSystemGet = false;
    ColorStateList toolbarViewModelRightColorGet = null;
    boolean toolbarViewModelIsBoldGet = false;
    java.lang.CharSequence toolbarViewModelRightTextGet = null;
    int toolbarViewModelIsShowViewLineViewVisibleViewGone = 0;
    boolean toolbarViewModelRightIconIsThrottleFirstGet = false;
    int toolbarViewModelIvBackGet = 0;
    int toolbarViewModelUnReadCountGet = 0;
    ColorStateList toolbarViewModelTitleColorGet = null;
    boolean toolbarViewModelHasEnableGet = false;
    ConditionalTask toolbarViewModelBackOnClick = null;
    ConditionalTask toolbarViewModelRightIconOnClick = null;
    int toolbarViewModelRightIconGet = 0;
    int toolbarViewModelTitleSizeGet = 0;
    ConditionalTask toolbarViewModelRightTextOnClick = null;
    boolean toolbarViewModelRightTextIsThrottleFirstGet = false;

    // 0x3ff7f is every bit up to 0x20000 except 0x80, so a change reported only by the badge
    // binding skips all view model reads.
    if ((dirtyFlags & 0x3ff7fL) != 0) {
        // rightTextOnClick is a plain field read only in this section. A replacement on the same
        // model is therefore picked up only after setToolbarViewModel, invalidateAll or a
        // rightTextIsThrottleFirst change.
        if ((dirtyFlags & 0x30800L) != 0) {
            ObservableBoolean toolbarViewModelRightTextIsThrottleFirst = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.rightTextOnClick
                toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                // read toolbarViewModel.rightTextIsThrottleFirst
                toolbarViewModelRightTextIsThrottleFirst = toolbarViewModel.rightTextIsThrottleFirst;
            }
            // updateRegistration watches this observable under id 11 (bit 0x800) and drops the
            // previous watch on that id; a null observable leaves nothing watched.
            updateRegistration(11, toolbarViewModelRightTextIsThrottleFirst);

            if (toolbarViewModelRightTextIsThrottleFirst != null) {
                // read toolbarViewModel.rightTextIsThrottleFirst.get()
                toolbarViewModelRightTextIsThrottleFirstGet = toolbarViewModelRightTextIsThrottleFirst.get();
            }
        }
        // Example: isFitsSystem.set(true) reports id 0 and sets 0x1. The next pass then enters
        // only this read section and the toolbar padding update.
        if ((dirtyFlags & 0x30001L) != 0) {
            ObservableBoolean toolbarViewModelIsFitsSystem = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.isFitsSystem
                toolbarViewModelIsFitsSystem = toolbarViewModel.isFitsSystem;
            }
            updateRegistration(0, toolbarViewModelIsFitsSystem);

            if (toolbarViewModelIsFitsSystem != null) {
                // read toolbarViewModel.isFitsSystem.get()
                toolbarViewModelIsFitsSystemGet = toolbarViewModelIsFitsSystem.get();
            }
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            ObservableField<ColorStateList> toolbarViewModelTitleColor = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.titleColor
                toolbarViewModelTitleColor = toolbarViewModel.titleColor;
            }
            updateRegistration(1, toolbarViewModelTitleColor);

            if (toolbarViewModelTitleColor != null) {
                // read toolbarViewModel.titleColor.get()
                toolbarViewModelTitleColorGet = toolbarViewModelTitleColor.get();
            }
        }
        // hasEnable feeds rightText.setEnabled; without a view model it stays false and the right
        // text is disabled.
        if ((dirtyFlags & 0x30004L) != 0) {
            ObservableBoolean toolbarViewModelHasEnable = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.hasEnable
                toolbarViewModelHasEnable = toolbarViewModel.hasEnable;
            }
            updateRegistration(2, toolbarViewModelHasEnable);

            if (toolbarViewModelHasEnable != null) {
                // read toolbarViewModel.hasEnable.get()
                toolbarViewModelHasEnableGet = toolbarViewModelHasEnable.get();
            }
        }
        // The divider line's value maps true to View.VISIBLE, and false or a missing observable to
        // View.GONE.
        if ((dirtyFlags & 0x30008L) != 0) {
            ObservableBoolean toolbarViewModelIsShowViewLine = null;
            boolean toolbarViewModelIsShowViewLineGet = false;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.isShowViewLine
                toolbarViewModelIsShowViewLine = toolbarViewModel.isShowViewLine;
            }
            updateRegistration(3, toolbarViewModelIsShowViewLine);

            if (toolbarViewModelIsShowViewLine != null) {
                // read toolbarViewModel.isShowViewLine.get()
                toolbarViewModelIsShowViewLineGet = toolbarViewModelIsShowViewLine.get();
            }
            // record which branch of the visibility ternary was taken
            if((dirtyFlags & 0x30008L) != 0) {
                if(toolbarViewModelIsShowViewLineGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read toolbarViewModel.isShowViewLine.get() ? View.VISIBLE : View.GONE
            toolbarViewModelIsShowViewLineViewVisibleViewGone = toolbarViewModelIsShowViewLineGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ObservableField<java.lang.CharSequence> toolbarViewModelTitleText = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.titleText
                toolbarViewModelTitleText = toolbarViewModel.titleText;
            }
            updateRegistration(4, toolbarViewModelTitleText);

            if (toolbarViewModelTitleText != null) {
                // read toolbarViewModel.titleText.get()
                toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
            }
        }
        // rightIcon is one int used both for the visibility call and as the image for ivRightIcon,
        // and it is 0 without a view model.
        if ((dirtyFlags & 0x30020L) != 0) {
            ObservableInt toolbarViewModelRightIcon = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.rightIcon
                toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
            }
            updateRegistration(5, toolbarViewModelRightIcon);

            if (toolbarViewModelRightIcon != null) {
                // read toolbarViewModel.rightIcon.get()
                toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
            }
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            ObservableField<java.lang.CharSequence> toolbarViewModelRightText = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.rightText
                toolbarViewModelRightText = toolbarViewModel.rightText;
            }
            updateRegistration(6, toolbarViewModelRightText);

            if (toolbarViewModelRightText != null) {
                // read toolbarViewModel.rightText.get()
                toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
            }
        }
        // rightIconOnClick is read only here. It is refreshed when the model is set, on full
        // invalidation, or when rightIconIsThrottleFirst (id 8, bit 0x100) changes.
        if ((dirtyFlags & 0x30100L) != 0) {
            ObservableBoolean toolbarViewModelRightIconIsThrottleFirst = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.rightIconIsThrottleFirst
                toolbarViewModelRightIconIsThrottleFirst = toolbarViewModel.rightIconIsThrottleFirst;
                // read toolbarViewModel.rightIconOnClick
                toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
            }
            updateRegistration(8, toolbarViewModelRightIconIsThrottleFirst);

            if (toolbarViewModelRightIconIsThrottleFirst != null) {
                // read toolbarViewModel.rightIconIsThrottleFirst.get()
                toolbarViewModelRightIconIsThrottleFirstGet = toolbarViewModelRightIconIsThrottleFirst.get();
            }
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            ObservableField<ColorStateList> toolbarViewModelRightColor = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.rightColor
                toolbarViewModelRightColor = toolbarViewModel.rightColor;
            }
            updateRegistration(9, toolbarViewModelRightColor);

            if (toolbarViewModelRightColor != null) {
                // read toolbarViewModel.rightColor.get()
                toolbarViewModelRightColorGet = toolbarViewModelRightColor.get();
            }
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ObservableInt toolbarViewModelTitleSize = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.titleSize
                toolbarViewModelTitleSize = toolbarViewModel.titleSize;
            }
            updateRegistration(10, toolbarViewModelTitleSize);

            if (toolbarViewModelTitleSize != null) {
                // read toolbarViewModel.titleSize.get()
                toolbarViewModelTitleSizeGet = toolbarViewModelTitleSize.get();
            }
        }
        // background (id 12, bit 0x1000) is applied to the toolbar view itself through
        // xm_drawable.
        if ((dirtyFlags & 0x31000L) != 0) {
            ObservableField<Drawable> toolbarViewModelBackground = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.background
                toolbarViewModelBackground = toolbarViewModel.background;
            }
            updateRegistration(12, toolbarViewModelBackground);

            if (toolbarViewModelBackground != null) {
                // read toolbarViewModel.background.get()
                toolbarViewModelBackgroundGet = toolbarViewModelBackground.get();
            }
        }
        // The unread count is not shown by this binding's own views; it is handed to the included
        // badge binding.
        if ((dirtyFlags & 0x32000L) != 0) {
            ObservableInt toolbarViewModelUnReadCount = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.unReadCount
                toolbarViewModelUnReadCount = toolbarViewModel.unReadCount;
            }
            updateRegistration(13, toolbarViewModelUnReadCount);

            if (toolbarViewModelUnReadCount != null) {
                // read toolbarViewModel.unReadCount.get()
                toolbarViewModelUnReadCountGet = toolbarViewModelUnReadCount.get();
            }
        }
        // backOnClick is not watched, so only a new view model or full invalidation (0x30000)
        // rereads it.
        if ((dirtyFlags & 0x30000L) != 0 && toolbarViewModel != null) {
            // read toolbarViewModel.backOnClick
            toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ObservableInt toolbarViewModelIvBack = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.ivBack
                toolbarViewModelIvBack = toolbarViewModel.ivBack;
            }
            updateRegistration(14, toolbarViewModelIvBack);

            if (toolbarViewModelIvBack != null) {
                // read toolbarViewModel.ivBack.get()
                toolbarViewModelIvBackGet = toolbarViewModelIvBack.get();
            }
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            ObservableBoolean toolbarViewModelIsBold = null;
            if (toolbarViewModel != null) {
                // read toolbarViewModel.isBold
                toolbarViewModelIsBold = toolbarViewModel.isBold;
            }
            updateRegistration(15, toolbarViewModelIsBold);

            if (toolbarViewModelIsBold != null) {
                // read toolbarViewModel.isBold.get()
                toolbarViewModelIsBoldGet = toolbarViewModelIsBold.get();
            }
        }
    }

    // Each update below uses the same mask as the section that computed its value, so a view is
    // touched only when its source changed.
    if ((dirtyFlags & 0x34000L) != 0) {
        ViewBindingAdapters.xm_showMsg(this.ivBack, toolbarViewModelIvBackGet);
        // The ivBack int drives both the visibility call and the image resource.
        ImageBindingAdapters.setImageUri(this.ivBack, toolbarViewModelIvBackGet, null, false, 0, null, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x30000L) != 0) {
        // The back click is never throttled (false) and carries no parameter (null).
        ClickBindingAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false, null);
    }
    if ((dirtyFlags & 0x30020L) != 0) {
        ViewBindingAdapters.xm_showMsg(this.ivRightIcon, toolbarViewModelRightIconGet);
        ImageBindingAdapters.setImageUri(this.ivRightIcon, toolbarViewModelRightIconGet, null, false, 0, null, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x30100L) != 0) {
        // The throttle flag comes from the same pass as the listener, because both are read in the
        // 0x30100 section.
        ClickBindingAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, toolbarViewModelRightIconIsThrottleFirstGet, null);
    }
    if ((dirtyFlags & 0x32000L) != 0) {
        // The count is set before the included binding runs at the end of this method.
        this.mboundView1.setUnReadCount(toolbarViewModelUnReadCountGet);
    }
    if ((dirtyFlags & 0x31000L) != 0) {
        ViewBindingAdapters.xm_drawable(this.toolbar, toolbarViewModelBackgroundGet);
    }
    if ((dirtyFlags & 0x30001L) != 0) {
        // The second argument is always false here; only isFitsSystem varies.
        ViewBindingAdapters.xm_toolbar_padding(this.toolbar, toolbarViewModelIsFitsSystemGet, false);
    }
    if ((dirtyFlags & 0x30008L) != 0) {
        // Visibility is set directly with the VISIBLE or GONE value computed in the divider
        // section.
        this.viewLine.setVisibility(toolbarViewModelIsShowViewLineViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x30040L) != 0) {
        TextViewBindingAdapter.setText(this.rightText, toolbarViewModelRightTextGet);
        // The same CharSequence is set as the text and also passed to xm_showMsg for the right
        // text view.
        ViewBindingAdapters.xm_showMsg(this.rightText, toolbarViewModelRightTextGet);
    }
    if ((dirtyFlags & 0x30200L) != 0) {
        this.rightText.setTextColor(toolbarViewModelRightColorGet);
    }
    if ((dirtyFlags & 0x30004L) != 0) {
        this.rightText.setEnabled(toolbarViewModelHasEnableGet);
    }
    if ((dirtyFlags & 0x30800L) != 0) {
        // The right text click honours its own throttle flag, read alongside the listener.
        ClickBindingAdapter.onClickCommand(this.rightText, toolbarViewModelRightTextOnClick, toolbarViewModelRightTextIsThrottleFirstGet, null);
    }
    if ((dirtyFlags & 0x30400L) != 0) {
        TextViewBindingAdapter.setTextSize(this.titleText, toolbarViewModelTitleSizeGet);
    }
    if ((dirtyFlags & 0x30010L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, toolbarViewModelTitleTextGet);
    }
    if ((dirtyFlags & 0x30002L) != 0) {
        this.titleText.setTextColor(toolbarViewModelTitleColorGet);
    }
    if ((dirtyFlags & 0x38000L) != 0) {
        // isBold reaches the title through xm_typeface_bold and is false when no view model is
        // set.
        ViewBindingAdapters.xm_typeface_bold(this.titleText, toolbarViewModelIsBoldGet);
    }
    // Runs on every pass, letting the included badge binding apply its own changes, such as the
    // unread count set above.
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
}
