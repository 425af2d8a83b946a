/*
 * Binds a view model to a banner-and-search layout. The constructors locate eleven views, and
 * setters or observable changes mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock, reads the view model's click tasks and
 * showFlag, and pushes them into the views through binding adapters. The showFlag value decides
 * which message layout shows and which of two title dimensions each text view gets. Bit 0x1 comes
 * from showFlag changes, 0x2 from setViewModel and 0x4 from invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_community.R;
import com.freddy.silhouette.widget.layout.SleLinearLayout;

import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerSearchBinding extends ActivityCommunityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding tags, keyed to their slot in the bindings array:
     * the hot search view goes to slot 9 and the pager to slot 10, which the second constructor
     * casts from those slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_hot_search, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final SleLinearLayout leftMsgLayout;
    @NonNull
    public final SleLinearLayout rightMsgLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    // dirty bits: 0x1 viewModel.showFlag, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public BannerSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, indexes 0 to 10, matching the highest index the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BannerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable field slot, the one that executeBindings
        // registers as index 0 for showFlag.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (ScrollHotSearchView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (ViewPager2) bindings[10]);
        // Clearing the tags the views carried from inflation leaves only the root tagged, which
        // setRootTag does below.
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.hotSearchLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.leftMsgLayout = (SleLinearLayout) bindings[3];
        this.leftMsgLayout.setTag(null);
        this.rightMsgLayout = (SleLinearLayout) bindings[6];
        this.rightMsgLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets every view, including the toolbar padding
        // that only bit 0x4 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits, because 0x4 alone already
            // selects every branch in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread both click tasks and move the showFlag
            // registration, since the view model may be a different object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeShowFlag(ObservableBoolean ShowFlag
            , int fieldId) {
        // Only a whole-object change of the flag marks it dirty; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BindingVariables._all) {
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
            // Copying and zeroing the field under the lock means changes that arrive during the
            // pass set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean datum;
        boolean ShowFlagGetShowTitle = false;
        boolean colorBoolean1 = false;
        float ShowFlagGetShowMsgResourcesGetDimensionTvTitleBig = 0f;
        BannerViewModel viewModel = this.viewModel;
        boolean viewModelShowFlagGetShowTitle = false;
        ConditionalTask viewModelItemClick = null;
        ConditionalTask<Boolean> viewModelHeaderClick = null;
        float ShowFlagGetShowMsgResourcesGetDimensionTvTitleDefault = 0f;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click tasks stay null unless bit 0x2 or 0x4 is set, which is harmless
                // because they are used only under the same mask below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.headerClick
                        viewModelHeaderClick = viewModel.headerClick;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.showFlag
                    datum = viewModel.showFlag;
                } else {
                    datum = null;
                }
            // Moves listener slot 0 to the current showFlag, or clears it when there is no view
            // model, so later flag changes reach onFieldChange.
            updateRegistration(0, datum);


            if (datum != null) {
                // read viewModel.showFlag.get()
                viewModelShowFlagGetShowTitle = datum.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelShowFlagGetShowTitle) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            ShowFlagGetShowTitle = viewModelShowFlagGetShowTitle;

            // read !viewModel.showFlag.get()
            colorBoolean1 = !ShowFlagGetShowTitle;

            // The two text views swap sizes: with the flag true the title gets tv_title_big and
            // the subtitle tv_title_default, and with it false the title gets tv_title_default and
            // the subtitle tv_title_big.
            if (ShowFlagGetShowTitle) {
                ShowFlagGetShowMsgResourcesGetDimensionTvTitleBig = titleView.getResources().getDimension(R.dimen.tv_title_big);

            } else {
                ShowFlagGetShowMsgResourcesGetDimensionTvTitleBig = titleView.getResources().getDimension(R.dimen.tv_title_default);
            }

            if (ShowFlagGetShowTitle) {
                ShowFlagGetShowMsgResourcesGetDimensionTvTitleDefault = subtitleView.getResources().getDimension(R.dimen.tv_title_default);

            } else {
                ShowFlagGetShowMsgResourcesGetDimensionTvTitleDefault = subtitleView.getResources().getDimension(R.dimen.tv_title_big);
            }
        }
        // A setViewModel call leaves 0x2, so this block and the last one both run. A bare flag
        // change (0x1) skips this block and keeps the existing click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.contentLayout, viewModelHeaderClick, false, true);

            ClickBindingAdapter.onClickCommand(this.headerLayout, viewModelHeaderClick, false, false);

            ClickBindingAdapter.onClickCommand(this.bottomLayout, viewModelItemClick, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full rebind, because its arguments are constants.
            ViewBindingAdapters.xm_toolbar_padding(this.hotSearchLayout, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Exactly one of the two message layouts gets true: the left one when the flag is
            // true, the right one when it is false. A missing view model reads as false.
            ViewBindingAdapters.xm_showMsg(this.leftMsgLayout, ShowFlagGetShowTitle);
            ViewBindingAdapters.xm_showMsg(this.rightMsgLayout, colorBoolean1);
            TextViewBindingAdapter.setTextSize(this.titleView, ShowFlagGetShowMsgResourcesGetDimensionTvTitleBig);
            TextViewBindingAdapter.setTextSize(this.subtitleView, ShowFlagGetShowMsgResourcesGetDimensionTvTitleDefault);
        }
    }

}
