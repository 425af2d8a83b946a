/*
 * Binds a course entity and a click handler to a card that shows a picture, avatar, release label,
 * live time, tag, group, viewer count, resource status, progress, price and name. The card view
 * and five text views belong to the superclass and are handed up from the binding array in the
 * constructor. Setters mark bit 1 (entity) or bit 2 (click handler) in mDirtyFlags, invalidateAll
 * sets bit 4, and executeBindings turns the bits it takes into view updates. Most displayed values
 * come from static helpers in CourseTextUtils, ReleaseManageUtils, OrderDisplayUtils and
 * CourseStatusUtils, which are given the entity's raw fields.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.create.R;

import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.widget.tv.LiveTimeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseItemBinding4 extends CourseCardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LiveTimeTextView liveTimeView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final Group groupView;

    static {
        sIncludes = null;
        // The card view has an id but no binding expression, so it is mapped by id into slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 12);
    }

    public CourseItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: 0 to 11 hold the other views and 12 holds the card view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CourseItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8, 9, 10 and 11 are text views owned by the superclass, and their tags are
        // cleared below through the superclass field names.
        super(bindingComponent, root, 0, (CardView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        pictureView = (ImageView) bindings[1];
        pictureView.setTag(null);
        avatarView = (ShapeableImageView) bindings[2];
        avatarView.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        liveTimeView = (LiveTimeTextView) bindings[4];
        liveTimeView.setTag(null);
        tagView = (TextView) bindings[5];
        tagView.setTag(null);
        groupView = (Group) bindings[7];
        groupView.setTag(null);
        peopleCountView.setTag(null);
        resourceStatusView.setTag(null);
        progressView.setTag(null);
        priceView.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 4 with a rebind requested, so the first pass computes every
        // value from whatever entity is set by then.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called during the pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CourseV2Entity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;

        long clickFlags = dirtyFlags & 7L;
        boolean showPeopleCount;
        boolean showGroup;
        boolean showMask;
        String priceText;
        String resourceText;
        Drawable releaseDrawable;
        CharSequence resourceName;
        String courseProgress;
        String peopleCountText;
        String releaseText;
        String liveTime;
        String courseTagName;
        String listPictureUrl;
        String courseResourceStatus;
        int resourceColor;
        // This condition is equivalent to (dirtyFlags & 5) != 0, because bits 1 and 4 both lie in
        // mask 7. The defaults in the else branch only satisfy definite assignment and are never
        // shown, because the view block below tests the same mask.
        if (clickFlags != 0L && (dirtyFlags & 5L) != 0L) {
            String courseUpdateStatus;
            String liveFree;
            int peopleCount;
            int courseCount;
            String catalogStatus;
            String approvePrice;
            String price;
            String imitateLive;
            String title;
            int updateCount;
            String courseStatus;
            // A null entity gives null strings and zero counts, which are still passed to the
            // helpers below. isShowPeopleCount is given the entity itself, null included.
            if (entity != null) {
                courseUpdateStatus = entity.getCourseUpdateStatus();
                liveTime = entity.getLiveTime();
                courseResourceStatus = entity.getCourseResourceStatus();
                liveFree = entity.getLiveFree();
                courseCount = entity.getCourseCount();
                catalogStatus = entity.getCatalogStatus();
                approvePrice = entity.getApprovePrice();
                price = entity.getPrice();
                imitateLive = entity.getImitateLive();
                peopleCount = entity.getPeopleCount();
                courseStatus = entity.getCourseStatus();
                title = entity.getTitle();
                updateCount = entity.getUpdateCount();
                courseTagName = entity.getCourseTagName();
                listPictureUrl = entity.getListPictureUrl();
            } else {
                catalogStatus = null;
                approvePrice = null;
                price = null;
                imitateLive = null;
                title = null;
                courseCount = 0;
                courseUpdateStatus = null;
                updateCount = 0;
                courseResourceStatus = null;
                liveFree = null;
                peopleCount = 0;
                courseStatus = null;
                liveTime = null;
                courseTagName = null;
                listPictureUrl = null;
            }
            showPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
            // For example, a courseCount of 3 makes showGroup true, while 1 or a null entity makes
            // it false.
            showGroup = courseCount > 1;

            resourceColor = ReleaseManageUtils.getReleaseManageResourceColor(courseUpdateStatus, catalogStatus);

            String numString = CourseTextUtils.getNumString(peopleCount);

            releaseText = ReleaseManageUtils.getReleaseManageText(courseStatus);

            showMask = ReleaseManageUtils.isShowMask(courseStatus);

            priceText = OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree);
            resourceText = ReleaseManageUtils.getReleaseManageResourceText(courseStatus, courseUpdateStatus,
                    catalogStatus);

            releaseDrawable = ReleaseManageUtils.getReleaseManageDrawable(courseStatus);

            resourceName = OrderDisplayUtils.getLiveResourceName(title, imitateLive);
            courseProgress = CourseStatusUtils.getCourseProgress(courseCount, updateCount);
            // The formatted viewer count gets a fixed text suffix appended.
            peopleCountText = numString + "观看";
        } else {
            releaseDrawable = null;
            priceText = null;
            resourceText = null;
            resourceName = null;
            courseProgress = null;
            peopleCountText = null;
            releaseText = null;
            courseTagName = null;
            resourceColor = 0;
            liveTime = null;
            courseResourceStatus = null;
            showPeopleCount = false;
            showGroup = false;
            showMask = false;
            listPictureUrl = null;
        }
        // A listener-only change (flags 2) reaches this line but skips the view block below, so
        // only the root's click command is rebound, together with the current entity.
        if (clickFlags != 0L) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapters.setImageUri(this.pictureView, listPictureUrl, null, false,
                    0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.avatarView, showMask);
            // titleView shows the release text derived from courseStatus, not the entity title.
            // The title feeds nameView through getLiveResourceName.
            TextViewBindingAdapter.setText(this.titleView, releaseText);
            ViewBindingAdapters.xm_showMsg(this.titleView, releaseText);
            ImageBindingAdapters.setTvDrawable(this.titleView, null, null, releaseDrawable, null);
            // The live time display depends on both the resource status and the raw live time
            // string.
            ViewBindingAdapters.setLiveTime(this.liveTimeView, courseResourceStatus, liveTime);
            TextViewBindingAdapter.setText(this.tagView, courseTagName);
            ViewBindingAdapters.xm_showMsg(this.tagView, courseTagName);
            ViewBindingAdapters.xm_showMsg(this.groupView, showGroup);
            ViewBindingAdapters.xm_showMsg(this.peopleCountView, showPeopleCount);
            TextViewBindingAdapter.setText(this.peopleCountView, peopleCountText);
            ViewBindingAdapters.xm_showMsg(this.resourceStatusView, resourceText);
            TextViewBindingAdapter.setText(this.resourceStatusView, resourceText);
            // resourceColor is passed straight to setTextColor, so it must be a color value rather
            // than a resource id.
            this.resourceStatusView.setTextColor(resourceColor);
            TextViewBindingAdapter.setText(this.progressView, courseProgress);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.nameView, resourceName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR4.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask listener) {
        this.onClickListener = listener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR4.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Maps BR4 ids to their setters. An unknown id returns false without touching the flags.
        if (BR4.entity == variableId) {
            setEntity((CourseV2Entity) value);
        } else if (BR4.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) value);
        } else {
            handled = false;
        }
        return handled;
    }
}
