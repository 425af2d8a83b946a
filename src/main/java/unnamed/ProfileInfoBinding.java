/*
 * Concrete binding for a layout with 24 mapped views. It wires 22 of them to one shared click
 * listener, each with its own integer code, and passes two AppHelper flags to five of them.
 * Setters and invalidateAll record dirty bits under a lock and request a rebind. executeBindings
 * later snapshots and clears those bits and reapplies only the groups whose bits were set. forumId
 * is accepted through setVariable but takes no part in binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileInfoBinding extends ProfileInfoBindingBase  {

    /**
     * Both are null: the layout has no included layouts and no views mapped only by id, so
     * mapBindings resolves the tagged views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final View mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Bit 2 marks a new click listener and bit 4 a full invalidation; executeBindings reads and
     * clears these bits.
     */
    public long mDirtyFlags;

    public ProfileInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of binding slots, and bindings[i] holds the view whose field name ends
        // in i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits are set here, but invalidateAll at the end of the constructor overwrites this
        // with 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that the layout placed on each view once the view is captured.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag((Object) null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag((Object) null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag((Object) null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        // Ties this binding to the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. 4 alone still passes both masks in
            // executeBindings, because 4 & 6 and 4 & 4 are both nonzero.
            this.mDirtyFlags = 4;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left over from construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 96 maps to forumId and id 211 to the click listener. Any other id changes
        // nothing and returns false.
        if (96 == variableId) {
            // A value that is not an Integer throws ClassCastException here; null passes through.
            setForumId((Integer) variable);
        } else if (211 != variableId) {
            variableSet = false;
        } else {
            setOnClicklistener((ConditionalTask) variable);
        }
        return variableSet;
    }

    @Override
    public void setForumId(@Nullable Integer forumId) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.forumId = forumId;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a change cannot fall between the read and the reset.
            this.mDirtyFlags |= 2;
        }
        // Reports the change with the same id that setVariable maps to this property.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding has no local observable fields; the constructor passes
        // a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the flags in one locked step. A setter running during the bind
            // sets new bits and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = this.onClicklistener;
        // Mask 6 reruns the click wiring when the listener changed (bit 2) or on a full
        // invalidation (bit 4). Each view gets the same listener with its own integer code, and
        // the codes do not follow the view numbers; for example, mboundView14 gets 21. Views 0 and
        // 19 get no click wiring.
        if ((dirtyFlags & 6) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView1, onClicklistener, false, 0);
            ClickBindingAdapter.onClickCommand(this.mboundView10, onClicklistener, false, 7);
            ClickBindingAdapter.onClickCommand(this.mboundView11, onClicklistener, false, 8);
            ClickBindingAdapter.onClickCommand(this.mboundView12, onClicklistener, false, 9);
            ClickBindingAdapter.onClickCommand(this.mboundView13, onClicklistener, false, 10);
            ClickBindingAdapter.onClickCommand(this.mboundView14, onClicklistener, false, 21);
            ClickBindingAdapter.onClickCommand(this.mboundView15, onClicklistener, false, 19);
            ClickBindingAdapter.onClickCommand(this.mboundView16, onClicklistener, false, 17);
            ClickBindingAdapter.onClickCommand(this.mboundView17, onClicklistener, false, 11);
            ClickBindingAdapter.onClickCommand(this.mboundView18, onClicklistener, false, 12);
            ClickBindingAdapter.onClickCommand(this.mboundView2, onClicklistener, false, 1);
            ClickBindingAdapter.onClickCommand(this.mboundView20, onClicklistener, false, 15);
            ClickBindingAdapter.onClickCommand(this.mboundView21, onClicklistener, false, 5);
            ClickBindingAdapter.onClickCommand(this.mboundView22, onClicklistener, false, 13);
            ClickBindingAdapter.onClickCommand(this.mboundView23, onClicklistener, false, 14);
            ClickBindingAdapter.onClickCommand(this.mboundView3, onClicklistener, false, 2);
            ClickBindingAdapter.onClickCommand(this.mboundView4, onClicklistener, false, 3);
            ClickBindingAdapter.onClickCommand(this.mboundView5, onClicklistener, false, 16);
            ClickBindingAdapter.onClickCommand(this.mboundView6, onClicklistener, false, 18);
            ClickBindingAdapter.onClickCommand(this.mboundView7, onClicklistener, false, 20);
            ClickBindingAdapter.onClickCommand(this.mboundView8, onClicklistener, false, 4);
            ClickBindingAdapter.onClickCommand(this.mboundView9, onClicklistener, false, 6);
        }
        // Only a full invalidation rereads the AppHelper flags, so later changes to them show only
        // after invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            // mboundView10, 17, 18 and 19 follow isProfession, while mboundView7 follows
            // isChannel.
            ViewBindingAdapters.xm_showMsg(this.mboundView10, AppHelper.isProfession());
            ViewBindingAdapters.xm_showMsg(this.mboundView17, AppHelper.isProfession());
            ViewBindingAdapters.xm_showMsg(this.mboundView18, AppHelper.isProfession());
            ViewBindingAdapters.xm_showMsg(this.mboundView19, AppHelper.isProfession());
            ViewBindingAdapters.xm_showMsg(this.mboundView7, AppHelper.isChannel());
        }
    }
}
