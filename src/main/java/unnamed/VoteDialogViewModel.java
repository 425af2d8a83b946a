/*
 * Backs a vote dialog whose list shows either vote options or debaters, chosen by the type string
 * passed to initParams. The type picks both the row layout and the command a row click runs. A
 * click on an item not yet voted sends the vote request. On success the item is marked voted, and
 * params updates its progress and sends an IM update for that type and id.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.vote.VoteDebaterListEntity;
import app2.jalsania.common.entity.vote.VoteOptionListEntity;

import com.example.components_tencent_liteav.R;
import androidx.annotation.NonNull;

public class VoteDialogViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableList items=new ObservableArrayList();
    /**
     * Clears the row's extras, then picks the layout and extras by type. Common and debateMember
     * rows get a one-based position, while debate rows get only the click command; any other type
     * sets no layout.
     */
    public ItemBinding<Object> itemBinding=ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object o) {
            itemBinding.clearExtras();
            switch (type) {
                case "common":
                    VoteDialogViewModel.this.itemBinding.set(BR.docCommentItemVar, R.layout.item_list_float_cmomon_dialog);
                    VoteDialogViewModel.this.itemBinding.bindExtra(BR.positionVar, position + 1);
                    VoteDialogViewModel.this.itemBinding.bindExtra(BR.itemClickVar, voteOptionCommand);
                    break;
                case "debate":
                    VoteDialogViewModel.this.itemBinding.set(BR.docCommentItemVar, R.layout.item_list_float_debate_vote_dialog);
                    VoteDialogViewModel.this.itemBinding.bindExtra(BR.itemClickVar, voteOptionCommand);
                    break;
                case "debateMember":
                    VoteDialogViewModel.this.itemBinding.set(BR.docCommentItemVar, R.layout.item_list_float_debate_member_dialog);
                    VoteDialogViewModel.this.itemBinding.bindExtra(BR.positionVar, position + 1);
                    VoteDialogViewModel.this.itemBinding.bindExtra(BR.itemClickVar, debaterVoteCommand);
                    break;
            }
        }
    });

    public VoteManager params;
    public String type;

    public VoteDialogViewModel(@NonNull Application application, LifecycleOwner viewModelProviderFactory,
                               Bundle bundle, CombinedRepository model) {
        super(application, viewModelProviderFactory, bundle, model);
    }


    /**
     * Must run before the list binds, because row binding reads type. items is cleared and
     * refilled: common and debate both show optionList, and debateMember shows debaterList. Any
     * other type leaves items empty, and a null type throws in the switch.
     */
    public void initParams(VoteManager params,String type){

        this.params=params;

        this.type=type;

        items.clear();

        switch (type) {
            case "common":
            case "debate":
                items.addAll(params.optionList);
                break;
            case "debateMember":
                items.addAll(params.debaterList);
                break;
        }

    }


    public ConditionalTask dismissCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });


    public ConditionalTask<VoteOptionListEntity> voteOptionCommand = new ConditionalTask<>(new ValueCallback2<VoteOptionListEntity>() {
        @Override
        public void call(VoteOptionListEntity entity) {
            // Options already voted are ignored, so repeated taps send no second request.
            if (entity.isVote()) {
                return;
            }
            addOptionVote(entity);
        }
    });

    /**
     * State changes only in the success callback. The option is marked voted, the vote entry is
     * hidden through setShowVote(false), and then progress and the IM update are sent with this
     * type and option id.
     */
    public final void addOptionVote(VoteOptionListEntity entity) {
        model.addCollegeVoteRecord(entity.getId(), getLifecycleProvider(),
                getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object t, Object responseMessage) {
                        entity.setVote(true);
                        params.setShowVote(false);
                        params.updateProgress(type,entity.getId());
                        params.sendVoteUpdateIMMessage(type,entity.getId());
                    }
                });
    }

    public ConditionalTask<VoteDebaterListEntity> debaterVoteCommand = new ConditionalTask<>(new ValueCallback2<VoteDebaterListEntity>() {
        @Override
        public void call(VoteDebaterListEntity debaterListEntity) {
            if (debaterListEntity.isVote()) {
                return;
            }
            addDebaterVote(debaterListEntity);
        }
    });

    /**
     * Follows the same flow as addOptionVote, but for debaters, hiding the member vote entry
     * through setShowMemberVote.
     */
    public final void addDebaterVote(VoteDebaterListEntity votedDate) {
        model.addCollegeVoteDebaterRecord(votedDate.getId(), getLifecycleProvider(),
                getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object t, Object responseMessage) {
                        votedDate.setVote(true);
                        params.setShowMemberVote(false);
                        params.updateProgress(type,votedDate.getId());
                        params.sendVoteUpdateIMMessage(type,votedDate.getId());
                    }
                });
    }
}
