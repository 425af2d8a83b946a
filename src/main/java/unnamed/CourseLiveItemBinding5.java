/*
 * Binds a course entity and a click handler to a live-course list item, which has a clickable
 * container, a card holding a cover image and an included live label, a title, a viewer count and
 * a start-time text. Each setter stores its value, sets a dirty bit (1 entity, 2 click handler, 4
 * full invalidation) and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It derives display text from the entity only when bit 1 or 4 is set, and it runs
 * the included label's own bindings last.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseLiveItemBinding5 extends CourseItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @Nullable
    public final LivingLabelBinding liveingLabelBinding;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView peopleCountView;

    static {
        // Seven binding slots are used; the view in slot 1 (the card) includes the live label
        // layout, whose binding is stored in slot 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[]{"layout_liveing_label"}, new int[]{6}, new int[]{R.layout.layout_liveing_label});
        // With no id table, mapBindings finds the bound views only through the binding tags in the
        // layout.
        viewIdMap = null;
    }

    public CourseLiveItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    /**
     * Takes the views that mapBindings collected, in slot order: 0 container, 1 card, 2 cover, 3
     * title, 4 viewer count, 5 the TextView handed to the base class, 6 the included label
     * binding.
     */
    public CourseLiveItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, which removes the binding marker the layout
        // placed on it.
        this.container.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.liveingLabelBinding = (LivingLabelBinding) bindings[6];
        // Registers the label binding as a child of this one.
        this.setContainedBinding(this.liveingLabelBinding);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.peopleCountView = (TextView) bindings[4];
        this.peopleCountView.setTag(null);
        this.liveTimeView.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with bit 4, so the first executeBindings recomputes every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The dirty bits are read and reset together under the lock, so a setter that runs during
        // this pass marks a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CourseV2Entity courseV2Entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        String title = null;
        boolean isShowPeopleCount = false;
        boolean isShowLiveTimeTwo = false;
        String listPictureUrl = null;
        String coursePeopleCount = null;
        String courseResourceStatus = null;
        boolean isCourseing = false;
        int peopleCount = 0;
        String liveTime = null;
        String liveTimeText = null;
        // Every bit in 5 is also in 7, so this is true exactly when bit 1 or 4 is set; for
        // example, changing only the click handler gives 2, and 2 & 5 = 0, so no entity text is
        // recomputed.
        if ((dirtyFlags & 7L) != 0L && (dirtyFlags & 5L) != 0L) {
            // With a null entity the count stays 0 and the other strings stay null, but the helper
            // calls below still run with those values.
            if (courseV2Entity != null) {
                peopleCount = courseV2Entity.getPeopleCount();
                liveTime = courseV2Entity.getLiveTime();
                courseResourceStatus = courseV2Entity.getCourseResourceStatus();
                title = courseV2Entity.getTitle();
                listPictureUrl = courseV2Entity.getListPictureUrl();
            }

            isShowPeopleCount = CourseTextUtils.isShowPeopleCount(courseV2Entity);
            coursePeopleCount = CourseTextUtils.getNumString(peopleCount);
            liveTimeText = CourseTextUtils.getAppTime3(liveTime);
            isCourseing = CourseTextUtils.checkCourseing(courseResourceStatus);
            isShowLiveTimeTwo = CourseTextUtils.isShowLiveTimeTwo(courseResourceStatus);
            // The fixed suffixes are appended after formatting: the count string gets 观看, and the
            // start time gets a space followed by 开播.
            coursePeopleCount = coursePeopleCount + "观看";
            liveTimeText = liveTimeText + " 开播";
        }

        // Any dirty bit rebinds the click command, because the command depends on both the handler
        // and the entity passed along with it.
        if ((dirtyFlags & 7L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.container, onClickListener, false, courseV2Entity);
        }

        // This block uses the same entity condition as the block above, so the values it applies
        // were computed in the same pass.
        if ((dirtyFlags & 5L) != 0L) {
            this.liveingLabelBinding.setIsShow(isCourseing);
            ImageBindingAdapters.setImageUri(this.coverImage, listPictureUrl, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.xm_showMsg(this.peopleCountView, isShowPeopleCount);
            TextViewBindingAdapter.setText(this.peopleCountView, coursePeopleCount);
            ViewBindingAdapters.xm_showMsg(this.liveTimeView, isShowLiveTimeTwo);
            TextViewBindingAdapter.setText(this.liveTimeView, liveTimeText);
        }

        // The included label is executed last so that it applies the visibility just passed to it
        // through setIsShow.
        executeBindingsOn(this.liveingLabelBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included label also counts, so a rebind is not skipped when only the
        // label is dirty.
        return this.liveingLabelBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is assigned rather than OR-ed, which drops bits 1 and 2; that is harmless
            // because both masks, 5 and 7, contain bit 4.
            this.mDirtyFlags = 4L;
        }

        // The included label is invalidated too, so its views refresh on the next pass.
        this.liveingLabelBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity entity) {
        // The field is written before the bit is set, so any pass that sees bit 1 reads this
        // value.
        this.entity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds2.K0);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included label so that both bindings use one lifecycle.
        this.liveingLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClickListener = onClicklistener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds2.d3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes a generic variable id to the matching typed setter; any other id returns false,
        // reporting that this binding does not handle it.
        if (BindingIds2.K0 == variableId) {
            this.setEntity((CourseV2Entity) value);
        } else {
            if (BindingIds2.d3 != variableId) {
                return false;
            }
            this.setOnClicklistener((ConditionalTask) value);
        }

        return true;
    }
}
