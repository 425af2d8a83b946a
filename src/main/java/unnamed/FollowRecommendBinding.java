/*
 * Binds an empty-state view. It shows a hint and a recommend label chosen by an ObservableBoolean,
 * and passes whether an ObservableList is empty to a visibility adapter for the root layout.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Bit 0x1 marks the boolean, 0x2 the list and 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FollowRecommendBinding extends FollowEmptyViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Starts at -1, so every bit is set before the constructor's invalidateAll narrows it to 0x4;
     * it is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1;

    public FollowRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout, indexed 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FollowRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observable slot each for the boolean and the list;
        // view 2 becomes the inherited recommendView.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both masks used in executeBindings,
                // 0x5 and 0x6.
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
            if (BR.entity == variableId) {
                setEntity((ObservableBoolean) variable);
            }
            else if (BR.list == variableId) {
                setList((androidx.databinding.ObservableList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ObservableBoolean Entity) {
        // updateRegistration(0, …) listens to the new observable and drops the old one, routing
        // its changes to onFieldChange with id 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableList List) {
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(ObservableBoolean Entity, int fieldId) {
        // Only a BR._all change marks the boolean dirty; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(androidx.databinding.ObservableList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean entity = this.mEntity;
        androidx.databinding.ObservableList list = this.mList;
        java.lang.String mboundView1View1View = null;
        java.lang.String btnViewAbTextView = null;

        boolean javaLangStringEmptyViewBooleanTrueFalse = false;
        boolean entityGet = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null entity leaves entityGet false, so the post texts are used.
                if (entity != null) {
                    // read entity.get()
                    entityGet = entity.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // empty hint: courses when entity is set, posts otherwise
                mboundView1View1View = ((entityGet) ? "暂无关注的课程信息" : "暂无关注的帖子信息");
                // For example, entity true gives the course hint and the recommend-courses label;
                // false or null gives the post versions.
                btnViewAbTextView = ((entityGet) ? "推荐课程" : "推荐帖子");
        }
        // For example, after only setList the flags are 0x2: this block runs, and the text blocks
        // with mask 0x5 are skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // read CollectionUtils.isEmpty(list)
                javaLangStringEmptyViewBooleanTrueFalse = ListUtils.isEmpty(list);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setViewParentVis(this.mboundView0, javaLangStringEmptyViewBooleanTrueFalse, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1View1View);
            TextViewBindingAdapter.setText(this.recommendView, btnViewAbTextView);
        }
    }
}
