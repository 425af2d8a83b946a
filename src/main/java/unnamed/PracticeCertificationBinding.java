/*
 * Binds the certification form to its view model through a dirty-flag bitmask. The constructor
 * maps 13 view slots and triggers a full pass. setViewModel, invalidateAll and onFieldChange each
 * add bits. executeBindings takes and clears the mask, registers the ten observed fields in local
 * slots 0 to 9, and then updates only the view groups whose mask bits are set. The included
 * toolbar binding is invalidated, checked and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.PracticeCertificationViewModel;

/**
 * The binding of activity_read_practice_certification (the practice certification form): the
 * toolbar, the reason of a rejection, the practice certificate number (two-way), the start year and
 * the title (their pickers), the six certificate slots (practice 1-2, qualification 3-4, title 5-6:
 * a tap on one runs chooseEventCommand with its number, which previews a picked one or picks one)
 * and the submit button. Any field of the form marks the whole form dirty (bit 0x1); 0x2 is the
 * view model, 0x4 a full rebind.
 */
public class PracticeCertificationBinding extends ActivityReadPracticeCertificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total, with the toolbar include placed in slot 1 under the root in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
    }

    @NonNull
    public final EditText numberEdit;
    @NonNull
    public final TextView startYearText;
    @NonNull
    public final TextView technicalTitleText;
    /** The slots of the certificates 1 to 6, in chooseEventCommand's numbering. */
    @NonNull
    public final ImageView[] certificateViews = new ImageView[6];
    @NonNull
    public final TextView submitText;
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    /** Writes the typed certificate number back into professionNumber. */
    private final TextViewBindingAdapter.AfterTextChanged numberWatcher = s -> {
        PracticeCertificationViewModel viewModel = PracticeCertificationBinding.this.mViewModel;
        if (viewModel != null) {
            viewModel.professionNumber.set(s.toString());
        }
    };

    public PracticeCertificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PracticeCertificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 must equal the number of updateRegistration slots used in executeBindings, which
        // are 0 to 9.
        super(bindingComponent, root, 10
                , (CenterToolbarBinding6) bindings[1]
                , (TextView) bindings[2]);
        ((ViewGroup) bindings[0]).setTag(null);
        numberEdit = (EditText) bindings[3];
        startYearText = (TextView) bindings[4];
        technicalTitleText = (TextView) bindings[5];
        // Slot 6 holds certificate 1 and slot 11 holds certificate 6, so certificateViews[0] is
        // certificate 1.
        for (int i = 0; i < 6; i++) {
            certificateViews[i] = (ImageView) bindings[6 + i];
            certificateViews[i].setTag(null);
        }
        submitText = (TextView) bindings[12];
        numberEdit.setTag(null);
        startYearText.setTag(null);
        technicalTitleText.setTag(null);
        submitText.setTag(null);
        // The toolbar becomes a child binding, so its pending state and passes follow this
        // binding's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PracticeCertificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps any bits already waiting, such as a field change that has not been bound
            // yet.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((PracticeCertificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough here, because 0x4 alone passes all three masks
            // tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form also counts as pending while only the toolbar has work left.
        return toolbar.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes arrive as BR._all, so every change of a registered field reaches
        // the code below.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // All ten slots share this single bit, so a change to any one field rewrites every
            // text and every image of the form.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        PracticeCertificationViewModel viewModel = this.mViewModel;
        // Without a view model only the toolbar is bound, and the form's views keep their last
        // values.
        if (viewModel == null) {
            executeBindingsOn(toolbar);
            return;
        }
        // This order must match certificateViews and local slots 4 to 9.
        ObservableField<String>[] certificates = new ObservableField[]{viewModel.professionCert1, viewModel.professionCert2,
                viewModel.qualificationCert1, viewModel.qualificationCert2, viewModel.technicalTitleCert1, viewModel.technicalTitleCert2};
        updateRegistration(0, viewModel.professionNumber);
        updateRegistration(1, viewModel.startYear);
        updateRegistration(2, viewModel.technicalTitle);
        updateRegistration(3, viewModel.reason);
        for (int i = 0; i < 6; i++) {
            updateRegistration(4 + i, certificates[i]);
        }
        // With only 0x1 set, for example after a typed number, the texts and images are refreshed
        // but the click handlers are not rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips text that is already equal, so echoing the
            // watcher's value back does not loop.
            TextViewBindingAdapter.setText(numberEdit, viewModel.professionNumber.get());
            TextViewBindingAdapter.setText(startYearText, viewModel.startYear.get());
            TextViewBindingAdapter.setText(technicalTitleText, CourseTextUtils.getDoctorTechnicalTitle(viewModel.technicalTitle.get()));
            TextViewBindingAdapter.setText(titleView, viewModel.reason.get());
            for (int i = 0; i < 6; i++) {
                ImageBindingAdapters.setImageUri(certificateViews[i], certificates[i].get(), null, false, 0, null,
                        false, false, false, false, false);
            }
        }
        // The commands are not observed, so they are rebound only for a new view model (0x2) or a
        // full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setToolbarViewModel(viewModel.toolbarViewModel);
            ClickBindingAdapter.onClickCommand(startYearText, viewModel.chooseSecondCommand, true, null);
            ClickBindingAdapter.onClickCommand(technicalTitleText, viewModel.chooseFirstCommand, true, null);
            for (int i = 0; i < 6; i++) {
                // Each slot passes its own number: the view at index 0 sends 1, and the view at
                // index 5 sends 6.
                ClickBindingAdapter.onClickCommand(certificateViews[i], viewModel.chooseEventCommand, true, i + 1);
            }
            ClickBindingAdapter.onClickCommand(submitText, viewModel.submitCommand, true, null);
        }
        // The watcher is attached only on a full rebind; setting a new view model does not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(numberEdit, null, null, numberWatcher, null);
        }
        executeBindingsOn(toolbar);
    }
}
