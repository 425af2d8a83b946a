/*
 * Implements the question-answer list item binding on top of CollectQuestionItemBinding: it maps
 * thirteen view slots, observes the entity, and writes its title, counts, time, doctor name and
 * avatar into the views. Setters for the entity and the two click commands set one dirty bit each
 * (0x1, 0x2, 0x4), while invalidateAll sets 0x10; all of them request a rebind. executeBindings
 * snapshots and clears those bits, derives the display strings from the entity, and applies only
 * the groups whose bits are set, passing the entity along with each click command.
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

import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionAnswerItemBinding2 extends CollectQuestionItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two guidelines have IDs but no bindings; they take slots 11 and 12 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 11);
        sViewsWithIds.put(R.id.guide_end, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final MaterialButton mboundView10;
    @NonNull
    public final MaterialCardView mboundView3;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    // default constructor for instance creation
    public QuestionAnswerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public QuestionAnswerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the entity; guide slot 12 is passed
        // before slot 11 in the parent's parameter order.
        super(bindingComponent, root, 1
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.iconImage.setTag(null);
        // Views bound here but not exposed by the parent are kept as mboundView fields named by
        // their slot, and their tags are cleared after lookup.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it reruns every group: 0x10 falls inside each mask tested
                // in executeBindings (0x11, 0x13, 0x15, 0x10).
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.entity == variableId) {
            setEntity((QuestionAnswerListEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.onAnswerClicklistener == variableId) {
            setOnAnswerClicklistener((ConditionalTask) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable QuestionAnswerListEntity Entity) {
        // updateRegistration ties the entity to observed slot 0, so its property changes arrive
        // through onFieldChange; it runs before the field is assigned.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnAnswerClicklistener(@Nullable ConditionalTask OnAnswerClicklistener) {
        this.mOnAnswerClicklistener = OnAnswerClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAnswerClicklistener);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable Boolean Filter) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mFilter = Filter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered in setEntity; no other slot is registered, so
                // any other id returns false.
                return onEntityChange((QuestionAnswerListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChange(QuestionAnswerListEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty; a change reported for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters that run during binding set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionAnswerListEntity Entity = mEntity;
        String EntityAddTime = null;
        int EntityLookCount = 0;
        String answerCountString = null;
        java.lang.CharSequence perGetQuestionTitle = null;
        String EntityDoctorName = null;
        int EntityQuestionAnswerCount = 0;
        String lookCountString = null;
        String EntityQuestionTitle = null;
        String EntityShortContent = null;
        String EntityDoctorHead = null;
        ConditionalTask OnClicklistener = mOnClicklistener;
        ConditionalTask OnAnswerClicklistener = mOnAnswerClicklistener;
        String entityAddTime = null;

        // 0x11 is a subset of 0x17, so this reduces to an entity change or a full invalidate;
        // flags 0x2 from a new click listener alone skip the reads, since 0x2 & 0x11 is 0.
        if ((dirtyFlags & 0x17L) != 0 && (dirtyFlags & 0x11L) != 0) {

                // A null entity leaves the strings null and both counts 0, which still flow into
                // the formatting helpers below.
                if (Entity != null) {
                    // read Entity.addTime
                    EntityAddTime = Entity.getAddTime();
                    // read Entity.lookCount
                    EntityLookCount = Entity.getLookCount();
                    // read Entity.questionTitle
                    EntityQuestionTitle = Entity.getQuestionTitle();
                    // read Entity.shortContent
                    EntityShortContent = Entity.getShortContent();
                    // read Entity.doctorHead
                    EntityDoctorHead = Entity.getDoctorHead();
                    // read Entity.doctorName
                    EntityDoctorName = Entity.getDoctorName();
                    // read Entity.questionAnswerCount
                    EntityQuestionAnswerCount = Entity.getQuestionAnswerCount();
                }

                perGetQuestionTitle = OrderDisplayUtils.getQuestionTitleSpanner(EntityQuestionTitle);
                entityAddTime = CourseTextUtils.getAppTime3(EntityAddTime);
                lookCountString = CourseTextUtils.getNumString(EntityLookCount);
                answerCountString = CourseTextUtils.getNumString(EntityQuestionAnswerCount);
                // A fixed Chinese label is appended to each formatted count, giving the text for
                // the two count views.
                lookCountString = lookCountString + "浏览";
                answerCountString = answerCountString + "个回答";
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x13 covers the entity, click-listener and full-invalidate bits; the entity is
            // passed as the adapter's parameter alongside the command.
            ClickBindingAdapter.onClickCommand(this.mboundView0, OnClicklistener, false, Entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x15 swaps the click-listener bit for the answer-listener bit; the answer button
            // gets the same entity argument.
            ClickBindingAdapter.onClickCommand(this.mboundView10, OnAnswerClicklistener, false, Entity);
        }
        // Avatar and text views depend only on the entity, so they refresh on bit 0x1 or a full
        // invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            // The views get what this code assigns, not what their names suggest. this.timeText shows
            // doctorName, this.countText shows the formatted addTime, and titleText and this.contentText both
            // show shortContent.
            ImageBindingAdapters.setImageUri(this.iconImage, EntityDoctorHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView1, perGetQuestionTitle);
            TextViewBindingAdapter.setText(this.mboundView8, answerCountString);
            TextViewBindingAdapter.setText(this.mboundView9, lookCountString);
            TextViewBindingAdapter.setText(this.titleText, EntityShortContent);
            TextViewBindingAdapter.setText(this.contentText, EntityShortContent);
            TextViewBindingAdapter.setText(this.timeText, EntityDoctorName);
            TextViewBindingAdapter.setText(this.countText, entityAddTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Colours come from resources and depend on no variable, so they are applied only on
            // full invalidation (bit 0x10).
            this.mboundView3.setCardBackgroundColor(getColorFromResource(this.mboundView3, R.color.color_f5f6f8));
            this.mboundView3.setStrokeColor(getColorFromResource(this.mboundView3, R.color.color_d6d6d8));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
