/*
 * Backs a paged organization list screen. It holds the fetched organizations, chooses a row layout
 * per item and exposes refresh and load-more commands to a refresh view through the handler built
 * by getRefreshViewModel. Refresh resets the page to 1 and load-more advances it. Both then call
 * initData, which requests that page from the repository. On success it puts the results into the
 * shared list and reports a finish state through finishState.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.team.R;

import java.util.List;
import androidx.annotation.NonNull;

public class OrganizationListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Bound as the entity of the empty-state layout when the binder meets the list object itself.
     */
    public final TextItemViewModel emptyInfo = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多机构信息~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {

            // The same ItemBinding is reused for every position, so extras left from an earlier
            // row are cleared before this row's extras are bound.
            itemBinding.clearExtras();

            // Only the organizations list, inserted whole as one item by itemsAdapter, matches
            // here and gets the empty layout.
            if (item instanceof ObservableList) {
                itemBinding.set(BR9.emptyItem, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR9.entity, emptyInfo);

            } else if (item instanceof OrganizationListEntity) {
                itemBinding.set(BR9.entity, R.layout.item_list_organization_view);

                itemBinding.bindExtra(BR9.onItemClickCommand, onItemClickCommand);
            }
        }
    });

    /**
     * Each organization row receives this command; a click opens the merchant home for that
     * entity's id.
     */
    public final ConditionalTask<OrganizationListEntity> onItemClickCommand = new ConditionalTask<>(new BindingConsumer<OrganizationListEntity>() {
        @Override
        public void call(OrganizationListEntity entity) {
            Navigator.getIntance().startMerchantHomeActivity(mViewModel, entity.getId());
        }
    });

    public ObservableList<OrganizationListEntity> organizations = new ObservableArrayList<>();

    /**
     * The organizations list object is placed first as a single item, and its entries follow it.
     * The list is therefore always at least one item long, and later changes to organizations show
     * through the merged list.
     */
    public MergeObservableList itemsAdapter = new MergeObservableList()
            .insertItem(organizations)
            .insertList(organizations);

    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            // Refresh restarts at the first page before fetching.
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            // Load-more advances the page before fetching, so two quick taps request two
            // successive pages.
            pageIndex++;
            initData();
        }
    });

    /**
     * Receives the finish state from loadRefreshStatus and is exposed to the refresh view by
     * getFinishState.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public OrganizationListViewModel(@NonNull Application application, LifecycleOwner context, Bundle bundle, CombinedRepository model) {
        super(application, context, bundle, model);
        this.setTitleText("机构");
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but all its getters return this view model's own
        // fields, so every handler shares one list, one binding and one set of commands.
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
                return itemsAdapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                // A fixed value, independent of any loading result.
                return 1;
            }
        };
    }

    public void initData() {

        // The request carries only builder defaults; paging comes from pageIndex and pageSize.
        OrganizationListRequestEntity requestEntity = new OrganizationListRequestEntity.Builder().build();

        model.getOrganizationList(requestEntity, pageIndex, pageSize, this.getLifecycleProvider(), this.getUC(), new ResponseCallback<List<OrganizationListEntity>>() {

            @Override
            public void onSuccess(List<OrganizationListEntity> organizationListEntities, Object state) {

                // clearListForRefresh runs before the new page is appended, so what it removes
                // decides whether a page replaces the list or extends it.
                clearListForRefresh(organizations);

                if (!ListUtils.isEmpty(organizationListEntities)){
                    organizations.addAll(organizationListEntities);
                }

                // The callback state is cast to Integer and passed on with the list's new size, so
                // the refresh view can set its finish state.
                loadRefreshStatus((Integer) state, organizations.size(), finishState);
            }
        });
    }
}
