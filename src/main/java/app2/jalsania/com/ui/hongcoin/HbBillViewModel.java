/*
 * Holds the state behind the bill screen: a tab filter type, a date range, a summary entity and a
 * paged list bound to item layouts. The host activity writes the range and type, then calls
 * initData for the summary and refreshData or loadMoreData for the list. Both requests go through
 * the repository using the current field values. Results land in observable fields and lists, and
 * completion is reported back as a number on listFinishEvent so the view can stop its refresh or
 * load-more indicator. Tab clicks and picker clicks from the layout are turned into events that
 * the activity observes.
 */
package app2.jalsania.com.ui.hongcoin;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HbBillIndexEntity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.DateUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.TimerListener;
import unnamed.TimerUtils;
import unnamed.ToolbarViewModel;

public class HbBillViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<Integer> tabType = new ObservableField<>(0);

    public ObservableField<HbBillIndexEntity> billIndex = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();

    public ObservableList<HbBillEntity> billList = new ObservableArrayList<>();
    public ItemBinding<HbBillEntity> itemBinding = ItemBinding.of(88, R.layout.item_hb_bill_list);

    /**
     * An empty type means no income or expense filter; the activity sets this per tab.
     */
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> beginDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");

    public ObservableField<String> yearMonth = new ObservableField<>(DateUtils.getDateForYearMonth());

    //点击tab格事件
    public ConditionalTask<Integer> tabCommand = new ConditionalTask(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer page) {
            // The tab index is stored for binding and also sent as an event, which the activity
            // turns into a type filter and a reload.
            tabType.set(page);
            uiEvents.tabChangeEvent.setValue(page);
        }
    });


    public ConditionalTask timePickerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.showPickerEvent.call();

        }
    });

    public class UiEvents {
        public SingleLiveEvent<Integer> tabChangeEvent = new SingleLiveEvent<>();

        //页面数据加载完成的事件
        public SingleLiveEvent<Integer> listFinishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent showPickerEvent = new SingleLiveEvent<>();
    }

    public HbBillViewModel(@NonNull Application application, LifecycleOwner viewModelContext,
                           Bundle extras, CombinedRepository circleRepository) {
        super(application, viewModelContext, extras, circleRepository);
        setTitleText("虹币账单");
    }


    /**
     * Reports how a load ended. On page 1 it always emits 11. On later pages it emits 12 when the
     * passed size exceeds the list's current size and 13 otherwise; for example, a passed size of
     * 25 against 20 loaded items gives 12.
     */
    public final void notifyListState(int entityListSize) {
        if (pageIndex == 1) {
            //刷新界面
            uiEvents.listFinishEvent.setValue(11);
        } else {
            //加载更多或没有更多数据
            uiEvents.listFinishEvent.setValue(entityListSize > billList.size() ? 12 : 13);
        }
    }

    public void initData() {
        model.getHbBillIndex(beginDate.get(), endDate.get(), getLifecycleProvider(), getUC(), new ResponseCallback<HbBillIndexEntity>() {
            @Override
            public void onSuccess(HbBillIndexEntity result, Object flag) {
                billIndex.set(result);
                // The response flag is cast to Integer and passed as the size, so the repository
                // must deliver an Integer here.
                notifyListState((Integer) flag);
            }
        });
    }

    public void initListData() {
        model.getHbBillList(type.get(), beginDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<HbBillEntity>>() {
            @Override
            public void onSuccess(List<HbBillEntity> result, Object paramObject) {
                // A null result is treated as an empty page, which leaves the list unchanged but
                // still sends the finish event.
                if (result == null) {
                    billList.addAll(new ArrayList<>());
                } else {
                    billList.addAll(result);
                }
                notifyListState(billList.size());

                // When the timer fires, an empty list switches the screen to the empty state; a
                // list filled in the meantime stays visible.
                TimerUtils.interva(500L, 1L, 1, new TimerListener() {
                    @Override
                    public void onDisposable(Disposable d, Object obj) {

                    }

                    @Override
                    public void onTime(long timeBase, Object obj) {
                        //延迟后列表仍为空则显示空页面
                        if (ListUtils.isEmpty(billList)) {
                            loadSirEmpty();
                        }
                    }
                }, getLifecycleProvider(),"");
            }
        });
    }

    public void loadMoreData() {
        // The page is advanced before fetching, so the new rows are appended after those already
        // loaded.
        pageIndex++;
        initListData();
    }

    public void refreshData() {
        // Clearing first and resetting to page 1 makes notifyListState report a refresh.
        billList.clear();
        pageIndex = 1;
        initListData();
    }

}
