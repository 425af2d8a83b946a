/*
 * Binds a course invite screen to a CourseInviteViewModel: setters and observable callbacks set
 * bits in mDirtyFlags, the framework then runs executeBindings, and executeBindings copies the
 * bits and refreshes only the views that depend on them. Changes inside inviteDetail and adapter
 * arrive through onFieldChange because executeBindings registers both. The included toolbar
 * binding keeps its own dirty state. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it, so the toolbar stays in step with this binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.course.invite.CourseInviteViewModel;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the course invite screen to a CourseInviteViewModel. Dirty bits: 0x1 the included toolbar,
 * 0x2 the contents of viewModel.inviteDetail, 0x4 viewModel.adapter, 0x8 the view model
 * reference and 0x10 a full invalidation. The masks below are unions of these bits, e.g. 0x1a =
 * 0x2 | 0x8 | 0x10.
 */
public class FollowInviteBinding extends FragmentCourseInviteBinding {
    /**
     * Describes the binding's 16 view slots: slot 0, the root layout, includes the center toolbar
     * layout, and that toolbar's binding is stored in slot 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Maps view ids to slots 10 to 15, for views that have ids but no binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {9},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds.put(app2.jalsania.com.R.id.nested_scrollview, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_2, 13);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_3, 14);
        sViewsWithIds.put(app2.jalsania.com.R.id.iv_4, 15);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView7;

    public FollowInviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 16-slot array by slot index,
        // which the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FollowInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 for the toolbar, 1 for inviteDetail and
        // 2 for adapter, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (CenterToolbarBinding6) bindings[9]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[8]
            , (NoTouchSeekBar) bindings[5]
            , (Space) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags that the layout placed on bound views so that mapBindings could find
        // them.
        this.shareImage.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerList.setTag(null);
        this.progressSeekBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.inviteCodeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any earlier bits, because 0x10 alone already passes
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps separate dirty flags, so it must be invalidated on its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts when it is here or in the toolbar binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 327 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not handled here.
        if (327 == variableId) {
            setViewModel((CourseInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseInviteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every block in executeBindings, because a new view model can change
            // all derived values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding needs the same owner to observe lifecycle-aware data.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices given to updateRegistration: 1 for inviteDetail
        // and 2 for adapter. Id 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((ObservableField<CourserV2InviteEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole object. A change to a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CourserV2InviteEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelMMergeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or entity is null, so the views are reset to
        // empty text, count 0 and no adapter.
        java.lang.String viewModelMEntityGetListPictureUrl = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelMEntityGetInviteCountString = null;
        java.lang.String viewModelMEntityGetInviteTimesAndCountString = null;
        int viewModelMEntityGetInviteCount = 0;
        java.lang.CharSequence viewModelMEntityGetPriceString = null;
        CourseInviteViewModel viewModel = this.viewModel;
        java.lang.String viewModelMEntityGetTitle = null;
        java.lang.String viewModelMEntityGetInviteTimesString = null;
        java.lang.String viewModelMEntityInviteText = null;
        Drawable viewModelMIsFreeToLearnDrawableRImage = null;
        MergeObservableList viewModelMergeObservableList = null;
        ConditionalTask viewModelH = null;
        int viewModelMEntityGetInviteTimes = 0;
        ObservableField<CourserV2InviteEntity> viewModelMEntity = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1e is the union of every bit except the toolbar bit 0x1. Toolbar changes are handled
        // only by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The share command and toolbar model are plain fields, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelH = viewModel.shareCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelMEntity = viewModel.inviteDetail;
                }
                // Registers (or, for null, drops) a listener on inviteDetail, so a later set on it
                // reaches onFieldChange as local field 1.
                updateRegistration(1, viewModelMEntity);
                CourserV2InviteEntity viewModelMEntityGet = null;
                if (viewModelMEntity != null) {
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                java.lang.String viewModelMEntityGetPrice = null;
                if (viewModelMEntityGet != null) {
                    // getTargetCount feeds the local named InviteTimes. It is used as the goal,
                    // the progress max and the denominator below.
                    viewModelMEntityGetInviteTimes = viewModelMEntityGet.getTargetCount();
                    viewModelMEntityGetTitle = viewModelMEntityGet.getTitle();
                    viewModelMEntityGetListPictureUrl = viewModelMEntityGet.getListPictureUrl();
                    viewModelMEntityGetInviteCount = viewModelMEntityGet.getInviteCount();
                    viewModelMEntityGetPrice = viewModelMEntityGet.getPrice();
                }
                viewModelMEntityGetInviteTimesString = "邀请 " + viewModelMEntityGetInviteTimes;
                viewModelMEntityGetInviteCountString = viewModelMEntityGetInviteCount + "/";
                // free to watch once enough invites reached the target
                boolean viewModelMIsFreeToLearn = viewModelMEntityGetInviteCount >= viewModelMEntityGetInviteTimes;
                // The price text comes from CourseTextUtils.getPrice, even when the entity is
                // absent and the price is null.
                viewModelMEntityGetPriceString = CourseTextUtils.getPrice(viewModelMEntityGetPrice);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelMIsFreeToLearn) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelMEntityInviteText = viewModelMEntityGetInviteTimesString + " 人助力，即可免费观看";
                viewModelMEntityGetInviteTimesAndCountString = viewModelMEntityGetInviteCountString + viewModelMEntityGetInviteTimes;
                // Example: 3 of 5 invites picks icon_course_invite_bt, and 5 of 5 picks
                // icon_course_invite_free_look. With no entity both counts are 0, and 0 >= 0
                // selects the free icon.
                viewModelMIsFreeToLearnDrawableRImage = viewModelMIsFreeToLearn
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_course_invite_free_look)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_course_invite_bt);
            }
            // Reruns when the adapter list signals a whole-object change, or when the view model
            // is replaced or fully invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelMergeObservableList = viewModel.adapter;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the merge list as local field 2, so its whole-object changes set 0x4.
                updateRegistration(2, viewModelMergeObservableList);
            }
        }

        // Applies every inviteDetail-derived value together, so the text, image and progress
        // always reflect the same entity snapshot.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapters.setImageUri(this.shareImage, viewModelMEntityGetListPictureUrl, null, false, 5, null, false, false, false, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelMIsFreeToLearnDrawableRImage);
            // The max is set before the progress, so the invite count is applied against the new
            // target rather than the previous one.
            this.progressSeekBar.setMax(viewModelMEntityGetInviteTimes);
            SeekBarBindings.setProgress(this.progressSeekBar, viewModelMEntityGetInviteCount);
            TextViewBindingAdapter.setText(this.titleText, viewModelMEntityInviteText);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMEntityGetPriceString);
            TextViewBindingAdapter.setText(this.inviteCodeText, viewModelMEntityGetInviteTimesAndCountString);
            TextViewBindingAdapter.setText(this.titleText, viewModelMEntityGetTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The toolbar receives its model here. Its own bindings run at executeBindingsOn
            // below.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the view model's shareCommand, read earlier, as the click command of the
            // status image.
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelH, false, null);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Supplies the item layout binding and the merged list together, because the adapter
            // needs both to create rows.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelItemBinding, viewModelMergeObservableList, null, null, null, null);
        }
        // Runs the toolbar's pending bindings last, after it has been given its view model above.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
