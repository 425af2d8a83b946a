/*
 * Binds a search bar: an observable input text, plus an action command and hint text, go to the
 * ClearEditText, a Boolean flag sets system-window padding on the root, and a click command goes
 * on the text view beside it. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings rebinds only the views whose bits were set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.widget.et.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchInputBinding extends LayoutSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1: inputMsg set or changed; 2: hint; 4: click command; 8: action command; 16:
     * fits-system-windows flag; 32: full invalidation.
     */
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    @Override
    public void executeBindings() {
        long j;
        // Taking and zeroing the flags under the lock keeps bits set mid-binding for the next
        // pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> observableField2 = this.inputMsg;
        String str2 = this.hintMsg;
        ConditionalTask conditionalTask3 = this.onClicklistener;
        ConditionalTask conditionalTask4 = this.etActionCommand;
        Boolean bool = this.isFitsSystemWindows;
        long j2 = 33 & j;
        if (j2 != 0 && observableField2 != null) {
            String str = observableField2.get();
        }
        // 42 = 2 + 8 + 32, because the hint and the action command go to the same adapter call and
        // are rebound together.
        long j3 = 42 & j;
        long j4 = 36 & j;
        boolean z;
        if ((j & 48) != 0) {
            // safeUnbox maps a null Boolean to false.
            z = ViewDataBinding.safeUnbox(bool);
        } else {
            z = false;
        }
        if (j2 != 0) {
            // Runs when the observable is replaced, when it reports a change, or on full
            // invalidation.
            ViewBindingAdapters.xm_et_inputMsg(this.etSearch, observableField2);
        }
        if (j3 != 0) {
            ViewBindingAdapters.xm_et_inputMsg(this.etSearch, conditionalTask4, 3, str2);
        }
        if ((j & 48) != 0) {
            // Example: setIsFitsSystemWindows(true) sets only bit 16, so mask 48 matches and only
            // this padding call runs.
            ViewBindingAdapters.xm_toolbar_padding(this.rootLayout, z, false);
        }
        if (j4 != 0) {
            ClickBindingAdapter.onClickCommand(this.textView, conditionalTask3, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone matches all four masks, so a full pass rebinds every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public final boolean onChangeMInputMsg(ObservableField<String> observableField, int i) {
        // Only _all notifications from the input observable set bit 1.
        if (i != SearchBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMInputMsg((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setIsFitsSystemWindows(@Nullable Boolean bool) {
        this.isFitsSystemWindows = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(SearchBR.isFitsSystemWindows);
        super.requestRebind();
    }

    @Override
    public void setMEtActionCommand(@Nullable ConditionalTask conditionalTask) {
        this.etActionCommand = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(SearchBR.etActionCommand);
        super.requestRebind();
    }

    @Override
    public void setMHintMsg(@Nullable String str) {
        this.hintMsg = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(SearchBR.hintMsg);
        super.requestRebind();
    }

    @Override
    public void setMInputMsg(@Nullable ObservableField<String> observableField) {
        // Slot 0 is registered before storing so changes in this observable arrive through
        // onFieldChange as bit 1; null drops the registration.
        updateRegistration(0, observableField);
        this.inputMsg = observableField;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(SearchBR.inputMsg);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onClicklistener = conditionalTask;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(SearchBR.onClicklistener);
        super.requestRebind();
    }

    /**
     * Every matched id reaches the shared return true; only an id matching none of the five
     * variables returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (SearchBR.inputMsg == variableId) {
            setMInputMsg((ObservableField) obj);
        } else if (SearchBR.hintMsg == variableId) {
            setMHintMsg((String) obj);
        } else if (SearchBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) obj);
        } else if (SearchBR.etActionCommand == variableId) {
            setMEtActionCommand((ConditionalTask) obj);
        } else if (SearchBR.isFitsSystemWindows != variableId) {
            return false;
        } else {
            setIsFitsSystemWindows((Boolean) obj);
        }
        return true;
    }

    public SearchInputBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public SearchInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observable slot, for inputMsg; of the 3 mapped views index 1 is the edit text, 0 the
        // root and 2 the text view.
        super(dataBindingComponent, view, 1, (ClearEditText) objArr[1]);
        // All bits are set here and then replaced by 32 in invalidateAll.
        this.mDirtyFlags = -1;
        this.etSearch.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) objArr[2];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
