/*
 * Binds a ToolbarViewModel to a toolbar layout with a back icon, a right icon, action text, title
 * text and an included count badge binding. Each observable on the model is a numbered local
 * field, and its change handler sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits, re-reads only the matching model values, pushes them to the views, then rebinds the
 * badge. Bit 0x10000 marks a new view model and bit 0x20000 a full invalidation; every per-value
 * mask includes both, so either one refreshes every value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBinding2 extends CenterToolbarBinding6 {

    /**
     * Include table sized for the 10 slots that mapBindings fills: the view in slot 1 holds the
     * included simple_count_badge_layout, and its binding lands in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two Space views with ids the fixed slots 8 and 9, matching the casts in the
     * three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"simple_count_badge_layout"},
                new int[]{7},
                new int[]{R.layout.simple_count_badge_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.space, 9);
    }

    /**
     * Holds one bit per pending change: the bits set by the change handlers, plus 0x10000 and
     * 0x20000. The all-ones start value is overwritten by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * The badge binding is local field 7 with bit 0x80. That bit is outside the read mask of
     * executeBindings and outside every apply mask, so it only makes hasPendingBindings report
     * work and causes a pass, during which executeBindingsOn rebinds the badge.
     */
    public final boolean onChangeIncludedLayout(CountBadgeBinding binding, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12; bit 0x1000 makes only the toolbar background be re-read and re-applied.
     */
    public final boolean onChangeBackground(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2; bit 0x4 drives the enabled state of tvToolbarAction.
     */
    public final boolean onChangeHasEnable(ObservableBoolean field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15; bit 0x8000 drives the bold typeface of tvToolbarSubtitle.
     */
    public final boolean onChangeIsBold(ObservableBoolean field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at false, 0 or null, and that is what the views receive when
        // mToolbarViewModel is null. For example, a null model hides tvToolbarTitle, because the
        // view-line flag stays false and maps to GONE.
        int bindingHandlerViewLineViewGoneViewVisible = 0;
        boolean toolbarViewModelHasEnableGet = false;
        int toolbarViewModelUnReadCountGet = 0;
        boolean toolbarViewModelIsShowViewLineGet = false;
        CharSequence toolbarViewModelRightTextGet = null;
        ConditionalTask toolbarViewModelRightTextIsThrottleFirstOnClick = null;
        ObservableInt toolbarViewModelTitleSize = null;
        boolean toolbarViewModelRightIconIsThrottleFirstGet = false;
        ObservableBoolean toolbarViewModelIsBold = null;
        ObservableBoolean toolbarViewModelRightTextIsThrottleFirst = null;
        ColorStateList toolbarViewModelTitleColorGet = null;
        Drawable toolbarViewModelBackgroundGet = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        ConditionalTask toolbarViewModelRightIconIsThrottleFirstOnClick = null;
        ObservableBoolean toolbarViewModelHasEnable = null;
        ObservableField toolbarViewModelTitleText = null;
        int toolbarViewModelTitleSizeGet = 0;
        ObservableField toolbarViewModelRightText = null;
        ObservableInt toolbarViewModelRightIcon = null;
        int toolbarViewModelIvBackGet = 0;
        ObservableField toolbarViewModelBackground = null;
        ObservableInt toolbarViewModelUnReadCount = null;
        ObservableBoolean toolbarViewModelIsShowViewLine = null;
        ConditionalTask toolbarViewModelBackOnClick = null;
        ColorStateList toolbarViewModelRightColorGet = null;
        boolean toolbarViewModelIsFitsSystemGet = false;
        CharSequence toolbarViewModelTitleTextGet = null;
        boolean toolbarViewModelIsBoldGet = false;
        ObservableInt toolbarViewModelIvBack = null;
        boolean toolbarViewModelRightTextIsThrottleFirstGet = false;
        ObservableBoolean toolbarViewModelIsFitsSystem = null;
        ObservableBoolean toolbarViewModelRightIconIsThrottleFirst = null;
        ObservableField toolbarViewModelTitleColor = null;
        int toolbarViewModelRightIconGet = 0;
        ObservableField toolbarViewModelRightColor = null;
        int androidDatabindingViewBindingAdaptersViewGoneViewVisibleToolbarViewModelIsShowViewLineGet = 0;

        // 0x0003ff7f covers every bit from 0x1 through 0x20000 except 0x80, so a change to the
        // badge alone skips all model reads.
        if ((dirtyFlags & 0x0003ff7fL) != 0) {
            // Each block tests its own bit plus 0x30000, so it runs when its observable changed, a
            // new view model was set or everything was invalidated; for example, 0x00030800 is
            // 0x800 | 0x10000 | 0x20000. The right-text click command is fetched together with its
            // throttle flag because both feed the same click adapter call.
            if ((dirtyFlags & 0x00030800L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextIsThrottleFirstOnClick = toolbarViewModel.rightTextOnClick;
                    toolbarViewModelRightTextIsThrottleFirst = toolbarViewModel.rightTextIsThrottleFirst;
                }
                // Registers local field 11 against the current observable, so later changes reach
                // case 11 of onFieldChange; the id passed here must match that case.
                updateRegistration(11, toolbarViewModelRightTextIsThrottleFirst);
                if (toolbarViewModelRightTextIsThrottleFirst != null) {
                    toolbarViewModelRightTextIsThrottleFirstGet = toolbarViewModelRightTextIsThrottleFirst.get();
                }
            }
            if ((dirtyFlags & 0x00030001L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelIsFitsSystem = toolbarViewModel.isFitsSystem;
                }
                updateRegistration(0, toolbarViewModelIsFitsSystem);
                if (toolbarViewModelIsFitsSystem != null) {
                    toolbarViewModelIsFitsSystemGet = toolbarViewModelIsFitsSystem.get();
                }
            }
            if ((dirtyFlags & 0x00030002L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleColor = toolbarViewModel.titleColor;
                }
                updateRegistration(1, toolbarViewModelTitleColor);
                if (toolbarViewModelTitleColor != null) {
                    toolbarViewModelTitleColorGet = (ColorStateList) toolbarViewModelTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x00030004L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelHasEnable = toolbarViewModel.hasEnable;
                }
                updateRegistration(2, toolbarViewModelHasEnable);
                if (toolbarViewModelHasEnable != null) {
                    toolbarViewModelHasEnableGet = toolbarViewModelHasEnable.get();
                }
            }
            if ((dirtyFlags & 0x00030008L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelIsShowViewLine = toolbarViewModel.isShowViewLine;
                }
                updateRegistration(3, toolbarViewModelIsShowViewLine);
                if (toolbarViewModelIsShowViewLine != null) {
                    toolbarViewModelIsShowViewLineGet = toolbarViewModelIsShowViewLine.get();
                }
                if ((dirtyFlags & 0x00030008L) != 0) {
                    dirtyFlags |= toolbarViewModelIsShowViewLineGet ? 0x00080000L : 0x00040000L;
                }
                // The view-line flag maps to VISIBLE when true and to GONE when false; the result
                // is applied to tvToolbarTitle below.
                if (toolbarViewModelIsShowViewLineGet) {
                    androidDatabindingViewBindingAdaptersViewGoneViewVisibleToolbarViewModelIsShowViewLineGet = View.VISIBLE;
                } else {
                    androidDatabindingViewBindingAdaptersViewGoneViewVisibleToolbarViewModelIsShowViewLineGet = View.GONE;
                }
                bindingHandlerViewLineViewGoneViewVisible = androidDatabindingViewBindingAdaptersViewGoneViewVisibleToolbarViewModelIsShowViewLineGet;
            }
            if ((dirtyFlags & 0x00030010L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(4, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = (CharSequence) toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x00030020L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
                }
                updateRegistration(5, toolbarViewModelRightIcon);
                if (toolbarViewModelRightIcon != null) {
                    toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
                }
            }
            if ((dirtyFlags & 0x00030040L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(6, toolbarViewModelRightText);
                if (toolbarViewModelRightText != null) {
                    toolbarViewModelRightTextGet = (CharSequence) toolbarViewModelRightText.get();
                }
            }
            // rightIconOnClick is a plain field read together with the throttle flag, so it is
            // refreshed only when bit 0x100, 0x10000 or 0x20000 is set.
            if ((dirtyFlags & 0x00030100L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconIsThrottleFirst = toolbarViewModel.rightIconIsThrottleFirst;
                    toolbarViewModelRightIconIsThrottleFirstOnClick = toolbarViewModel.rightIconOnClick;
                }
                updateRegistration(8, toolbarViewModelRightIconIsThrottleFirst);
                if (toolbarViewModelRightIconIsThrottleFirst != null) {
                    toolbarViewModelRightIconIsThrottleFirstGet = toolbarViewModelRightIconIsThrottleFirst.get();
                }
            }
            if ((dirtyFlags & 0x00030200L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelRightColor = toolbarViewModel.rightColor;
                }
                updateRegistration(9, toolbarViewModelRightColor);
                if (toolbarViewModelRightColor != null) {
                    toolbarViewModelRightColorGet = (ColorStateList) toolbarViewModelRightColor.get();
                }
            }
            if ((dirtyFlags & 0x00030400L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleSize = toolbarViewModel.titleSize;
                }
                updateRegistration(10, toolbarViewModelTitleSize);
                if (toolbarViewModelTitleSize != null) {
                    toolbarViewModelTitleSizeGet = toolbarViewModelTitleSize.get();
                }
            }
            if ((dirtyFlags & 0x00031000L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBackground = toolbarViewModel.background;
                }
                updateRegistration(12, toolbarViewModelBackground);
                if (toolbarViewModelBackground != null) {
                    toolbarViewModelBackgroundGet = (Drawable) toolbarViewModelBackground.get();
                }
            }
            // Local field 13; the count read here is later handed to the included badge.
            if ((dirtyFlags & 0x00032000L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelUnReadCount = toolbarViewModel.unReadCount;
                }
                updateRegistration(13, toolbarViewModelUnReadCount);
                if (toolbarViewModelUnReadCount != null) {
                    toolbarViewModelUnReadCountGet = toolbarViewModelUnReadCount.get();
                }
            }
            // backOnClick is not observable and gets no registration, so it is read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x00030000L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                }
            }
            if ((dirtyFlags & 0x00034000L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelIvBack = toolbarViewModel.ivBack;
                }
                updateRegistration(14, toolbarViewModelIvBack);
                if (toolbarViewModelIvBack != null) {
                    toolbarViewModelIvBackGet = toolbarViewModelIvBack.get();
                }
            }
            if ((dirtyFlags & 0x00038000L) != 0) {
                if (toolbarViewModel != null) {
                    toolbarViewModelIsBold = toolbarViewModel.isBold;
                }
                updateRegistration(15, toolbarViewModelIsBold);
                if (toolbarViewModelIsBold != null) {
                    toolbarViewModelIsBoldGet = toolbarViewModelIsBold.get();
                }
            }
        }

        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // its source value was re-read in this pass.
        if ((dirtyFlags & 0x00034000L) != 0) {
            // The back-icon value goes to both xm_showMsg and setImageUri on ivStart, with fixed
            // defaults for the other setImageUri arguments.
            ViewBindingAdapters.xm_showMsg(this.ivStart, toolbarViewModelIvBackGet);
            ImageBindingAdapters.setImageUri(this.ivStart, toolbarViewModelIvBackGet, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x00030000L) != 0) {
            // The back click always passes false as the throttle argument, whereas the right icon
            // and the action text pass their model flags.
            ClickBindingAdapter.onClickCommand(this.ivStart, toolbarViewModelBackOnClick, false, null);
        }
        if ((dirtyFlags & 0x00030020L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.ivEnd, toolbarViewModelRightIconGet);
            ImageBindingAdapters.setImageUri(this.ivEnd, toolbarViewModelRightIconGet, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x00030100L) != 0) {
            ClickBindingAdapter.onClickCommand(this.ivEnd, toolbarViewModelRightIconIsThrottleFirstOnClick, toolbarViewModelRightIconIsThrottleFirstGet, null);
        }
        if ((dirtyFlags & 0x00032000L) != 0) {
            // The unread count is handed to the badge binding, which renders it in its own pass.
            this.includedContent.setUnReadCount(toolbarViewModelUnReadCountGet);
        }
        if ((dirtyFlags & 0x00031000L) != 0) {
            ViewBindingAdapters.xm_drawable(this.toolbar, toolbarViewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x00030001L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, toolbarViewModelIsFitsSystemGet, false);
        }
        if ((dirtyFlags & 0x00030008L) != 0) {
            this.tvToolbarTitle.setVisibility(bindingHandlerViewLineViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x00030040L) != 0) {
            TextViewBindingAdapter.setText(this.tvToolbarAction, toolbarViewModelRightTextGet);
            ViewBindingAdapters.xm_showMsg(this.tvToolbarAction, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x00030200L) != 0) {
            this.tvToolbarAction.setTextColor(toolbarViewModelRightColorGet);
        }
        if ((dirtyFlags & 0x00030004L) != 0) {
            this.tvToolbarAction.setEnabled(toolbarViewModelHasEnableGet);
        }
        if ((dirtyFlags & 0x00030800L) != 0) {
            ClickBindingAdapter.onClickCommand(this.tvToolbarAction, toolbarViewModelRightTextIsThrottleFirstOnClick, toolbarViewModelRightTextIsThrottleFirstGet, null);
        }
        if ((dirtyFlags & 0x00030400L) != 0) {
            TextViewBindingAdapter.setTextSize(this.tvToolbarSubtitle, toolbarViewModelTitleSizeGet);
        }
        if ((dirtyFlags & 0x00038000L) != 0) {
            ViewBindingAdapters.xm_typeface_bold(this.tvToolbarSubtitle, toolbarViewModelIsBoldGet);
        }
        if ((dirtyFlags & 0x00030010L) != 0) {
            TextViewBindingAdapter.setText(this.tvToolbarSubtitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x00030002L) != 0) {
            this.tvToolbarSubtitle.setTextColor(toolbarViewModelTitleColorGet);
        }
        // Runs after all of this binding's own updates, so the badge binding uses the
        // setUnReadCount value from the same pass.
        executeBindingsOn(includedContent);
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding's own flags are nonzero or if the badge has pending work;
        // the flags are read under the same lock the change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Assigns 0x20000 rather than adding it to the other bits; every read and apply mask
        // includes that bit, so the next pass re-reads and re-applies every value anyway.
        synchronized(this) {
                mDirtyFlags = 0x00020000L;
        }
        // Invalidates the badge binding as well, then schedules a pass.
        includedContent.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the badge binding shares it.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration, from 0 to 15 (the 16
        // passed to the parent constructor); each case casts to that field's observable type, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFitsSystem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleColor((ObservableField<ColorStateList>) object, fieldId);
            case 2 :
                return onChangeHasEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowViewLine((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleText((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeRightIcon((ObservableInt) object, fieldId);
            case 6 :
                return onChangeRightText((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeIncludedLayout((CountBadgeBinding) object, fieldId);
            case 8 :
                return onChangeRightIconIsThrottleFirst((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRightColor((ObservableField<ColorStateList>) object, fieldId);
            case 10 :
                return onChangeTitleSize((ObservableInt) object, fieldId);
            case 11 :
                return onChangeRightTextIsThrottleFirst((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeBackground((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onChangeUnReadCount((ObservableInt) object, fieldId);
            case 14 :
                return onChangeIvBack((ObservableInt) object, fieldId);
            case 15 :
                return onChangeIsBold((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit and returns true only when fieldId equals CodeConstants.CODE_0;
     * any other fieldId returns false and leaves mDirtyFlags unchanged. Bit 0x1 here drives the
     * toolbar padding.
     */
    public final boolean onChangeIsFitsSystem(ObservableBoolean field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text color of tvToolbarSubtitle.
     */
    public final boolean onChangeTitleColor(ObservableField<ColorStateList> field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of tvToolbarTitle.
     */
    public final boolean onChangeIsShowViewLine(ObservableBoolean field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvToolbarSubtitle.
     */
    public final boolean onChangeTitleText(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the image and visibility call on ivEnd.
     */
    public final boolean onChangeRightIcon(ObservableInt field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tvToolbarAction.
     */
    public final boolean onChangeRightText(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the click command and throttle flag of ivEnd.
     */
    public final boolean onChangeRightIconIsThrottleFirst(ObservableBoolean field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text color of tvToolbarAction.
     */
    public final boolean onChangeRightColor(ObservableField<ColorStateList> field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text size of tvToolbarSubtitle.
     */
    public final boolean onChangeTitleSize(ObservableInt field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the click command and throttle flag of tvToolbarAction.
     */
    public final boolean onChangeRightTextIsThrottleFirst(ObservableBoolean field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the badge's unread count.
     */
    public final boolean onChangeUnReadCount(ObservableInt field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the image and visibility call on ivStart.
     */
    public final boolean onChangeIvBack(ObservableInt field, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.CODE_308 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, null included, and sets 0x10000 so every block re-reads from it;
     * notifyPropertyChanged tells observers of this binding about the new variable, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x00010000L;
        }
        notifyPropertyChanged(CodeConstants.CODE_308);
        super.requestRebind();
    }


    /**
     * Resolves the 10 view slots from the inflated root using the include and id tables, then
     * delegates to the array constructor.
     */
    public ToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable fields, matching cases 0 to 15 of onFieldChange;
        // the array slots are cast to views in the order the parent constructor takes them.
        super(bindingComponent, root, 16
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (CountBadgeBinding) bindings[7]
            , (Space) bindings[9]
            , (Space) bindings[8]
            , (Toolbar) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that the layout left on the mapped views, now that the views are
        // resolved.
        this.ivStart.setTag(null);
        this.ivEnd.setTag(null);
        this.clContainer.setTag(null);
        // Registers the badge binding as contained in this one.
        setContainedBinding(this.includedContent);
        this.toolbar.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvToolbarAction.setTag(null);
        this.tvToolbarSubtitle.setTag(null);
        // Tags the root view with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
