/*
 * Binds a course card layout to a CourseV2Entity and a click command, using a bit set of dirty
 * flags to decide what to refresh. The setters store a value, set their bit (0x1 for the entity,
 * 0x2 for the click command) and request a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock, formats the entity's fields through CourseTextUtils
 * and OrderDisplayUtils, and writes them into the image and text views. The click binding runs
 * whenever any bit is dirty, so after each pass it carries the current entity.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.google.android.material.card.MaterialCardView;
import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseCardBinding4 extends ItemListCollegeMasterHomeBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with ids that have no binding expressions
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView peopleCountView;
    /**
     * Dirty bits are 0x1 for the entity, 0x2 for the click command and 0x4 for a full refresh. The
     * initial -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1;

    static {
        // The spacer views carry ids but no expressions, so mapBindings places them at slots 8 and
        // 9, and the array constructor hands those slots to the superclass.
        viewsWithIds.put(R.id.space_start, 8);
        viewsWithIds.put(R.id.space_end, 9);
    }

    public CourseCardBinding4(@Nullable DataBindingComponent component, @NonNull View root) {
        // Ten slots cover the root (0), the views with expressions (1 to 7) and the two spacers (8
        // and 9).
        this(component, root, mapBindings(component, root, 10, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flags;
        String watchValue;
        String priceValue;
        String courseStatusEntityValue;
        int peopleCountEntityValue;
        boolean isShowPeopleCountEntity;
        String pictureUrlEntity;
        String titleEntity;
        String technicalTitleEntityValue;
        String courseLiveFreeEntity;
        String courseApproveAmountEntity;
        String coursePriceEntity;
        String doctorTechnicalTitle;
        String courseTitleEntity;
        CourseV2Entity entity = null;
        ConditionalTask clickCommand = null;
        // Flags are copied and cleared in one locked step. A setter that runs during the rebind
        // therefore sets fresh bits, and those bits stay for the next pass instead of being wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        isShowPeopleCountEntity = false;
        priceValue = null;
        watchValue = null;
        doctorTechnicalTitle = null;
        technicalTitleEntityValue = null;
        courseLiveFreeEntity = null;
        courseApproveAmountEntity = null;
        coursePriceEntity = null;
        courseStatusEntityValue = null;
        courseTitleEntity = null;
        pictureUrlEntity = null;
        titleEntity = null;
        peopleCountEntityValue = 0;

        // The fields are read once into locals, so every expression below sees the same entity and
        // command.
        entity = this.mEntity;
        clickCommand = this.mClickCommand;

        if ((flags & 0x7L) != 0) {
            // The text and image values depend only on the entity. They are computed for bit 0x1
            // or a full refresh (0x4), but not for a change to the click command alone.
            if ((flags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.pictureUrl
                    pictureUrlEntity = entity.getPictureUrl();
                    // read entity.technicalTitle
                    technicalTitleEntityValue = entity.getTechnicalTitle();
                    // read entity.liveFree
                    courseLiveFreeEntity = entity.getLiveFree();
                    // read entity.approvePrice
                    courseApproveAmountEntity = entity.getApprovePrice();
                    // read entity.price
                    coursePriceEntity = entity.getPrice();
                    // read entity.peopleCount
                    peopleCountEntityValue = entity.getPeopleCount();
                    // read entity.publisherName
                    courseTitleEntity = entity.getPublisherName();
                    // read entity.courseStatus
                    courseStatusEntityValue = entity.getCourseStatus();
                    // read entity.title
                    titleEntity = entity.getTitle();
                }

                // This runs even when entity is null. In that case the strings read above stay
                // null and the people count stays 0.
                isShowPeopleCountEntity = CourseTextUtils.isShowPeopleCount(entity);

                doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitleEntityValue);
                // read CourseTextUtils.getNumString(entity.peopleCount)
                watchValue = CourseTextUtils.getNumString(peopleCountEntityValue);

                // read OrderDisplayUtils.getPriceToString(entity.price, entity.approvePrice, entity.courseStatus, entity.liveFree)
                priceValue = OrderDisplayUtils.getPriceToString(coursePriceEntity, courseApproveAmountEntity, courseStatusEntityValue, courseLiveFreeEntity);
                // read CourseTextUtils.getNumString(entity.peopleCount) + "观看"
                watchValue = watchValue + "观看";
            }
        }
        // This uses the same mask as the computation above, so views are written only when their
        // values were just recomputed. A click-only change (flags 0x2) leaves them untouched.
        if ((flags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUri(this.ivCover, pictureUrlEntity, null, false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.peopleCountView, isShowPeopleCountEntity);
            TextViewBindingAdapter.setText(this.peopleCountView, watchValue);
            TextViewBindingAdapter.setText(this.priceView, priceValue);
            TextViewBindingAdapter.setText(this.doctorTitleView, doctorTechnicalTitle);
            TextViewBindingAdapter.setText(this.publisherView, courseTitleEntity);
            TextViewBindingAdapter.setText(this.titleView, titleEntity);
        }
        if ((flags & 0x7L) != 0) {

            // The entity is passed as the click argument, which is why this runs under 0x7. An
            // entity change (0x1) also rebinds the click so it carries the new entity.
            ClickBindingAdapter.onClickCommand(this.containerLayout, clickCommand, false, entity);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone selects every branch of
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // no field notification can mark this binding dirty.
        return false;
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mClickCommand = OnClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the two variables return false, which tells the caller the variable was
        // not handled here.
        if (CollegeBR.entity == variableId) {
            setEntity((CourseV2Entity) variable);
        } else if (CollegeBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public CourseCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 9 go to the superclass in its parameter order. Slots 0, 1 and 7 are kept in
        // this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find the views.
        this.ivCover.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.peopleCountView = (TextView) bindings[7];
        this.peopleCountView.setTag(null);
        this.priceView.setTag(null);
        this.doctorTitleView.setTag(null);
        this.publisherView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled from the initial null variables.
        invalidateAll();
    }

}
