/*
 * Binds a question-details screen to two variables, a refresh-state provider and a view model, and
 * includes a toolbar layout and a content layout. Setting a variable, or a change in an observed
 * field, list or LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the values whose masks are dirty, and pushes them into
 * views, RecyclerView adapters, the refresh layout and the two included bindings. On the first
 * pass, five change listeners are attached to the content layout; they copy its changed properties
 * back into the view model. Bit 0x800 marks a full rebind and is part of every mask.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the details screen; the view model and listener fields it reads come from
 * ActivityQuestionDetailsBinding, and the views it updates are split between that superclass and
 * the final fields declared here.
 */
public class QuestionDetailsBinding2 extends ActivityQuestionDetailsBinding

 {
    /**
     * Describes the two included layouts: the toolbar is included under slot 0 and stored in slot
     * 28, and the details layout is included under slot 2 and stored in slot 29.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take part in no binding expression to the slots (30 to 32) where
     * mapBindings must put them so the constructor can pass them on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listeners that are currently attached to the content layout; they start null and
     * take the matching change listener after the first executeBindings pass.
     */
    public androidx.databinding.InverseBindingListener detailsInverseListener;
    public androidx.databinding.InverseBindingListener docUserIdInverseListener;
    public androidx.databinding.InverseBindingListener attentionInverseListener;
    public androidx.databinding.InverseBindingListener setAttentionInverseListener;
    public androidx.databinding.InverseBindingListener setModifyAnswerInverseListener;
    /**
     * Views that are looked up by slot index in the constructor and updated directly in
     * executeBindings.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView waitTextView;
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final TextView refundReasonTextView;
    @NonNull
    public final TextView equalsTextView;
    @NonNull
    public final SleTextButton acceptButton;
    @NonNull
    public final TextView answerCountTextView;
    @NonNull
    public final SleConstraintLayout publisherLayout;
    @NonNull
    public final TextView questionCancelTextView;
    @NonNull
    public final ConstraintLayout docWaitAcceptLayout;
    @NonNull
    public final ImageView statusImageView;
    @NonNull
    public final TextView spanableCancelTextView;
    @NonNull
    public final ImageView imgAnswerImageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final LinearLayout allAnswerNumLayout;
    @NonNull
    public final TextView publisherTextView;
    @NonNull
    public final LinearLayout nullAnswerLayout;
    @NonNull
    public final SleConstraintLayout bottomLayout;
    /**
     * Each listener reacts to one property of the content layout and writes that property's
     * current value into the matching view model field. If the view model, or for observables the
     * field itself, is null, nothing is written.
     */
    public ViewDataBinding.PropertyChangedInverseListener detailsChangeListener;
    public ViewDataBinding.PropertyChangedInverseListener docUserIdChangeListener;
    public ViewDataBinding.PropertyChangedInverseListener attentionChangeListener;
    public ViewDataBinding.PropertyChangedInverseListener setAttentionChangeListener;
    public ViewDataBinding.PropertyChangedInverseListener setModifyAnswerChangeListener;
    /**
     * Pending-change bits: 0x1 finish LiveData, 0x2 refresh LiveData, 0x4 followQuestionDoctor,
     * 0x8 content binding, 0x10 answerList, 0x20 toolbar binding, 0x40 questionDetails, 0x80
     * currentUserId, 0x100 answerItems, 0x200 listener, 0x400 viewModel, 0x800 full rebind. Access
     * is synchronized on this.
     */
    public long mDirtyFlags;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 33-slot array with the tagged
     * views, the included bindings and the id-only views, then hands it to the array constructor.
     */
    public QuestionDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 matches the slot count in sIncludes; a smaller number would leave the highest slot
        // indexes out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indexes used here must match the ones mapBindings filled. The 9 passed to super is
     * the number of local observable ids, which onFieldChange handles as cases 0 to 8.
     */
    public QuestionDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (RecyclerView) bindings[18], (MaterialButton) bindings[25], (ImageView) bindings[9], (ConsecutiveScrollerLayout) bindings[2], (DocViewDetailsBinding) bindings[29], (ConsecutiveScrollerFrameLayout) bindings[30], (CenterToolbarBarrierBinding) bindings[28], (RecyclerView) bindings[20], (SmartRefreshLayout) bindings[1], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[12]);
        this.detailsChangeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.detailsEntity) {
            @Override
            public void onChange() {
                // Despite its name, this is the content layout's current details entity, the value
                // to copy back.
                QuestionDetailsEntity oldDetailsEntityValue = QuestionDetailsBinding2.this.contentLayout.getDetailsEntity();
                QuestionDetailViewModel2 viewModel = QuestionDetailsBinding2.this.viewModel;
                boolean viewModelInt0 = viewModel != null;
                if (viewModelInt0) {
                    ObservableField<QuestionDetailsEntity> viewModelDetails = viewModel.questionDetails;
                    boolean viewModelDetailsInt1 = viewModelDetails != null;
                    if (viewModelDetailsInt1) {
                        viewModelDetails.set((QuestionDetailsEntity) oldDetailsEntityValue);
                    }
                }
            }
        };
        this.docUserIdChangeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.docUserId) {
            @Override
            public void onChange() {
                // Reads the content layout's current doctor user id, which becomes the view
                // model's currentUserId.
                Integer oldDocUserIdValue = QuestionDetailsBinding2.this.contentLayout.getDocUserId();
                QuestionDetailViewModel2 viewModel = QuestionDetailsBinding2.this.viewModel;
                boolean viewModelInt0 = viewModel != null;
                if (viewModelInt0) {
                    ObservableInt viewModelCurrentUserId = viewModel.currentUserId;
                    boolean viewModelCurrentUserIdInt1 = viewModelCurrentUserId != null;
                    if (viewModelCurrentUserIdInt1) {
                        viewModelCurrentUserId.set((Integer) oldDocUserIdValue);
                    }
                }
            }
        };
        this.attentionChangeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.isAttentionDoctor) {
            @Override
            public void onChange() {
                // The attention flag read here goes into followQuestionDoctor, the same observable
                // that executeBindings pushes down into the content layout.
                Boolean oldAttentionValue = QuestionDetailsBinding2.this.contentLayout.getIsAttentionDoctor();
                QuestionDetailViewModel2 viewModel = QuestionDetailsBinding2.this.viewModel;
                boolean viewModelInt0 = viewModel != null;
                if (viewModelInt0) {
                    ObservableBoolean viewModelFollowQuestionDoctor = viewModel.followQuestionDoctor;
                    boolean viewModelFollowQuestionDoctorInt1 = viewModelFollowQuestionDoctor != null;
                    if (viewModelFollowQuestionDoctorInt1) {
                        viewModelFollowQuestionDoctor.set((Boolean) oldAttentionValue);
                    }
                }
            }
        };
        this.setAttentionChangeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.setAttention) {
            @Override
            public void onChange() {
                // Commands are plain view model fields, not observables, so the value is assigned
                // directly and no rebind is triggered.
                ConditionalTask oldSetAttentionValue = QuestionDetailsBinding2.this.contentLayout.getSetAttention();
                QuestionDetailViewModel2 viewModel = QuestionDetailsBinding2.this.viewModel;
                boolean viewModelInt0 = viewModel != null;
                if (viewModelInt0) {
                    viewModel.attentionQuestionDoctorCommand = (ConditionalTask) oldSetAttentionValue;
                }
            }
        };
        this.setModifyAnswerChangeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.setModifyAnswer) {
            @Override
            public void onChange() {
                ConditionalTask oldSetModifyAnswerValue = QuestionDetailsBinding2.this.contentLayout.getSetModifyAnswer();
                QuestionDetailViewModel2 viewModel = QuestionDetailsBinding2.this.viewModel;
                boolean viewModelInt0 = viewModel != null;
                if (viewModelInt0) {
                    viewModel.releaseAfterConfirmCommand = (ConditionalTask) oldSetModifyAnswerValue;
                }
            }
        };
        // All bits stay set until the invalidateAll call at the end of the constructor replaces
        // them with 0x800; until then hasPendingBindings reports true.
        this.mDirtyFlags = -1L;
        // Clears the tag that the binding layout used to find this view during mapBindings, so the
        // tag no longer points at binding data.
        this.recyclerView.setTag(null);
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.scrollerLayout.setTag(null);
        // Registers the included bindings as children of this one, so their rebinds are scheduled
        // through this binding.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitTextView = (TextView) bindings[11];
        this.waitTextView.setTag(null);
        this.cancelTextView = (TextView) bindings[14];
        this.cancelTextView.setTag(null);
        this.refundReasonTextView = (TextView) bindings[15];
        this.refundReasonTextView.setTag(null);
        this.equalsTextView = (TextView) bindings[16];
        this.equalsTextView.setTag(null);
        this.acceptButton = (SleTextButton) bindings[17];
        this.acceptButton.setTag(null);
        this.answerCountTextView = (TextView) bindings[19];
        this.answerCountTextView.setTag(null);
        this.publisherLayout = (SleConstraintLayout) bindings[21];
        this.publisherLayout.setTag(null);
        this.questionCancelTextView = (TextView) bindings[22];
        this.questionCancelTextView.setTag(null);
        this.docWaitAcceptLayout = (ConstraintLayout) bindings[23];
        this.docWaitAcceptLayout.setTag(null);
        this.statusImageView = (ImageView) bindings[24];
        this.statusImageView.setTag(null);
        this.spanableCancelTextView = (TextView) bindings[26];
        this.spanableCancelTextView.setTag(null);
        this.imgAnswerImageView = (ImageView) bindings[27];
        this.imgAnswerImageView.setTag(null);
        this.titleTextView = (TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.emptyView = (View) bindings[4];
        this.emptyView.setTag(null);
        this.allAnswerNumLayout = (LinearLayout) bindings[5];
        this.allAnswerNumLayout.setTag(null);
        this.publisherTextView = (TextView) bindings[6];
        this.publisherTextView.setTag(null);
        this.nullAnswerLayout = (LinearLayout) bindings[7];
        this.nullAnswerLayout.setTag(null);
        this.bottomLayout = (SleConstraintLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.commentRecyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding as the root view's tag so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first full pass; that pass also attaches the inverse listeners and turns
        // off the RecyclerView item animators.
        invalidateAll();
    }

    static {
        // 33 is the total slot count shared with mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar_barrier"}, new int[]{28}, new int[]{R.layout.xm_layout_center_toolbar_barrier});
        sIncludes.setIncludes(2, new String[]{"layout_doc_view_details"}, new int[]{29}, new int[]{com.torberen.im.module_question.R.layout.layout_doc_view_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_question.R.id.layout_frame_content, 30);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_title_expert, 31);
        sViewsWithIds.put(com.torberen.im.module_question.R.id.tv_refund_title, 32);
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are dropped, but 0x800 is in every mask, so
        // the next pass recomputes everything anyway.
        synchronized (this) {
            mDirtyFlags = 2048;
        }
        // The included bindings get their own full invalidation because their dirty flags are
        // separate from these.
        toolbarLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first; otherwise the result is true if either included binding still has work,
        // so a caller waiting on this binding also waits for its children.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((RefreshStateProvider) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QuestionDetailViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RefreshStateProvider Listener) {
        // Bit 0x200 feeds the 0xa01 and 0xa02 masks, so a new listener re-reads both LiveData
        // values and both refresh commands on the next pass.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuestionDetailViewModel2 ViewModel) {
        // Bit 0x400 is in every view-model mask, so a new view model re-registers every observable
        // it exposes and rebinds every derived value.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings are given the same owner so that LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinishState((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeRefreshState((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeAttention((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDetailsListener((DocViewDetailsBinding) object, fieldId);
            case 4 :
                return onChangeAnswerList((androidx.databinding.ObservableList<QuestionListEntity>) object, fieldId);
            case 5 :
                return onChangeLayoutToolbar((CenterToolbarBarrierBinding) object, fieldId);
            case 6 :
                return onChangeDetailsEntity((ObservableField<QuestionDetailsEntity>) object, fieldId);
            case 7 :
                return onChangeDocUserId((ObservableInt) object, fieldId);
            case 8 :
                return onChangeAnswerCommand((androidx.databinding.ObservableList<Object>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFinishState(LiveData<Integer> FinishState, int fieldId) {
        // Observable fields, lists and LiveData report a whole-value change as BR._all, and that
        // is the only id accepted here. Any other property id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshState(LiveData<Integer> RefreshState, int fieldId) {
        // Slot 1 is the refresh-state LiveData; its bit 0x2 belongs only to the 0xa02 mask, so
        // only the refresh call on the refresh layout is redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAttention(ObservableBoolean Attention, int fieldId) {
        // Slot 2, followQuestionDoctor; bit 0x4 causes only the attention flag of the content
        // layout to be pushed again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetailsListener(DocViewDetailsBinding DetailsListener, int fieldId) {
        // The content binding reports under slot 3; the bit it sets (0x8) appears in no mask that
        // executeBindings tests.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAnswerList(androidx.databinding.ObservableList<QuestionListEntity> AnswerList, int fieldId) {
        // Slot 4 holds viewModel.answerList, which executeBindings calls questionList; bit 0x10
        // rebinds the comment RecyclerView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBarrierBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetailsEntity(ObservableField<QuestionDetailsEntity> DetailsEntity, int fieldId) {
        // Slot 6, questionDetails. Bit 0x40 is part of most masks, because many visibilities and
        // texts are derived from the details entity.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDocUserId(ObservableInt DocUserId, int fieldId) {
        // Slot 7, currentUserId. Bit 0x80 causes the answer-image and answer-count visibilities to
        // be recomputed, and the id to be pushed to the content layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAnswerCommand(androidx.databinding.ObservableList<Object> AnswerCommand, int fieldId) {
        // Slot 8 holds viewModel.answerItems, which executeBindings calls answerList; bit 0x100
        // rebinds the main RecyclerView and the empty-answer layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RefreshStateProvider listener = this.listener;
        QuestionDetailViewModel2 viewModel = this.viewModel;
        ConditionalTask onLoadMoreCommand;
        ConditionalTask onRefreshCommand;
        int refreshState;
        int finishState;
        // If neither the listener, the two LiveData bits nor a full rebind is dirty, the refresh
        // values stay zero or null. The this.smartRefreshLayout calls at the end are guarded by the same
        // masks, so those defaults are never applied.
        if ((dirtyFlags & 0xa03L) != 0L) {
            // 0xa01 is listener (0x200), full rebind (0x800) or finish LiveData (0x1).
            if ((dirtyFlags & 0xa01L) != 0L) {
                LiveData<Integer> finishStateData;
                if (listener != null) {
                    finishStateData = listener.getFinishState();
                } else {
                    finishStateData = null;
                }
                // Registering under slot 0 subscribes to the new LiveData and drops any previous
                // one; passing null just unregisters, so a missing listener stops observation.
                updateLiveDataRegistration(0, finishStateData);
                // safeUnbox maps a null LiveData, or a null value inside it, to 0.
                finishState = ViewDataBinding.safeUnbox(finishStateData != null ? finishStateData.getValue() : null);
            } else {
                finishState = 0;
            }
            // 0xa02 is listener, full rebind or refresh LiveData (0x2); the two commands are
            // re-read together with the refresh state, because all three go into one call on the
            // refresh layout.
            if ((dirtyFlags & 0xa02L) != 0L) {
                LiveData<Integer> refreshStateData;
                if (listener != null) {
                    refreshStateData = listener.getRefreshState();
                    onLoadMoreCommand = listener.getOnLoadMoreCommand();
                    onRefreshCommand = listener.getOnRefreshCommand();
                } else {
                    onRefreshCommand = null;
                    refreshStateData = null;
                    onLoadMoreCommand = null;
                }
                updateLiveDataRegistration(1, refreshStateData);
                refreshState = ViewDataBinding.safeUnbox(refreshStateData != null ? refreshStateData.getValue() : null);
            } else {
                refreshState = 0;
                onRefreshCommand = null;
                onLoadMoreCommand = null;
            }
        } else {
            finishState = 0;
            refreshState = 0;
            onRefreshCommand = null;
            onLoadMoreCommand = null;
        }
        boolean isAttentionDoctor;
        String answerDoctorHead;
        QuestionDetailsEntity detailsEntity;
        boolean contentEmpty;
        boolean waitAnswer;
        boolean showPublisherLayout;
        boolean waitAccept;
        boolean docWaitAcceptShow;
        int answerDoctorId;
        boolean refund;
        boolean showImgAnswer;
        int docUserId;
        String waitText;
        boolean showAllAnswerNum;
        String questionCancelString;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask attentionCommand;
        androidx.databinding.ObservableList answerList;
        ConditionalTask acceptCommand;
        String answerButtonText;
        String answerDoctorName;
        ConditionalTask imgAnswerCommand;
        ItemBinding questionItemBinding;
        boolean refundForBuyStatus;
        int payStatusColor;
        Drawable statusDrawable;
        String payStatusText;
        ConditionalTask modifyAnswerCommand;
        String refundReason;
        ConditionalTask headCommand;
        ConditionalTask answerCommand;
        int answerButtonColor;
        boolean showNullAnswerLayout;
        ItemBinding answerItemBinding;
        int waitTextColor;
        String moneyText;
        Drawable docWaitAcceptBackground;
        String title;
        String allAnswerText;
        CharSequence spanableCancelStr;
        androidx.databinding.ObservableList questionList;
        // 0xdd4 combines every bit that is derived from the view model: 0x4, 0x10, 0x40, 0x80,
        // 0x100, 0x400 and 0x800. If none is dirty, all of these values keep their defaults and no
        // view update below uses them.
        if ((dirtyFlags & 0xdd4L) != 0L) {
            // The commands are plain fields with no observable registration, so they are re-read
            // only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                answerCommand = viewModel.answerCommand;
                imgAnswerCommand = viewModel.releaseQuestionCommand;
                modifyAnswerCommand = viewModel.releaseAfterConfirmCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                acceptCommand = viewModel.warnAnswerCommand;
                attentionCommand = viewModel.attentionQuestionDoctorCommand;
            } else {
                answerCommand = null;
                imgAnswerCommand = null;
                modifyAnswerCommand = null;
                toolbarViewModel = null;
                attentionCommand = null;
                acceptCommand = null;
            }
            // detailsFlags is the questionDetails bit plus view model and full rebind. It is a
            // superset of 0xc00, so whenever the commands are pushed, headCommand has also been
            // read.
            long detailsFlags = dirtyFlags & 0xc40L;
            if (detailsFlags != 0L && viewModel != null) {
                headCommand = viewModel.doctorDetailCommand;
            } else {
                headCommand = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableBoolean followQuestionDoctor;
                if (viewModel != null) {
                    followQuestionDoctor = viewModel.followQuestionDoctor;
                } else {
                    followQuestionDoctor = null;
                }
                // Re-registers slot 2 on each evaluation; if the view model or its field is null,
                // the old observable is unregistered and the flag falls back to false.
                updateRegistration(2, followQuestionDoctor);
                if (followQuestionDoctor != null) {
                    isAttentionDoctor = followQuestionDoctor.get();
                } else {
                    isAttentionDoctor = false;
                }
            } else {
                isAttentionDoctor = false;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                if (viewModel != null) {
                    questionItemBinding = viewModel.questionItemBinding;
                    questionList = viewModel.answerList;
                } else {
                    questionList = null;
                    questionItemBinding = null;
                }
                updateRegistration(4, questionList);
            } else {
                questionList = null;
                questionItemBinding = null;
            }
            // 0xdc0 also includes 0x80 and 0x100, because the user-id and answer-items branches
            // below need the details entity even when only their own value changed.
            if ((dirtyFlags & 0xdc0L) != 0L) {
                ObservableField<QuestionDetailsEntity> questionDetails;
                if (viewModel != null) {
                    questionDetails = viewModel.questionDetails;
                } else {
                    questionDetails = null;
                }
                updateRegistration(6, questionDetails);
                if (questionDetails != null) {
                    detailsEntity = questionDetails.get();
                } else {
                    detailsEntity = null;
                }
            } else {
                detailsEntity = null;
            }
            if (detailsFlags != 0L) {
                String content;
                String questionStatus;
                String money;
                int answerCount;
                // A null entity gives null strings and zero for the count and the doctor id; the
                // QuestionDetailUtils helpers below are handed the same possibly null entity.
                if (detailsEntity != null) {
                    content = detailsEntity.getContent();
                    questionStatus = detailsEntity.getQuestionStatus();
                    answerDoctorHead = detailsEntity.getAnswerDoctorHead();
                    answerDoctorName = detailsEntity.getAnswerDoctorName();
                    answerCount = detailsEntity.getAnswerCount();
                    title = detailsEntity.getTitle();
                    answerDoctorId = detailsEntity.getAnswerDoctorId();
                    refundReason = detailsEntity.getRefundReason();
                    money = detailsEntity.getMoney();
                } else {
                    content = null;
                    questionStatus = null;
                    money = null;
                    answerCount = 0;
                    answerDoctorHead = null;
                    answerDoctorName = null;
                    title = null;
                    refundReason = null;
                    answerDoctorId = 0;
                }
                waitText = QuestionDetailUtils.isWaitText(detailsEntity);
                questionCancelString = QuestionDetailUtils.isQuestionCancelString(detailsEntity);
                docWaitAcceptShow = QuestionDetailUtils.isDocWaitAcceptShow(detailsEntity);
                showPublisherLayout = QuestionDetailUtils.isShowPublisherLayout(detailsEntity);
                spanableCancelStr = QuestionDetailUtils.getSpanableCancelStr(detailsEntity);
                // isEmpty is given the content wrapped in a one-element CharSequence array, and
                // its answer drives the visibility of emptyView.
                contentEmpty = StringUtils4.isEmpty(new CharSequence[]{content});
                // Status checks use literal.equals(status), so a null status counts as none of
                // refund, waitAccept or waitAnswer.
                refund = "refund".equals(questionStatus);
                refundForBuyStatus = "refund".equals(questionStatus);
                waitAccept = "waitAccept".equals(questionStatus);
                waitAnswer = "waitAnswer".equals(questionStatus);
                // The count is appended to the prefix literal here and the closing parenthesis is
                // added later. For example, answerCount 3 gives the prefix followed by "3" and
                // then ")".
                String answerCountPrefix = "\u5168\u90e8\u56de\u7b54(" + answerCount;
                // String concatenation turns a null money value into the text "null" after the
                // currency sign.
                moneyText = "\uffe5" + money;
                // These bits are added only to the local copy of the flags and last for this pass
                // only. The mask is the same as detailsFlags, so inside this block the test always
                // passes.
                if ((dirtyFlags & 0xc40L) != 0L) {
                    if (refund) {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L | 0x1000000L;
                    }
                }
                // 0x8000 requests the buy status check further down.
                if ((dirtyFlags & 0xc40L) != 0L) {
                    if (refundForBuyStatus) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0L) {
                    if (waitAccept) {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x800000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x4000000L;
                    }
                }
                // Resolves the color through the resources of the given view. The refund state
                // picks between the two color resources, so a refunded question shows the
                // pay-status text in the first color.
                payStatusColor = ViewDataBinding.getColorFromResource(nameText,
                        refund ? com.torberen.im.module_question.R.color.color_fc5442
                        : com.torberen.im.module_question.R.color.color_6E6D7A);
                if (refund) {
                    payStatusText = "\u5df2\u9000\u6b3e";
                } else {
                    payStatusText = "\u5df2\u652f\u4ed8";
                }
                // This color is also chosen by the refund state, not by waitAccept.
                waitTextColor = ViewDataBinding.getColorFromResource(waitTextView,
                        refund ? com.torberen.im.module_question.R.color.color_FC5442
                        : com.torberen.im.module_question.R.color.color_9E9DAA);
                // In the waitAccept state, the icon, the background, the button text and the
                // button color all switch together to the first set of resources.
                if (waitAccept) {
                    statusDrawable = AppCompatResources.getDrawable(statusImageView.getContext(),
                            com.torberen.im.module_question.R.drawable.icon_question_doc_waitaccept);
                } else {
                    statusDrawable = AppCompatResources.getDrawable(statusImageView.getContext(),
                            com.torberen.im.module_question.R.drawable.icon_question_doc_accept);
                }
                if (waitAccept) {
                    docWaitAcceptBackground = AppCompatResources.getDrawable(docWaitAcceptLayout.getContext(),
                            com.torberen.im.module_question.R.drawable.bg_fffff_e7fdf1);
                } else {
                    docWaitAcceptBackground = AppCompatResources.getDrawable(docWaitAcceptLayout.getContext(),
                            com.torberen.im.module_question.R.drawable.bg_fffff_eaf3fd);
                }
                if (waitAccept) {
                    answerButtonText = "\u63a5\u53d7\u63d0\u95ee";
                } else {
                    answerButtonText = "\u56de\u7b54";
                }
                answerButtonColor = ViewDataBinding.getColorFromResource(this.button,
                        waitAccept ? com.torberen.im.module_question.R.color.color_20C56F
                        : com.torberen.im.module_question.R.color.color_main);
                allAnswerText = answerCountPrefix + ")";
            } else {
                allAnswerText = null;
                refund = false;
                moneyText = null;
                payStatusColor = 0;
                refundForBuyStatus = false;
                payStatusText = null;
                waitTextColor = 0;
                answerDoctorHead = null;
                answerDoctorName = null;
                title = null;
                refundReason = null;
                answerButtonColor = 0;
                waitText = null;
                questionCancelString = null;
                answerDoctorId = 0;
                waitAccept = false;
                spanableCancelStr = null;
                docWaitAcceptShow = false;
                contentEmpty = false;
                waitAnswer = false;
                showPublisherLayout = false;
                statusDrawable = null;
                docWaitAcceptBackground = null;
                answerButtonText = null;
            }
            // 0xcc0 is currentUserId, details, view model or full rebind. Both visibilities depend
            // on the entity and the user id, so a change to either one recomputes both.
            if ((dirtyFlags & 0xcc0L) != 0L) {
                ObservableInt currentUserId;
                if (viewModel != null) {
                    currentUserId = viewModel.currentUserId;
                } else {
                    currentUserId = null;
                }
                // Slot 7. A null observable unregisters and yields user id 0, which is what the
                // helpers then receive.
                updateRegistration(7, currentUserId);
                if (currentUserId != null) {
                    docUserId = currentUserId.get();
                } else {
                    docUserId = 0;
                }
                showAllAnswerNum = QuestionDetailUtils.isShowAllAnswerNum(detailsEntity, docUserId);
                showImgAnswer = QuestionDetailUtils.isShowImgAnswer(detailsEntity, docUserId);
            } else {
                docUserId = 0;
                showAllAnswerNum = false;
                showImgAnswer = false;
            }
            if ((dirtyFlags & 0xd00L) != 0L && viewModel != null) {
                answerItemBinding = viewModel.answerItemBinding;
            } else {
                answerItemBinding = null;
            }
            // Slot 8 is registered on answerItems. showNullAnswerLayout needs both the list and
            // the entity, which is why 0x40 is part of this mask.
            if ((dirtyFlags & 0xd40L) != 0L) {
                if (viewModel != null) {
                    answerList = viewModel.answerItems;
                } else {
                    answerList = null;
                }
                updateRegistration(8, answerList);
                showNullAnswerLayout = QuestionDetailUtils.isShowNullAnswerLayout(detailsEntity, answerList);
            } else {
                answerList = null;
                showNullAnswerLayout = false;
            }
        } else {
            waitText = null;
            detailsEntity = null;
            waitTextColor = 0;
            title = null;
            headCommand = null;
            questionCancelString = null;
            docWaitAcceptBackground = null;
            statusDrawable = null;
            allAnswerText = null;
            spanableCancelStr = null;
            answerList = null;
            answerButtonText = null;
            refundReason = null;
            isAttentionDoctor = false;
            refundForBuyStatus = false;
            answerButtonColor = 0;
            questionList = null;
            questionItemBinding = null;
            answerDoctorHead = null;
            imgAnswerCommand = null;
            acceptCommand = null;
            showNullAnswerLayout = false;
            showAllAnswerNum = false;
            toolbarViewModel = null;
            answerDoctorId = 0;
            waitAccept = false;
            modifyAnswerCommand = null;
            docWaitAcceptShow = false;
            attentionCommand = null;
            contentEmpty = false;
            answerCommand = null;
            waitAnswer = false;
            showPublisherLayout = false;
            payStatusColor = 0;
            payStatusText = null;
            moneyText = null;
            answerDoctorName = null;
            refund = false;
            showImgAnswer = false;
            docUserId = 0;
            answerItemBinding = null;
        }
        boolean showRefundByBuyStatus;
        // 0x8000 is set only when the details block ran and the status is refund, so buyStatus is
        // read only for refunded questions.
        if ((dirtyFlags & 0x8000L) != 0L) {
            String buyStatus;
            if (detailsEntity != null) {
                buyStatus = detailsEntity.getBuyStatus();
            } else {
                buyStatus = null;
            }
            // A null buyStatus is not equal to the literal, so the publisher layout is shown.
            // Examples: status refund with buyStatus questionDoctor gives false; status refund
            // with null buyStatus gives true.
            showRefundByBuyStatus = !"questionDoctor".equals(buyStatus);
        } else {
            showRefundByBuyStatus = false;
        }
        long detailsFlags = dirtyFlags & 0xc40L;
        // Forces false when the details block did not run in this pass or the status is not
        // refund, so the flag never depends on stale 0x8000 state.
        if (detailsFlags == 0L || !refundForBuyStatus) {
            showRefundByBuyStatus = false;
        }
        // 0xd00 covers answerItems, view model and full rebind; visibility and adapter are both
        // driven by answerItems and answerItemBinding.
        if ((dirtyFlags & 0xd00L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.recyclerView, answerList);
            // The adapter, item ids, view holder factory and diff arguments are all null, so the
            // library defaults are used.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, answerItemBinding, answerList, null, null, null, null);
        }
        // Flag 0x800 is only set for the initial binding pass.
        boolean firstBinding = (dirtyFlags & 0x800L) != 0L;
        if (firstBinding) {
            // Turning off item animations on both lists happens only once, because firstBinding is
            // true only on a full rebind.
            this.recyclerView.setItemAnimator(null);
            // Attaches each change listener to the content layout in place of the current inverse
            // listener, which is still null on the first pass; after that, edits to the content
            // layout flow back into the view model.
            ViewDataBinding.setBindingInverseListener(contentLayout, detailsInverseListener, detailsChangeListener);
            ViewDataBinding.setBindingInverseListener(contentLayout, docUserIdInverseListener, docUserIdChangeListener);
            ViewDataBinding.setBindingInverseListener(contentLayout, attentionInverseListener, attentionChangeListener);
            ViewDataBinding.setBindingInverseListener(contentLayout, setAttentionInverseListener, setAttentionChangeListener);
            ViewDataBinding.setBindingInverseListener(contentLayout, setModifyAnswerInverseListener, setModifyAnswerChangeListener);
            // The content layout's show type is fixed to true for this screen and is set only on
            // the first pass.
            contentLayout.setShowType(Boolean.TRUE);
            commentRecyclerView.setItemAnimator(null);
        }
        // Everything derived from the details entity is pushed together, so views never show
        // values taken from two different entities.
        if (detailsFlags != 0L) {
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(answerButtonColor));
            }
            TextViewBindingAdapter.setText(this.button, answerButtonText);
            ImageView avatarView = imageView;
            // Loads the doctor's head image from a URI, with the default avatar drawable resolved
            // from the image view's context and passed in as a drawable argument.
            ImageBindingAdapters.setImageUri(avatarView, answerDoctorHead, null, true, 0,
                    AppCompatResources.getDrawable(avatarView.getContext(), com.torberen.im.module_question.R.drawable.icon_default_avatar),
                    false, false, false, false, false);
            // The doctor id is passed as the click parameter, so headCommand receives the id of
            // the answering doctor.
            ClickBindingAdapter.onClickCommand(imageView, headCommand, false, answerDoctorId);
            contentLayout.setDetailsEntity(detailsEntity);
            TextViewBindingAdapter.setText(waitTextView, waitText);
            waitTextView.setTextColor(waitTextColor);
            ViewBindingAdapters.xm_showMsg(cancelTextView, refund);
            ViewBindingAdapters.xm_showMsg(refundReasonTextView, refund);
            TextViewBindingAdapter.setText(refundReasonTextView, refundReason);
            ViewBindingAdapters.xm_showMsg(equalsTextView, waitAnswer);
            ViewBindingAdapters.xm_showMsg(acceptButton, waitAccept);
            // The publisher layout's visibility comes from the refund and buy-status check, not
            // from showPublisherLayout, which drives bottomLayout instead.
            ViewBindingAdapters.xm_showMsg(publisherLayout, showRefundByBuyStatus);
            TextViewBindingAdapter.setText(questionCancelTextView, questionCancelString);
            ViewBindingAdapters.xm_showMsg(docWaitAcceptLayout, docWaitAcceptShow);
            ViewBindingAdapter.setBackground(docWaitAcceptLayout, docWaitAcceptBackground);
            ImageViewBindingAdapter.setImageDrawable(statusImageView, statusDrawable);
            TextViewBindingAdapter.setText(spanableCancelTextView, spanableCancelStr);
            TextViewBindingAdapter.setText(titleTextView, title);
            ViewBindingAdapters.xm_showMsg(emptyView, contentEmpty);
            TextViewBindingAdapter.setText(publisherTextView, allAnswerText);
            ViewBindingAdapters.xm_showMsg(bottomLayout, showPublisherLayout);
            TextViewBindingAdapter.setText(timeText, answerDoctorName);
            TextViewBindingAdapter.setText(this.countText, moneyText);
            TextViewBindingAdapter.setText(nameText, payStatusText);
            nameText.setTextColor(payStatusColor);
        }
        // Commands and the toolbar view model change only with the view model or a full rebind,
        // and are pushed into the views and included bindings here.
        if ((dirtyFlags & 0xc00L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.button, answerCommand, false, null);
            // headCommand was read under detailsFlags; because 0xc00 is inside that mask, it is
            // never left at its default here.
            contentLayout.setMHeadCommand(headCommand);
            contentLayout.setSetAttention(attentionCommand);
            contentLayout.setSetModifyAnswer(modifyAnswerCommand);
            toolbarLayout.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(acceptButton, acceptCommand, false, null);
            ClickBindingAdapter.onClickCommand(imgAnswerImageView, imgAnswerCommand, false, null);
        }
        // The user id goes down to the content layout, which the docUserId change listener mirrors
        // back into currentUserId.
        if ((dirtyFlags & 0xc80L) != 0L) {
            contentLayout.setDocUserId(docUserId);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            contentLayout.setIsAttentionDoctor(isAttentionDoctor);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // Count text, comment list and its adapter are all driven by viewModel.answerList,
            // which is registered under slot 4.
            ViewBindingAdapters.xm_showMsg(answerCountTextView, questionList);
            ViewBindingAdapters.xm_showMsg(commentRecyclerView, questionList);
            BindingRecyclerViewAdapters.setAdapter(commentRecyclerView, questionItemBinding, questionList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcc0L) != 0L) {
            ViewBindingAdapters.xm_showMsg(imgAnswerImageView, showImgAnswer);
            ViewBindingAdapters.xm_showMsg(allAnswerNumLayout, showAllAnswerNum);
        }
        if ((dirtyFlags & 0xd40L) != 0L) {
            ViewBindingAdapters.xm_showMsg(nullAnswerLayout, showNullAnswerLayout);
        }
        // The finish and refresh updates stay separate, so a change to one LiveData does not
        // replay the other's state on the refresh layout.
        if ((dirtyFlags & 0xa01L) != 0L) {
            ViewBindingAdapters.xm_sm_finish(this.smartRefreshLayout, finishState);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            ViewBindingAdapters.xm_smart(this.smartRefreshLayout, onRefreshCommand, onLoadMoreCommand, refreshState);
        }
        // The attached listeners are recorded as the current inverse listeners, to be replaced if
        // setBindingInverseListener runs again.
        if (firstBinding) {
            detailsInverseListener = detailsChangeListener;
            docUserIdInverseListener = docUserIdChangeListener;
            attentionInverseListener = attentionChangeListener;
            setAttentionInverseListener = setAttentionChangeListener;
            setModifyAnswerInverseListener = setModifyAnswerChangeListener;
        }
        // Included bindings run last, so they bind with the variables this pass has just pushed
        // into them.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(contentLayout);
    }

}
