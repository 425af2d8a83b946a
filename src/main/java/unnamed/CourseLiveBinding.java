/*
 * Data binding for a live course card: it maps nine inflated views, one of them an included live
 * label binding, and pushes a CourseV2Entity's images, texts and status into them, with a
 * ConditionalTask on the root view. The setters and invalidateAll record work as bits in
 * mDirtyFlags (0x1 entity, 0x2 listener, 0x4 everything) and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views tied to them. The included label
 * binding is invalidated together with this one, gets the same lifecycle owner and is executed in
 * the same pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseLiveBinding extends CourseLiveBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains an include of layout_liveing_label, whose binding goes to
        // slot 7 of the nine-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_liveing_label"},
            new int[] {7},
            new int[] {R.layout.layout_liveing_label});
        // The card view has no binding expression; mapping its id to slot 8 lets it be passed to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.cardview, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout liveContainer;
    @Nullable
    public final LivingLabelBinding labelBinding;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;

    public CourseLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills nine slots, using sIncludes and sViewsWithIds
        // to place slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CourseLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has a change to handle;
        // slots 8, 5, 6 and 4 go to the base class.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (ShapeableImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.headImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveContainer = (FrameLayout) bindings[1];
        this.liveContainer.setTag(null);
        this.labelBinding = (LivingLabelBinding) bindings[7];
        setContainedBinding(this.labelBinding);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.publisherText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 already satisfies both the 0x5 and 0x7
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The label binding is only driven through executeBindingsOn, so it has to be invalidated
        // here as well.
        labelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CollegeBR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (CollegeBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 drives every entity-derived view and, through the 0x7 mask, the click
            // handler too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 test, so a new listener rebinds the root click handler
            // without touching texts or images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        labelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseV2Entity Entity = mEntity;
        String stringTitleLiveTimeEntityHead = null;
        boolean entityWaitLive = false;
        String entityListPictureUrl = null;
        boolean entityCourseing = false;
        ConditionalTask OnClicklistener = mOnClicklistener;
        String entityTitle = null;
        String entityHead = null;
        String entityLiveTime = null;
        String entityCourseResourceStatus = null;
        String entityPublisherName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Entity values are read only when bit 0x1 or 0x4 is set; with a null entity every
            // string stays null and both booleans stay false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Entity != null) {
                    // read Entity.liveTime
                    entityLiveTime = Entity.getLiveTime();
                    // read Entity.courseResourceStatus
                    entityCourseResourceStatus = Entity.getCourseResourceStatus();
                    // read Entity.publisherName
                    entityPublisherName = Entity.getPublisherName();
                    // read Entity.title
                    entityTitle = Entity.getTitle();
                    // read Entity.head
                    entityHead = Entity.getHead();
                    // read Entity.listPictureUrl
                    entityListPictureUrl = Entity.getListPictureUrl();
                }

                // read DateUtils.getTimeStringForYMDHM(Entity.liveTime)
                stringTitleLiveTimeEntityHead = DateUtils.getTimeStringForYMDHM(entityLiveTime);
                // read ("waitLive".equals(Entity.courseResourceStatus))
                entityWaitLive = ("waitLive".equals(entityCourseResourceStatus));
                // read CourseTextUtils.checkCourseing(Entity.courseResourceStatus)
                entityCourseing = CourseTextUtils.checkCourseing(entityCourseResourceStatus);
                // read DateUtils.getTimeStringForYMDHM(Entity.liveTime) + " 开播"
                stringTitleLiveTimeEntityHead = stringTitleLiveTimeEntityHead + " 开播";
            }
        }
        // The status string feeds two views: an exact "waitLive" sends true to xm_showMsg for
        // titleText, which also gets the formatted live time plus the suffix, and checkCourseing
        // sets the label's setIsShow.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.headImage, entityHead, null, false, 0, null, false, false, false, false, false);
            labelBinding.setIsShow(entityCourseing);
            ImageBindingAdapters.setImageUri(this.coverImage, entityListPictureUrl, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.titleText, entityWaitLive);
            TextViewBindingAdapter.setText(this.titleText, stringTitleLiveTimeEntityHead);
            TextViewBindingAdapter.setText(this.publisherText, entityPublisherName);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
        // Runs for any dirty bit and passes the current entity along with the listener, so the
        // click command uses the entity of this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, OnClicklistener, false, Entity);
        }
        // Applies the included label binding's pending updates, such as the setIsShow value above,
        // within this pass.
        executeBindingsOn(labelBinding);
    }
}
