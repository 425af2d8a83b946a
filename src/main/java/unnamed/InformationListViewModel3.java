/*
 * Backs a paged list of information entries. Each request fetches one page of
 * InformationListEntity items from the repository, replaces or extends observableList through
 * clearListForRefresh, and reports the outcome through finishState. The handler returned by
 * getRefreshViewModel gives the list view the list, its item binding, the finish state and
 * loadMoreCommand. loadMoreCommand moves pageIndex on before calling initData again. Tapping a row
 * opens the details screen with that entity's id, and banner data passed to initParams is kept
 * apart in bannerList.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import androidx.annotation.NonNull;

public class InformationListViewModel3 extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public class RefreshStateHolder {

        public SingleLiveEvent<Integer> finishFlag = new SingleLiveEvent<>();

    }

    public RefreshStateHolder refreshState = new RefreshStateHolder();

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every position, so extras left by the previous
            // item are cleared first. An item that is not an InformationListEntity gets no layout
            // set in this call.
            itemBinding.clearExtras();//清除所有的extra
            if (item instanceof InformationListEntity) {
                itemBinding.set(BR.el, R.layout.item_list_information);
                itemBinding.bindExtra(BR.itemClick, itemClickCommand);
            }
        }
    });

    /**
     * Bound as the itemClick extra of each row, so the row layout passes its own entity here and
     * the entity's id selects the detail page.
     */
    public final ConditionalTask<InformationListEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<InformationListEntity>() {
        @Override
        public void call(InformationListEntity entity) {
            InformationDetailsActivity.start(mViewModel, entity.getId());
        }
    });

    public LinkedList<BannerEntity> bannerList = new LinkedList<>();

    public ObservableList<Object> observableList = new ObservableArrayList<>();

    public MergeObservableList multiTypePresenter = new MergeObservableList<>()
            .insertItem(observableList)
            .insertList(observableList);

    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The increment comes before initData because the request reads pageIndex. For
            // example, when page 1 is showing, one load-more asks for page 2.
            pageIndex++;
            initData();
        }
    });

    /**
     * A null value, or one whose string form StringUtils4 reports empty, leaves bannerList
     * unchanged. Otherwise the value is turned into JSON and parsed back as a list of
     * BannerEntity, so it has to serialize to a JSON array. The parsed banners are appended to any
     * already held.
     */
    public void initParams(Object param) {
        if (param != null && !StringUtils4.isEmpty(new CharSequence[]{param.toString()})) {
            String jsonStr = GsonUtils.toJson(param);
            bannerList.addAll((Collection<? extends BannerEntity>) GsonUtils.fromJson(jsonStr, GsonUtils.getListType(BannerEntity.class)));
        }
    }

    public InformationListViewModel3(@NonNull Application application, LifecycleOwner host, Bundle bundle, CombinedRepository model) {
        super(application, host, bundle, model);
    }

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public void initData() {
        InformationListRequestEntity.Builder builder = InformationListRequestEntity.Builder.builder("capacity");
        InformationListRequestEntity entity = builder.build();
        // Only onSuccess is overridden here, and its result goes straight to updateListAfterLoad.
        model.getInformationList(entity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<InformationListEntity>>() {
            @Override
            public void onSuccess(List<InformationListEntity> result, Object messageExtra) {
                updateListAfterLoad(result, messageExtra);
            }
        });
    }

    public final void updateListAfterLoad(List<InformationListEntity> result, Object messageExtra) {
        // The list is passed to clearListForRefresh before new items are appended. A null or empty
        // result appends nothing, so the list keeps whatever that call left.
        clearListForRefresh(observableList);
        if (!ListUtils.isEmpty(result)) {
            observableList.addAll(result);
        }

        // messageExtra is cast to int, so it must be a non-null Integer or unboxing throws. It is
        // passed to loadRefreshStatus together with the new list size and finishState.
        loadRefreshStatus((int) messageExtra, observableList.size(), finishState);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is created on each call, but its getters return this view model's own
        // fields, so every handler sees the same list, command and finish state.
        return new BaseRefreshHandler() {

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return observableList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

        };
    }

}
