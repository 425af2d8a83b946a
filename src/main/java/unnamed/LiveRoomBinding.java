/*
 * Binds a two-tab list screen. An ObservableBoolean first decides which of the two tab texts looks
 * selected, an ObservableList with an ItemBinding feeds the RecyclerView, and an included label
 * layout is bound as a child binding. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits were set. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also forward to the included binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveRoomBinding extends LiveRoomBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: the view in slot 1 includes layout_liveing_label, and that included
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"layout_liveing_label"}
            , new int[] {5}
            , new int[] {R.layout.layout_liveing_label});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 6 to 8, so the constructor can hand
        // them to the base class.
        sViewsWithIds.put(com.torberen.im.module_college.R.id.group, 6);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.lottie_view_1, 7);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.tv_more, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id matching none of the three variables, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.first == variableId) {
            setFirst((ObservableBoolean) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<Object>) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList<Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setFirst(@Nullable ObservableBoolean First) {
            // Local field 1 starts observing the new ObservableBoolean in place of the old one, so
            // later changes to it reach onChangeFirst.
            updateRegistration(1, First);
            this.first = First;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.first);
            super.requestRebind();
        }

        @Override
        public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<Object> ItemBinding) {
            // The ItemBinding is not registered for observation, so only replacing it sets flag
            // 0x8.
            this.itemBinding = ItemBinding;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.itemBinding);
            super.requestRebind();
        }

        @Override
        public void setList(@Nullable androidx.databinding.ObservableList<Object> List) {
            // Observing the list as local field 2 lets list changes reported with BR._all reach
            // onChangeList.
            updateRegistration(2, List);
            this.list = List;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.list);
            super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.livingLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeLabelLayout(LivingLabelBinding LabelLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag; any other property id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirst(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(androidx.databinding.ObservableList<Object> h, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public LiveRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LiveRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the label binding, first and list, matching onFieldChange
        // cases 0 to 2.
        super(bindingComponent, root, 3
            , (Group) bindings[6]
            , (LivingLabelBinding) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.livingLabelBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);

        this.recyclerView.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough to run every block in executeBindings, because each
                // mask there (0x12, 0x14, 0x1c) contains that bit.
                mDirtyFlags = 0x10L;
        }
        this.livingLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label binding also counts, since executeBindings runs it as
        // well.
        if (this.livingLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelLayout((LivingLabelBinding) object, fieldId);
            case 1 :
                return onChangeFirst((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeList((androidx.databinding.ObservableList<Object>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean first = this.first;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = this.itemBinding;
        androidx.databinding.ObservableList list = this.list;
        boolean firstGet = false;
        boolean notFirstGet = false;
        int secondTextColor = 0;
        int thirdTextColor = 0;

        // Runs when first changed (0x2) or after a full invalidate (0x10). A null first leaves
        // firstGet false, so the third text gets the black colour.
        if ((dirtyFlags & 0x12L) != 0) {

                    if (first != null) {
                        // read first.get()
                        firstGet = first.get();
                    }
            if(firstGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            // the selected tab text is black, the other one gray
            secondTextColor = ViewDataBinding.getColorFromResource(this.secondText,
                    firstGet ? com.torberen.im.module_college.R.color.font_black_default
                    : com.torberen.im.module_college.R.color.font_gray_shen_default);
            // The two texts get opposite bold arguments and swapped colours. For example, firstGet
            // true gives the second text black and true, and the third text gray and false.
            notFirstGet = !firstGet;
            thirdTextColor = ViewDataBinding.getColorFromResource(this.thirdText,
                    firstGet ? com.torberen.im.module_college.R.color.font_gray_shen_default
                    : com.torberen.im.module_college.R.color.font_black_default);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // One-time setup after a full invalidate: FALSE is passed to the label's isShow, and
            // the RecyclerView's layout animation is removed.
            this.livingLabelBinding.setIsShow(Boolean.FALSE);
            this.recyclerView.setLayoutAnimation(null);
        }
        // Mask 0x14 matches a list change (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.recyclerView, list);
        }
        // The adapter is set again when the list (0x4), the item binding (0x8) or a full
        // invalidate (0x10) is flagged, since it needs both values.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, list, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses firstGet and the colours computed in the earlier block with the same 0x12 mask,
            // so the two blocks always run together.
            ViewBindingAdapters.xm_typeface_bold(this.secondText,firstGet);
            this.secondText.setTextColor(secondTextColor);
            ViewBindingAdapters.xm_typeface_bold(this.thirdText,notFirstGet);
            this.thirdText.setTextColor(thirdTextColor);
        }
        // Runs the included label layout's pending bindings after this binding's own updates.
        ViewDataBinding.executeBindingsOn(livingLabelBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelLayout
        flag 1 (0x2L): first
        flag 2 (0x4L): list
        flag 3 (0x8L): itemBinding
        flag 4 (0x10L): null
        flag 5 (0x20L): !first
        flag 6 (0x40L): first
        flag 7 (0x80L): !first
        flag 8 (0x100L): first
    flag mapping end*/
}
