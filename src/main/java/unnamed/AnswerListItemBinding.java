/*
 * Binds one answer list item: the constructor maps seven view slots, setEntity and invalidateAll
 * record dirty bits and request a rebind, and executeBindings then reads the entity's name list
 * and summary into four views. mDirtyFlags holds the bits under a lock on the binding; bit 1 marks
 * an entity change and bit 2 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.torberen.im.module_question.R;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnswerListItemBinding  extends UrgentHelpDoctorSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag take fixed slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final TextView summaryText;
    /**
     * Starts at -1 with every bit set, so a pending bind is reported before the first pass; the
     * constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public AnswerListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }
    public AnswerListItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Slots 1, 3, 5 and 6 go to the superclass, while slots 0, 2 and 4 are held here.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Each tagged view has its mapping tag cleared once mapped; the id-only slots 5 and 6 are
        // not touched.
        rootLayout.setTag(null);
        tagsText = (TextView) bindings[2];
        tagsText.setTag(null);
        summaryText = (TextView) bindings[4];
        summaryText.setTag(null);
        firstTextView.setTag(null);
        secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> tv2=null;
        AnswerDoctorListEntity entity = this.entity;
        String listToString = null;
        String summary = null;
        // Mask 3 covers bit 1 and bit 2, so either kind of change recomputes; a null entity leaves
        // both values null, and they are still pushed to the views.
        if ((dirtyFlags & 3L) != 0) {
            if (entity != null) {
                tv2 = entity.getTwoItemNameList();
                summary = entity.getSummary();
            }
            listToString = CourseTextUtils.listToString(tv2,"、");
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingAdapters.xm_showMsg(tagsText, tv2);
            TextViewBindingAdapter.setText(tagsText, listToString);
            ViewBindingAdapters.xm_showMsg(summaryText, summary);
            TextViewBindingAdapter.setText(summaryText, summary);
            ViewBindingAdapters.xm_showMsg(firstTextView, tv2);
            ViewBindingAdapters.xm_showMsg(secondTextView, summary);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller nothing was set.
        if (BR.entity == variableId) {
            setEntity((AnswerDoctorListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void setEntity(@Nullable AnswerDoctorListEntity entity) {
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
}
