/*
 * Binds a question release screen to a QuestionReleaseViewModel. The screen has a title editor
 * with a length counter, a category picker, a draft hint, an item list, an anonymous check box, a
 * free-or-paid publish label and an included toolbar binding. setViewModel, invalidateAll and the
 * onChange handlers set bits in one shared dirtyFlags long under synchronized(this).
 * executeBindings then takes those bits, rereads only the matching view-model values, re-registers
 * listeners on the observables it read, writes the affected views and finally runs the toolbar
 * binding. Two listeners built in the constructor carry edits from the title field and the check
 * box back into the view model.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_question.ui.release.v2.QuestionReleaseViewModel;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionReleaseBindingImpl extends ReleaseQuestionV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in slot 14 of the
        // 19-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"xm_layout_center_toolbar"},
            new int[] {14},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Four views that have ids but no expressions, mapped to slots 15 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_question.R.id.hte_content, 15);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_hint, 16);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.layout_item, 17);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.hyper_function, 18);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final SingleLineEditText titleEdit;
    @NonNull
    public final LinearLayout layoutAddImage;
    @NonNull
    public final DrawableHorizontalCenterTextView submitButton;
    @NonNull
    public final TextView textLengthCounter;
    @NonNull
    public final SleLinearLayout layoutSubtitle;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final ImageView imageAddOne;
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final ImageView imageCheck;
    // listeners
    public OnChangeListener titleChangeCallback;
    public OnChangeListener checkedChangeCallback;
    /**
     * Bits: 0x1 hasResults, 0x2 toolbar binding, 0x4 anonymous, 0x8 isNewQuestion, 0x10 isFree,
     * 0x20 draftHint, 0x40 entity object, 0x80 releaseEntity field, 0x100 items, 0x200 view model
     * replaced, 0x400 title, 0x800 category name, 0x1000 full rebind. -1L marks everything dirty
     * until the constructor's invalidateAll sets only 0x1000.
     */
    public long dirtyFlags = -1L;

    public QuestionReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public QuestionReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (HyperTextEditor) bindings[15]
            , (HyperFunctionView) bindings[18]
            , (SleLinearLayout) bindings[17]
            , (CenterToolbarBinding6) bindings[14]
            , (RecyclerView) bindings[12]
            , (CheckBox) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Two-way binding for the title: reads the field's current text and stores it as the title
        // of the entity held in releaseEntity. If the view model, its releaseEntity field or the
        // entity inside it is null, the edit is dropped.
        this.titleChangeCallback = new OnChangeListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.releaseEntity.title
                //         is viewModel.releaseEntity.get().setTitle(callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(QuestionReleaseBindingImpl.this.titleEdit);
                QuestionReleaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<QuestionReleaseEntity> viewModelMEntity = viewModel.releaseEntity;
                    if (viewModelMEntity != null) {
                        QuestionReleaseEntity viewModelMEntityGet = viewModelMEntity.get();
                        if (viewModelMEntityGet != null) {
                            viewModelMEntityGet.setTitle(callbackArg_0);
                        }
                    }
                }
            }
        };
        // Two-way binding for the anonymous check box: copies its checked state into
        // viewModel.anonymous, and does nothing when the view model or that field is null.
        this.checkedChangeCallback = new OnChangeListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.anonymous
                //         is viewModel.anonymous.set(callbackArg_0)
                boolean callbackArg_0 = anonymousCheckBox.isChecked();
                QuestionReleaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableBoolean viewModelAnonymous = viewModel.anonymous;
                    if (viewModelAnonymous != null) {
                        viewModelAnonymous.set(callbackArg_0);
                    }
                }
            }
        };
        // Attaches the included toolbar binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it as well.
        setContainedBinding(this.headerBar);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleEdit = (SingleLineEditText) bindings[1];
        this.titleEdit.setTag(null);
        this.layoutAddImage = (LinearLayout) bindings[11];
        this.layoutAddImage.setTag(null);
        this.submitButton = (DrawableHorizontalCenterTextView) bindings[13];
        this.submitButton.setTag(null);
        this.textLengthCounter = (TextView) bindings[2];
        this.textLengthCounter.setTag(null);
        this.layoutSubtitle = (SleLinearLayout) bindings[3];
        this.layoutSubtitle.setTag(null);
        this.textDescription = (TextView) bindings[4];
        this.textDescription.setTag(null);
        this.imageAddOne = (ImageView) bindings[5];
        this.imageAddOne.setTag(null);
        this.imageDelete = (ImageView) bindings[7];
        this.imageDelete.setTag(null);
        this.imageCheck = (ImageView) bindings[8];
        this.imageCheck.setTag(null);
        // These views were assigned by the superclass constructor; their marker tags are cleared
        // the same way as the ones above.
        this.recyclerView.setTag(null);
        this.anonymousCheckBox.setTag(null);
        this.hintText.setTag(null);
        this.publishText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also attaches the two inverse listeners because it
        // carries bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x1000 is in every mask that executeBindings uses to
                // write views, so this bit alone forces them all to be written.
                dirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((QuestionReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask that reads from the view model, so a new view model rereads
            // all of its values.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. Each handler maps its slot
        // to one dirty bit and returns true to request a rebind, or returns false for property ids
        // it ignores.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean0((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeBoolean2((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBoolean3((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBoolean4((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTextField((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeEntity((QuestionReleaseEntity) object, fieldId);
            case 7 :
                return onChangeViewModelMEntity((ObservableField<QuestionReleaseEntity>) object, fieldId);
            case 8 :
                return onChangeItemList((ObservableList<ListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) of hasResults sets bit 0x1. The boolean, text and list
     * handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onChangeBoolean0(ObservableBoolean ViewModelHasResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoolean2(ObservableBoolean ViewModelAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoolean3(ObservableBoolean ViewModelIsNewQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoolean4(ObservableBoolean ViewModelIsFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(ObservableField<CharSequence> ViewModelDraftHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change sets 0x40, a change to only the title sets 0x400, and a change to only the
     * category name sets 0x800. This lets executeBindings rewrite the title views without touching
     * the category views, and the reverse.
     */
    public final boolean onChangeEntity(QuestionReleaseEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.oneDoctorCommunityCategoryName) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as onChangeEntity, but a whole change of the releaseEntity field sets 0x80,
     * because a different entity may now be inside it.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<QuestionReleaseEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.oneDoctorCommunityCategoryName) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemList(ObservableList<ListItem> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. Changes that arrive during this pass set
            // new bits and request another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionReleaseViewModel viewModel = mViewModel;
        ConditionalTask<String> viewModelTitleChangeCommand = null;
        boolean viewModelIsNewQuestion = false;
        boolean viewModelIsFree = false;
        String viewModelOneDoctorCommunityCategoryName = null;
        boolean viewModelIsNotFree = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelAnonymous = false;
        String titleLengthText = null;
        String viewModelMEntityGetTitle = null;
        ConditionalTask viewModelClearSearchCommand = null;
        ConditionalTask<Boolean> viewModelFocusChangeCommand = null;
        boolean categoryNameIsEmpty = false;
        ConditionalTask viewModelPublishCommand = null;
        ConditionalTask viewModelClearDraftHintCommand = null;
        ConditionalTask viewModelOpenCategoryCommand = null;
        ConditionalTask viewModelClearCategoryCommand = null;
        ObservableList viewModelItemList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<QuestionReleaseEntity> viewModelMEntity = null;
        QuestionReleaseEntity viewModelMEntityGet = null;
        boolean viewModelHasResults = false;
        CharSequence viewModelDraftHint = null;

        // 0x1ffd is every source bit except 0x2. A change inside the toolbar alone needs no
        // view-model reads here, only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // reread only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x1200L) != 0 && viewModel != null) {
                viewModelClearCategoryCommand = viewModel.clearCategoryCommand;
                viewModelOpenCategoryCommand = viewModel.openCategoryCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelClearDraftHintCommand = viewModel.clearDraftHintCommand;
                viewModelClearSearchCommand = viewModel.clearSearchCommand;
                viewModelFocusChangeCommand = viewModel.focusChangeCommand;
                viewModelPublishCommand = viewModel.publishCommand;
                viewModelTitleChangeCommand = viewModel.titleChangeCommand;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                ObservableBoolean viewModelHasResultsField = null;
                if (viewModel != null) {
                    // read viewModel.hasResults
                    viewModelHasResultsField = viewModel.hasResults;
                }
                // Listens to the current hasResults under slot 0 and replaces any earlier
                // registration in that slot. A null view model passes null, which leaves nothing
                // registered there.
                updateRegistration(0, viewModelHasResultsField);

                if (viewModelHasResultsField != null) {
                    // read viewModel.hasResults.get()
                    viewModelHasResults = viewModelHasResultsField.get();
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                ObservableBoolean viewModelAnonymousField = null;
                if (viewModel != null) {
                    // read viewModel.anonymous
                    viewModelAnonymousField = viewModel.anonymous;
                }
                updateRegistration(2, viewModelAnonymousField);

                if (viewModelAnonymousField != null) {
                    // read viewModel.anonymous.get()
                    viewModelAnonymous = viewModelAnonymousField.get();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItemList = viewModel.items;
                }
                // Unlike the boolean fields, the list itself is handed to the adapter below, so
                // only the registration is needed here.
                updateRegistration(8, viewModelItemList);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                ObservableBoolean viewModelIsNewQuestionField = null;
                if (viewModel != null) {
                    // read viewModel.isNewQuestion
                    viewModelIsNewQuestionField = viewModel.isNewQuestion;
                }
                updateRegistration(3, viewModelIsNewQuestionField);

                if (viewModelIsNewQuestionField != null) {
                    // read viewModel.isNewQuestion.get()
                    viewModelIsNewQuestion = viewModelIsNewQuestionField.get();
                }
            }
            // 0x12d0 also holds the entity bits 0x40 and 0x80, because the paid label shows the
            // entity's money. isFree is therefore reread whenever the entity changes as well.
            if ((dirtyFlags & 0x12d0L) != 0) {
                ObservableBoolean viewModelIsFreeField = null;
                if (viewModel != null) {
                    // read viewModel.isFree
                    viewModelIsFreeField = viewModel.isFree;
                }
                updateRegistration(4, viewModelIsFreeField);

                if (viewModelIsFreeField != null) {
                    // read viewModel.isFree.get()
                    viewModelIsFree = viewModelIsFreeField.get();
                }
                // 0x8000 marks the paid case, which the block after this section turns into the
                // money label.
                if((dirtyFlags &0x12d0L)!= 0) {
                    if(viewModelIsFree) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The inverted value serves only the publish text's selected state, which depends
                // on isFree and a full or view-model rebind (0x1210).
                if((dirtyFlags &0x1210L)!= 0) {
                        // read !viewModel.isFree.get()
                        viewModelIsNotFree = !viewModelIsFree;
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                ObservableField<CharSequence> viewModelDraftHintField = null;
                if (viewModel != null) {
                    // read viewModel.draftHint
                    viewModelDraftHintField = viewModel.draftHint;
                }
                updateRegistration(5, viewModelDraftHintField);

                if (viewModelDraftHintField != null) {
                    // read viewModel.draftHint.get()
                    viewModelDraftHint = viewModelDraftHintField.get();
                }
            }
            // 0x1ec0 covers every bit that can change the entity, its title or its category. Both
            // registrations below follow the same read, so the listeners track the current field
            // and the entity currently inside it.
            if ((dirtyFlags & 0x1ec0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.releaseEntity
                    viewModelMEntity = viewModel.releaseEntity;
                }
                updateRegistration(7, viewModelMEntity);

                if (viewModelMEntity != null) {
                    // read viewModel.releaseEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                // Slot 6 watches the entity itself, so its title and category notifications reach
                // onChangeEntity. A null entity leaves nothing registered in that slot.
                updateRegistration(6, viewModelMEntityGet);

                // 0x1ac0 leaves out the title bit 0x400, so typing in the title does not recompute
                // the category text.
                if ((dirtyFlags & 0x1ac0L) != 0) {
                    if (viewModelMEntityGet != null) {
                        // read viewModel.releaseEntity.get().oneDoctorCommunityCategoryName
                        viewModelOneDoctorCommunityCategoryName = viewModelMEntityGet.getOneDoctorCommunityCategoryName();
                    }
                    // read StringUtils.isEmpty(viewModel.releaseEntity.get().oneDoctorCommunityCategoryName)
                    categoryNameIsEmpty = StringUtils4.isEmpty(viewModelOneDoctorCommunityCategoryName);
                    if((dirtyFlags &0x1ac0L)!= 0) {
                        if(categoryNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // 0x16c0 leaves out the category bit 0x800. A null title counts as length 0, so
                // the counter reads "0/99", and a 12-character title gives "12/99".
                if ((dirtyFlags & 0x16c0L) != 0) {
                    if (viewModelMEntityGet != null) {
                        // read viewModel.releaseEntity.get().title
                        viewModelMEntityGetTitle = viewModelMEntityGet.getTitle();
                    }
                    // read viewModel.releaseEntity.get().title.length()
                    int viewModelMEntityGetTitleLength = (viewModelMEntityGetTitle) != (null) ? viewModelMEntityGetTitle.length() : 0;

                    // read (viewModel.releaseEntity.get().title.length()) + ("/99")
                    titleLengthText = viewModelMEntityGetTitleLength + "/99";
                }
            }
        }
        // If no category bit is set, categoryText stays null and the category views below are not
        // touched. Otherwise an empty name shows the "选择项目" placeholder and a non-empty name shows
        // the name itself.
        long categoryFlags = dirtyFlags & 0x1ac0L;
        // read StringUtils.isEmpty(viewModel.releaseEntity.get().oneDoctorCommunityCategoryName) ? "选择项目" : viewModel.releaseEntity.get().oneDoctorCommunityCategoryName
        String categoryText = categoryFlags != 0 ? (categoryNameIsEmpty ? "选择项目" : viewModelOneDoctorCommunityCategoryName) : null;
        String publishLabel;
        // Paid case: reads the entity again and refreshes slots 7 and 6, then builds the currency
        // sign, the money and seven spaces. A null entity yields "￥null" followed by the spaces.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.releaseEntity
                viewModelMEntity = viewModel.releaseEntity;
            }
            updateRegistration(7, viewModelMEntity);

            if (viewModelMEntity != null) {
                // read viewModel.releaseEntity.get()
                viewModelMEntityGet = viewModelMEntity.get();
            }
            updateRegistration(6, viewModelMEntityGet);

            // read ("￥") + (viewModel.releaseEntity.get().money)
            String viewModelMoney = "￥" + (viewModelMEntityGet != null ? viewModelMEntityGet.getMoney() : null);

            // read (("￥") + (viewModel.releaseEntity.get().money)) + ("       ")
            publishLabel = viewModelMoney + "       ";
        } else {
            publishLabel = null;
        }
        long publishFlags = dirtyFlags & 0x12d0L;
        // In the free case the label becomes seven spaces followed by "免费"; otherwise the paid
        // label built above stays. With no isFree, entity or rebind bit set, publishLabel is null
        // and the publish text is not rewritten.
        if (publishFlags != 0) {
            // read viewModel.isFree.get() ? "       免费" : (("￥") + (viewModel.releaseEntity.get().money)) + ("       ")
            if (viewModelIsFree) {
                publishLabel = "       免费";
            }
        } else {
            publishLabel = null;
        }
        // Commands and the toolbar view model are rebound only on a new view model or a full
        // rebind.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.headerBar.setToolbarViewModel(viewModelToolbarViewModel);
            EditTextBindingAdapters.addTextChangedListener(this.titleEdit, viewModelTitleChangeCommand);
            ClickBindingAdapter.onFocusChangeCommand(this.titleEdit, viewModelFocusChangeCommand);
            ClickBindingAdapter.onClickCommand(this.layoutAddImage, viewModelClearSearchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelClearSearchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.imageAddOne, viewModelClearDraftHintCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.imageDelete, viewModelClearCategoryCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.hintText, viewModelOpenCategoryCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.publishText, viewModelPublishCommand, false, null);
        }
        if ((dirtyFlags & 0x16c0L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelMEntityGetTitle);
            TextViewBindingAdapter.setText(this.textLengthCounter, titleLengthText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only on a full pass (0x1000): the title watcher feeds titleChangeCallback,
            // and the check box listener further down feeds checkedChangeCallback.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.titleChangeCallback);
            CustomBindingAdapters2.setMovementMethod(this.textDescription, LinkTouchListener.getInstance());
            // A null item animator turns off RecyclerView's item animations when the list updates.
            this.recyclerView.setItemAnimator(null);
            CompoundButtonBindingAdapter.setListeners(this.anonymousCheckBox, null, this.checkedChangeCallback);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.layoutAddImage, viewModelHasResults);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.layoutSubtitle, viewModelDraftHint);
            TextViewBindingAdapter.setText(this.textDescription, viewModelDraftHint);
        }
        if (categoryFlags != 0) {
            // The delete icon gets the raw category name, while the label gets the
            // placeholder-or-name text.
            ViewBindingAdapters.xm_showMsg(this.imageDelete, viewModelOneDoctorCommunityCategoryName);
            TextViewBindingAdapter.setText(this.hintText, categoryText);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // The check mark follows isFree, while the publish text is marked selected when the
            // question is not free.
            ViewBindingAdapters.xm_showMsg(this.imageCheck, viewModelIsFree);
            ClickBindingAdapter.setSelected(this.publishText, viewModelIsNotFree);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // Hands the item binding and the observable list to the bindingcollectionadapter2
            // adapter for the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.anonymousCheckBox, viewModelIsNewQuestion);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.anonymousCheckBox, viewModelAnonymous);
        }
        if (publishFlags != 0) {
            TextViewBindingAdapter.setText(this.publishText, publishLabel);
        }
        // Runs the included toolbar's pending bindings last, after its toolbar view model may have
        // been set above.
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }
}
