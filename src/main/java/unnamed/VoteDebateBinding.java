/*
 * Binds a VoteManager view model and an item binding onto a floating debate-vote card: a group
 * head flag, two button texts and a recycler list of vote options. Four observables of the view
 * model are registered as local fields 0 to 3 (voteDetails, statusText, isVoting, optionList).
 * Their change callbacks and the two setters set bits 0x1 to 0x20 in mDirtyFlags, and
 * invalidateAll sets 0x40. executeBindings clears the bits under the lock and refreshes only the
 * views whose inputs changed, using bits 0x80 to 0x400 as scratch flags for whether voting is on.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.common.entity.vote.VoteOptionListEntity;

import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.vote.design.strategy.debate.InterceptTouchLinearLayout;
import com.example.components_tencent_liteav.wight.gouphead.GroupHeadView;
import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoteDebateBinding extends LayoutFloatDebateVoteBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps card_view to slot 5 so that mapBindings finds it by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final SleTextButton actionButton;

    @NonNull
    public final SleTextButton statusButton;
    /**
     * Starts with all bits set, but the constructor's invalidateAll resets it to 0x40 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_view, 5);
    }

    public VoteDebateBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots, 0 to 5; slot 5 is the card found by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public final boolean onChangeViewModelMBoolean(ObservableBoolean observableBoolean, int fieldId) {
        // Only a notification whose field id equals StatusCodes3.CODE_ALL sets the isVoting bit
        // 0x4; any other id returns false and leaves the flags alone.
        if (fieldId == StatusCodes3.CODE_ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMString(ObservableField<String> observableField, int fieldId) {
        if (fieldId == StatusCodes3.CODE_ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means changes that arrive during the pass set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteManager vm = viewModel;
        ItemBinding mitembinding = mItemBinding;
        boolean isOpen = false;
        androidx.databinding.ObservableList mvote = null;
        String actionF = null;
        boolean isVoteM = false;
        String valueVoteM = null;

        // 0x7f covers all seven input bits; no scratch bit is set yet at this point.
        if ((dirtyFlags & 0x7f) != 0) {

            // 0x51 is a voteDetails change, a view-model change or invalidate-all; each of these
            // re-reads whether the best-debater switch equals "open".
            if ((dirtyFlags & 0x51) != 0) {
                ObservableField<VoteDetailsEntity> detailObservable = null;

                if (vm != null) {
                    detailObservable = vm.voteDetails;
                }

                // Replaces the listener in slot 0 with one on the current observable, or with none
                // when it is null, so a replaced view model stops driving this binding.
                updateRegistration(0, detailObservable);
                VoteDetailsEntity entity = null;

                if (detailObservable != null) {
                    // read viewModel.voteDetails.get()
                    entity = detailObservable.get();
                }

                String bestVote = null;

                if (entity != null) {
                    // read viewModel.voteDetails.get().getBestDebaterVoteSwitch()
                    bestVote = entity.getBestDebaterVoteSwitch();
                }

                // read "open".equals(viewModel.voteDetails.get().getBestDebaterVoteSwitch())
                isOpen = "open".equals(bestVote);
            }


            // 0x56 also includes a statusText change, because the action button text depends on
            // statusText while voting.
            if ((dirtyFlags & 0x56) != 0) {
                ObservableBoolean observable = null;

                if (vm != null) {
                    observable = vm.isVoting;
                }

                updateRegistration(2, observable);

                if (observable != null) {
                    // read viewModel.isVoting.get()
                    isVoteM = observable.get();
                }

                // 0x100 marks voting and 0x80 not voting; only 0x100 lets statusText be read
                // below.
                if((dirtyFlags & 0x56) != 0) {
                    if(isVoteM) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // 0x54 leaves out statusText because the status button text depends on isVoting
                // alone: voting picks one fixed literal, otherwise the other.
                if ((dirtyFlags & 0x54) != 0) {
                    actionF = (isVoteM)?("点击前往投票"):("点击查看投票");
                }


                if((dirtyFlags & 0x54) != 0) {
                    if (isVoteM) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x78 is an option list, item binding, view model or invalidate-all change; the list
            // is re-registered as local field 3.
            if ((dirtyFlags & 0x78) != 0) {
                if (vm != null) {
                    // read viewModel.optionList
                    mvote = vm.optionList;
                }
                updateRegistration(3, mvote);
            }
        }

        String statusM = null;

        // statusText is registered as local field 1 and read only while voting; when not voting
        // its value is never used.
        if ((dirtyFlags & 0x100) != 0) {
            ObservableField<String> observableField = null;

            if (vm != null) {
                observableField = vm.statusText;
            }
            updateRegistration(1, observableField);

            if (observableField != null) {
                // read viewModel.statusText.get()
                statusM = observableField.get();
            }
        }

        // Example: isVoting true with statusText "3:00" gives the action button "3:00"; isVoting
        // false gives a fixed literal whatever statusText holds.
        if((dirtyFlags & 0x56) != 0) {
            if (isVoteM)
                // read viewModel.statusText.get()
                valueVoteM = statusM;
            else
                valueVoteM = "已结束";
        }

        // With a null view model or null details, isOpen stays false and that is what
        // groupHeadView receives.
        if ((dirtyFlags & 0x51) != 0) {
            ViewBindingAdapters.xm_showMsg(this.groupHeadView, isOpen);
        }


        if ((dirtyFlags & 0x56) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, valueVoteM);
        }
        if ((dirtyFlags & 0x54) != 0) {
            TextViewBindingAdapter.setText(this.statusButton, actionF);
        }
        // Hands the item binding and the current option list to the bindingcollectionadapter
        // helper, which sets up the recycler's adapter.
        if ((dirtyFlags & 0x78) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, mitembinding, mvote, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40 alone, which every mask in executeBindings
            // includes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public final boolean onChangeViewModelMEntity(ObservableField<VoteDetailsEntity> observableField, int fieldId) {
        // voteDetails maps to bit 0x1, with the same CODE_ALL filter as the other callbacks.
        if (fieldId == StatusCodes3.CODE_ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<VoteOptionListEntity> msg, int fieldId) {
        if (fieldId == StatusCodes3.CODE_ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots used in executeBindings; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<VoteDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMString((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMBoolean((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<VoteOptionListEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding) {
        this.mItemBinding = mItemBinding;
        synchronized (this) {
            // 0x20 appears only in the 0x78 mask, so a new item binding refreshes only the
            // recycler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(StatusCodes3.CODE_ITEM_BINDING);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (StatusCodes3.CODE_VIEW_MODEL == variableId) {
            setViewModel((VoteManager) variable);
        } else if (StatusCodes3.CODE_ITEM_BINDING == variableId) {
            setMItemBinding((ItemBinding<Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoteManager viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask, so a new view model makes all four observables be re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(StatusCodes3.CODE_VIEW_MODEL);
        super.requestRebind();
    }

    public VoteDebateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the registrations use; the parent keeps the
        // card, group head, intercept layout and recycler from slots 5, 4, 0 and 2.
        super(bindingComponent, root, 4
        , (CardView) bindings[5]
        , (GroupHeadView) bindings[4]
        , (InterceptTouchLinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
        this.groupHeadView.setTag(null);
        this.interceptLayout.setTag(null);
        this.actionButton = (SleTextButton) bindings[1];
        this.actionButton.setTag(null);
        this.statusButton = (SleTextButton) bindings[3];
        this.statusButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind with 0x40 set.
        invalidateAll();
    }

}
