/*
 * Binds a QuestionHomeViewModel to the question home screen. Its commands become click handlers,
 * and answerDoctors feeds a RecyclerView through expertItemBinding and also drives the visibility
 * of contentLayout. mDirtyFlags uses 0x1 for a change in the observed list, 0x2 for a new view
 * model and 0x4 for a full invalidation, and starts at -1 so the first pass sees all of them.
 * setViewModel and list callbacks set bits and request a rebind, and executeBindings clears the
 * bits under the lock and rewrites only the views they cover.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.torberen.im.module_question.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionHomeBinding extends ActivityQuestionHomeBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Views that have ids but no bindings get slots 11 to 17; together with slots 0 to 10 this
     * fills the 18 entries that mapBindings is asked for.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.tv_line, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final MaterialButton actionButton;
    public long mDirtyFlags = -1L;

    public QuestionHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ConditionalTask waitCmd = null;
        com.torberen.im.module_question.ui.home.QuestionHomeViewModel viewModel = mViewModel;
        ConditionalTask cmd = null;
        ConditionalTask viewModelExpertCommand = null;
        ObservableList<DoctorInfoEntity> viewModelAnswerDoctors = null;
        ConditionalTask searchCmd = null;
        ItemBinding viewModelExpertItemBinding = null;
        ConditionalTask viewModelReleaseCommand = null;
        long dirtyFlags2 = 0;
        // The masks used below are 0x7 for any change, 0x6 for a new view model or a full
        // invalidation, and 0x4 for a full invalidation only.
        dirtyFlags2 = dirtyFlags & 7;
        if (dirtyFlags2 != 0) {

            if ((dirtyFlags & 6) != 0) {

                if (viewModel != null) {
                    cmd = viewModel.finishCommand;
                    waitCmd = viewModel.waitAnswerCommand;
                    searchCmd = viewModel.searchCommand;
                    viewModelExpertCommand = viewModel.expertCommand;
                    viewModelReleaseCommand = viewModel.releaseCommand;
                }
            }
            // The list and item binding are read on any dirty bit, because a 0x1 list change needs
            // them even when the view model itself is unchanged.
            if (viewModel != null) {
                viewModelExpertItemBinding = viewModel.expertItemBinding;
                viewModelAnswerDoctors = viewModel.answerDoctors;
            }
            // Registers the list as local field 0, so its change events reach onFieldChange with
            // id 0 and set bit 0x1.
            updateRegistration(0, viewModelAnswerDoctors);
        }
        // Command views are rebound only when the view model was replaced or everything was
        // invalidated. leftButton and titleText share releaseCommand, and iconImage and
        // actionButton share waitAnswerCommand.
        if ((dirtyFlags & 6) != 0) {

            ClickBindingAdapter.onClickCommand(this.imageFirst, cmd, false, null);
            ClickBindingAdapter.onClickCommand(this.leftButton, viewModelReleaseCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.rightButton, searchCmd, false, null);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelReleaseCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.subtitleText, viewModelExpertCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.iconImage, waitCmd, false, null);
            ClickBindingAdapter.onClickCommand(this.actionButton, waitCmd, false, null);
        }
        // The toolbar padding depends on no variable, so it is applied only on a full
        // invalidation, such as the one the constructor triggers.
        if ((dirtyFlags & 4) != 0) {

            ViewBindingAdapters.xm_toolbar_padding(this.mboundView1, true, false);
        }
        // Example: adding an item to answerDoctors sets only 0x1; 1 & 7 is non-zero but 1 & 6 is
        // 0, so only the visibility and the adapter are rewritten and the click handlers stay in
        // place.
        if (dirtyFlags2 != 0) {

            ViewBindingAdapters.xm_showMsg(this.contentLayout, viewModelAnswerDoctors);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelExpertItemBinding, viewModelAnswerDoctors,
                    null, null, null, null);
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
            // Assigns 0x4, which lies inside all three masks, so the next pass rewrites every view
            // and registers the list again.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDoctorList((ObservableList<DoctorInfoEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.module_question.ui.home.QuestionHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torberen.im.module_question.ui.home.QuestionHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Only BR._all events mark the list dirty, and returning true then asks the base class for a
     * rebind; any other field id is ignored.
     */
    public final boolean onChangeDoctorList(ObservableList<DoctorInfoEntity> ViewModelAnswerDoctors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The superclass gets a local field count of 1, matching the single list registered in
     * executeBindings, plus the views at the listed slots; the remaining slots are cast here by
     * index. The closing invalidateAll makes the first pass bind everything.
     */
    public QuestionHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[12]
                , (CircularRevealCoordinatorLayout) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[13]
                , (MagicIndicator) bindings[15]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (ViewPager2) bindings[17]
        );
        this.imageFirst.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.leftButton = (MaterialButton) bindings[10];
        this.leftButton.setTag(null);
        this.rightButton = (MaterialButton) bindings[3];
        this.rightButton.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.iconImage = (ImageView) bindings[8];
        this.iconImage.setTag(null);
        this.actionButton = (MaterialButton) bindings[9];
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

}
