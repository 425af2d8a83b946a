/*
 * Drives a paged, pull-to-refresh list of appointment orders. The refresh and load-more commands
 * set pageIndex and call initData, whose callback fills observableList and reports status through
 * finishState. The list reaches the UI through a merged list whose first entry is the list object
 * itself, drawn as the empty placeholder, followed by the orders. Event-bus notifications replace
 * or prepend single orders, and a tap opens the details screen by order id.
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
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class FaceOfflineAppointmentViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public final TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_content_empty, "您还没有到院咨询预约记录", MediaUtils.getColor(R.color.font_gray_shen_default));

    /**
     * Picks the layout for each entry: the ObservableList entry gets the empty placeholder with
     * emptyItem as an extra, and each order entity gets the order row with the click command.
     * Extras are cleared first because the library reuses one binding object across entries, so a
     * stale extra would otherwise carry over.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyItem);
            }
            else {
                if (item instanceof FaceOfflineOrderEntity) {
                    itemBinding.set(88, app2.jalsania.com.R.layout.item_list_face_offline);
                    itemBinding.bindExtra(211, itemClickCommand);
                }
            }

        }
    });

    public ObservableList<FaceOfflineOrderEntity> observableList = new ObservableArrayList<>();//列表数据源
    /**
     * Puts the list object in as a single item ahead of its own elements, so position 0 always
     * holds the list itself and the orders start at position 1.
     */
    public MergeObservableList itemsBinding = new MergeObservableList<>()
            .insertItem(observableList)
            .insertList(observableList);


    /**
     * Opens the details screen for the tapped order, passing only its id.
     */
    public final ConditionalTask<FaceOfflineOrderEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback<FaceOfflineOrderEntity>() {
        @Override
        public void call(FaceOfflineOrderEntity entity) {
            FaceOfflineAppointmentDetailsFragment.start(mViewModel, entity.getId());
        }
    });

    //刷新 & 加载更多逻辑相关代码块,以下代码块都有的
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    /**
     * Resets to page 1 before fetching, so a refresh reloads from the first page.
     */
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    /**
     * Advances the page before fetching; for example, from page 2 the next request asks for page
     * 3.
     */
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ++pageIndex;
            initData();
        }
    });

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call. It returns this view model's own fields, so every
        // handler shares the same list, commands and finish state.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemsBinding;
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
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }
    //刷新 & 加载更多逻辑相关代码块,以上代码块都有的

    public void initData() {
        // Requests one page with the current pageIndex and pageSize. The shown callback changes
        // the list only on success, so a failed request leaves it as it was.
        model.getOfflineFaceList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<FaceOfflineOrderEntity>>() {
            @Override
            public void onSuccess(List<FaceOfflineOrderEntity> entities, Object additional) {
                // The list goes through clearListForRefresh before the page is appended. The
                // status call then gets the extra value cast to Integer, which throws
                // ClassCastException if it is any other type, plus the new list size.
                clearListForRefresh(observableList);
                observableList.addAll(entities);
                loadRefreshStatus((Integer) additional, observableList.size(), finishState);
            }
        });
    }

    public FaceOfflineAppointmentViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedState, CombinedRepository model) {
        super(application, lifecycleProvider, savedState, model);
        setTitleText("到院咨询预约记录");
        // Subscribing in the constructor registers one observer per instance, tied to the
        // lifecycle from getLifecycleProvider().
        observeNotifications();
    }

    public final void observeNotifications() {
        LiveEventBus
                .get("token_faceofflineappointmenthomeviewmodel_notify", FaceOfflineOrderEntity.class)
                .observe(getLifecycleProvider(), new Observer<FaceOfflineOrderEntity>() {
                    @Override
                    public void onChanged(FaceOfflineOrderEntity entity) {
                        // Scans linearly by id. The first order with the same id is replaced in
                        // place and the method returns; if none matches, the order is inserted at
                        // index 0, so a new order shows at the top.
                        for (int i = 0; i < observableList.size(); ++i) {
                            if (observableList.get(i).getId() == entity.getId()) {
                                observableList.set(i, entity);
                                return;
                            }
                        }
                        observableList.add(0, entity);
                    }
                });
    }
}
