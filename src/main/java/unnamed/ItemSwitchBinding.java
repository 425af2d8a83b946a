/*
 * Binds a row holding a title TextView and a Switch to two variables: a title string and an
 * ObservableBoolean check. dirtyFlags uses bit 1 for check, bit 2 for title and bit 4 for a full
 * refresh. Setters and observed changes set bits and request a rebind, and executeBindings takes
 * and clears the flags under a lock, then updates only the views whose bits are set. Two-way
 * binding for the switch comes from checkListener, which copies the switch's checked state back
 * into the observable and is installed only on a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSwitchBinding extends ColumnSwitchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Switch checkSwitch;
    /**
     * Runs on every toggle of the switch and copies isChecked into mCheck, doing nothing when no
     * observable is bound. That set() call comes back through onFieldChange as a check change and
     * schedules a rebind.
     */
    public OnChangeListener checkListener = new OnChangeListener() {
        @Override
        public void onChange() {
            boolean checkSwitchJavaLangObjectNull = ItemSwitchBinding.this.checkSwitch.isChecked();
            ObservableBoolean checkSwitchInCheckObject = ItemSwitchBinding.this.mCheck;
            boolean checkSwitchInCheckObjectCheckSwitchJavaLangObjectNull = (checkSwitchInCheckObject != null ? 1 : 0) != 0;
            if (checkSwitchInCheckObjectCheckSwitchJavaLangObjectNull) {
                checkSwitchInCheckObject.set(checkSwitchJavaLangObjectNull);
            }

        }
    };
    public long dirtyFlags;

    public ItemSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, which the next constructor reads in order as root
        // layout, title and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the check observable is watched, as
        // field 0.
        super(bindingComponent, root, 1);
        // invalidateAll below replaces this value with 4 straight away.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.checkSwitch = (Switch) bindings[2];
        this.checkSwitch.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in. Bit 4 matches both masks in executeBindings, 6
            // for the title and 5 for check, so a full refresh sets both views and installs the
            // listener.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this binding has no such variable.
        if (CodeConstants.CODE_305 == variableId) {
            this.setTitle((String) variable);
        } else if (CodeConstants.CODE_37 == variableId) {
            this.setCheck((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Only bit 2 is set, so the next pass updates the title and leaves the switch alone.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(CodeConstants.CODE_305);
        super.requestRebind();
    }

    @Override
    public void setCheck(@Nullable ObservableBoolean Check) {
        // Registering the observable as local field 0 routes its changes to onFieldChange; the
        // previous observable's registration is replaced.
        this.updateRegistration(0, Check);
        this.mCheck = Check;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(CodeConstants.CODE_37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Only local field 0, the check observable, is observed; every other id reports no change.
        switch(localFieldId) {
            case 0:
                result = this.updateCheckDirty((ObservableBoolean) object, fieldId);
                return result;
            default:
                result = false;
                return result;
        }
    }

    public final boolean updateCheckDirty(ObservableBoolean CheckObject, int fieldId) {
        boolean CheckSwitchJavaLangObjectNull = false;
        // Only a change with id CodeConstants.CODE_0 marks check dirty; other property ids return
        // false and trigger no rebind.
        if (fieldId == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                CheckSwitchJavaLangObjectNull = true;
            }
        }

        return CheckSwitchJavaLangObjectNull;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleGetJavaLangObjectNull = this.mTitle;
        ObservableBoolean checkObject = this.mCheck;
        // Example: after setTitle alone the flags are 2, so 2&6 is non-zero and the title updates,
        // while 2&5 is zero and the switch and listener are left alone. After invalidateAll the
        // flags are 4, and both masks match.
        boolean check0EqualsL0 = (dirtyFlags & 6L) != 0L;
        boolean checkDirty = (dirtyFlags & 5L) != 0L;
        // A null observable binds the switch as unchecked.
        boolean checkObjectCheckSwitchJavaLangObjectNull = checkDirty && checkObject != null;
        if (checkObjectCheckSwitchJavaLangObjectNull) {
            checkObjectCheckSwitchJavaLangObjectNull = checkObject.get();
        } else {
            checkObjectCheckSwitchJavaLangObjectNull = false;
        }

        if (check0EqualsL0) {
            TextViewBindingAdapter.setText(this.titleText, titleGetJavaLangObjectNull);
        }

        if (checkDirty) {
            CompoundButtonBindingAdapter.setChecked(this.checkSwitch, checkObjectCheckSwitchJavaLangObjectNull);
        }

        // The listener is installed only on a full refresh; later setCheck calls keep the existing
        // one.
        if ((dirtyFlags & 4L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkSwitch, null, this.checkListener);
        }

    }
}
