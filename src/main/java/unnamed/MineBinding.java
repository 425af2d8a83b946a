/*
 * Binds a result view to a view model that has four observable fields (a success flag, a status
 * icon, a status text and a span text) plus a close command. Each observable is registered under
 * its own local field id, 0 to 3. A change event raises that id's bit in mDirtyFlags, setViewModel
 * raises 0x10, and invalidateAll sets 0x20. executeBindings takes and clears the bits under the
 * lock, re-reads and re-registers only the affected observables, then updates the matching views.
 * The success flag switches which of two layouts is visible, the icon and texts fill the image and
 * text views, and the command becomes the click action of both buttons.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineBinding extends ShapeableImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =null;
        sViewsWithIds =new android.util.SparseIntArray();
        // iv_bg has no binding tag, so mapBindings places it by id into slot 8.
        sViewsWithIds.put(R.id.iv_bg,8);
    }

    /*************** Binding Variables ******************/
    public long mDirtyFlags = -1;

    /*************** Widget Views(自定义控件) ******************/
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dataLayout;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton firstButton;
    @NonNull
    public final com.freddy.silhouette.widget.layout.SleLinearLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton secondButton;

    public MineBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        // Nine slots: 0 to 7 come from tagged views and slot 8 from the id entry above.
        this (bindingComponent, container, mapBindings(bindingComponent, (View) container, 9, sIncludes, sViewsWithIds));
    }

    public MineBinding (DataBindingComponent bindingComponent, View rootView, Object[] binds) {
        // The 4 declares the four observable fields whose local ids, 0 to 3, are used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, rootView, 4 
            , (ShapeableImageView) binds[8] 
            , (android.widget.ImageView) binds[2] 
            , (TextView) binds[3] 
            );

        // Tagged views get their tags cleared; the slot-8 view was found by id and is left
        // untouched.
        this.image.setTag(null);
        this.contentLayout = (LinearLayout) binds[0];
        this.contentLayout.setTag(null);
        this.dataLayout = (ConstraintLayout) binds[1];
        this.dataLayout.setTag(null);
        this.firstButton = (SleTextButton) binds[4];
        this.firstButton.setTag(null);

        this.bottomLayout = (SleLinearLayout) binds[5];
        this.bottomLayout.setTag(null);

        this.titleText = (TextView) binds[6];
        this.titleText.setTag(null);
        this.secondButton = (SleTextButton) binds[7];
        this.secondButton.setTag(null);

        this.text.setTag(null);

        this.setRootTag(rootView);
        // 0x20 is part of every mask below, so the first pass reads every observable and registers
        // all four.
        invalidateAll(); // 请求重新绑定数据
    }

    /**
     * [重新绑定数据]
     **/
    @Override
    public void executeBindings () {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        /*************** Observable Fields/ Dependancy ********************/
        PromotionScanResultViewModel $viewModel = viewModel;
        // Defaults used when the model or the observable is null: false for the flag and null for
        // the rest.
        boolean $viewModelShowSuccess = false;

        boolean isEntitySuccess = false;
        ObservableField<Drawable> viewModelStatusIcon = null;//状态图标
        ObservableField<String> viewModelStatusText = null;
        ObservableField<CharSequence> viewModelSpanText = null;
        Drawable viewModelStatusIconGet = null;
        ConditionalTask viewModelCloseCommand = null;//关闭数据
        ObservableBoolean viewModelShowSuccess = null;

        String viewModelStatusTextString = null;
        CharSequence viewModelSpanTextString = null;
        /*************** Binding Variables(绑定方法变量) ********************/
        if ((dirtyFlags & 0x3fL) != 0) {//动态判断
            if (($viewModel != null) ) {//空判断


                // Each mask joins one observable's own bit with 0x30 (new model or full refresh);
                // for example, 0x31 means the flag changed (0x1) or the model was replaced or
                // refreshed.
                if ((dirtyFlags & 0x31L) != 0) {//动态判断

                    viewModelShowSuccess = $viewModel.showSuccess;
                }
                if ((dirtyFlags & 0x32L) != 0) {//动态判断

                    viewModelStatusIcon = $viewModel.statusIcon;
                }
                // The close command is a plain field, not an observable, so only a new model or a
                // full refresh (0x30) re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {//首先 但对应的标志位有变化着执行

                    viewModelCloseCommand = $viewModel.closeCommand;
                }
                if ((dirtyFlags & 0x34L) != 0) {//动态判断

                    viewModelStatusText = $viewModel.statusText;
                }
                if ((dirtyFlags & 0x38L) != 0) {//动态判断

                    viewModelSpanText = $viewModel.spanText;
                }
            }

            /*如果是动态属性*/
            if ((dirtyFlags & 0x31L) != 0) {//动态判断
                // updateRegistration moves the listener for id 0 to the current object, or drops
                // it when that object is null. A change on a previous model's flag then no longer
                // reaches this binding.
                updateRegistration(0, viewModelShowSuccess);//更新绑定的动态参数
                if (viewModelShowSuccess != null) {//空判断
                    $viewModelShowSuccess = viewModelShowSuccess.get();
                }
                // When showSuccess is true, isEntitySuccess is false, so dataLayout is hidden and
                // bottomLayout shown; when it is false, the two swap.
                isEntitySuccess = ! $viewModelShowSuccess;
            }
            if ((dirtyFlags & 0x32L) != 0) {//动态判断
                updateRegistration(1, viewModelStatusIcon);//更新绑定的动态参数
                if (viewModelStatusIcon != null) {//空判断
                    viewModelStatusIconGet = viewModelStatusIcon.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {//动态判断
                updateRegistration(2, viewModelStatusText);//更新绑定的动态参数
                if (viewModelStatusText != null) {//空判断
                    viewModelStatusTextString = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {//动态判断
                updateRegistration(3, viewModelSpanText);//更新绑定的动态参数
                if (viewModelSpanText != null) {//空判断
                    viewModelSpanTextString = viewModelSpanText.get();
                }
            }
        }


        /*************** Actions(执行绑定方法) ********************/
        if ((dirtyFlags & 0x32L) != 0) {//首先 但对应的标志位有变化着执行
            // A null icon, from a missing model or an empty field, clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.image, viewModelStatusIconGet);
        }


        if ((dirtyFlags & 0x31L) != 0) {//首先 但对应的标志位有变化着执行
            ViewBindingAdapters.xm_showMsg(this.dataLayout, isEntitySuccess);//状态View
            ViewBindingAdapters.xm_showMsg(this.bottomLayout, $viewModelShowSuccess);
        }
        if ((dirtyFlags & 0x30L) != 0) {//首先 但对应的标志位有变化着执行
            // Both buttons get the same close command, with no argument passed to it.
            ClickBindingAdapter.onClickCommand(this.firstButton, viewModelCloseCommand, false, null);

            ClickBindingAdapter.onClickCommand(this.secondButton, viewModelCloseCommand, false, null);
        }

        if ((dirtyFlags & 0x38L) != 0) {//首先 但对应的标志位有变化着执行
            /**********Text************/
            TextViewBindingAdapter.setText(this.titleText, viewModelSpanTextString);
        }
        if ((dirtyFlags & 0x34L) != 0) {//首先 但对应的标志位有变化着执行
            /**********Text************/
            TextViewBindingAdapter.setText(this.text, viewModelStatusTextString);
        }
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // Set rather than OR'd, since 0x20 alone already selects every branch.
            mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // Each case id matches the id given to updateRegistration for that observable, and the
        // cast follows from the type registered under it.
        switch (localFieldId) {
            case 0 :
            return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1 :
            return onDrawableChanged((ObservableField) object, fieldId);
            case 2 :
            return onTextChanged((ObservableField) object, fieldId);
            case 3 :
            return onCharSequenceChanged((ObservableField) object, fieldId);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this binding does not own it.
        if (MineBR.viewModel == variableId) {
            setViewModel((PromotionScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel (@Nullable PromotionScanResultViewModel viewModel) {
        // The field is stored before 0x10 is raised, so the scheduled rebind sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(MineBR.viewModel);
        super.requestRebind();
    }

    public final boolean onBooleanChanged(ObservableBoolean dependancy, int fieldId) {
        // Only a change reported with the _all id raises the bit; any other field id is ignored
        // and returns false, asking for no rebind. The three handlers below follow the same rule.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    public final boolean onDrawableChanged(ObservableField<Drawable> dependancy, int fieldId) {
        // Raises 0x2, which the 0x32 branches use to re-read and redraw the status icon.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextChanged(ObservableField<String> dependancy, int fieldId) {
        // Raises 0x4, which the 0x34 branches use to re-read the status text and set it on the
        // text view.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    public final boolean onCharSequenceChanged(ObservableField<CharSequence> dependancy, int fieldId) {
        // Raises 0x8, which the 0x38 branches use to re-read the span text and set it on the
        // title.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

}
