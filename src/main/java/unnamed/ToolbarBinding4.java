/*
 * Keeps a toolbar layout of an image, a title, a right-hand text and a view named viewLine in step
 * with a ToolbarViewModel through Android data binding. Setting the view model, or a change in any
 * of its eleven observed fields, ORs a bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears the flags, reads only the flagged values, re-registers
 * listeners and applies the values to views. Bits 0x1 to 0x400 follow local field ids 0 to 10,
 * 0x800 marks a new view model and 0x1000 a full refresh, and every mask includes those last two
 * bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBinding4 extends EmptyStateBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are found through this table; R.id.space is placed
     * at index 5 of the mapped array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1000, which
     * matches every mask.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, including the space at index 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots, matching local field ids 0 to 10 in
        // updateRegistration and onFieldChange. The Space comes from index 5, where sViewsWithIds
        // placed it.
        super(bindingComponent, root, 11
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (Space) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags are cleared once the views are captured; setRootTag then attaches this binding and
        // invalidateAll schedules the first full pass.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.viewLine.setTag(null);
        this.rightText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x1000 alone already selects every read and every
            // view update.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CodeConstants.CODE_308 is accepted; other ids return false.
        if (CodeConstants.CODE_308 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        this.toolbarViewModel = toolbarViewModel;
        synchronized (this) {
            // 0x800 is part of every mask, so a new view model rereads all eleven observables,
            // re-registers them and refreshes both click commands.
            mDirtyFlags |= 0x0800L;
        }
        notifyPropertyChanged(CodeConstants.CODE_308);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means changes arriving during the pass set new
            // bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults stay whenever the view model or a field is null: 0 for icon and size,
        // false for the booleans, null for text, colors and commands.
        int rightIconValue = 0;
        CharSequence rightTextValue = null;
        int viewLineVisibility = 0;
        ColorStateList rightColorValue = null;
        ColorStateList titleColorValue = null;
        int titleSizeValue = 0;
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        boolean rightTextIsThrottleFirstValue = false;
        ConditionalTask rightTextOnClick = null;
        boolean rightIconIsThrottleFirstValue = false;
        boolean hasEnableValue = false;
        CharSequence titleTextValue = null;
        boolean isBoldValue = false;
        ConditionalTask rightIconOnClick = null;

        // 0x1fff covers all thirteen bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The icon's command is a plain field read together with its throttle flag, so it
            // refreshes when that flag changes (0x1) as well as on a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconOnClick
                        rightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
                // Registration runs even with a null view model, and slot 0 then gets null, so an
                // old observable no longer reports here.
                updateRegistration(0, toolbarViewModel==null?null:toolbarViewModel.rightIconIsThrottleFirst);

                if(toolbarViewModel != null && toolbarViewModel.rightIconIsThrottleFirst != null) {
                        // read toolbarViewModel.rightIconIsThrottleFirst.get()
                        rightIconIsThrottleFirstValue = toolbarViewModel.rightIconIsThrottleFirst.get();
                }
            }
            // Same pairing for the right text: its command is reread whenever bit 0x8, that text's
            // throttle flag, is set.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        rightTextOnClick = toolbarViewModel.rightTextOnClick;
                    }
                updateRegistration(3, toolbarViewModel==null?null:toolbarViewModel.rightTextIsThrottleFirst);

                if(toolbarViewModel != null && toolbarViewModel.rightTextIsThrottleFirst != null) {
                        // read toolbarViewModel.rightTextIsThrottleFirst.get()
                        rightTextIsThrottleFirstValue = toolbarViewModel.rightTextIsThrottleFirst.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (toolbarViewModel != null && toolbarViewModel.rightColor != null) {
                        // read toolbarViewModel.rightColor.get()
                        rightColorValue = (ColorStateList) toolbarViewModel.rightColor.get();
                    }
                updateRegistration(1, toolbarViewModel==null?null:toolbarViewModel.rightColor);
            }
            // titleSize is an int observable; 0 is used when it cannot be read.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (toolbarViewModel != null && toolbarViewModel.titleSize != null) {
                        // read toolbarViewModel.titleSize.get()
                        titleSizeValue = (toolbarViewModel.titleSize).get();
                    }
                updateRegistration(2, toolbarViewModel==null?null:toolbarViewModel.titleSize);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (toolbarViewModel != null && toolbarViewModel.titleColor != null) {
                        // read toolbarViewModel.titleColor.get()
                        titleColorValue = (ColorStateList) toolbarViewModel.titleColor.get();
                    }
                updateRegistration(4, toolbarViewModel==null?null:toolbarViewModel.titleColor);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                updateRegistration(5, toolbarViewModel==null?null:toolbarViewModel.hasEnable);

                if(toolbarViewModel != null && toolbarViewModel.hasEnable != null) {
                        // read toolbarViewModel.hasEnable.get()
                        hasEnableValue = toolbarViewModel.hasEnable.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                boolean isShowViewLineValue = false;

                    if (toolbarViewModel != null && toolbarViewModel.isShowViewLine != null) {
                        // read toolbarViewModel.isShowViewLine.get()
                        isShowViewLineValue = toolbarViewModel.isShowViewLine.get();
                    }
                updateRegistration(6, toolbarViewModel==null?null:toolbarViewModel.isShowViewLine);

                dirtyFlags = isShowViewLineValue ? (dirtyFlags | 0x4000L) : (dirtyFlags | 0x2000L);
                // Example: isShowViewLine true gives VISIBLE; false, a null field or a null view
                // model gives GONE.
                viewLineVisibility = !isShowViewLineValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // Cast to CharSequence; a null view model or field leaves the title text null.
                    if (toolbarViewModel != null && toolbarViewModel.titleText != null) {
                        // read toolbarViewModel.titleText.get()
                        titleTextValue = (CharSequence) toolbarViewModel.titleText.get();
                    }
                updateRegistration(7, toolbarViewModel==null?null:toolbarViewModel.titleText);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (toolbarViewModel != null && toolbarViewModel.rightIcon != null) {
                        // read toolbarViewModel.rightIcon.get()
                        rightIconValue = (toolbarViewModel.rightIcon).get();
                    }
                updateRegistration(8, toolbarViewModel==null?null:toolbarViewModel.rightIcon);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (toolbarViewModel != null && toolbarViewModel.rightText != null) {
                        // read toolbarViewModel.rightText.get()
                        rightTextValue = (CharSequence) toolbarViewModel.rightText.get();
                    }
                updateRegistration(9, toolbarViewModel==null?null:toolbarViewModel.rightText);
            }
            // Example: a change to isBold sets 0x400, so only this block and the bold-typeface
            // update run, and title text and colors are left alone.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (toolbarViewModel != null && toolbarViewModel.isBold != null) {
                        // read toolbarViewModel.isBold.get()
                        isBoldValue = (toolbarViewModel.isBold).get();
                    }
                updateRegistration(10, toolbarViewModel==null?null:toolbarViewModel.isBold);
            }
        }

        // Views are updated only after all reads, each under the same mask as its read block; the
        // icon value goes to both xm_showMsg and setImageUri.
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.imageView, rightIconValue);
            ImageBindingAdapters.setImageUri(this.imageView, rightIconValue, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The throttle flag is passed to ClickBindingAdapter together with the command.
            ClickBindingAdapter.onClickCommand(this.imageView, rightIconOnClick, rightIconIsThrottleFirstValue, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.viewLine.setVisibility(viewLineVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.rightText, rightTextValue);
            // After it is set, the right text is also passed to ViewBindingAdapters.xm_showMsg.
            ViewBindingAdapters.xm_showMsg(this.rightText, rightTextValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.rightText.setTextColor(rightColorValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // hasEnable switches the enabled state of the right text view only.
            this.rightText.setEnabled(hasEnableValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rightText, rightTextOnClick, rightTextIsThrottleFirstValue, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The int titleSize goes through TextViewBindingAdapter.setTextSize.
            TextViewBindingAdapter.setTextSize(this.titleView, titleSizeValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            ViewBindingAdapters.xm_typeface_bold(this.titleView, isBoldValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleTextValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.titleView.setTextColor(titleColorValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 10 follow the updateRegistration calls, and each handler ORs in 1 shifted
        // left by its slot; for example slot 6, isShowViewLine, sets 0x40. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRightIconIsThrottleFirst((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRightColor((ObservableField<ColorStateList>) object, fieldId);
            case 2 :
                return onChangeTitleSize((ObservableInt) object, fieldId);
            case 3 :
                return onChangeRightTextIsThrottleFirst((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleColor((ObservableField<ColorStateList>) object, fieldId);
            case 5 :
                return onChangeHasEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIsShowViewLine((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTitleText((ObservableField<CharSequence>) object, fieldId);
            case 8 :
                return onChangeRightIcon((ObservableInt) object, fieldId);
            case 9 :
                return onChangeRightText((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeIsBold((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here reacts only when fieldId equals CodeConstants.CODE_0: it then sets its
     * bit and returns true, and otherwise returns false.
     */
    public final boolean onChangeRightIconIsThrottleFirst(ObservableBoolean RightIconIsThrottleFirst, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rereads rightColor and resets the right text color.
     */
    public final boolean onChangeRightColor(ObservableField<ColorStateList> RightColor, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reapplies the title size.
     */
    public final boolean onChangeTitleSize(ObservableInt TitleSize, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads rightTextOnClick together with its throttle flag.
     */
    public final boolean onChangeRightTextIsThrottleFirst(ObservableBoolean RightTextIsThrottleFirst, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies the title color.
     */
    public final boolean onChangeTitleColor(ObservableField<ColorStateList> TitleColor, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the enabled state of the right text.
     */
    public final boolean onChangeHasEnable(ObservableBoolean HasEnable, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the visibility of viewLine.
     */
    public final boolean onChangeIsShowViewLine(ObservableBoolean IsShowViewLine, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 resets the title text.
     */
    public final boolean onChangeTitleText(ObservableField<CharSequence> TitleText, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the icon image and repeats the xm_showMsg call on the image view.
     */
    public final boolean onChangeRightIcon(ObservableInt RightIcon, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 resets the right text and its xm_showMsg call.
     */
    public final boolean onChangeRightText(ObservableField<CharSequence> RightText, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reapplies the bold typeface of the title.
     */
    public final boolean onChangeIsBold(ObservableBoolean IsBold, int fieldId) {
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
}
