/*
 * Binds a layout that has a tab indicator, a view pager, a recycler list and a few other views to
 * a CommunityHomeViewModel. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reruns
 * just the bindings whose masks they hit. Bit 0x1 marks the urgent-help ObservableBoolean, 0x2 the
 * post list, 0x4 a new view model and 0x8 a full invalidate. The two observables are tracked
 * through registration slots 0 and 1, which onFieldChange maps back to bits.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.circle.PostsListEntity;

import com.example.module_community.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleTabsBinding extends CommunityHomeTagsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are looked up by id and stored at slots 5 and 6 of the
        // bindings array, after the views at slots 0 to 4.
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView4;

    public CircleTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each index 0 to 6 that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CircleTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching the registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (MagicIndicator) bindings[5], (RecyclerView) bindings[3]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, since 0x8 lies inside the 0xc, 0xd and
                // 0xe masks and so forces every branch in executeBindings.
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CommunityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the slots passed to updateRegistration: 0 for the urgent-help
                // flag, 1 for the post list.
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<PostsListEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false and
        // asks for no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<PostsListEntity> ViewModelMObservableList, int fieldId) {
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
            // Taking and zeroing the bits under one lock means a change that lands while bindings
            // run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingObservableFieldsViewModelFlagGet = false;
        androidx.databinding.ObservableList<PostsListEntity> viewModelMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLoadUrgentHelpConfig = null;
        ConditionalTask viewModelPlateListCommand = null;
        ObservableBoolean viewModelFlag = null;
        ConditionalTask viewModelMyDoctorInfoCommand = null;
        CommunityHomeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8: the flag changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flag
                            viewModelFlag = viewModel.urgentHelpEnabled;
                        }
                        // Moves the slot-0 listener to the current flag; with a null view model
                        // the flag is null, nothing is watched and the value stays false.
                        updateRegistration(0, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.flag.get()
                            androidxDatabindingObservableFieldsViewModelFlagGet = viewModelFlag.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8. Example: a post-list change alone gives 0x2, so only
                // this branch and the adapter update below run.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postList
                            viewModelMObservableList = viewModel.postList;
                            // read viewModel.loadUrgentHelpConfig
                            viewModelLoadUrgentHelpConfig = viewModel.plateItemBinding;
                        }
                        updateRegistration(1, viewModelMObservableList);
                }
                // 0xc holds no observable bit, so the commands are read only for a new view model
                // or a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.plateListCommand
                            viewModelPlateListCommand = viewModel.plateListCommand;
                            // read viewModel.myDoctorInfoCommand
                            viewModelMyDoctorInfoCommand = viewModel.myDoctorInfoCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.xm_showMsg(this.mboundView1, viewModelMObservableList);
            // A null view model passes a null list and a null item binding to the adapter call.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelLoadUrgentHelpConfig, viewModelMObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both clicks are rebound only when the view model itself changes or on a full
            // invalidate. The image shown while urgent help is open opens urgent help; the text
            // of the plates' row opens the plate list.
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelPlateListCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelMyDoctorInfoCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false when the view model or its flag is null.
            ViewBindingAdapters.xm_showMsg(this.mboundView4, androidxDatabindingObservableFieldsViewModelFlagGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full-invalidate pass, such as the one the constructor starts, removes the
            // item animator.
            this.recyclerView.setItemAnimator(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
