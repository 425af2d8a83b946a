/*
 * Data-binding implementation for a person-info edit screen bound to a PersonInfoViewModel. It
 * maps twelve view slots, including an included toolbar binding and a photo list. It observes the
 * view model's degree, jobTitle, introduction and jobList and writes them into text and visibility
 * bindings. It also attaches click commands and writes edits made in inputEdit back to
 * introduction. setViewModel and the onFieldChange handlers set bits in mDirtyFlags.
 * executeBindings takes a snapshot of the bits, clears them, rereads and re-registers only the
 * sections whose mask matches, updates the views, and then runs the toolbar binding.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quaranix.xxm.components_auth.ui.person.info.PersonInfoViewModel;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonInfoBinding extends PersonInfoEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 9 are the layout's own views, 10 the included toolbar and 11 the
        // photo list.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included inside the view in slot 0, and its binding goes into slot
        // 10.
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {10},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The photo list is found by its id and stored in slot 11.
        sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.photo_rv, 11);
    }
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView submitView;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding: edits in inputEdit are written back to mViewModel.introduction. The edit
        // is dropped when mViewModel or introduction is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.introduction.get()
            //         is mViewModel.introduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            PersonInfoViewModel mViewModel = PersonInfoBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelIntroduction = mViewModel.introduction;
                if (viewModelIntroduction != null) {
                    // Setting introduction notifies the field registered under id 3, which sets
                    // bit 0x8 and schedules a rebind that writes the text back into inputEdit.
                    viewModelIntroduction.set(callbackArg_0);
                }
            }
        }
    };

    public PersonInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 matches slots 0 to 11, which the constructor below casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PersonInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field ids 0 to 4, the ids onFieldChange switches on.
        super(bindingComponent, root, 5
            , (CenterToolbarBinding6) bindings[10]
            , (PhotoRecyclerView) bindings[11]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarBinding);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.hintView = (TextView) bindings[4];
        this.hintView.setTag(null);
        this.actionLayout = (LinearLayout) bindings[5];
        this.actionLayout.setTag(null);
        this.valueView = (TextView) bindings[6];
        this.valueView.setTag(null);
        this.clearButton = (ImageView) bindings[7];
        this.clearButton.setTag(null);
        this.inputEdit = (EditText) bindings[8];
        this.inputEdit.setTag(null);
        this.submitView = (TextView) bindings[9];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind bit; every mask in executeBindings (0x61, 0x60,
                // 0x62, 0x68, 0x70, 0x40) contains it, so all sections run.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included toolbar has work left.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (AuthBR.viewModel == variableId) {
            setViewModel((PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the plain 0x40 includes 0x20, so a new mViewModel rereads every
            // field and re-registers every observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(AuthBR.viewModel);
        // Example: with only 0x20 set, 0x20 & 0x62 is nonzero, so jobTitle is reread and
        // registered again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so that both bindings observe under it.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is mViewModel.degree, 1 jobTitle, 3
        // introduction, 4 jobList. The handler names do not match these fields.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 4 return false, so no rebind is scheduled.
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only the _all id counts as a change; returning true makes the base class schedule a
        // rebind.
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(CenterToolbarBinding6 Toolbar, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in jobList sets bit 0x10, which redoes the subtitle text and both visibility
     * bindings.
     */
    public final boolean onListChanged(androidx.databinding.ObservableList<java.lang.String> ViewModelJobList, int fieldId) {
        if (fieldId == AuthBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonInfoViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelIntroductionGet = null;
        int viewModelJobListSize = 0;
        androidx.databinding.ObservableList<java.lang.String> viewModelJobList = null;
        java.lang.String viewModelJobTitleGet = null;
        java.lang.String viewModelJobListJavaLangObjectNullViewModelJobListSizeInt1 = null;
        boolean viewModelJobListSizeInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDegree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
        boolean viewModelDegreeJavaLangStringIsEmptyViewModelDegreeGet = false;
        // Differs from viewModelJobListSizeInt1 only by the capital first letter: this one holds
        // size < 2, the other size > 1.
        boolean ViewModelJobListSizeInt1 = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelDegreeGet = null;
        ConditionalTask viewModelSubmitCommand = null;
        ConditionalTask viewModelDegreeClickCommand = null;
        ConditionalTask viewModelJobSelectCommand = null;

        // 0x61 is degree, mViewModel, or a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.degree
                    viewModelDegree = mViewModel.degree;
                }
                // Registration runs even when degree is null, so observation of id 0 follows the
                // current mViewModel.
                updateRegistration(0, viewModelDegree);


                if (viewModelDegree != null) {
                    // read mViewModel.degree.get()
                    viewModelDegreeGet = viewModelDegree.get();
                }


                // read StringUtils4.isEmpty(mViewModel.degree.get())
                viewModelDegreeJavaLangStringIsEmptyViewModelDegreeGet = StringUtils4.isEmpty(viewModelDegreeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // The commands and toolbar view model are plain fields, not observables, so they
                // are reread only when mViewModel changes or on a full rebind.
                if (mViewModel != null) {
                    // read mViewModel.submitCommand
                    viewModelSubmitCommand = mViewModel.submitCommand;
                    // read mViewModel.degreeClickCommand
                    viewModelDegreeClickCommand = mViewModel.degreeClickCommand;
                    // read mViewModel.jobSelectCommand
                    viewModelJobSelectCommand = mViewModel.jobSelectCommand;
                    // read mViewModel.toolbarViewModel
                    viewModelToolbarViewModel = mViewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


            if (mViewModel != null) {
                // read mViewModel.jobTitle
                viewModelJobTitle = mViewModel.jobTitle;
            }
            // Observation under id 1 now follows the current mViewModel's jobTitle, or stops if
            // that is null.
            updateRegistration(1, viewModelJobTitle);


            if (viewModelJobTitle != null) {
                // read mViewModel.jobTitle.get()
                viewModelJobTitleGet = viewModelJobTitle.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {


            if (mViewModel != null) {
                // read mViewModel.introduction
                viewModelIntroduction = mViewModel.introduction;
            }
            updateRegistration(3, viewModelIntroduction);


            if (viewModelIntroduction != null) {
                // read mViewModel.introduction.get()
                viewModelIntroductionGet = viewModelIntroduction.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (mViewModel != null) {
                    // read mViewModel.jobList
                    viewModelJobList = mViewModel.jobList;
                }
                // When jobList is null the registration is dropped and the size stays 0.
                updateRegistration(4, viewModelJobList);


                if (viewModelJobList != null) {
                    // read mViewModel.jobList.size()
                    viewModelJobListSize = viewModelJobList.size();
                }


                // read ("等") + (mViewModel.jobList.size())
                viewModelJobListJavaLangObjectNullViewModelJobListSizeInt1 = ("等") + (viewModelJobListSize);


                // read (mViewModel.jobList.size()) > (1)
                viewModelJobListSizeInt1 = (viewModelJobListSize) > (1);
                // read (mViewModel.jobList.size()) < (2)
                ViewModelJobListSizeInt1 = (viewModelJobListSize) < (2);


                // read (("等") + (mViewModel.jobList.size())) + ("个职务")
                viewModelJobListJavaLangObjectNullViewModelJobListSizeInt1 = (viewModelJobListJavaLangObjectNullViewModelJobListSizeInt1) + ("个职务");
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when mViewModel is null, and the toolbar binds that in the same pass
            // through executeBindingsOn below.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.contentLayout, viewModelJobSelectCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.actionLayout, viewModelDegreeClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.submitView, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelJobTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The subtitle text is set whenever its flag is, even when the count is 0 or 1.
            ClickBindingAdapter.isVisible(this.subtitleView, viewModelJobListSizeInt1);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelJobListJavaLangObjectNullViewModelJobListSizeInt1);
            ClickBindingAdapter.isVisible(this.hintView, ViewModelJobListSizeInt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, viewModelDegreeGet);
            // clearButton gets the result of the emptiness check on degree, not on valueView's
            // text.
            ClickBindingAdapter.isVisible(this.clearButton, viewModelDegreeJavaLangStringIsEmptyViewModelDegreeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writing the text here can fire the watcher below, which sets introduction again with
            // the same string.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelIntroductionGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full rebind (0x40), not every time introduction
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditandroidTextAttrChanged);
        }
            // Runs after setToolbarViewModel, so the toolbar binds the new view model in the same
            // pass.
            executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.degree
        flag 1 (0x2L): mViewModel.jobTitle
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): mViewModel.introduction
        flag 4 (0x10L): mViewModel.jobList
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
