/*
 * Binds a layout with two EditTexts and two clickable labels to a LinkAddViewModel: title and
 * linkInput fill the first and second edit, and closeCommand and submitCommand go to the first and
 * second label. Changes are tracked in mDirtyFlags as bits 0x1 (linkInput changed), 0x2 (title
 * changed), 0x4 (view model replaced) and 0x8 (full invalidation). setViewModel and the
 * field-change callbacks set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, rereads only what they cover, re-registers observers and writes the views. Typing flows
 * the other way, through the two InverseBindingListeners, which copy edit text back into the view
 * model.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ns.yc.yccustomtextlib.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DualEditBinding extends RichHyperlinksDialogBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_line is looked up by id, into slot 5 of the bindings array; slots 0 to 4 are the
        // views with binding expressions, whose tags the constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line, 5);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    // writes the first edit's text back into viewModel.title
    public InverseBindingListener FirstTextWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Runs on each user edit of firstEdit; with no view model or a null title the text is
            // stored nowhere. Setting title notifies the observer registered in executeBindings,
            // which sets bit 0x2 and schedules a rebind. TextViewBindingAdapter.setText then
            // leaves firstEdit alone because its text already matches, so the round trip stops
            // there.
            java.lang.String firstEditTextGet = TextViewBindingAdapter.getTextString(firstEditOf(DualEditBinding.this));
            LinkAddViewModel viewModel = DualEditBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.set(firstEditTextGet);
                }
            }
        }
    };
    // writes the second edit's text back into viewModel.linkInput
    public InverseBindingListener SecondTextWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Same path as the first watcher, for secondEdit and linkInput: the set() marks bit
            // 0x1, and the rebind finds matching text and leaves it.
            java.lang.String secondEditTextGet = TextViewBindingAdapter.getTextString(secondEditOf(DualEditBinding.this));
            LinkAddViewModel viewModel = DualEditBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLinkInput = viewModel.linkInput;
                if (viewModelLinkInput != null) {
                    viewModelLinkInput.set(secondEditTextGet);
                }
            }
        }
    };

    public DualEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 6-slot array laid out as the next constructor
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DualEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: local id 0 holds linkInput and 1 holds title, the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstEdit = (EditText) bindings[1];
        this.firstEdit.setTag(null);
        this.secondEdit = (EditText) bindings[2];
        this.secondEdit.setTag(null);
        this.firstLabel = (TextView) bindings[3];
        this.firstLabel.setTag(null);
        this.secondLabel = (TextView) bindings[4];
        this.secondLabel.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x8 set, which both fills the edits and attaches
        // the text watchers.
        invalidateAll();
    }

    public static EditText firstEditOf(DualEditBinding binding) {
        return binding.firstEdit;
    }

    public static EditText secondEditOf(DualEditBinding binding) {
        return binding.secondEdit;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8; every mask in executeBindings (0xf, 0xd, 0xe, 0xc,
                // 0x8) contains this bit, so the next pass rereads and rewrites everything.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((LinkAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinkAddViewModel ViewModel) {
        // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model rereads both text fields
        // and both commands and moves the observer registrations to the new fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; an unknown id returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onSecondTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSecondTextChanged(ObservableField<java.lang.String> SecondText, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only whole-value changes set bit
        // 0x1; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstTextChanged(ObservableField<java.lang.String> FirstText, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkAddViewModel viewModel = this.viewModel;
        java.lang.String secondTextSecondTextGet;
        ConditionalTask firstLabelClickCommand;
        ConditionalTask secondLabelClickCommand;
        java.lang.String firstTextFirstTextGet;

        // Example: after only title changes the bits are 0x2. 0x2 & 0xd is 0, so linkInput is
        // neither read nor written to secondEdit. 0x2 & 0xe is nonzero, so title is reread and set
        // on firstEdit. 0x2 & 0xc is 0, so the click handlers are not touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> secondTextSecondText;
                if (viewModel != null) {
                    secondTextSecondText = viewModel.linkInput;
                } else {
                    secondTextSecondText = null;
                }
                // Moves observer slot 0 from any earlier linkInput to this one, or clears it when
                // the view model or the field is null.
                updateRegistration(0, secondTextSecondText);
                secondTextSecondTextGet = (secondTextSecondText != null) ? secondTextSecondText.get() : null;
            } else {
                secondTextSecondTextGet = null;
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                firstLabelClickCommand = viewModel.closeCommand;
                secondLabelClickCommand = viewModel.submitCommand;
            } else {
                secondLabelClickCommand = null;
                firstLabelClickCommand = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> firstTextFirstText;
                if (viewModel != null) {
                    firstTextFirstText = viewModel.title;
                } else {
                    firstTextFirstText = null;
                }
                // Same re-registration for slot 1 and title.
                updateRegistration(1, firstTextFirstText);
                firstTextFirstTextGet = (firstTextFirstText != null) ? firstTextFirstText.get() : null;
            } else {
                firstTextFirstTextGet = null;
            }
        } else {
            firstTextFirstTextGet = null;
            secondTextSecondTextGet = null;
            secondLabelClickCommand = null;
            firstLabelClickCommand = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, firstTextFirstTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full pass (bit 0x8), not on a view model swap; they
            // read viewModel at call time, so they follow a swap anyway.
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, FirstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, SecondTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, secondTextSecondTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model both commands are passed as null.
            ClickBindingAdapter.onClickCommand(this.firstLabel, firstLabelClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.secondLabel, secondLabelClickCommand, false, null);
        }
    }
    // dirty flags of the bound variables; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
