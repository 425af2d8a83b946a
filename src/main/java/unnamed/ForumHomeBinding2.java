/*
 * Implements the forum-home binding: it maps the layout's twelve views into the parent class's
 * fields and wires four view-model commands to click handlers. A dirty-flag word guarded by this
 * object's monitor records what changed: bit 0x1 for a new view model, bit 0x2 for a full
 * invalidate. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * snapshots and clears the word and reapplies only the bindings whose bits are set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.forum.home.ForumHomeViewModel;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForumHomeBinding2 extends ForumHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an ID but no binding expression, mapped to their slots 6 to 11 in the
        // bindings array; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_head, 6);
        sViewsWithIds.put(R.id.iv_space, 7);
        sViewsWithIds.put(R.id.layout_toolbar_con, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.vp2, 11);
    }

    // default constructor for instance creation
    public ForumHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one per view index read by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ForumHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (MagicIndicator) bindings[10]
            , (MotionLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (TextView) bindings[9]
            , (DrawableHorizontalCenterTextView) bindings[1]
            , (ViewPager2) bindings[11]
            );
        this.ivShare.setTag(null);
        this.ivMore.setTag(null);
        this.ivFollow.setTag(null);
        this.motionLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x2 replaces any pending bits; since
                // executeBindings tests 0x3 and 0x2, this one bit reruns every binding.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than VIEW_MODEL so the caller knows this binding has no
        // such variable.
        if (CharCodeTable.VIEW_MODEL == variableId) {
            setViewModel((ForumHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForumHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reruns the click bindings but not the toolbar padding; for example,
            // flags 0x1 pass the 0x3 test and fail the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CharCodeTable.VIEW_MODEL);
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
            // Snapshotting and zeroing under the lock means a setter racing with this method sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask mViewModelIntroduceCommand = null;
        ForumHomeViewModel ViewModel = mViewModel;
        ConditionalTask mViewModelShareCommand = null;
        ConditionalTask mViewModelSearchCommand = null;
        ConditionalTask mViewModelCloseCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all four commands stay null and are still passed to the
                // click adapter below.
                if (ViewModel != null) {
                    // read ViewModel.introduceCommand
                    mViewModelIntroduceCommand = ViewModel.introduceCommand;
                    // read ViewModel.shareCommand
                    mViewModelShareCommand = ViewModel.shareCommand;
                    // read ViewModel.searchCommand
                    mViewModelSearchCommand = ViewModel.searchCommand;
                    // read ViewModel.closeCommand
                    mViewModelCloseCommand = ViewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The commands do not follow the view names: ivShare gets closeCommand, ivMore
            // searchCommand, ivFollow introduceCommand and tvDoctorName shareCommand.
            ClickBindingAdapter.onClickCommand(this.ivShare, mViewModelCloseCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivMore, mViewModelSearchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivFollow, mViewModelIntroduceCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvDoctorName, mViewModelShareCommand, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
