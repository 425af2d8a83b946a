/*
 * Binds a vote detail layout to two variables. A manage object supplies the title, voting flag and
 * status text; a view model supplies a dismiss command, an item list and its item binding. Setters
 * and observable callbacks each raise one bit of mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock, reads only values whose bits are set, and
 * re-registers the observables it reads so their changes return through onFieldChange. Bits: 0x1
 * status text, 0x2 vote details, 0x4 voting flag, 0x8 item list, 0x10 manage, 0x20 view model,
 * 0x40 full invalidation; 0x80 and 0x100 are derived during binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.vote.VoteDetailsEntity;

import com.example.components_tencent_liteav.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoteDetailBinding extends DebateVoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, landing in slot 5 of the six mapped views.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    public final ImageView statusIcon;
    public long mDirtyFlags = -1L;

    public VoteDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VoteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 that executeBindings
        // registers.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (SleTextButton) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first pass bind every view, whichever
        // setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of masks 0x57, 0x52, 0x55, 0x68 and 0x60, so a full invalidation enters
            // every branch of executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.manage == variableId) {
            setManage((VoteManager) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VoteDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManage(@Nullable VoteManager Manage) {
        this.manage = Manage;
        synchronized (this) {
            // 0x10 falls in the title and status masks, so a new manage object makes both be
            // re-read from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.manage);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoteDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 reaches the dismiss command directly and the adapter through mask 0x68.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is manage.statusText, 1
        // manage.voteDetails, 2 manage.isVoting and 3 the view model's items.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVoteDetails((ObservableField<VoteDetailsEntity>) object, fieldId);
            case 2:
                return onChangeEndedFlag((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change marks the bit; a change reported under any other property id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVoteDetails(ObservableField<VoteDetailsEntity> ViewModelVoteDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEndedFlag(ObservableBoolean ViewModelEndedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(ObservableList ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteManager manage = this.manage;
        VoteDialogViewModel viewModel = this.viewModel;
        String voteDetailsTitle;
        boolean isVotingGet;

        // 0x57 covers everything read from manage: invalidation, a new manage, the status text,
        // the voting flag and the vote details.
        if ((dirtyFlags & 0x57L) != 0) {
            // The title depends only on vote details, manage or invalidation (0x52); a status or
            // voting change leaves it null and the titleText write is skipped under the same mask.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<VoteDetailsEntity> manageVoteDetails;
                if (manage != null) {
                    manageVoteDetails = manage.voteDetails;
                } else {
                    manageVoteDetails = null;
                }
                // Slot 1 is re-registered on each title pass so later changes to this field call
                // back with localFieldId 1.
                updateRegistration(1, manageVoteDetails);
                VoteDetailsEntity voteDetailsEntity;
                if (manageVoteDetails != null) {
                    voteDetailsEntity = manageVoteDetails.get();
                } else {
                    voteDetailsEntity = null;
                }
                if (voteDetailsEntity != null) {
                    voteDetailsTitle = voteDetailsEntity.getTitle();
                } else {
                    voteDetailsTitle = null;
                }
            } else {
                voteDetailsTitle = null;
            }
            long votingFlags = dirtyFlags & 0x55L;
            // The status is re-derived when the voting flag, the status text, the manage object or
            // invalidation changes (mask 0x55).
            if (votingFlags != 0) {
                ObservableBoolean manageIsVoting;
                if (manage != null) {
                    manageIsVoting = manage.isVoting;
                } else {
                    manageIsVoting = null;
                }
                updateRegistration(2, manageIsVoting);
                if (manageIsVoting != null) {
                    isVotingGet = manageIsVoting.get();
                } else {
                    isVotingGet = false;
                }
                if (votingFlags != 0) {
                    if (isVotingGet) {
                        // The voting result becomes a derived bit, 0x100 when voting and 0x80 when
                        // not, so later steps test one bit instead of the flag.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                isVotingGet = false;
            }
        } else {
            isVotingGet = false;
            voteDetailsTitle = null;
        }

        // 0x68 covers invalidation, a new view model and a change reported by the item list.
        long viewModelFlags = dirtyFlags & 0x68L;
        ConditionalTask viewModelDismissCommand;
        ItemBinding viewModelItemBinding;
        ObservableList viewModelMObservableList;
        if (viewModelFlags != 0) {
            // The dismiss command is read only when the view model changed or all was invalidated;
            // an item-list change alone leaves it null, and the click write is skipped under the
            // same 0x60 mask.
            viewModelDismissCommand = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.dismissCommand : null;
            if (viewModel != null) {
                viewModelMObservableList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            } else {
                viewModelItemBinding = null;
                viewModelMObservableList = null;
            }
            updateRegistration(3, viewModelMObservableList);
        } else {
            viewModelDismissCommand = null;
            viewModelItemBinding = null;
            viewModelMObservableList = null;
        }

        // the status text is only read while voting is in progress
        String statusString;
        // Slot 0 is registered only on passes where voting is true, so status text changes come
        // back through onFieldChange as bit 0x1.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<String> manageStatusText;
            if (manage != null) {
                manageStatusText = manage.statusText;
            } else {
                manageStatusText = null;
            }
            updateRegistration(0, manageStatusText);
            if (manageStatusText != null) {
                statusString = manageStatusText.get();
            } else {
                statusString = null;
            }
        } else {
            statusString = null;
        }
        long statusFlags = 0x55L & dirtyFlags;
        if (statusFlags != 0) {
            // Example: with dirtyFlags 0x4 and isVoting false, 0x80 is set and 0x100 is clear, so
            // the status field is not read and the fixed literal goes to statusText.
            if (!isVotingGet) {
                statusString = "\u5df2\u7ed3\u675f";
            }
        } else {
            // With none of 0x55 set the status view is not written, so this null is never shown.
            statusString = null;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.statusIcon, viewModelDismissCommand, false, null);
        }
        if (viewModelFlags != 0) {
            // The four trailing null arguments leave the remaining adapter options to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
        if (statusFlags != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        // Example: setManage alone gives 0x10, which matches 0x52 and 0x55, so title and status
        // are rewritten, while the recycler and dismiss click, under 0x68 and 0x60, are untouched.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, voteDetailsTitle);
        }
    }
}
