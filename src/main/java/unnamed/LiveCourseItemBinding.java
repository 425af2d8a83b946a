/*
 * Data-binding class for a live course list item. Setters for entity, isShow and click listener
 * each set a bit in dirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the lock and updates only the views tied to the changed variables, formatting entity
 * text through CourseTextUtils and OrderDisplayUtils. Two included label layouts are held as child
 * bindings: their lifecycle owner, invalidation and pending state follow this binding, and their
 * own bindings run at the end of each pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveCourseItemBinding extends LiveCourseItemBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 = whole-object change reported by forumLabel, 2 = isShow, 4 = entity, 8 = click
     * listener, 16 = full invalidation.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LivingLabelBinding forumLabelBinding;
    @NonNull
    public final TextView titleView;

    static {
        // 11 is the number of views mapBindings collects into objArr, indexes 0 to 10.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // View 0 includes layout_forum_label as view 10, and view 1 includes layout_liveing_label
        // as view 9; these become forumLabel and forumLabelBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_forum_label"}, new int[]{10}, new int[]{R.layout.layout_forum_label});
        sIncludes.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{9}, new int[]{R.layout.layout_liveing_label});
        sViewsWithIds = null;
    }

    public LiveCourseItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public LiveCourseItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed local fields (id 0, the forum label); the fixed objArr
        // indexes map each view to a superclass field.
        super(dataBindingComponent, view, 1, (CardView) objArr[1], (ForumLabelBinding) objArr[10], (TextView) objArr[5], (ImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[3]);
        // -1 sets every bit; invalidateAll at the end narrows it to 16.
        this.dirtyFlags = -1;
        // The binding tags were only needed by mapBindings to place views in objArr, so each
        // captured view's tag is cleared.
        this.cardView.setTag(null);
        // Registers the included layout as a child binding of this one.
        setContainedBinding(this.forumLabel);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        LivingLabelBinding livingLabelBinding = (LivingLabelBinding) objArr[9];
        this.forumLabelBinding = livingLabelBinding;
        setContainedBinding(livingLabelBinding);
        TextView textView = (TextView) objArr[8];
        this.titleView = textView;
        textView.setTag(null);
        this.tvPublisherName.setTag(null);
        this.ivPicture.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTechnicalTitle.setTag(null);
        this.tvLiveTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all) sets bit 1; property-specific changes return
     * false.
     */
    public final boolean onChangeForumLabel(ForumLabelBinding binding, int i) {
        if (i != BR._all) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str = null;
        boolean z;
        boolean z2;
        boolean z3;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.mIsShow;
        CourseV2Entity courseV2Entity = this.mEntity;
        ConditionalTask conditionalTask = this.mOnClicklistener;
        // j2 covers isShow or full invalidation; j3 covers entity, click listener or full
        // invalidation.
        long j2 = j & 18;
        long j3 = j & 28;
        // Because 20 lies inside 28, this block runs only when the entity changed or everything
        // was invalidated; for example j = 4 enters it, while a click-only change (j = 8) takes
        // the else branch.
        if (j3 != 0 && (j & 20) != 0) {
            String liveTime;
            String courseResourceStatus;
            String liveFree;
            String approvePrice;
            String price;
            String courseStatus;
            int peopleCount;
            // A null entity leaves every text null and peopleCount 0, and these are still passed
            // to the formatting helpers below.
            if (courseV2Entity != null) {
                str = courseV2Entity.getTechnicalTitle();
                liveTime = courseV2Entity.getLiveTime();
                courseResourceStatus = courseV2Entity.getCourseResourceStatus();
                liveFree = courseV2Entity.getLiveFree();
                approvePrice = courseV2Entity.getApprovePrice();
                price = courseV2Entity.getPrice();
                peopleCount = courseV2Entity.getPeopleCount();
                str2 = courseV2Entity.getPublisherName();
                courseStatus = courseV2Entity.getCourseStatus();
                str3 = courseV2Entity.getTitle();
                str4 = courseV2Entity.getListPictureUrl();
            } else {
                approvePrice = null;
                courseStatus = null;
                liveFree = null;
                str2 = null;
                price = null;
                liveTime = null;
                courseResourceStatus = null;
                str3 = null;
                str4 = null;
                peopleCount = 0;
            }
            z3 = CourseTextUtils.isShowPeopleCount(courseV2Entity);
            str5 = CourseTextUtils.getDoctorTechnicalTitle(str);
            String appTime3 = CourseTextUtils.getAppTime3(liveTime);
            // The live time line is shown only while the resource status equals "waitLive".
            z2 = "waitLive".equals(courseResourceStatus);
            z = CourseTextUtils.checkCourseing(courseResourceStatus);
            String numString = CourseTextUtils.getNumString(peopleCount);
            // The price text is derived from price, approvePrice, course status and the free flag
            // together.
            str6 = OrderDisplayUtils.getPriceToString(price, approvePrice, courseStatus, liveFree);
            // Fixed suffixes are appended to the formatted time and to the people count; str,
            // which held the technical title, now holds the viewer-count text shown in titleView.
            str7 = appTime3 + " 开播";
            str = numString + "观看";
        } else {
            str2 = null;
            str3 = null;
            str6 = null;
            str5 = null;
            str7 = null;
            str4 = null;
            z2 = false;
            z = false;
            z3 = false;
        }
        // Same mask as the block above, so these views are written only when their values were
        // just computed.
        if ((j & 20) != 0) {
            this.forumLabel.setEntity(courseV2Entity);
            this.forumLabelBinding.setIsShow(z);
            TextViewBindingAdapter.setText(this.titleView, str);
            ViewBindingAdapters.xm_showMsg(this.titleView, z3);
            TextViewBindingAdapter.setText(this.tvPublisherName, str2);
            ImageBindingAdapters.setImageUri(this.ivPicture, str4, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvTitle, str3);
            TextViewBindingAdapter.setText(this.tvPrice, str6);
            TextViewBindingAdapter.setText(this.tvTechnicalTitle, str5);
            ViewBindingAdapters.xm_showMsg(this.tvLiveTime, z2);
            TextViewBindingAdapter.setText(this.tvLiveTime, str7);
        }
        // forumLabel visibility follows the isShow variable, while forumLabelBinding follows the
        // course status computed above.
        if (j2 != 0) {
            this.forumLabel.setIsShow(bool);
        }
        if (j3 != 0) {
            // The click command is rebound on entity or listener changes, so it is always paired
            // with the current entity passed as its argument.
            ClickBindingAdapter.onClickCommand(this.rootLayout, conditionalTask, false, courseV2Entity);
        }
        // Child bindings run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.forumLabelBinding);
        ViewDataBinding.executeBindingsOn(this.forumLabel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in either included binding also count, so a change in a child alone
        // keeps this binding pending.
        if (this.forumLabelBinding.hasPendingBindings() || this.forumLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies inside masks 18, 20 and 28, so the next pass rebinds every view.
            this.dirtyFlags = 16;
        }
        this.forumLabelBinding.invalidateAll();
        this.forumLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field id 0, the forum label, is the only observed field.
        if (i != 0) {
            return false;
        }
        return onChangeForumLabel((ForumLabelBinding) obj, i2);
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity courseV2Entity) {
        this.mEntity = courseV2Entity;
        synchronized (this) {
            // Bit 4 selects both the text block (mask 20) and the click rebinding (mask 28).
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable Boolean bool) {
        this.mIsShow = bool;
        synchronized (this) {
            // Bit 2 only affects forumLabel.setIsShow (mask 18).
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner, so they observe with the same lifecycle
        // as this item.
        this.forumLabelBinding.setLifecycleOwner(lifecycleOwner);
        this.forumLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.mOnClicklistener = conditionalTask;
        synchronized (this) {
            // Bit 8 only rebinds the click command (mask 28); the entity texts are left as they
            // are.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Unknown variable ids return false, telling the caller this binding does not hold that
        // variable.
        if (BR.isShow == i) {
            setIsShow((Boolean) obj);
        } else if (BR.entity == i) {
            setEntity((CourseV2Entity) obj);
        } else if (BR.onClicklistener != i) {
            return false;
        } else {
            setOnClicklistener((ConditionalTask) obj);
        }
        return true;
    }
}
