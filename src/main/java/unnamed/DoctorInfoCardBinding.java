/*
 * Binds a doctor card to a DoctorInfoViewModel: avatar, name and hospital text, plus connect and
 * close click commands. setViewModel and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * viewModel.doctorInfo and the entity inside it, registers both as observed fields 0 and 1, and
 * writes values to the views. Bit 1 means the doctorInfo field changed, 2 the held entity changed,
 * 4 the view model was replaced and 8 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.live.R;

public class DoctorInfoCardBinding extends LianmaiDialogBinding   {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that have ids but no expressions to binding slots 6 to 9, so mapBindings can
     * store them for the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_role, 6);
        viewsWithIds.put(R.id.tv_2, 7);
        viewsWithIds.put(R.id.tv_line_1, 8);
        viewsWithIds.put(R.id.tv_line, 9);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public DoctorInfoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indices 0 to 9: slots 0 to 5 hold the root and the tagged views,
        // and 6 to 9 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public DoctorInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clears the tags the data binding layout put on bound views, leaving setTag free for
        // other code.
        this.imageView1.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 falls under both masks 0xf and 0xc, so a full invalidation rebinds the
                // texts, the image and both click commands.
                mDirtyFlags = 8L;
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
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((DoctorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 lies under 0xc as well as 0xf, so replacing the view model also refreshes the
            // click commands.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the ObservableField, 1 for
        // the entity it holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<DoctorInfoEntity>) object, fieldId);
            case 1 :
                return onChangeEntity((DoctorInfoEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<DoctorInfoEntity> ViewModelDoctorInfo, int fieldId) {
        // Only a BR._all notification marks the field dirty; a notice for one property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntity(DoctorInfoEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorInfoViewModel viewModel = this.viewModel;
        String viewModelDoctorInfoHead = null;
        String entityName = null;
        ConditionalTask viewModelCloseCommand = null;
        ObservableField<DoctorInfoEntity> viewModelDoctorInfo = null;
        ConditionalTask viewModelConnectCommand = null;
        String entityHospitalName = null;
        DoctorInfoEntity viewModelDoctorInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.doctorInfo
                    viewModelDoctorInfo = viewModel.doctorInfo;
                }
                // Registering the current field, or null, moves the observer off any
                // ObservableField seen earlier.
                updateRegistration(0, viewModelDoctorInfo);


                if (viewModelDoctorInfo != null) {
                    // read viewModel.doctorInfo.get()
                    viewModelDoctorInfoGet = viewModelDoctorInfo.get();
                }
                // Watches the entity itself as slot 1, so a BR._all change on it sets bit 2.
                updateRegistration(1, viewModelDoctorInfoGet);


                // With no view model, no field or an empty field, head, name and hospitalName stay
                // null and null is written to the views.
                if (viewModelDoctorInfoGet != null) {
                    // read viewModel.doctorInfo.get().head
                    viewModelDoctorInfoHead = viewModelDoctorInfoGet.getHead();
                    // read viewModel.doctorInfo.get().name
                    entityName = viewModelDoctorInfoGet.getName();
                    // read viewModel.doctorInfo.get().hospitalName
                    entityHospitalName = viewModelDoctorInfoGet.getHospitalName();
                }

                // Commands are read only for bits 4 or 8; after a change to doctorInfo alone (bits
                // 1 or 2) they stay null, and the click block below is skipped.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                    // read viewModel.connectCommand
                    viewModelConnectCommand = viewModel.connectCommand;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The head string is used as the image address, and the default avatar drawable is
            // passed in two argument slots.
            ImageBindingAdapters.setImageUri(this.imageView1, viewModelDoctorInfoHead, AppCompatResources.getDrawable(this.imageView1.getContext(), R.drawable.icon_default_avatar), true, 0, AppCompatResources.getDrawable(this.imageView1.getContext(), R.drawable.icon_default_avatar), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.textView4, entityHospitalName);
            TextViewBindingAdapter.setText(this.textView7, entityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // textView3 gets the connect command and textView2 the close command.
            ClickBindingAdapter.onClickCommand(this.textView3, viewModelConnectCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.textView2, viewModelCloseCommand, false, null);
        }
    }
}
