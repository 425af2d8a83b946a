/*
 * Binds a floating vote card to a VoteManager: it shows the vote title and sets the two buttons'
 * texts from whether voting is open and from a status string. The view model's observables are
 * registered in local slots: vote details in 0, status text in 1 and the open flag in 2. Their
 * change callbacks, the setter and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then recomputes each text only when a bit it depends on is set: 0x1
 * details, 0x2 status text, 0x4 open flag, 0x8 view model, 0x10 full refresh. The status text is
 * read only while voting is open; otherwise a fixed ended message is shown.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;

public class VoteCardBinding extends LayoutFloatCommonVoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton actionButton;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton statusButton;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public VoteCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super matches the three observable slots used by updateRegistration. The
     * root LinearLayout is index 0, tvVote is 1, and the two buttons are 2 and 3.
     */
    public VoteCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llContent.setTag(null);
        this.actionButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[2];
        this.actionButton.setTag(null);
        this.statusButton = (com.freddy.silhouette.widget.button.SleTextButton) bindings[3];
        this.statusButton.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every input mask in executeBindings (0x1f, 0x19, 0x1e, 0x1c), so
                // this rebinds every view.
                mDirtyFlags = 0x10L;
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
        if (LiteavBindingIds.viewModel == variableId) {
            setViewModel((VoteManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoteManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LiteavBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.vote.VoteDetailsEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.vote.VoteDetailsEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == LiteavBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == LiteavBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == LiteavBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.vote.VoteDetailsEntity viewModelMEntityGet = null;
        java.lang.String viewModelMEntityTitle = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<app2.jalsania.common.entity.vote.VoteDetailsEntity> viewModelMEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        VoteManager viewModel = this.viewModel;
        java.lang.String textButtonActionButton = null;
        java.lang.String textButtonStatusButton = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // On a details, view model or full-refresh change, this re-reads voteDetails and
                // re-registers slot 0 with whatever field is current, possibly null, then takes
                // the title; a null field or a null entity leaves the title null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mEntity
                            viewModelMEntity = viewModel.voteDetails;
                        }
                        updateRegistration(0, viewModelMEntity);

                        if (viewModelMEntity != null) {
                            // read ViewModel.mEntity.get()
                            viewModelMEntityGet = viewModelMEntity.get();
                        }

                        if (viewModelMEntityGet != null) {
                            // read ViewModel.mEntity.get().title
                            viewModelMEntityTitle = viewModelMEntityGet.getTitle();
                        }
                }
            // 0x1e includes the status-text bit 0x2 because the status button depends on both the
            // text and the open flag. Example: if only statusText changed, the bits are 0x2; the
            // flag is re-read here, but 0x2 & 0x1c is 0, so the action button keeps its text and
            // only the status button is reset.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enabled
                        viewModelEnabled = viewModel.isVoting;
                    }
                    updateRegistration(2, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read ViewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                // Records the open flag as derived bits in the local copy, 0x40 when open and 0x20
                // when closed; 0x40 is what lets the status text be read further down.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The action button text is one of two fixed prompts chosen by the open flag; it
                // depends only on the flag, the view model and a full refresh (0x1c).
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read ViewModel.enabled.get() ? "点击前往投票" : "点击查看投票"
                    textButtonActionButton = viewModelEnabledGet ? "点击前往投票" : "点击查看投票";
                }
            }
        }
        // Reached only when the flag is true in this pass, so while voting is closed statusText is
        // neither read nor re-registered and viewModelTextGet stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.text
                    viewModelText = viewModel.statusText;
                }
                updateRegistration(1, viewModelText);

                if (viewModelText != null) {
                    // read ViewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // Example: setViewModel with isVoting false gives bits 0x8. The flag reads false, so 0x20
        // is set and 0x40 is not, the text field is skipped, and the status button shows the fixed
        // ended message.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read !ViewModel.enabled.get() ? "投票已结束" : ViewModel.text.get()
                textButtonStatusButton = !viewModelEnabledGet ? "投票已结束" : viewModelTextGet;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, textButtonActionButton);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.statusButton, textButtonStatusButton);
        }
        // The title is applied only on 0x19, so status and flag changes never rewrite tvVote.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvVote, viewModelMEntityTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.mEntity
        flag 1 (0x2L): ViewModel.text
        flag 2 (0x4L): ViewModel.enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !ViewModel.enabled.get()
        flag 6 (0x40L): ViewModel.enabled.get()
        flag 7 (0x80L): !ViewModel.enabled.get()
        flag 8 (0x100L): ViewModel.enabled.get()
    flag mapping end*/
}
