/*
 * Data binding for a toolbar layout whose views are driven by one ToolbarViewModel and its
 * observable fields, plus an included count badge binding. Setting the view model, or a change in
 * one of its observable fields, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the bits and re-reads and re-registers only the observables whose bit,
 * the view-model bit or the full-invalidate bit is set. It pushes those values to the views and
 * finally runs the included binding, which also receives invalidation, lifecycle owner and
 * pending-state checks from here.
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
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarDataBinding2 extends CenterToolbarBarrierBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are 11 binding slots in all; the badge layout is included under slot 1, the
        // container, and its binding lands in slot 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[] {"simple_count_badge_layout"}, new int[] {7}, new int[] {R.layout.simple_count_badge_layout});
        viewIdMap = new SparseIntArray();
        // These three views are found by id rather than by binding tag, and they fill slots 8, 9
        // and 10.
        viewIdMap.put(R.id.space_1, 8);
        viewIdMap.put(R.id.barrier, 9);
        viewIdMap.put(R.id.space, 10);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * full-invalidate bit 0x20000.
     */
    public long dirtyFlags = -1L;

    public ToolbarDataBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 11 slots from the view tree using the static include and id maps, then hands
        // the array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public ToolbarDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching the localFieldId cases 0 to 15 in
        // onFieldChange. Each cast must line up with the slot numbers in the static maps, because
        // a mismatch fails with ClassCastException during construction.
        super(bindingComponent, root, 16
        , (Barrier) bindings[9]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (unnamed.CountBadgeBinding) bindings[7]
        , (Space) bindings[10]
        , (Space) bindings[8]
        , (Toolbar) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.container.setTag(null);
        // Attaches the badge binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.contentLayout);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single full-invalidate bit, which every mask
                // in executeBindings includes. The badge binding is invalidated as well.
                dirtyFlags = 0x20000L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge binding counts too, so a caller waiting for bindings to settle
        // also waits for the child.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the toolbar view model id is accepted; any other id returns false and is left
            // unset.
            if (ToolbarBR.toolbarViewModel == variableId) {
                setToolbarViewModel((ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every mask in executeBindings, so a new view model makes the
            // next pass re-read, re-register and re-apply all of its fields.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(ToolbarBR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included badge binding observes with the same lifecycle as this one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration when the observable was
        // registered, for example 11 for rightTextIsThrottleFirst. Each handler sets bit 1 <<
        // localFieldId, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFitsSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 2 :
                return onChangeHasEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowViewLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeRightText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeIncludedBinding((unnamed.CountBadgeBinding) object, fieldId);
            case 8 :
                return onChangeRightIconThrottled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRightColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 10 :
                return onChangeTitleSize((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeRightTextThrottled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeIvBack((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeIsBold((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsFitsSystem(androidx.databinding.ObservableBoolean IsFitsSystem, int fieldId) {
        // Only a whole-object change (_all) marks the slot dirty and returns true; any other
        // property id is ignored. Every onChange handler below follows this pattern, each with its
        // own bit.
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> TitleColor, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasEnable(androidx.databinding.ObservableBoolean HasEnable, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsShowViewLine(androidx.databinding.ObservableBoolean IsShowViewLine, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> TitleText, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightIcon(androidx.databinding.ObservableInt RightIcon, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightText(androidx.databinding.ObservableField<java.lang.CharSequence> RightText, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * When 0x80 is the only pending bit, executeBindings updates no toolbar view, and only the
     * closing executeBindingsOn call does work.
     */
    public final boolean onChangeIncludedBinding(unnamed.CountBadgeBinding IncludedBinding, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightIconThrottled(androidx.databinding.ObservableBoolean RightIconThrottled, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> RightColor, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleSize(androidx.databinding.ObservableInt TitleSize, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightTextThrottled(androidx.databinding.ObservableBoolean RightTextThrottled, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Background, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUnReadCount(androidx.databinding.ObservableInt UnReadCount, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIvBack(androidx.databinding.ObservableInt IvBack, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsBold(androidx.databinding.ObservableBoolean IsBold, int fieldId) {
        if (fieldId == ToolbarBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // set new bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every block below sees the same view model even if
        // setToolbarViewModel runs meanwhile.
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // Locals start as null, false or 0. Those defaults are the values pushed to the views
        // whenever a block runs with a null view model or a null observable.
        ObservableBoolean rightTextIsThrottleFirst = null;
        ObservableBoolean isFitsSystem = null;
        ObservableField<ColorStateList> titleColor = null;
        ObservableBoolean hasEnable = null;
        ObservableBoolean isShowViewLine = null;
        ObservableField<CharSequence> titleText = null;
        ObservableInt rightIcon = null;
        ObservableField<CharSequence> rightText = null;
        ObservableBoolean rightIconIsThrottleFirst = null;
        ObservableField<ColorStateList> rightColor = null;
        ObservableInt titleSize = null;
        ObservableField<Drawable> background = null;
        ObservableInt unReadCount = null;
        ObservableInt ivBack = null;
        ObservableBoolean isBold = null;
        ConditionalTask rightTextOnClick = null;
        boolean rightTextThrottled = false;
        boolean isFitsSystem1 = false;
        ColorStateList titleColorValue = null;
        boolean hasEnableValue = false;
        boolean showViewLine = false;
        int viewLineVisibility = 0;
        CharSequence titleTextValue = null;
        int rightIconValue = 0;
        CharSequence rightTextValue = null;
        ConditionalTask rightIconOnClick = null;
        boolean rightIconThrottled = false;
        ColorStateList rightColorValue = null;
        int titleSizeValue = 0;
        Drawable backgroundValue = null;
        int unReadCountValue = 0;
        ConditionalTask backOnClick = null;
        int ivBackValue = 0;
        boolean isBold2 = false;
        // bit 0x80 (the included badge binding) does not require re-reading the view model
        if ((dirtyFlags & 0x3ff7fL) != 0) {
            // Each mask is one field bit plus 0x10000 and 0x20000; here 0x30800 = 0x20000 |
            // 0x10000 | 0x800. rightTextOnClick has no slot of its own, so it is re-read only with
            // the throttle flag, a new view model or a full invalidation.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightTextOnClick
                    rightTextOnClick = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.rightTextIsThrottleFirst
                    rightTextIsThrottleFirst = toolbarViewModel.rightTextIsThrottleFirst;
                }
                // Called even when the view model is null. Passing null drops the listener from
                // the observable previously held in slot 11, so a replaced view model stops
                // driving this view.
                updateRegistration(11, rightTextIsThrottleFirst);

                // A missing observable leaves the throttle flag false.
                if (rightTextIsThrottleFirst != null) {
                    // read toolbarViewModel.rightTextIsThrottleFirst.get()
                    rightTextThrottled = rightTextIsThrottleFirst.get();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.isFitsSystem
                    isFitsSystem = toolbarViewModel.isFitsSystem;
                }
                updateRegistration(0, isFitsSystem);

                if (isFitsSystem != null) {
                    // read toolbarViewModel.isFitsSystem.get()
                    isFitsSystem1 = isFitsSystem.get();
                }
            }
            // For example, a set on titleColor notifies slot 1 and onChangeTitleColor sets 0x2.
            // The next pass then runs only the blocks masked with 0x30002, re-reading titleColor
            // here and applying it as the text colour of actionText.
            if ((dirtyFlags & 0x30002L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleColor
                    titleColor = toolbarViewModel.titleColor;
                }
                updateRegistration(1, titleColor);

                if (titleColor != null) {
                    // read toolbarViewModel.titleColor.get()
                    titleColorValue = titleColor.get();
                }
            }
            // hasEnable sits in slot 2 (bit 0x4), and its value is applied only to the enabled
            // state of the view held in subtitleText.
            if ((dirtyFlags & 0x30004L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.hasEnable
                    hasEnable = toolbarViewModel.hasEnable;
                }
                updateRegistration(2, hasEnable);

                if (hasEnable != null) {
                    // read toolbarViewModel.hasEnable.get()
                    hasEnableValue = hasEnable.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.isShowViewLine
                    isShowViewLine = toolbarViewModel.isShowViewLine;
                }
                updateRegistration(3, isShowViewLine);

                if (isShowViewLine != null) {
                    // read toolbarViewModel.isShowViewLine.get()
                    showViewLine = isShowViewLine.get();
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (showViewLine) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A false flag hides the view as GONE rather than INVISIBLE, so it also gives up
                // its space in the layout; a null observable counts as false.
                viewLineVisibility = (showViewLine) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    titleText = toolbarViewModel.titleText;
                }
                updateRegistration(4, titleText);

                if (titleText != null) {
                    // read toolbarViewModel.titleText.get()
                    titleTextValue = titleText.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIcon
                    rightIcon = toolbarViewModel.rightIcon;
                }
                updateRegistration(5, rightIcon);

                if (rightIcon != null) {
                    // read toolbarViewModel.rightIcon.get()
                    rightIconValue = rightIcon.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightText
                    rightText = toolbarViewModel.rightText;
                }
                updateRegistration(6, rightText);

                if (rightText != null) {
                    // read toolbarViewModel.rightText.get()
                    rightTextValue = rightText.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIconIsThrottleFirst
                    rightIconIsThrottleFirst = toolbarViewModel.rightIconIsThrottleFirst;
                    // read toolbarViewModel.rightIconOnClick
                    rightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
                // rightIconOnClick has no slot of its own; it is re-read only with the throttle
                // flag's bit, a new view model or a full invalidation.
                updateRegistration(8, rightIconIsThrottleFirst);

                if (rightIconIsThrottleFirst != null) {
                    // read toolbarViewModel.rightIconIsThrottleFirst.get()
                    rightIconThrottled = rightIconIsThrottleFirst.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightColor
                    rightColor = toolbarViewModel.rightColor;
                }
                updateRegistration(9, rightColor);

                if (rightColor != null) {
                    // read toolbarViewModel.rightColor.get()
                    rightColorValue = rightColor.get();
                }
            }
            // titleSize is registered in slot 10, so a set on it marks bit 0x400 and re-runs only
            // this block and the text size call.
            if ((dirtyFlags & 0x30400L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleSize
                    titleSize = toolbarViewModel.titleSize;
                }
                updateRegistration(10, titleSize);

                if (titleSize != null) {
                    // read toolbarViewModel.titleSize.get()
                    titleSizeValue = titleSize.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.background
                    background = toolbarViewModel.background;
                }
                updateRegistration(12, background);

                if (background != null) {
                    // read toolbarViewModel.background.get()
                    backgroundValue = background.get();
                }
            }
            // unReadCount sits in slot 13 (bit 0x2000) and feeds only the badge binding.
            if ((dirtyFlags & 0x32000L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.unReadCount
                    unReadCount = toolbarViewModel.unReadCount;
                }
                updateRegistration(13, unReadCount);

                if (unReadCount != null) {
                    // read toolbarViewModel.unReadCount.get()
                    unReadCountValue = unReadCount.get();
                }
            }
            // backOnClick is a plain field with no observable slot, so only a new view model or a
            // full invalidation re-reads it.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backOnClick
                    backOnClick = toolbarViewModel.backOnClick;
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.ivBack
                    ivBack = toolbarViewModel.ivBack;
                }
                updateRegistration(14, ivBack);

                if (ivBack != null) {
                    // read toolbarViewModel.ivBack.get()
                    ivBackValue = ivBack.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.isBold
                    isBold = toolbarViewModel.isBold;
                }
                updateRegistration(15, isBold);

                if (isBold != null) {
                    // read toolbarViewModel.isBold.get()
                    isBold2 = isBold.get();
                }
            }
        }
        // The same int value goes to both helpers for the start icon; when ivBack or the view
        // model is null, that value is 0.
        if ((dirtyFlags & 0x34000L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.startIcon, ivBackValue);
            ImageBindingAdapters.setImageUri(this.startIcon, ivBackValue, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // No throttle flag and no extra argument are supplied for the back click, unlike the
            // end icon and right text clicks.
            ClickBindingAdapter.onClickCommand(this.startIcon, backOnClick, false, null);
        }
        // Mirrors the start icon handling, driven by rightIcon instead of ivBack.
        if ((dirtyFlags & 0x30020L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.endIcon, rightIconValue);
            ImageBindingAdapters.setImageUri(this.endIcon, rightIconValue, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The end icon's throttle flag comes from slot 8, rightIconIsThrottleFirst, which is
            // read in the same block as rightIconOnClick.
            ClickBindingAdapter.onClickCommand(this.endIcon, rightIconOnClick, rightIconThrottled, null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The count is handed to the badge binding, whose own bindings run at the end through
            // executeBindingsOn.
            this.contentLayout.setUnReadCount(unReadCountValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // A null background observable passes null to xm_drawable.
            ViewBindingAdapters.xm_drawable(this.toolbar, backgroundValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Only the fits-system flag varies here; the second argument is fixed at false.
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, isFitsSystem1, false);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // The isShowViewLine flag drives the visibility of the view held in the titleText
            // field.
            this.titleText.setVisibility(viewLineVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // The view held in subtitleText shows rightText, and the same value goes to
            // xm_showMsg.
            TextViewBindingAdapter.setText(this.subtitleText, rightTextValue);
            ViewBindingAdapters.xm_showMsg(this.subtitleText, rightTextValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.subtitleText.setTextColor(rightColorValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // hasEnable switches this view's enabled state, and a null observable disables it.
            this.subtitleText.setEnabled(hasEnableValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            ClickBindingAdapter.onClickCommand(this.subtitleText, rightTextOnClick, rightTextThrottled, null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // The int size widens to float, and the adapter applies it in pixels; a null titleSize
            // sets the size to 0.
            TextViewBindingAdapter.setTextSize(this.actionText, titleSizeValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Boldness comes from slot 15; a null isBold passes false.
            ViewBindingAdapters.xm_typeface_bold(this.actionText, isBold2);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The view held in actionText shows titleText and takes its size, boldness and colour
            // from their own slots.
            TextViewBindingAdapter.setText(this.actionText, titleTextValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.actionText.setTextColor(titleColorValue);
        }
        // Runs the badge binding last, so it binds after setUnReadCount above has given it the
        // current count.
        executeBindingsOn(contentLayout);
    }
    /* flag mapping
        flag 0 (0x1L): isFitsSystem
        flag 1 (0x2L): titleColor
        flag 2 (0x4L): hasEnable
        flag 3 (0x8L): isShowViewLine
        flag 4 (0x10L): titleText
        flag 5 (0x20L): rightIcon
        flag 6 (0x40L): rightText
        flag 7 (0x80L): includedBinding
        flag 8 (0x100L): rightIconThrottled
        flag 9 (0x200L): rightColor
        flag 10 (0x400L): titleSize
        flag 11 (0x800L): rightTextThrottled
        flag 12 (0x1000L): background
        flag 13 (0x2000L): unReadCount
        flag 14 (0x4000L): ivBack
        flag 15 (0x8000L): isBold
        flag 16 (0x10000L): toolbarViewModel
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): isShowViewLine is false
        flag 19 (0x80000L): isShowViewLine is true
    flag mapping end*/
}
