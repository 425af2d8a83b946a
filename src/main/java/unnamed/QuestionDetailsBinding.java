/*
 * Binds a question-answer screen: an included center toolbar, a header built from the view model's
 * questionDetails field (avatar, displayed name, formatted add time and title) and a clickable
 * content area wired to detailsCommand. setViewModel and change callbacks from the toolbar or
 * questionDetails set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * reads the entity, derives display values through helper classes, updates the views and then runs
 * the toolbar's pending bindings. Bits: 0x1 toolbar, 0x2 questionDetails, 0x8 view model, 0x10
 * full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.entity.RichEntity;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionDetailsBinding extends ActivityQuestionAnswerReleaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root at slot 0 holds the toolbar include, which is placed at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {R.layout.xm_layout_center_toolbar});
        // The editor and function view are typed fields reached by id at slots 7 and 8, with no
        // expressions bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_question.R.id.hte_content, 7);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.hyper_function, 8);
    }
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout rootLayout;

    public QuestionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public QuestionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is the toolbar and slot 1 questionDetails.
        // The remaining arguments hand slots 2 to 8 to the superclass fields.
        super(bindingComponent, root, 2
            , (HyperTextEditor) bindings[7]
            , (HyperFunctionView) bindings[8]
            , (ImageView) bindings[2]
            , (CenterToolbarBinding6) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding markers that layout processing stores in these views' tags.
        this.imageView.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.counterText.setTag(null);
        this.submitText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both tests in executeBindings, so a full invalidation refreshes
                // every view; the toolbar is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending here.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.richEntity == variableId) {
            setRichEntity((RichEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuestionAnswerReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRichEntity(@Nullable RichEntity richEntity) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mRichEntity = richEntity;
    }

    @Override
    public void setViewModel(@Nullable QuestionAnswerReleaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both executeBindings tests, so a new view model refreshes the header,
            // the toolbar and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar and 1 is questionDetails, as fixed by the count
                // passed to the superclass and the updateRegistration call.
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((ObservableField<QuestionDetailsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a dirty bit; in both handlers other ids return false and cause no rebind.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither executeBindings test, so a toolbar change updates
                    // nothing here beyond running the toolbar's own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<QuestionDetailsEntity> ViewModelMEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed together under the lock, so bits set during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        QuestionAnswerReleaseViewModel viewModel = mViewModel;
        QuestionDetailsEntity viewModelDetailsEntity = null;
        ToolbarViewModel layoutToolbarToolbarViewModel = null;
        Object viewBindingsAdapterImageViewUri = null;
        String viewModelDetailsAnonymityName = null;
        String viewModelDetailsMEntityAddTime = null;
        String viewModelDetailsMEntityTitle = null;
        ObservableField<QuestionDetailsEntity> viewModelDetails = null;
        ConditionalTask viewBindingsAdapterOnClickEventCommand = null;

        // 0x1a covers questionDetails, the view model and a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsProvider
                    viewModelDetails = viewModel.questionDetails;
                }
                // Registering on every pass moves the listener to the current field object, or
                // drops it when the view model is null.
                updateRegistration(1, viewModelDetails);


                if (viewModelDetails != null) {
                    // read detailsProvider.get()
                    viewModelDetailsEntity = viewModelDetails.get();
                }

                String questionDoctorHead = null;
                String anonymityFlag = null;
                String addTime = null;
                String anonymityNickname = null;
                String questionDoctorName = null;
                // With no entity all of these stay null and are still passed through the helpers
                // below.
                if (viewModelDetailsEntity != null) {
                    questionDoctorHead = viewModelDetailsEntity.getQuestionDoctorHead();
                    anonymityFlag = viewModelDetailsEntity.getAnonymityFlag();
                    viewModelDetailsMEntityTitle = viewModelDetailsEntity.getTitle();
                    addTime = viewModelDetailsEntity.getAddTime();
                    anonymityNickname = viewModelDetailsEntity.getAnonymityNickname();
                    questionDoctorName = viewModelDetailsEntity.getQuestionDoctorName();
                }

                // The avatar and the displayed name both depend on anonymityFlag, which the
                // helpers combine with the doctor's head image, the anonymity nickname and the
                // doctor name.
                viewBindingsAdapterImageViewUri = OrderDisplayUtils.getAnonymityHead(anonymityFlag, questionDoctorHead);
                viewModelDetailsMEntityAddTime = CourseTextUtils.getAppTime3(addTime);
                viewModelDetailsAnonymityName = OrderDisplayUtils.getAnonymityName(anonymityFlag, anonymityNickname, questionDoctorName);

                // 0x18 lies inside 0x1a, so this nested test is reached whenever the toolbar or
                // the command must change; a change inside questionDetails alone (0x2) skips it.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    layoutToolbarToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.detailsCommand
                    viewBindingsAdapterOnClickEventCommand = viewModel.detailsCommand;
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // counterText receives the derived name and submitText the formatted add time.
            ImageBindingAdapters.setImageUri(this.imageView, viewBindingsAdapterImageViewUri, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.counterText, viewModelDetailsAnonymityName);
            TextViewBindingAdapter.setText(this.submitText, viewModelDetailsMEntityAddTime);
            TextViewBindingAdapter.setText(this.titleText, viewModelDetailsMEntityTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setViewModel sets 0x8, so this block sets the toolbar model and the click
            // command; an edit to questionDetails sets only 0x2 and leaves both as they were.
            this.titleBar.setToolbarViewModel(layoutToolbarToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.contentLayout, viewBindingsAdapterOnClickEventCommand, false, null);
        }
        // Runs last so the toolbar applies the view model it was just given in this same pass.
        executeBindingsOn(this.titleBar);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
