/*
 * Binds one question-list row to a QuestionListEntity and two click commands. It has no observable
 * fields, so updates come only through the setters. setEntity, setOnClicklistener and
 * setOnAnswerClicklistener set bits 1, 2 and 4, invalidateAll sets bit 16, and each asks for a
 * rebind. executeBindings then snapshots and clears the bits under the lock. It derives display
 * text from the entity through helper utilities and updates only the views whose masks match, both
 * this class's views and those held by the superclass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.card.MaterialCardView;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionItemBinding extends ImageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Bit set of bindings that still have to be executed.
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView lookCountView;
    @NonNull
    public final SleTextButton answerButton;

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView answerCountView;


    static {
        // The two guidelines are found by id into slots 11 and 12.
        viewsWithIds.put(R.id.guide_start, 11);
        viewsWithIds.put(R.id.guide_end, 12);
    }

    public QuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indexes 0–12, from the tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so onFieldChange never has an id to handle. The
        // guidelines and slots 3, 5, 6, 7 and 8 go to the superclass.
        super(bindingComponent, root, 0, (Guideline) bindings[12], (Guideline) bindings[11], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.lookCountView = (TextView) bindings[10];
        this.lookCountView.setTag(null);
        this.answerButton = (SleTextButton) bindings[2];
        this.answerButton.setTag(null);
        this.answerCountView = (TextView) bindings[9];
        this.answerCountView.setTag(null);
        this.cardView = (MaterialCardView) bindings[4];
        this.cardView.setTag(null);
        this.shortContentView.setTag(null);
        this.answerShortContentView.setTag(null);
        this.answerDoctorNameView.setTag(null);
        this.appTimeView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    public void setEntity(@Nullable QuestionListEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // Bit 1 drives every entity-derived view and both click bindings, because the entity
            // is passed to each click command.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask listener) {
        this.onClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnAnswerClicklistener(@Nullable ConditionalTask listener) {
        this.onAnswerClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.onAnswerClicklistener);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setFilter(@Nullable Boolean filter) {
        this.filter = filter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.entity == variableId) {
            this.setEntity((QuestionListEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            this.setOnClicklistener((ConditionalTask) variable);
        } else if (BR.onAnswerClicklistener == variableId) {
            this.setOnAnswerClicklistener((ConditionalTask) variable);
        } else {
            // An unrecognized id returns false before anything is stored; BR.filter falls through
            // to setFilter and reports true.
            if (BR.filter != variableId) {
                handled = false;
                return handled;
            }

            this.setFilter((Boolean) variable);
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        QuestionListEntity entity = this.entity;
        ConditionalTask onClickListener = this.onClickListener;
        ConditionalTask onAnswerClickListener = this.onAnswerClickListener;
        String answerTime = null;
        CharSequence titleText = null;
        boolean answerVisible;
        String answerDoctorName;
        String answerShortContent;
        boolean countsVisible;
        String answerCountText;
        String lookCountText;
        String answerDoctorHead;
        String shortContent;
        String appTime;
        // 17 is a subset of 23, so this test is true exactly when bit 1 (entity) or bit 16 (full
        // refresh) is set.
        if ((23L & flags) != 0L && (flags & 17L) != 0L) {
            answerVisible = OrderDisplayUtils.checkQuestionAnswerVis(entity);
            String title;
            int lookCount;
            int answerCount;
            // With no entity, both counts become 0 and every string is null, including answerTime,
            // which keeps its initial null.
            if (entity != null) {
                answerShortContent = entity.getAnswerShortContent();
                answerDoctorHead = entity.getAnswerDoctorHead();
                answerCount = entity.getAnswerCount();
                answerDoctorName = entity.getAnswerDoctorName();
                shortContent = entity.getShortContent();
                lookCount = entity.getLookCount();
                answerTime = entity.getAnswerTime();
                title = entity.getTitle();
            } else {
                answerShortContent = null;
                answerDoctorHead = null;
                answerDoctorName = null;
                shortContent = null;
                title = null;
                answerCount = 0;
                lookCount = 0;
            }

            // The two count views get the negation of the value the answer button gets, so exactly
            // one side receives true.
            countsVisible = !answerVisible;
            String answerCountString = CourseTextUtils.getNumString(answerCount);
            String lookCountString = CourseTextUtils.getNumString(lookCount);
            appTime = CourseTextUtils.getAppTime3(answerTime);
            titleText = OrderDisplayUtils.getQuestionTitleSpanner(title);
            // The formatted count gets a fixed suffix, so a count formatted as "3" shows as
            // "3个回答".
            answerCountText = answerCountString + "个回答";
            lookCountText = lookCountString + "浏览";
        } else {
            answerCountText = null;
            lookCountText = null;
            shortContent = null;
            appTime = null;
            answerShortContent = null;
            answerDoctorName = null;
            answerDoctorHead = null;
            answerVisible = false;
            countsVisible = false;
        }

        // 19 = 16 | 2 | 1 and 21 = 16 | 4 | 1. A click binding is redone when its listener
        // changes, when the entity it passes changes, or on a full refresh.
        boolean clickChanged = (flags & 19L) != 0L;
        boolean answerClickChanged = (flags & 21L) != 0L;
        if ((flags & 17L) != 0L) {
            // The avatar is loaded from the answer doctor head URI, with fixed arguments for the
            // other adapter options.
            ImageBindingAdapters.setImageUri(this.avatarView, answerDoctorHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            ViewBindingAdapters.xm_showMsg(this.lookCountView, countsVisible);
            TextViewBindingAdapter.setText(this.lookCountView, lookCountText);
            ViewBindingAdapters.xm_showMsg(this.answerButton, answerVisible);
            // cardView receives the answer short content itself rather than a boolean;
            // shortContentView likewise receives its own text.
            ViewBindingAdapters.xm_showMsg(this.cardView, answerShortContent);
            ViewBindingAdapters.xm_showMsg(this.answerCountView, countsVisible);
            TextViewBindingAdapter.setText(this.answerCountView, answerCountText);
            ViewBindingAdapters.xm_showMsg(super.shortContentView, shortContent);
            TextViewBindingAdapter.setText(super.shortContentView, shortContent);
            TextViewBindingAdapter.setText(super.answerShortContentView, answerShortContent);
            TextViewBindingAdapter.setText(super.answerDoctorNameView, answerDoctorName);
            TextViewBindingAdapter.setText(super.appTimeView, appTime);
        }

        if (clickChanged) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }

        if (answerClickChanged) {
            ClickBindingAdapter.onClickCommand(this.answerButton, onAnswerClickListener, false, entity);
        }

        // The card colors come from constant resources, so they are applied only on the full
        // refresh set by invalidateAll.
        if ((flags & 16L) != 0L) {
            this.cardView.setCardBackgroundColor(ViewDataBinding.getColorFromResource(this.cardView, R.color.color_f5f6f8));
            this.cardView.setStrokeColor(ViewDataBinding.getColorFromResource(this.cardView, R.color.color_d6d6d8));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 16 is enough, because 16 is part of every mask tested in
            // executeBindings.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }
}
