/*
 * Binds a toolbar layout to a ToolbarViewModel through Android data binding. The constructor maps
 * the inflated views and an included count-badge binding. setViewModel and the observable
 * callbacks set bits in mDirtyFlags, and executeBindings later consumes those bits to read the
 * model and push values into the views. Each observable the model exposes is registered under its
 * own slot number, and onFieldChange turns a change in slot n into dirty bit 1<<n. Bit 0x8000
 * stands for a new view model and bit 0x10000 for a full invalidation, and every update mask in
 * executeBindings also matches either of them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import xm.xxg.http.R;

/**
 * The view fields and mViewModel are inherited from ActivityOrderTypeBinding; this class supplies
 * the slot mapping, the dirty-bit tracking and the code that writes model values into those views.
 */
public class TitleBarBinding extends ActivityOrderTypeBinding {

    /**
     * Table of included layouts: the view in bindings slot 2 hosts simple_count_badge_layout,
     * whose binding is stored in slot 7; 14 is the same slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes   = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        // The included layout's binding object lands in slot 7, which the constructor casts to
        // CountBadgeBinding and passes on as contentLayout.
        sIncludes.setIncludes(2, 
            new String[] {"simple_count_badge_layout"},
            new int[] {7},
            new int[] {R.layout.simple_count_badge_layout});
        // Views with no binding expression are found by id rather than by tag, each into a fixed
        // slot from 8 to 13 of the bindings array.
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_filter_more, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.tv_line, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }

    /**
     * Root LinearLayout of the layout, taken from slot 0; the constructor only clears its tag.
     */
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree from root and fills a 14-slot array using the layout tags,
     * sIncludes and sViewsWithIds, then hands that array to the main constructor.
     */
    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 15 is the number of observable slots, matching ids 0 to 14 in onFieldChange and
     * updateRegistration; each cast fixes which array slot becomes which inherited field, so these
     * indexes must stay in step with sIncludes, sViewsWithIds and the layout.
     */
    public TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (MagicIndicator) bindings[12]
            , (CountBadgeBinding) bindings[7]
            , (Space) bindings[10]
            , (Space) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ViewPager) bindings[13]
            );
        // Clear the tags the layout placed on bound views for mapBindings, now that those views
        // are mapped.
        this.ivFirst.setTag(null);
        this.ivThird.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included badge binding so the two are rebound
        // together.
        setContainedBinding(this.contentLayout);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        this.thirdText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x10000 bit and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10000 alone already matches every mask in
                // executeBindings (for example 0x18001 & 0x10000 != 0), so any earlier single-slot
                // bits are not needed.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
        contentLayout.invalidateAll();
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit left or the included badge still has work pending;
     * false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by inflation code. Only variable id 327 is recognised, and it is routed
     * to setViewModel; any other id changes nothing and returns false, telling the caller that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (327 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case every read in executeBindings falls back to null, 0 or false.
     * Bit 0x8000 is part of every update mask, so the next pass re-reads and re-registers all of
     * the model's observables.
     */
    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Reports id 327 to anything observing this binding's own properties.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * Forwarded so the included badge binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * gave to updateRegistration, and each slot has its own handler; an unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightColor((ObservableField<ColorStateList>) object, fieldId);
            case 1 :
                return onChangeRightIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangeBackground((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeTitleSize((ObservableInt) object, fieldId);
            case 4 :
                return onChangeUnReadCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeIsBold((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHasEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIvBack((ObservableInt) object, fieldId);
            case 8 :
                return onChangeIncludedBinding((CountBadgeBinding) object, fieldId);
            case 9 :
                return onChangeTitleText((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeTitleColor((ObservableField<ColorStateList>) object, fieldId);
            case 11 :
                return onChangeIsFitsSystem((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRightText((ObservableField<CharSequence>) object, fieldId);
            case 13 :
                return onChangeRightIconThrottleFirst((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeRightTextThrottleFirst((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below all follow one pattern. Only fieldId 0, which an observable reports for a
     * whole-value change, sets the slot's bit (slot n sets 1<<n, so slot 4 for unReadCount sets
     * 0x10). They then return true so a rebind is scheduled, and they ignore any other field id.
     */
    public final boolean onChangeRightColor(ObservableField<ColorStateList> RightColor, int fieldId) {
        if (fieldId == 0) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so no change is lost between the two.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRightIcon(ObservableInt RightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackground(ObservableField<Drawable> Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleSize(ObservableInt TitleSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUnReadCount(ObservableInt UnReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsBold(ObservableBoolean IsBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasEnable(ObservableBoolean HasEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIvBack(ObservableInt IvBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludedBinding(CountBadgeBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(ObservableField<CharSequence> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleColor(ObservableField<ColorStateList> TitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFitsSystem(ObservableBoolean IsFitsSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightText(ObservableField<CharSequence> RightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 13 and 14 hold the flags that are passed to the right icon and right text click
     * bindings; their bits 0x2000 and 0x4000 cause those clicks to be rebound.
     */
    public final boolean onChangeRightIconThrottleFirst(ObservableBoolean RightIconThrottleFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightTextThrottleFirst(ObservableBoolean RightTextThrottleFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each model value whose bit group is dirty and registers
     * a listener on the observable. Then it writes those values into the views under the same
     * masks, and finally it binds the included badge.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0 or false) remain when the model or an observable is null, and
        // they are what is then written to the views.
        java.lang.CharSequence viewModelRightTextGet = null;
        ConditionalTask viewModelBackOnClick = null;
        androidx.databinding.ObservableBoolean viewModelRightIconThrottleFirst = null;
        int viewModelIvBackGet = 0;
        ConditionalTask viewModelRightTextOnClick = null;
        int viewModelRightIconGet = 0;
        boolean viewModelRightIconThrottleFirstGet = false;
        int viewModelUnReadCountGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFitsSystem = null;
        boolean viewModelRightTextThrottleFirstGet = false;
        int viewModelTitleSizeGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        boolean viewModelIsBoldGet = false;
        boolean viewModelHasEnableGet = false;
        androidx.databinding.ObservableInt viewModelUnReadCount = null;
        ConditionalTask viewModelRightIconOnClick = null;
        androidx.databinding.ObservableInt viewModelTitleSize = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelRightColor = null;
        android.content.res.ColorStateList viewModelRightColorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBold = null;
        androidx.databinding.ObservableInt viewModelRightIcon = null;
        android.content.res.ColorStateList viewModelTitleColorGet = null;
        androidx.databinding.ObservableInt viewModelIvBack = null;
        boolean viewModelIsFitsSystemGet = false;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTitleColor = null;
        androidx.databinding.ObservableBoolean viewModelHasEnable = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRightText = null;
        java.lang.CharSequence viewModelTitleTextGet = null;
        androidx.databinding.ObservableBoolean viewModelRightTextIsThrottleFirst = null;
        // Read once so that the whole pass works on a single model reference.
        ToolbarViewModel viewModel = mViewModel;

        // 0x1feff covers bits 0-7 and 9-16. Each inner test joins the model and full-invalidate
        // bits 0x18000 with one slot bit, for example 0x18001 = 0x10000 | 0x8000 | 0x1 for
        // rightColor.
        if ((dirtyFlags & 0x1feffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    // read viewModel != null ? viewModel.rightColor : null
                    viewModelRightColor = (viewModel != null) ? viewModel.rightColor : null;

                    // Listens to the current observable under slot 0 and drops the listener on
                    // whatever was registered there before; with a null model it only unregisters.
                    updateRegistration(0, viewModelRightColor);


                    // read viewModel.rightColor.get()
                    viewModelRightColorGet = (viewModelRightColor != null) ? viewModelRightColor.get() : null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read viewModel != null ? viewModel.rightIcon : null
                    viewModelRightIcon = (viewModel != null) ? viewModel.rightIcon : null;

                    updateRegistration(1, viewModelRightIcon);


                    // read viewModel.rightIcon.get()
                    viewModelRightIconGet = (viewModelRightIcon != null) ? viewModelRightIcon.get() : 0;
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read viewModel != null ? viewModel.background : null
                    viewModelBackground = (viewModel != null) ? viewModel.background : null;

                    updateRegistration(2, viewModelBackground);


                    // read viewModel.background.get()
                    viewModelBackgroundGet = (viewModelBackground != null) ? viewModelBackground.get() : null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read viewModel != null ? viewModel.titleSize : null
                    viewModelTitleSize = (viewModel != null) ? viewModel.titleSize : null;

                    updateRegistration(3, viewModelTitleSize);


                    // read viewModel.titleSize.get()
                    viewModelTitleSizeGet = (viewModelTitleSize != null) ? viewModelTitleSize.get() : 0;
            }
            // The unread count is not shown here; it is handed to the included badge in the apply
            // phase.
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read viewModel != null ? viewModel.unReadCount : null
                    viewModelUnReadCount = (viewModel != null) ? viewModel.unReadCount : null;

                    updateRegistration(4, viewModelUnReadCount);


                    // read viewModel.unReadCount.get()
                    viewModelUnReadCountGet = (viewModelUnReadCount != null) ? viewModelUnReadCount.get() : 0;
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read viewModel != null ? viewModel.isBold : null
                    viewModelIsBold = (viewModel != null) ? viewModel.isBold : null;

                    updateRegistration(5, viewModelIsBold);


                    // read viewModel.isBold.get()
                    viewModelIsBoldGet = (viewModelIsBold != null) ? viewModelIsBold.get() : false;
            }
            // 0x1c000 = 0x18000 | 0x4000. The click command is a plain field, so it is re-read
            // only for a new model, for a full invalidation, or when its slot-14 flag fires.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read viewModel != null ? viewModel.rightTextOnClick : null
                    viewModelRightTextOnClick = (viewModel != null) ? viewModel.rightTextOnClick : null;
                    // read viewModel != null ? viewModel.rightTextIsThrottleFirst : null
                    viewModelRightTextIsThrottleFirst = (viewModel != null) ? viewModel.rightTextIsThrottleFirst : null;

                    updateRegistration(14, viewModelRightTextIsThrottleFirst);


                    // read viewModel.rightTextIsThrottleFirst.get()
                    viewModelRightTextThrottleFirstGet = (viewModelRightTextIsThrottleFirst != null) ? viewModelRightTextIsThrottleFirst.get() : false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read viewModel != null ? viewModel.hasEnable : null
                    viewModelHasEnable = (viewModel != null) ? viewModel.hasEnable : null;

                    updateRegistration(6, viewModelHasEnable);


                    // read viewModel.hasEnable.get()
                    viewModelHasEnableGet = (viewModelHasEnable != null) ? viewModelHasEnable.get() : false;
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read viewModel != null ? viewModel.ivBack : null
                    viewModelIvBack = (viewModel != null) ? viewModel.ivBack : null;

                    updateRegistration(7, viewModelIvBack);


                    // read viewModel.ivBack.get()
                    viewModelIvBackGet = (viewModelIvBack != null) ? viewModelIvBack.get() : 0;
            }
            // Same scheme for the right icon: 0x1a000 = 0x18000 | 0x2000, with the flag registered
            // under slot 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read viewModel != null ? viewModel.rightIconOnClick : null
                    viewModelRightIconOnClick = (viewModel != null) ? viewModel.rightIconOnClick : null;
                    // read viewModel != null ? viewModel.rightIconIsThrottleFirst : null
                    viewModelRightIconThrottleFirst = (viewModel != null) ? viewModel.rightIconIsThrottleFirst : null;

                    updateRegistration(13, viewModelRightIconThrottleFirst);


                    // read viewModel.rightIconIsThrottleFirst.get()
                    viewModelRightIconThrottleFirstGet = (viewModelRightIconThrottleFirst != null) ? viewModelRightIconThrottleFirst.get() : false;
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read viewModel != null ? viewModel.titleText : null
                    viewModelTitleText = (viewModel != null) ? viewModel.titleText : null;

                    updateRegistration(9, viewModelTitleText);


                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = (viewModelTitleText != null) ? viewModelTitleText.get() : null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read viewModel != null ? viewModel.titleColor : null
                    viewModelTitleColor = (viewModel != null) ? viewModel.titleColor : null;

                    updateRegistration(10, viewModelTitleColor);


                    // read viewModel.titleColor.get()
                    viewModelTitleColorGet = (viewModelTitleColor != null) ? viewModelTitleColor.get() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read viewModel != null ? viewModel.isFitsSystem : null
                    viewModelIsFitsSystem = (viewModel != null) ? viewModel.isFitsSystem : null;

                    updateRegistration(11, viewModelIsFitsSystem);


                    // read viewModel.isFitsSystem.get()
                    viewModelIsFitsSystemGet = (viewModelIsFitsSystem != null) ? viewModelIsFitsSystem.get() : false;
            }
            // backOnClick is not registered, so only a new model or a full invalidation (0x18000)
            // refreshes it.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // read viewModel != null ? viewModel.backOnClick : null
                    viewModelBackOnClick = (viewModel != null) ? viewModel.backOnClick : null;
            }
            // 0x19000 = 0x18000 | 0x1000, for the slot-12 right text.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read viewModel != null ? viewModel.rightText : null
                    viewModelRightText = (viewModel != null) ? viewModel.rightText : null;

                    updateRegistration(12, viewModelRightText);


                    // read viewModel.rightText.get()
                    viewModelRightTextGet = (viewModelRightText != null) ? viewModelRightText.get() : null;
            }
        }
            // Apply phase. Every mask below is a subset of 0x1feff, so each block runs only when
            // its locals were filled in by the read phase above.
            if ((dirtyFlags & 0x18080L) != 0) {

                // The ivBack int is the argument to xm_showMsg and also the image passed to
                // setImageUri; the other setImageUri arguments are fixed.
                ViewBindingAdapters.xm_showMsg(this.ivFirst, viewModelIvBackGet);
                ImageBindingAdapters.setImageUri(this.ivFirst, viewModelIvBackGet, null, false, 0, null, false, false, false, false, false);
            }
            if ((dirtyFlags & 0x18000L) != 0) {

                // Bound with fixed false and null extra arguments, unlike the right icon and right
                // text clicks, which pass their observable flag.
                ClickBindingAdapter.onClickCommand(this.ivFirst, viewModelBackOnClick, false, null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                ViewBindingAdapters.xm_showMsg(this.ivThird, viewModelRightIconGet);
                ImageBindingAdapters.setImageUri(this.ivThird, viewModelRightIconGet, null, false, 0, null, false, false, false, false, false);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                // Passes the current rightIconIsThrottleFirst value, so a change in slot 13
                // rebinds the click with the new flag.
                ClickBindingAdapter.onClickCommand(this.ivThird, viewModelRightIconOnClick, viewModelRightIconThrottleFirstGet, null);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                // Forwards the count to the included badge binding; its pending work is flushed by
                // executeBindingsOn at the end of this pass.
                this.contentLayout.setUnReadCount(viewModelUnReadCountGet);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                ViewBindingAdapters.xm_drawable(this.toolbar, viewModelBackgroundGet);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                // Toolbar padding follows isFitsSystem; the second flag is always false here.
                ViewBindingAdapters.xm_toolbar_padding(this.toolbar, viewModelIsFitsSystemGet, false);
            }
            // subtitleText receives the right-side values: enabled state, text, colour and click.
            if ((dirtyFlags & 0x18040L) != 0) {

                this.subtitleText.setEnabled(viewModelHasEnableGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleText, viewModelRightTextGet);
                ViewBindingAdapters.xm_showMsg(this.subtitleText, viewModelRightTextGet);
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                this.subtitleText.setTextColor(viewModelRightColorGet);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                ClickBindingAdapter.onClickCommand(this.subtitleText, viewModelRightTextOnClick, viewModelRightTextThrottleFirstGet, null);
            }
            // thirdText receives the title values: bold, text, colour and size.
            if ((dirtyFlags & 0x18020L) != 0) {

                ViewBindingAdapters.xm_typeface_bold(this.thirdText, viewModelIsBoldGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                TextViewBindingAdapter.setText(this.thirdText, viewModelTitleTextGet);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                this.thirdText.setTextColor(viewModelTitleColorGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                // titleSize is 0 when the model or its observable is null.
                TextViewBindingAdapter.setTextSize(this.thirdText, viewModelTitleSizeGet);
            }
        // executeBindingsOn(include)
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
