/*
 * Binds a layout of 30 views and keeps two bindings in sync with a MedicalBeautyViewModel: the
 * enabled state of x follows the observable mSaveEnable, and mBackCommand is attached as the click
 * command of r. Pending work is tracked in mDirtyFlags with three bits: 0x1 when mSaveEnable
 * reports a change, 0x2 when the view model is replaced, and 0x4 for a full invalidate. Setters
 * and change callbacks set bits under a lock and request a rebind, and executeBindings consumes
 * and clears the bits, updating only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.tdss.R;
import com.google.android.material.button.MaterialButton;
import com.braveno.ui.medicalBeautyWindow.home.MedicalBeautyViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MedicalBeautyBinding extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x4 before any binding
     * pass can run.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mecial_beauty_layout, 3);
        sViewsWithIds.put(R.id.space_right, 4);
        sViewsWithIds.put(R.id.layout_con, 5);
        sViewsWithIds.put(R.id.iv_reduction, 6);
        sViewsWithIds.put(R.id.mecial_beauty_btn_compare, 7);
        sViewsWithIds.put(R.id.mecial_beauty_resetBtn, 8);
        sViewsWithIds.put(R.id.mecial_beauty_btn_camera, 9);
        sViewsWithIds.put(R.id.gfx_zoom_btn, 10);
        sViewsWithIds.put(R.id.mecial_beauty_cameraMoveBtn, 11);
        sViewsWithIds.put(R.id.mecial_beauty_sliderBtn, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.gfx_mainMenu_tabList, 14);
        sViewsWithIds.put(R.id.gfx_mainMenu_btnList, 15);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrowLayout, 16);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow_Top_Guidline, 17);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow_Bottom_Guidline, 18);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow_Left_Guidline, 19);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow_Right_Guidline, 20);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_leftArrow, 21);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow1_Top_Guidline, 22);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow1_Bottom_Guidline, 23);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow1_Left_Guidline, 24);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_arrow1_Right_Guidline, 25);
        sViewsWithIds.put(R.id.gfx_mainMenu_manipulator_rightArrow, 26);
        sViewsWithIds.put(R.id.gfx_mainMenu_blendShape_slider_Layout, 27);
        sViewsWithIds.put(R.id.gfx_mainMenu_blendShape_slider, 28);
        sViewsWithIds.put(R.id.gfx_mainMenu_blendShape_slider_text, 29);
    }

    public MedicalBeautyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots because the highest index used is 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public MedicalBeautyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; it matches slot 0, which is used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                // 视图
                , (SeekBar) bindings[28]
                , (ConstraintLayout) bindings[27]
                , (TextView) bindings[29]
                , (RecyclerView) bindings[15]
                , (Guideline) bindings[23]
                , (Guideline) bindings[24]
                , (Guideline) bindings[25]
                , (Guideline) bindings[22]
                , (Guideline) bindings[18]
                , (ConstraintLayout) bindings[16]
                , (Guideline) bindings[19]
                , (Guideline) bindings[20]
                , (Guideline) bindings[17]
                , (ImageView) bindings[21]
                , (ImageView) bindings[26]
                , (RecyclerView) bindings[14]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[9]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[2]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (Space) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        r.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        x.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeSaveEnable(ObservableBoolean saveEnable, int id) {
        // Only the one field id compared here marks bit 0x1; for any other id this returns false
        // and nothing is marked.
        if (id == ConstantValues2.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveEnable = false;
        ConditionalTask viewModelBackCommand = null;
        MedicalBeautyViewModel viewModel = this.viewModel;

        // Mask 0x7 takes any of the three bits. After construction the flags are 0x4, so both
        // blocks run; a change reported by mSaveEnable alone sets 0x1, and 0x1 & 0x6 is 0, so the
        // click command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelMSaveEnable = viewModel != null ? viewModel.mSaveEnable : null;
            // Called even with null, so a replaced or missing view model stops the observing of
            // the previous observable.
            updateRegistration(0, viewModelMSaveEnable);
            if (viewModelMSaveEnable != null) {
                // read viewModel.mSaveEnable
                viewModelSaveEnable = viewModelMSaveEnable.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.mBackCommand
            viewModelBackCommand = (viewModel != null) ? viewModel.mBackCommand : null;
        }
        // The click command is rebound only for a new view model or a full invalidate, since
        // mBackCommand is not observed.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.r, viewModelBackCommand, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no observable, x is disabled through the false default.
            this.x.setEnabled(viewModelSaveEnable);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidate
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSaveEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left untouched and reported as not set.
        if (ConstantValues2.CODE_327 == variableId) {
            setViewModel((MedicalBeautyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MedicalBeautyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 also matches mask 0x7, so a new view model updates both the click command
            // and the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ConstantValues2.CODE_327);
        super.requestRebind();
    }

}
