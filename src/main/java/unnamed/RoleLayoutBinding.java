/*
 * Concrete binding for a guide layout that has no variables and no observed fields; it only
 * locates views and hands them to DialogLiveGuideBinding. The static table gives each view id a
 * slot from 1 to 34, and slot 0 is the FrameLayout root. The constructor casts each slot to its
 * view type in the parent constructor's argument order. Because nothing is bound, the dirty flag
 * only records whether a binding pass is still owed, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.google.android.material.button.MaterialButton;

public class RoleLayoutBinding extends DialogLiveGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 17 take the speaker ids, 18 to 23 admin, 24 to 29 guest and 30 to 34
        // audience, and each group starts with its ConstraintLayout. Each number here must match
        // the constructor cast for that slot; for example btn_admin_click goes to slot 22, which
        // is cast as the first MaterialButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_speaker, 1);
        sViewsWithIds.put(R.id.group_speaker_1, 2);
        sViewsWithIds.put(R.id.guide_speaker_debug_live, 3);
        sViewsWithIds.put(R.id.guide_speaker_open_live, 4);
        sViewsWithIds.put(R.id.guide_speaker_look_link_tip, 5);
        sViewsWithIds.put(R.id.guide_speaker_click_1, 6);
        sViewsWithIds.put(R.id.iv_speaker_debug_live, 7);
        sViewsWithIds.put(R.id.iv_speaker_open_live, 8);
        sViewsWithIds.put(R.id.iv_speaker_look_link_tip, 9);
        sViewsWithIds.put(R.id.btn_speaker_click, 10);
        sViewsWithIds.put(R.id.space_speaker_click, 11);
        sViewsWithIds.put(R.id.group_speaker_2, 12);
        sViewsWithIds.put(R.id.guide_speaker_audio, 13);
        sViewsWithIds.put(R.id.guide_speaker_function, 14);
        sViewsWithIds.put(R.id.guide_speaker_click_2, 15);
        sViewsWithIds.put(R.id.iv_speaker_audio, 16);
        sViewsWithIds.put(R.id.iv_speaker_function, 17);
        sViewsWithIds.put(R.id.layout_admin, 18);
        sViewsWithIds.put(R.id.guide_admin_click, 19);
        sViewsWithIds.put(R.id.guide_admin_function, 20);
        sViewsWithIds.put(R.id.guide_admin_look_link_tip, 21);
        sViewsWithIds.put(R.id.btn_admin_click, 22);
        sViewsWithIds.put(R.id.space_admin_click, 23);
        sViewsWithIds.put(R.id.layout_guest, 24);
        sViewsWithIds.put(R.id.guide_guest_click, 25);
        sViewsWithIds.put(R.id.guide_guest_audio, 26);
        sViewsWithIds.put(R.id.guide_guest_look_link_tip, 27);
        sViewsWithIds.put(R.id.btn_guest_click, 28);
        sViewsWithIds.put(R.id.space_guest_click, 29);
        sViewsWithIds.put(R.id.layout_audience, 30);
        sViewsWithIds.put(R.id.guide_audience_click, 31);
        sViewsWithIds.put(R.id.guide_audience_look_link_tip, 32);
        sViewsWithIds.put(R.id.btn_audience_click, 33);
        sViewsWithIds.put(R.id.space_audience_click, 34);
    }

    @NonNull
    public final FrameLayout mRootView;
    public long mDirtyFlags = -1L;

    public RoleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the 34 ids in sViewsWithIds; no includes are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public RoleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable values are watched; the arguments follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[22]
                , (MaterialButton) bindings[33]
                , (MaterialButton) bindings[28]
                , (MaterialButton) bindings[10]
                , (Group) bindings[2]
                , (Group) bindings[12]
                , (Guideline) bindings[19]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (Guideline) bindings[31]
                , (Guideline) bindings[32]
                , (Guideline) bindings[26]
                , (Guideline) bindings[25]
                , (Guideline) bindings[27]
                , (Guideline) bindings[13]
                , (Guideline) bindings[6]
                , (Guideline) bindings[15]
                , (Guideline) bindings[3]
                , (Guideline) bindings[14]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (ImageView) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[17]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[1]
                , (Space) bindings[23]
                , (Space) bindings[34]
                , (Space) bindings[29]
                , (Space) bindings[11]
        );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 1, so hasPendingBindings stays true
        // until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used; any non-zero value means a pass is owed.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings, since nothing else
            // sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so clearing the flag under the lock is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can need a rebind.
        return false;
    }
}
