/*
 * Binds one question row. The title text and the answer-count text come from a QuestionListEntity,
 * and a click command on the whole row is paired with that entity. Bits in dirtyFlags track what
 * changed: 0x1 for the entity, 0x2 for the click listener and 0x4 for the full refresh set by
 * invalidateAll. executeBindings takes and clears the bits under the object lock. It recomputes
 * both texts only when bit 0x1 or 0x4 is set, and rebinds the row click whenever any bit is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionListEntity;

import com.torberen.im.module_question.R;

/**
 * 问题列表一行的数据绑定类，继承ItemCourseQuestionListBinding
 * 将QuestionListEntity的标题和回答数输出到界面中
 */
public class QuestionListItemBinding extends ItemCourseQuestionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon view is found by its id rather than by a binding tag, so this table places it
        // at index 3 of the bindings array passed to the superclass.
        sViewsWithIds.put(R.id.icon_qusetion_add_wen, 3);
    }
    // views

    // 点击布局 标题 回答数
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvAnswerCount;
    public long dirtyFlags = -1L;

    public QuestionListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout, the title and the answer count at indices 0 to
        // 2, and the icon at index 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuestionListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        //此时写三个组件在界面中
        // 点击布局   标题     回答
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped.
        this.rootLayout.setTag(null);
        this.tvQuestionTitle = (android.widget.TextView) bindings[1];
        this.tvQuestionTitle.setTag(null);
        this.tvAnswerCount = (android.widget.TextView) bindings[2];
        this.tvAnswerCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits with 0x4, which falls inside both the
                // text mask 0x5 and the click mask 0x7.
                dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.question.QuestionListEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            // Ids other than the entity and the click listener leave the binding unchanged and are
            // reported as not set.
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.question.QuestionListEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Clicklistener) {
        this.onClicklistener = Clicklistener;
        synchronized(this) {
            // Only the click bit is added, so changing just the listener rebinds the click without
            // recomputing the texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        QuestionListEntity entity = this.entity;
        java.lang.String answerCountText = null;
        ConditionalTask onClicklistener = this.onClicklistener;

        // Runs for the entity bit or a full refresh. For example, an answer count of 12 gives
        // "12个回答". A null entity gives a null title and a count of 0, so the text becomes "0个回答".
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                int entityAnswerCount = 0;
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.answerCount
                    entityAnswerCount = entity.getAnswerCount();
                }
                answerCountText = entityAnswerCount + "个回答";
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any bit is set, pairing the current listener with the current entity,
            // which may be null.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are written together from the values computed above; when only bit 0x2 is
            // set, this block is skipped.
            TextViewBindingAdapter.setText(this.tvQuestionTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvAnswerCount, answerCountText);
        }
    }
}
