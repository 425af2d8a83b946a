/*
 * Binds a course list item to a CourseV2Entity and two click commands, and shows a label on
 * request. It has no observable fields, so only the four setters change state: each sets one dirty
 * bit, notifies the property and requests a rebind. executeBindings then copies and clears the
 * bits and updates just the views whose masks match, with the full-refresh bit from invalidateAll
 * covering them all. Clicks on the root layout and the delete icon pass the current entity to
 * their commands.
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

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseV2ItemBinding extends LayoutPostCollegeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_view, 10);
    }

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tvWatchCount;
    @NonNull
    public final TextView tvCourseLabel;
    /**
     * Bits: 0x1 entity, 0x2 click command, 0x4 label flag, 0x8 delete command, 0x10 full refresh.
     * Starts at -1 until invalidateAll in the constructor sets it to 0x10.
     */
    public long dirtyFlags = -1;

    public CourseV2ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CourseV2ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to handle; slot 10, found by id,
        // is the first view passed up.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Clears the lookup tag on every view taken from the array.
        this.ivVideo.setTag(null);
        this.ivDelete.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvWatchCount = (TextView) bindings[8];
        this.tvWatchCount.setTag(null);
        this.tvCourseLabel = (TextView) bindings[9];
        this.tvCourseLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so a full refresh reruns each block.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR id routes to its setter; an unknown id returns false.
        if (BR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (BR.showCourseLable == variableId) {
            setShowCourseLable((Boolean) variable);
        } else if (BR.onDeletelistener == variableId) {
            setOnDeletelistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity entity) {
        this.entity = entity;
        synchronized (this) {
            // The entity bit feeds the text block and both click blocks, since clicks pass the
            // entity along.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setShowCourseLable(@Nullable Boolean showCourseLable) {
        this.showCourseLable = showCourseLable;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showCourseLable);
        super.requestRebind();
    }

    @Override
    public void setOnDeletelistener(@Nullable ConditionalTask onDeletelistener) {
        this.onDeletelistener = onDeletelistener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDeletelistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a setter running during this pass sets fresh bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showPeopleCount = false;
        String entityListPictureUrl = null;
        ConditionalTask onDeletelistener = this.onDeletelistener;
        String entityTitle = null;
        CourseV2Entity entity = this.entity;
        String entityPublisherName = null;
        Boolean showCourseLable = this.showCourseLable;
        ConditionalTask onClicklistener = this.onClicklistener;
        String peopleCountEntityPeopleCount = null;
        String entityPriceToString = null;
        String technicalTitleEntityTechnicalTitleEntityTitle = null;

        // With a null entity the strings stay null and the count 0, but the helpers below are
        // still called with those values.
        if ((dirtyFlags & 0x11L) != 0) {
            String entityTechnicalTitle = null;
            String entityLiveFree = null;
            String entityApprovePrice = null;
            String entityPrice = null;
            int entityPeopleCount = 0;
            String entityCourseStatus = null;
            if (entity != null) {
                entityTechnicalTitle = entity.getTechnicalTitle();
                entityLiveFree = entity.getLiveFree();
                entityApprovePrice = entity.getApprovePrice();
                entityPrice = entity.getPrice();
                entityPeopleCount = entity.getPeopleCount();
                entityPublisherName = entity.getPublisherName();
                entityCourseStatus = entity.getCourseStatus();
                entityTitle = entity.getTitle();
                entityListPictureUrl = entity.getListPictureUrl();
            }
            // isShowPeopleCount receives the whole entity, even when it is null.
            showPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
            technicalTitleEntityTechnicalTitleEntityTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
            peopleCountEntityPeopleCount = CourseTextUtils.getNumString(entityPeopleCount);
            entityPriceToString = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice, entityCourseStatus, entityLiveFree);

            // Suffixes the formatted count, so for 120 people whatever getNumString returns is
            // followed by "观看".
            peopleCountEntityPeopleCount = (peopleCountEntityPeopleCount) + ("观看");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Loads the list picture with no default drawable.
            ImageBindingAdapters.setImageUri(this.ivVideo, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.tvWatchCount, showPeopleCount);
            TextViewBindingAdapter.setText(this.tvWatchCount, peopleCountEntityPeopleCount);
            // Text goes by content, not by view name: publisher name to tvTitle, price string to
            // tvSubtitle, title to tvLabel, technical title to tvCount.
            TextViewBindingAdapter.setText(this.tvTitle, entityPublisherName);
            TextViewBindingAdapter.setText(this.tvSubtitle, entityPriceToString);
            TextViewBindingAdapter.setText(this.tvLabel, entityTitle);
            TextViewBindingAdapter.setText(this.tvCount, technicalTitleEntityTechnicalTitleEntityTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The delete icon's display depends on whether a delete command is set, so this reruns
            // on the 0x8 bit.
            ViewBindingAdapters.xm_showMsg(this.ivDelete, onDeletelistener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 includes the entity bit because the command is bound together with the current
            // entity, which is handed to it on click.
            ClickBindingAdapter.onClickCommand(this.ivDelete, onDeletelistener, false, entity);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x13 rebinds the root click when either the command or the entity changes.
            ClickBindingAdapter.onClickCommand(this.layoutRoot, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Driven only by the label flag, a boxed Boolean that may be null.
            ViewBindingAdapters.xm_showMsg(this.tvCourseLabel, showCourseLable);
        }
    }

}
