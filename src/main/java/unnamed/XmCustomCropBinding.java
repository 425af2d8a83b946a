/*
 * Binds a crop-screen activity to its views. The activity's showMsg flag drives frameLayout
 * through xm_showMsg, and its titleCommand and confirmCommand become click handlers on titleView
 * and confirmButton. setActivity sets bit 1 and requests a rebind, while changes to the showMsg
 * observable arrive through onFieldChange and set bit 0. executeBindings takes and clears the
 * flags under a lock, registers field 0 on the current showMsg, and updates only views whose masks
 * match.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.yalantis.ucrop.view.UCropView;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XmCustomCropBinding extends CustomCircleCropActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The crop view is located by its resource id at binding index 4 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ucrop, 4);
    }

    @NonNull
    public final MaterialButton confirmButton;
    // bit 0: activity.showMsg, bit 1: activity, bit 2: invalidate all
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public XmCustomCropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only the whole-object id marks bit 0; any other id returns false and triggers no rebind.
     */
    public final boolean onChangeViewModelStatus(ObservableBoolean viewModelStatus, int fieldId) {
        if (fieldId != StatusCodes2._all)
            return false;

        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        ConditionalTask titleCommand;
        ConditionalTask confirmCommand;
        boolean statusValue;
        long dirty;
        // The flags are copied and zeroed in one locked step, so bits set during binding carry
        // over to the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }


        XmCustomCropActivity activity = this.mActivity;
        // Example: a showMsg change alone gives dirty 1, which passes the mask of 7, so the frame
        // is updated, but 1 & 6 = 0 leaves both click handlers untouched.
        long temp2 = (dirty & 7);
        @Nullable ObservableBoolean status = null;
        statusValue = false;
        confirmCommand = null;
        titleCommand = null;
        if (temp2 != 0) {
            if (activity != null) {
                status = activity.showMsg;
            }
            // Registering on every pass moves the observation to the current activity's showMsg,
            // or drops it when status is null.
            updateRegistration(0, status);


            if (status != null) {
                statusValue = status.get();
            }
            // Only the activity bit or invalidate-all re-reads the commands, since a showMsg
            // change cannot alter them.
            if ((dirty & 6) != 0) {
                if (activity != null) {
                    titleCommand = activity.titleCommand;
                    confirmCommand = activity.confirmCommand;
                }
            }
        }
        if ((dirty & 7) != 0) {

            ViewBindingAdapters.xm_showMsg(this.frameLayout, statusValue);
        }
        if ((dirty & 6) != 0) {

            ClickBindingAdapter.onClickCommand(this.confirmButton, confirmCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.titleView, titleCommand, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside both masks 7 and 6, so the next pass refreshes the frame and both
            // click handlers.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable XmCustomCropActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= (1L << 1);
        }
        notifyPropertyChanged(StatusCodes2.activity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableStatus, @Nullable Object value) {
        // Only the activity variable is accepted; any other id returns false.
        if (StatusCodes2.activity == variableStatus) {
            setActivity((XmCustomCropActivity) value);
            return true;
        }
        return false;
    }

    public XmCustomCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views are mapped: indices 1, 2 and 4 go to the superclass, and this class keeps the
        // root at 0 and the confirm button at 3.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (TextView) bindings[2], (UCropView) bindings[4]);
        // Every bit starts set, and invalidateAll below narrows the flags to bit 2.
        this.dirtyFlags = -1;
        this.frameLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (MaterialButton) bindings[3];
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
