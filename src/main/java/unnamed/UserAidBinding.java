/*
 * Binds a layout to a DoctorHelpViewModel: an avatar image and a name come from the view model's
 * observable aidUser, and three text views get click commands. The ObservableField is observed in
 * slot 1 and the User it holds in slot 0, so replacing the user or changing it marks the binding
 * dirty through onFieldChange. Dirty bits are 0x1 for the user, 0x2 for the aidUser field, 0x4 for
 * the view model and 0x8 for a full refresh. executeBindings re-reads the avatar and name on any
 * bit, but reads the commands only on 0x4 or 0x8.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.User;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserAidBinding extends FragmentDoctorHelpHomeBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with ids that have no binding expressions
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1;

    static {
        // Views that only carry ids take slots 6 to 8. The last id comes from a different R class
        // than the other two.
        viewsWithIds.put(R.id.iv_bg, 6);
        viewsWithIds.put(R.id.flow, 7);
        viewsWithIds.put(xm.xxg.http.R.id.iv_1, 8);
    }

    public UserAidBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Nine slots cover the root (0), the bound views (1 to 5) and the id-only views (6 to 8).
        this(component, root, mapBindings(component, root, 9, includes, viewsWithIds));
    }

    public final boolean onAidFieldChanged(ObservableField<User> aidUser, int fieldId) {
        // Only field id 0 dirties the binding. Any other id is ignored and reported as unhandled.
        if (fieldId != 0) {

            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onUserChanged(User user, int fieldId) {
        if (fieldId != 0) {

            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        User aidUserValue;
        String aidName;
        String aidHead;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ObservableField<User> aidUser = null;
        ConditionalTask thirdCommand = null;
        ConditionalTask secondCommand = null;
        ConditionalTask firstCommand = null;

        DoctorHelpViewModel viewModel = mViewModel;
        // Any dirty bit leads here, because a new view model, a new field value or a changed user
        // can each change the avatar and the name.
        if ((flags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.aidUser
                aidUser = viewModel.aidUser;
            }
            // Registering on every pass moves the observer to whichever field the current view
            // model holds.
            updateRegistration(1, aidUser);

            if (aidUser != null) {
                // read viewModel.aidUser.get()
                aidUserValue = aidUser.get();
            } else {
                aidUserValue = null;
            }
            // The held User is registered in slot 0, so it is observed alongside the field. When
            // the field's value is replaced, this call moves the observer to the new user.
            updateRegistration(0, aidUserValue);

            aidHead = null;
            aidName = null;

            if (aidUserValue != null) {
                // read viewModel.aidUser.get().aidHead
                aidHead = aidUserValue.getAidHead();
                // read viewModel.aidUser.get().aidName
                aidName = aidUserValue.getAidName();
            }
        } else {
            aidUserValue = null;
            aidName = null;
            aidHead = null;
        }
        // The commands depend only on the view model, so a change to the user or the field alone
        // (bits 0x1 or 0x2) skips them.
        if ((flags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.firstCommand
                firstCommand = viewModel.firstCommand;
                // read viewModel.secondCommand
                secondCommand = viewModel.secondCommand;
                // read viewModel.fourthCommand
                thirdCommand = viewModel.fourthCommand;
            }
        }
        if ((flags & 0xfL) != 0) {
            // This runs with a null aidHead and aidName when the view model, the field or the user
            // is missing.
            ImageBindingAdapters.setImageUri(this.ivAvatar, aidHead, null, false, 0, null, false, false, false,  false, false);

            TextViewBindingAdapter.setText(this.tvThird, aidName);
        }
        if ((flags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.tvFirst, firstCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvSecond, secondCommand, false, null);
            // tvFourth receives the value read from viewModel.fourthCommand, which is held in the
            // local named thirdCommand.
            ClickBindingAdapter.onClickCommand(this.tvFourth, thirdCommand, false, null);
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slot 0 is the User
        // and slot 1 is the ObservableField.
        switch (localFieldId) {
            case 0:
                return onUserChanged((User) object, fieldId);
            case 1:
                return onAidFieldChanged((ObservableField<User>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false.
        if (327 == variableId) {
            setViewModel((DoctorHelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public UserAidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots. bindings[1] to bindings[8] go
        // to the superclass views in its parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the avatar, the name and the commands are read from the
        // initial view model.
        invalidateAll();
    }

}
