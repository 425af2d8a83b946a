/*
 * Binds one course card to a CourseV2Entity and a ConditionalTask click command. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind: 0x1 marks the entity, 0x2 the command and 0x4 a full
 * invalidation. executeBindings reads and clears those bits under the lock and writes only the
 * views those bits cover. mDirtyFlags starts at -1, so the first pass sees every bit. The included
 * live label binding is refreshed inside the same pass and shares this binding's pending state and
 * invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseLiveItemBinding2 extends ItemCollegeCourseBinding2 {


    /**
     * Sized for the nine slots mapBindings fills; the entry below says the view in slot 1 hosts an
     * included live label layout whose binding lands in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{8}, new int[]{R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }

    @Nullable
    public final LivingLabelBinding mboundView81;
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView viewCountText;
    public long mDirtyFlags = -1L;

    public CourseLiveItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step under the lock, so a setter running
        // meanwhile either lands in this pass or leaves its bit for the next one, and no bit is
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CourseV2Entity data = mEntity;
        ConditionalTask command = mOnClicklistener;
        long dirtyFlags2 = dirtyFlags & 7;
        String liveTimeText = null;
        boolean showLiveTime;
        boolean isCourseing;
        String viewCountStr;
        String publisherStr;
        String imgUrl;
        String priceStr;
        String title;
        // Entity-derived values are recomputed only when bit 0x1 or 0x4 is set. With a null entity
        // every string is null and the count is 0 before the CourseTextUtils helpers run. Example:
        // after setEntity alone the flags are 1, so 1 & 7 and 1 & 5 are both non-zero and this
        // block runs.
        if (dirtyFlags2 != 0 && (dirtyFlags & 5) != 0) {
            String technicalTitle;
            String liveTime;
            String resourceStatus;
            String liveFree;
            String approvePrice;
            String price;
            int peopleCount;
            String publisherName;
            String courseStatus;
            if (data != null) {
                technicalTitle = data.getTechnicalTitle();
                liveTime = data.getLiveTime();
                resourceStatus = data.getCourseResourceStatus();
                liveFree = data.getLiveFree();
                approvePrice = data.getApprovePrice();
                price = data.getPrice();
                peopleCount = data.getPeopleCount();
                publisherName = data.getPublisherName();
                courseStatus = data.getCourseStatus();
                title = data.getTitle();
                imgUrl = data.getListPictureUrl();
            } else {
                approvePrice = null;
                courseStatus = null;
                liveFree = null;
                liveTime = null;
                resourceStatus = null;
                publisherName = null;
                price = null;
                technicalTitle = null;
                title = null;
                imgUrl = null;
                peopleCount = 0;
            }
            String doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle);
            String appTime = CourseTextUtils.getAppTime3(liveTime);
            showLiveTime = CourseTextUtils.isShowLiveTimeTwo(resourceStatus);
            isCourseing = CourseTextUtils.checkCourseing(resourceStatus);
            String numString = CourseTextUtils.getNumString(peopleCount);
            // The publisher and title are joined with two spaces, and the live time text and the
            // view count each get a fixed Chinese suffix.
            String publisherPrefix = publisherName + "  ";
            priceStr = OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree);
            liveTimeText = appTime + "  开播";
            viewCountStr = numString + "观看";
            publisherStr = publisherPrefix + doctorTechnicalTitle;
        } else {
            title = null;
            priceStr = null;
            viewCountStr = null;
            publisherStr = null;
            imgUrl = null;
            isCourseing = false;
            showLiveTime = false;
        }
        // The click handler is rebound on any of the three bits and gets the current entity as its
        // argument. Example: setOnClicklistener alone gives flags 2; 2 & 7 is non-zero but 2 & 5
        // is 0, so only this call runs.
        if (dirtyFlags2 != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, command, false, data);
        }
        if ((dirtyFlags & 5) != 0) {

            this.mboundView81.setIsShow(isCourseing);
            ImageBindingAdapters.setImageUri(this.mboundView2, imgUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.mboundView3, showLiveTime);
            TextViewBindingAdapter.setText(this.mboundView3, liveTimeText);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.viewCountText, viewCountStr);
            TextViewBindingAdapter.setText(this.subtitleView, priceStr);
            TextViewBindingAdapter.setText(this.titleView, publisherStr);
        }
        // Runs the included label's own pending bindings after setIsShow above, so the label shows
        // the value just written in this same pass.
        executeBindingsOn(mboundView81);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone falls inside both the 0x7 and 0x5 masks, so the
            // next pass rewrites every view; the included label is invalidated too.
            mDirtyFlags = 4;
        }
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than entity and click listener, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slots 6 and 5 go to the superclass's TextView fields, and the other slots are cast to this
     * class's views by index. Clearing each tag removes the marker the layout used to find the
     * view. The closing invalidateAll makes the first executeBindings write every view.
     */
    public CourseLiveItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView81 = (LivingLabelBinding) bindings[8];
        setContainedBinding(this.mboundView81);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.viewCountText = (TextView) bindings[7];
        this.viewCountText.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

}
