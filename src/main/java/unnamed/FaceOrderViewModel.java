/*
 * Backs a paged, pull-to-refresh list of face orders shown through data binding. initParams sets
 * the list type and the empty-state look, then loads when nothing is held. loadMoreCommand and
 * refreshCommand adjust pageIndex and call loadFaceOrders, which appends each page to faceOrders
 * and reports the total. getRefreshViewModel hands the merged list, item binding, commands and
 * state events to the refresh layer.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.ui.order.faceorder.FaceOrderInfoActivity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.FaceOrderListEntity;

import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.util.YxImUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class FaceOrderViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public boolean hasRelatedOrders;
    public String listType;
    public static final String TOKEN_RESULT = "token_faceviewmodel_result";

    /**
     * Accumulates the orders from every loaded page, and its size is what each load reports.
     */
    public ObservableList<FaceOrderEntity> faceOrders  = new ObservableArrayList<>();

    /**
     * The list object itself is inserted as one item ahead of its contents. The merged list
     * therefore holds that ObservableList first and then each order, and onItemBind renders the
     * first with the empty-state layout.
     */
    public MergeObservableList<Object> observableItems = new MergeObservableList<>()
            .insertItem(faceOrders)
            .insertList(faceOrders);

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_chat_empty, "暂无待视频咨询订单");

    /**
     * The binder reads orderClickCommand and chatCommand, which are declared later, only when a
     * row is bound. By then construction has set them.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding serves every row, so extras from the previously bound row are
            // dropped before new ones are added.
            itemBinding.clearExtras();
            if(item instanceof ObservableList){
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyState);
            }else if(item instanceof FaceOrderEntity){
                itemBinding.set(88, app2.jalsania.com.R.layout.item_list_face);
                itemBinding.bindExtra(211, orderClickCommand);
                itemBinding.bindExtra(2, chatCommand);
                // Read at bind time, so a change from initParams reaches only rows bound
                // afterwards.
                itemBinding.bindExtra(136, hasRelatedOrders);
            }
        }
    });

    public final ConditionalTask<FaceOrderEntity> orderClickCommand = new ConditionalTask<>(new ValueCallback2<FaceOrderEntity>() {
        @Override
        public void call(FaceOrderEntity faceOrderEntity) { FaceOrderInfoActivity.start(mViewModel, faceOrderEntity.getId()); }
    });

    public final ConditionalTask<FaceOrderEntity> chatCommand = new ConditionalTask<>(new ValueCallback2<FaceOrderEntity>() {
        @Override
        public void call(FaceOrderEntity faceOrderEntity) {
            YxImUtils.sendRatingFaceIMMessage(faceOrderEntity.getTeamId(), faceOrderEntity.getId());
            FaceChatActivity.start(mViewModel, faceOrderEntity.getTeamId(), ChatRoleEnum.USER, false);
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Advances a page without clearing, so the next response is appended after the
            // existing orders.
            pageIndex ++;
            loadFaceOrders();
        }
    });

    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resets to page 1 and empties the list first, so the reloaded first page does not
            // duplicate rows.
            pageIndex = 1;
            faceOrders.clear();
            loadFaceOrders();
        }
    });

    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();

    public FaceOrderViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call returns a new handler object, but every handler wraps the same fields, so they
        // share state.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return observableItems;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }

    public void initParams(String listType, boolean hasRelatedOrders, boolean isRefresh) {
        this.listType = listType;
        this.hasRelatedOrders = hasRelatedOrders;

        emptyState.setMsg(hasRelatedOrders ? "暂无相关订单" : "暂无待视频咨询订单");
        emptyState.setRes(hasRelatedOrders ? R.drawable.icon_content_empty : R.drawable.icon_chat_empty);

        refreshState.setValue(isRefresh ? 1 : 2);

        // Loads only when nothing is held yet, so calling initParams again after a load does not
        // fetch a duplicate page.
        if(ListUtils.isEmpty(faceOrders)) {
            loadFaceOrders();
        }
    }

    public final void loadFaceOrders(){
        model.getFaceOrderList(listType, pageIndex, pageSize,
                getLifecycleProvider(), getUC(), new ResponseCallback<FaceOrderListEntity>() {
                    @Override
                    public void onSuccess(FaceOrderListEntity response, Object refreshState) {
                        // A page with no orders adds nothing, but the load status and count are
                        // still updated.
                        if(!ListUtils.isEmpty(response.getFaceOrderList())){
                            faceOrders.addAll(response.getFaceOrderList());
                        }
                        loadRefreshStatus((Integer) refreshState, faceOrders.size(), finishState);
                        // Publishes the total count under TOKEN_RESULT, not the size of the latest
                        // page.
                        sendSharedBaseType(TOKEN_RESULT, faceOrders.size());
                    }
                });
    }

}
