/*
 * Binds a meeting-place view model to a layout of clickable images, a title, a list of resource
 * URLs and an included banner layout. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. Each watched observable has a local field id from 0 to 4,
 * and onFieldChange uses that id to route a change to the handler that marks the matching bit. The
 * included banner binding is invalidated, checked and executed together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.meeting.details.place.MeetingPlaceViewModel;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;

import com.elrivia.gsyplayer.GsyPlayerVideo;
import com.freddy.silhouette.widget.button.SleTextButton;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMeetingLiveBinding extends ActivityMeetingPlaceDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. The view in slot 6 contains an included banner layout, and that
        // layout's own binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6
            , new String[] {"layout_view_banner_details"}
            , new int[] {10}
            , new int[] {R.layout.layout_view_banner_details});
        // Views that have ids but no binding expressions are mapped to slots 11 to 16, so
        // mapBindings can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(xm.xxg.http.R.id.layout_frame, 11);
        sViewsWithIds.put(com.velnonix.tdss.R.id.videoplayer, 12);
        sViewsWithIds.put(R.id.btn_top_button, 13);
        sViewsWithIds.put(R.id.lay_tryit_over, 14);
        sViewsWithIds.put(xm.xxg.http.R.id.magic_indicator, 15);
        sViewsWithIds.put(xm.xxg.http.R.id.vp2, 16);
    }

    @NonNull
    public final SleTextButton topButton;
    @NonNull
    public final LinearLayout layoutTryItOver;
    @NonNull
    public final LinearLayout layoutBanner;

    public ActivityMeetingLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMeetingLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields and matches ids 0 to 4 in onFieldChange.
        // Each slot is cast to the view type the parent constructor expects, so changing a slot's
        // view type in the layout breaks these casts.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[14]
            , (AdvertisementBannerBinding) bindings[10]
            , (FrameLayout) bindings[11]
            , (MagicIndicator) bindings[15]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (GsyPlayerVideo) bindings[12]
            , (ViewPager2) bindings[16]
            );
        // Once mapBindings has located the bound views, their tags are cleared.
        this.backgroundImage.setTag(null);
        this.contentLayout.setTag(null);
        this.cameraImage.setTag(null);
        this.galleryImage.setTag(null);
        this.closeImage.setTag(null);
        setContainedBinding(this.includedBar);
        this.topButton = (SleTextButton) bindings[5];
        this.topButton.setTag(null);
        this.layoutTryItOver = (LinearLayout) bindings[6];
        this.layoutTryItOver.setTag(null);
        this.layoutBanner = (LinearLayout) bindings[7];
        this.layoutBanner.setTag(null);
        this.placeList.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every block in executeBindings tests a mask
                // that includes it. Bit 0x1 is not set here because includedBar is invalidated
                // directly instead.
                mDirtyFlags = 0x40L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has any dirty bit or the included banner binding
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 327 is the only variable id this binding routes anywhere. Any other id changes
        // nothing and returns false.
        if (327 == variableId) {
            setViewModel((MeetingPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeetingPlaceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. It is in every mask that reads from the view model
            // (0x60, 0x64, 0x6a, 0x70), so the commands, list, details and ad flag are all read
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((AdvertisementBannerBinding) object, fieldId);
            case 1 :
                return onChangeEntity((MeetingLiveDetailsEntity) object, fieldId);
            case 2 :
                return onChangeViewModelResUrlList((androidx.databinding.ObservableList<CourseResUrlListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetails((ObservableField<MeetingLiveDetailsEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelHasAds((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludedBinding(AdvertisementBannerBinding binding, int fieldId) {
        // Only field id 0 sets a bit. Bit 0x1 appears in none of the masks tested in
        // executeBindings, so it only makes a rebind pending.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelHasAds(ObservableBoolean viewModelHasAds, int fieldId) {
        // Bit 0x10 causes hasAds to be read again and pushed to the banner's advertisement flag.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDetails(ObservableField<MeetingLiveDetailsEntity> viewModelDetails, int fieldId) {
        // Bit 0x8 means a new entity was put in the details holder, so the picture URL and name
        // are read again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEntity(MeetingLiveDetailsEntity entity, int fieldId) {
        // Bit 0x2 means a change inside the current entity. It has the same effect as 0x8 because
        // both are in mask 0x6a.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelResUrlList(androidx.databinding.ObservableList<CourseResUrlListBean> viewModelResUrlList, int fieldId) {
        // Bit 0x4 means the list contents changed, which re-runs the banner message and the list
        // adapter binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while views are
            // updating therefore set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPictureUrl = null;
        androidx.databinding.ObservableList<CourseResUrlListBean> viewModelResUrlList = null;
        ConditionalTask viewModelHideAdCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean isAdvertisement = false;
        ConditionalTask viewModelBuyTicketCommand = null;
        ConditionalTask viewModelBackCommand = null;
        ObservableBoolean viewModelHasAds = null;
        java.lang.String entityName = null;
        MeetingPlaceViewModel viewModel = this.viewModel;
        ObservableField<MeetingLiveDetailsEntity> viewModelDetails = null;
        MeetingLiveDetailsEntity entity = null;
        ConditionalTask viewModelRefreshCommand = null;

        // 0x7e is every bit except the included-binding bit 0x1. The view model is read only when
        // one of these bits is set.
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x60 means a new view model or a full rebind. The four click commands are read
                // only then, because no observable watches them.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    viewModelHideAdCommand = viewModel.hideAdCommand;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelBuyTicketCommand = viewModel.buyTicketCommand;
                }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelResUrlList = viewModel.resUrlList;
                    }
                    // Registering under id 2 makes changes to the list call
                    // onChangeViewModelResUrlList. A null list removes any earlier registration
                    // for that id.
                    updateRegistration(2, viewModelResUrlList);
            }
            // 0x6a covers a full rebind, a new view model, a new details value and an entity
            // change. For example, with only bit 0x2 set, 0x2 & 0x6a = 0x2, so the name and
            // picture are read again while the commands block is skipped.
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewModel != null) {
                        viewModelDetails = viewModel.details;
                    }
                    updateRegistration(3, viewModelDetails);


                if (viewModelDetails != null) {
                    entity = viewModelDetails.get();
                }
                    // The entity itself is registered under id 1, so edits inside it trigger a
                    // rebind as well as replacing it.
                    updateRegistration(1, entity);

                if (entity != null) {
                    entityPictureUrl = entity.getPictureUrl();
                    entityName = entity.getName();
                }
            }
            // 0x70 covers a full rebind, a new view model or an ad flag change. A null flag leaves
            // isAdvertisement false.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        viewModelHasAds = viewModel.hasAds;
                    }
                    updateRegistration(4, viewModelHasAds);


                if (viewModelHasAds != null) {
                    isAdvertisement = viewModelHasAds.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.backgroundImage, viewModelRefreshCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.cameraImage, viewModelBackCommand, false, null);
            this.includedBar.setMCloseAdvertisingCommand(viewModelHideAdCommand);
            ClickBindingAdapter.onClickCommand(this.topButton, viewModelBuyTicketCommand, false, null);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            ImageBindingAdapters.setImageUri(this.galleryImage, entityPictureUrl, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, entityName);
        }
        // Toolbar padding depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapters.xm_toolbar_padding(this.closeImage, true, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.includedBar.setMIsAdvertisement(isAdvertisement);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.layoutBanner, viewModelResUrlList);
            // The same list drives both the banner message and the list adapter, which is why both
            // share mask 0x64.
            BindingRecyclerViewAdapters.setAdapter(this.placeList, viewModelItemBinding, viewModelResUrlList, null, null, null, null);
        }
        // The included banner binding runs after its command and flag have been set above, so it
        // binds with the current values.
        executeBindingsOn(includedBar);
    }
    // Pending rebind flags; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
