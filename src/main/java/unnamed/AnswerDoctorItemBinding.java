/*
 * Data-binding glue for one doctor list row. It holds the row's views, takes a doctor entity and
 * two click tasks as variables, and writes the entity's fields into those views. Each setter sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. Bit 0x1 is the summary
 * click task, 0x2 the entity, 0x4 the consult click task and 0x8 a full invalidation, so the first
 * pass after construction rebinds everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnswerDoctorItemBinding extends AnswerDoctorItemBindingBase  {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * locates every view through the tags in the layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView categoryNameView;
    @NonNull
    public final SleTextButton consultButton;
    @NonNull
    public final SleTextButton onlineButton;

    public AnswerDoctorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's 12 tagged views into an array whose slots the next constructor
        // depends on: slot 0 is the root, slots 1, 2 and 11 become fields here, and slots 3 to 10
        // go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AnswerDoctorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been taken from the array, because the tags
        // were only needed to find the views during mapping.
        this.doctorAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryNameView = (TextView) bindings[1];
        this.categoryNameView.setTag(null);
        this.consultButton = (SleTextButton) bindings[11];
        this.consultButton.setTag(null);
        this.hospitalNameView.setTag(null);
        this.skillView.setTag(null);
        this.priceView.setTag(null);
        this.summaryView.setTag(null);
        this.doctorNameView.setTag(null);
        this.onlineButton = (SleTextButton) bindings[2];
        this.onlineButton.setTag(null);
        this.experienceView.setTag(null);
        this.doctorTechnicalTitleView.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, leaving only the full-invalidation bit. That bit
                // is part of every mask tested in executeBindings (0xa, 0xb, 0xe and 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some setter or invalidation has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the matching typed setter. It returns false for an id
        // this layout does not declare. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (DoctorBR.onSummaryClicklistener == variableId) {
            setOnSummaryClicklistener((ConditionalTask) variable);
        }
        else if (DoctorBR.entity == variableId) {
            setEntity((AnswerDoctorListEntity) variable);
        }
        else if (DoctorBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSummaryClicklistener(@Nullable ConditionalTask OnSummaryClicklistener) {
        this.mOnSummaryClicklistener = OnSummaryClicklistener;
        synchronized(this) {
            // Bit 0x1 marks only the summary view's click binding as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DoctorBR.onSummaryClicklistener);
        // The views change on the next scheduled rebind, not inside this call.
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable AnswerDoctorListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes every text view, the avatar and both click bindings stale, because all
            // of them read the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DoctorBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x4 affects only the consult button's click binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DoctorBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an entity that is already
        // set go unnoticed. To refresh the row, the entity must be set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs during binding
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onSummaryClicklistener = mOnSummaryClicklistener;
        int entityStartYear = 0;
        int startIntYear = 0;
        List<String> entityTwoItemNameList = null;
        boolean entityIsFirst = false;
        String entityGetHead = null;
        String entityHospitalName = null;
        String entityTechnicalTitle = null;
        AnswerDoctorListEntity entity = mEntity;
        String entityDoctorName = null;
        String entityUrgentHelpPrice = null;
        String entityOneDoctorCommunityCateg = null;
        String skillText = null;
        CharSequence priceText = null;
        String experienceText = null;
        ConditionalTask onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0xfL) != 0) {


            // Values derived from the entity are recomputed only when the entity changed or
            // everything was invalidated (0x2 | 0x8 = 0xa).
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null entity, the locals keep their defaults (null, 0, false). Those
                    // defaults still pass through the formatting helpers below and end up in the
                    // views.
                    if (entity != null) {
                        // read entity.TechnicalTitle
                        entityTechnicalTitle = entity.getTechnicalTitle();
                        // read entity.OneDoctorCommunityCategoryName
                        entityOneDoctorCommunityCateg = entity.getOneDoctorCommunityCategoryName();
                        // read entity.TwoItemNameList
                        entityTwoItemNameList = entity.getTwoItemNameList();
                        // read entity.UrgentHelpPrice
                        entityUrgentHelpPrice = entity.getUrgentHelpPrice();
                        // read entity.StartYear
                        entityStartYear = entity.getStartYear();
                        // read entity.isFirst
                        entityIsFirst = entity.isFirst();
                        // read entity.HospitalName
                        entityHospitalName = entity.getHospitalName();
                        // read entity.DoctorName
                        entityDoctorName = entity.getDoctorName();
                        // read entity.Head
                        entityGetHead = entity.getHead();
                    }


                    // read CourseTextUtils.getDoctorTechnicalTitle(entity.TechnicalTitle)
                    entityTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(entityTechnicalTitle);
                    // read CourseTextUtils.listToString(entity.TwoItemNameList, "、")
                    String twoItemNames = CourseTextUtils.listToString(entityTwoItemNameList, "、");
                    // read OrderDisplayUtils.getPrice(entity.UrgentHelpPrice)
                    priceText = OrderDisplayUtils.getPrice(entityUrgentHelpPrice);
                    // read CourseTextUtils.getStartIntYear(entity.StartYear)
                    startIntYear = CourseTextUtils.getStartIntYear(entityStartYear);
                    // read "擅长项目：" + CourseTextUtils.listToString(entity.TwoItemNameList, "、")
                    skillText = ("擅长项目：") + (twoItemNames);
                    // read "| 从业" + CourseTextUtils.getStartIntYear(entity.StartYear) + "年"
                    experienceText = ("| 从业" + startIntYear) + ("年");
            }
        }
        // Writes the avatar and all text views. For example, if getStartIntYear returns 8, the
        // experience view reads "| 从业8年". The skill view shows the fixed label followed by the
        // list joined with "、".
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapters.setImageUri(this.doctorAvatar, entityGetHead, null, false, 0, null, false, false, false, false, false);
            // The same isFirst value goes to xm_showMsg for both the category label and the online
            // button, so both follow one condition.
            ViewBindingAdapters.xm_showMsg(this.categoryNameView, entityIsFirst);
            TextViewBindingAdapter.setText(this.categoryNameView, entityOneDoctorCommunityCateg);
            ViewBindingAdapters.xm_showMsg(this.onlineButton, entityIsFirst);
            TextViewBindingAdapter.setText(this.hospitalNameView, entityHospitalName);
            TextViewBindingAdapter.setText(this.skillView, skillText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.doctorNameView, entityDoctorName);
            TextViewBindingAdapter.setText(this.experienceView, experienceText);
            TextViewBindingAdapter.setText(this.doctorTechnicalTitleView, entityTechnicalTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The consult button is rebound when its task, the entity or the full bit changes (0x4
            // | 0x2 | 0x8 = 0xe), because the entity is passed along as the click parameter.
            ClickBindingAdapter.onClickCommand(this.consultButton, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The summary view follows the same rule with its own task bit: 0x1 | 0x2 | 0x8 = 0xb.
            ClickBindingAdapter.onClickCommand(this.summaryView, onSummaryClicklistener, false, entity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
