/*
 * Binds a share dialog layout: it finds eight text views and a Flow, and wires seven of the text
 * views' clicks to ShareViewModel callbacks. It declares no observable fields, so only
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2) make it rebind. A later change to the view
 * model's callback fields is picked up only on such a rebind. executeBindings takes and clears the
 * bits under the lock and, if either is set, rebinds every click.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatro.umeng.R;

import xm.dialog.ShareEnum;

/**
 * 分享对话框
 *
 */
public class ShareDialogBindingImpl extends DialogShareImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS;

    static {
        // Flow and tv_line are found by id into slots 8 and 9; slot 0 is the root and slots 1 to 7
        // are the tagged text views.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.flow, 8);
        VIEWS.put(R.id.tv_line, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 10, INCLUDES, VIEWS));
    }
    public ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (Flow) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
        );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.tagText.setTag(null);
        this.titleText.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows binding implementations to rebind any UI elements that
     * may not have been successfully bound and then need to be invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks for pending bindings.
     * @return {@code true} if this needs to be rebound and {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except the view model; a value of another type fails the cast.
        boolean variableSet = true;
        if (UmengBR.viewModel == variableId) {
            setViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(UmengBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareViewModel viewModel = this.viewModel;
        ConditionalTask<ShareEnum> viewModelShareEnumCallback = null;
        ConditionalTask viewModelDismissCallback = null;


        // 0x3 covers both bits, so any pending change rebinds all seven clicks. With a null view
        // model both callbacks stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelShareEnumCallback = viewModel.shareEnumCallback;
                viewModelDismissCallback = viewModel.dismissCallback;
            }

            // countText runs the dismiss callback with no argument. The other six text views share
            // one callback and each passes its own ShareEnum; for example, a click on nameText
            // calls it with ShareEnum.QQ.
            ClickBindingAdapter.onClickCommand(this.countText, viewModelDismissCallback, false, null);
            ClickBindingAdapter.onClickCommand(this.dateText, viewModelShareEnumCallback, false, ShareEnum.CIRCLEO_FFRIEND);
            ClickBindingAdapter.onClickCommand(this.nameText, viewModelShareEnumCallback, false, ShareEnum.QQ);
            ClickBindingAdapter.onClickCommand(this.priceText, viewModelShareEnumCallback, false, ShareEnum.QQ_SPACE);
            ClickBindingAdapter.onClickCommand(this.subtitleText, viewModelShareEnumCallback, false, ShareEnum.LOCAL);
            ClickBindingAdapter.onClickCommand(this.tagText, viewModelShareEnumCallback, false, ShareEnum.WECHAT);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelShareEnumCallback, false, ShareEnum.SINA);
        }
    }
}
