/*
 * Abstract data binding for one doctor row. A subclass passes in the eight row views, which are
 * stored as given. It also implements the setters for three bindable variables: the summary click,
 * the row click and the AnswerDoctorListEntity. Only the entity can be read back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of AnswerDoctorItemBinding: a doctor row (avatar, name, title, hospital, skills, years,
 * price, summary) bound to an AnswerDoctorListEntity with a row click and a summary click. No
 * caller names its layout, so it has no inflate.
 */
public abstract class AnswerDoctorItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView doctorAvatar;
    @NonNull
    public final TextView hospitalNameView;
    @NonNull
    public final TextView skillView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView doctorNameView;
    @NonNull
    public final TextView experienceView;
    @NonNull
    public final TextView doctorTechnicalTitleView;

    /**
     * Set through setOnSummaryClicklistener. It is a separate handler from mOnClicklistener, so a
     * tap on the summary can act apart from a tap on the row.
     */
    @Bindable
    protected ConditionalTask mOnSummaryClicklistener;
    @Bindable
    protected AnswerDoctorListEntity mEntity;
    @Bindable
    protected ConditionalTask mOnClicklistener;

    /**
     * The localFieldCount argument goes straight to ViewDataBinding. The view arguments are
     * assigned one-to-one to the final fields in the order they are declared.
     */
    public AnswerDoctorItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       ShapeableImageView doctorAvatar, TextView hospitalNameView,
                                       TextView skillView, TextView priceView, TextView summaryView,
                                       TextView doctorNameView, TextView experienceView,
                                       TextView doctorTechnicalTitleView) {
        super(bindingComponent, root, localFieldCount);
        this.doctorAvatar = doctorAvatar;
        this.hospitalNameView = hospitalNameView;
        this.skillView = skillView;
        this.priceView = priceView;
        this.summaryView = summaryView;
        this.doctorNameView = doctorNameView;
        this.experienceView = experienceView;
        this.doctorTechnicalTitleView = doctorTechnicalTitleView;
    }

    public abstract void setOnSummaryClicklistener(@Nullable ConditionalTask onSummaryClicklistener);

    public abstract void setEntity(@Nullable AnswerDoctorListEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    /**
     * Returns whatever mEntity holds. It stays null until a subclass's setEntity stores an entity.
     */
    @Nullable
    public AnswerDoctorListEntity getEntity() {
        return mEntity;
    }
}
