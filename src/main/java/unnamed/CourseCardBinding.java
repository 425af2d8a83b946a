/*
 * Pushes a course entity and a click listener into the views of a course card, recomputing only
 * what a dirty-flag bitmask says has changed. The setters store a value, set a bit under the
 * object lock and request a rebind; executeBindings later takes and clears the bits, derives
 * display text through CourseTextUtils and OrderDisplayUtils, and writes it to the views. The
 * constructor pulls nine views out of the inflated root, hands four to the superclass, and
 * invalidates everything so the first pass fills the whole card.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.velnonix.tdss.R;

public class CourseCardBinding extends ItemForumHotListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Views found by id rather than by binding tag go through this map; R.id.cardview lands in
        // slot 8 of the array mapBindings builds.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardview, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView liveStatusView;
    @NonNull
    public final android.widget.TextView doctorTitleView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView viewCountView;

    public CourseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the root, which the other constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    public CourseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 4, 1 and 3 go to the superclass constructor; the 0 is the count of observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has the tag used to locate it during mapBindings cleared once it is
        // found.
        this.containerLayout.setTag(null);
        this.liveStatusView = (android.widget.TextView) bindings[2];
        this.liveStatusView.setTag(null);
        this.doctorTitleView = (android.widget.TextView) bindings[5];
        this.doctorTitleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.viewCountView = (android.widget.TextView) bindings[7];
        this.viewCountView.setTag(null);
        this.titleView.setTag(null);
        this.coverView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside both masks 0x5 and 0x7, so the first executeBindings
        // fills every view and the click binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already selects every block in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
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
        // 88 and 211 are the ids for the two variables, the same ids the setters pass to
        // notifyPropertyChanged; any other id is reported back as not set.
        if (88 == variableId) {
            setEntity((CourseV2Entity) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new entity refreshes the texts, the image and the
            // click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new listener re-runs just the click binding,
            // not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no fields of its variables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit that schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CourseV2Entity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        java.lang.String entityTitle = null;
        boolean courseing = false;
        boolean showLiveTime = false;
        java.lang.String priceText = null;
        java.lang.String viewCountText = null;
        java.lang.String doctorTechnicalTitle = null;
        java.lang.String entityPublisherName = null;
        boolean showPeopleCount = false;
        java.lang.String entityListPictureUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String entityTechnicalTitle = null;
                java.lang.String entityCourseResourceStatus = null;
                java.lang.String entityLiveFree = null;
                java.lang.String entityApprovePrice = null;
                java.lang.String entityPrice = null;
                int entityPeopleCount = 0;
                java.lang.String entityCourseStatus = null;
                // With a null entity every raw value stays null or 0, yet the helper calls below
                // still run on those defaults.
                if (entity != null) {
                    entityTechnicalTitle = entity.getTechnicalTitle();
                    entityCourseResourceStatus = entity.getCourseResourceStatus();
                    entityLiveFree = entity.getLiveFree();
                    entityApprovePrice = entity.getApprovePrice();
                    entityPrice = entity.getPrice();
                    entityPeopleCount = entity.getPeopleCount();
                    entityPublisherName = entity.getPublisherName();
                    entityCourseStatus = entity.getCourseStatus();
                    entityTitle = entity.getTitle();
                    entityListPictureUrl = entity.getListPictureUrl();
                }

                showPeopleCount = CourseTextUtils.isShowPeopleCount(entity);
                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                courseing = CourseTextUtils.checkCourseing(entityCourseResourceStatus);
                showLiveTime = CourseTextUtils.isShowLiveTime(entityCourseResourceStatus);
                java.lang.String peopleCountText = CourseTextUtils.getNumString(entityPeopleCount);
                priceText = OrderDisplayUtils.getPriceToString(entityPrice, entityApprovePrice, entityCourseStatus, entityLiveFree);

                // Bits 0x10 and 0x8 record the branch taken, so the start-time string below is
                // built only when checkCourseing returned false.
                if (courseing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                viewCountText = peopleCountText + "观看";
            }
        }

        java.lang.String liveTimeText = null;
        java.lang.String liveStatusText = null;

        if ((dirtyFlags & 0x8L) != 0) {
                // When courseing is false the helper's formatted time gets two spaces and 开播
                // appended; a null entity passes null to the helper.
                liveTimeText = CourseTextUtils.getAppTime3((entity != null) ? entity.getLiveTime() : null) + "  开播";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Shows the fixed 直播中 label while courseing, else the start-time text built above.
                liveStatusText = (courseing) ? "直播中" : liveTimeText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for either a new entity or a new listener, passing the entity along with false
            // to the click adapter.
            ClickBindingAdapter.onClickCommand(this.containerLayout, onClickListener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.liveStatusView, showLiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatusView, liveStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorTitleView, doctorTechnicalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountView, viewCountText);
            ViewBindingAdapters.xm_showMsg(this.viewCountView, showPeopleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, entityPublisherName);
            // Traced through setImageUri: a String URL with null placeholder and error, no round
            // crop, a 5 dp corner radius, caching and immediate loading, so the default loading
            // placeholder with FIT_XY applies and thumbnail parameters are appended when
            // isQiuNiuUrl accepts the URL.
            ImageBindingAdapters.setImageUri(this.coverView, entityListPictureUrl, null, false, 5, null, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, entityTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
        flag 3 (0x8L): checkCourseing(entity.courseResourceStatus) is false
        flag 4 (0x10L): checkCourseing(entity.courseResourceStatus) is true
    flag mapping end*/
}
