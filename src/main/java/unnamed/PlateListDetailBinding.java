/*
 * Binds a PlateSummaryViewModel to a layout with a close image, a doctor list and a summary text.
 * Changes set bits in mDirtyFlags under the object's lock: setViewModel sets 0x4 and invalidateAll
 * sets 0x8. Changes to the observed doctors list and plateInfo field set 0x1 and 0x2 through
 * onFieldChange, whose true result makes ViewDataBinding schedule a rebind. executeBindings reads
 * the flags once and updates only the views whose masks overlap them.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;

import com.example.module_community.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlateListDetailBinding extends PlateListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Lists views that have ids but no binding expression, with nested_scroll going to slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.nested_scroll, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PlateListDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root LinearLayout at 0, then the image, list,
        // text and scroll view at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlateListDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the doctors list has local id 0 and plateInfo has
        // local id 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x8, so this first pass runs all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than viewModel, which tells the caller that
        // nothing was set.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PlateSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlateSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects every block except the one-time item animator setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the updateRegistration calls in executeBindings: 0 is the
                // doctors list and 1 is plateInfo.
                return onChangeDoctorInfo((ObservableList<DoctorInfoEntity>) object, fieldId);
            case 1 :
                return onChangePlateIndex((ObservableField<PlateIndexEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDoctorInfo(ObservableList<DoctorInfoEntity> ViewModelDoctors, int fieldId) {
        // Only the whole-object notification marks the list dirty, and any other field id returns
        // false and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlateIndex(ObservableField<PlateIndexEntity> ViewModelPlateInfo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableList<DoctorInfoEntity> ViewModelDoctors = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        String plateInfoSummary = null;
        PlateSummaryViewModel viewModel = this.viewModel;
        PlateIndexEntity plateInfoGet = null;
        ObservableField<PlateIndexEntity> plateInfo = null;
        ConditionalTask viewModelCloseCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the list and item binding are reread when the list changed,
            // the view model was replaced or everything is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.doctors
                        ViewModelDoctors = viewModel.doctors;
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list listener to the current list, and a null list leaves nothing
                    // observed in slot 0.
                    updateRegistration(0, ViewModelDoctors);
            }
            // 0xc means the close command depends only on the view model, not on either observed
            // field.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                    }
            }
            // 0xe means the summary is reread when plateInfo signals; for example, flags of 0x2
            // alone run only this block and the text update.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.plateInfo
                        plateInfo = viewModel.plateInfo;
                    }
                    updateRegistration(1, plateInfo);


                    if (plateInfo != null) {
                        // read ViewModel.plateInfo.get()
                        plateInfoGet = plateInfo.get();
                    }


                    // A null view model, field or entity leaves the summary null.
                    if (plateInfoGet != null) {
                        // read ViewModel.plateInfo.get().getSummary()
                        plateInfoSummary = plateInfoGet.getSummary();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.imageView, viewModelCloseCommand, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so item animations stay off from the first bind.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelDoctors, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.xm_showMsg(this.textView, plateInfoSummary);
            TextViewBindingAdapter.setText(this.textView, plateInfoSummary);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctors
        flag 1 (0x2L): viewModel.plateInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
