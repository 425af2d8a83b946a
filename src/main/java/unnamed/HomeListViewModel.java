/*
 * Backs a paged list screen that, depending on the listType argument, fetches organizations,
 * albums or products for one doctor index id and shows them in a shared observable list.
 * Construction reads the arguments and starts the first fetch. Refresh resets the page to 1 and
 * load-more advances it, and both then call initData again. Each success callback adds the results
 * to items, updates refresh state through finishState and dismisses the skeleton screen.
 * itemBinding picks a row layout and click task from each item's runtime type, and
 * getRefreshViewModel exposes these pieces to the refresh view.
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

import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class HomeListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Filled from the arguments; when args is null they keep 0 and null.
     */
    public int doctorIndexId;
    public String title, listType;

    public HomeListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository repository) {
        super(application, lifecycleProvider, args, repository);
        if (args != null) {
            doctorIndexId = args.getInt(IntentKeys.ID_KEY);
            title = args.getString(IntentKeys.PAGE_TYPE_KEY);
            listType = args.getString(IntentKeys.OBJECT_TYPE_KEY);
        }
        // Java runs field initializers such as items and the click tasks before the rest of the
        // constructor body, so they already exist when this first fetch and its callback use them.
        initData();
    }

    /**
     * Bound to the empty-state row, which stands for the items list itself inside itemList.
     */
    public TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多数据~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // The same ItemBinding is reused for every position, so extras are cleared first;
            // otherwise a click task from one row type could linger on a row of another type.
            binding.clearExtras();
            // Matches the items list itself, which itemList inserts as a single element ahead of
            // its contents.
            if (item instanceof ObservableList) {
                binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariableIds.docCommentItemVar, emptyItem);
            } else if (item instanceof OrganizationListEntity) {
                //机构列表
                binding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_organization);
                binding.bindExtra(BindingVariableIds.itemClickVar, onOrganizationClick);

            } else if (item instanceof AlbumListEntity) {
                //专辑列表
                binding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_album);
                binding.bindExtra(BindingVariableIds.itemClickVar, onAlbumClick);
            } else if (item instanceof ProductListEntity) {
                //产品列表
                binding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_product);
                binding.bindExtra(BindingVariableIds.itemClickVar, onProductClick);
            } else {
                // Any other item type falls back to the default home layout and gets no click
                // task.
                binding.set(BindingVariableIds.docCommentItemVar, R.layout.layout_home_default);
            }
        }
    });


    /**
     * Each click task opens the detail screen for the clicked entity's id.
     */
    public final ConditionalTask<OrganizationListEntity> onOrganizationClick = new ConditionalTask<OrganizationListEntity>(new ValueCallback2<OrganizationListEntity>() {
        @Override
        public void call(OrganizationListEntity entity) {
            MerchantHomeActivity.start(HomeListViewModel.this.mViewModel, entity.getId());
        }
    });

    public final ConditionalTask<AlbumListEntity> onAlbumClick = new ConditionalTask<AlbumListEntity>(new ValueCallback2<AlbumListEntity>() {
        @Override
        public void call(AlbumListEntity entity) {
            Navigator.getIntance().startAlbumDetailsActivity(HomeListViewModel.this.mViewModel, entity.getId());
        }
    });

    public final ConditionalTask<ProductListEntity> onProductClick = new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            Navigator.getIntance().startProductDetailsActivity(HomeListViewModel.this.mViewModel, entity.getId());
        }
    });

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but it only hands out this view model's shared
        // fields, so every handler sees the same list and commands.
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
                return itemList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMore;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefresh;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Always reports refresh state 1.
                return 1;
            }
        };
    }

    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * insertItem adds the items list as one element, then insertList appends its contents.
     * Position 0 is therefore the empty-state row, with the data after it, and both follow later
     * changes to items.
     */
    public MergeObservableList itemList = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ConditionalTask onRefresh = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Reset before fetching so the next request asks for the first page.
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask onLoadMore = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Incremented before fetching; e.g. after page 2 has loaded, load-more requests page
            // 3.
            pageIndex++;
            initData();
        }
    });

    public final void getOrganizationList() {
        OrganizationListRequestEntity requestEntity = new OrganizationListRequestEntity.Builder()
                .doctorIndexId(MediaUtils.intConvertInteger(doctorIndexId))
                .build();
        model.getOrganizationList(requestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<OrganizationListEntity>>() {
            @Override
            public void onSuccess(List<OrganizationListEntity> organizationListEntities, Object o) {
                // clearListForRefresh runs before any append, and an empty result appends nothing.
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(organizationListEntities)) {
                    items.addAll(organizationListEntities);
                }
                // The callback's second argument must be an Integer or this cast throws
                // ClassCastException. It is passed with the new item count to update finishState.
                loadRefreshStatus((Integer) o, items.size(), finishState);
                dismissSkeletonScreen();
            }
        });
    }

    public final void getAlbumList() {
        AlbumListReleaseEnttiy requestEntity = new AlbumListReleaseEnttiy.Builder()
                .doctorIndexId(MediaUtils.intConvertInteger(doctorIndexId))
                .build();
        model.getAlbumList(requestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<AlbumListEntity>>() {
            @Override
            public void onSuccess(List<AlbumListEntity> albumListEntities, Object o) {
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(albumListEntities)) {
                    items.addAll(albumListEntities);
                }
                loadRefreshStatus((Integer) o, items.size(), finishState);
                dismissSkeletonScreen();
            }
        });
    }

    public final void getProductList() {

        // Product requests use the fixed builder argument "capacity" in addition to the doctor
        // index id.
        ProductListRequestEntity requestEntity = ProductListRequestEntity
                .builder("capacity")
                .doctorIndexId(MediaUtils.intConvertInteger(doctorIndexId))
                .build();

        model.getProductList(requestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> productListEntities, Object o) {
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(productListEntities)) {
                    items.addAll(productListEntities);
                }
                loadRefreshStatus((Integer) o, items.size(), finishState);
                dismissSkeletonScreen();
            }
        });
    }

    public final void initData() {
        // listType must not be null, because a switch on a null String throws
        // NullPointerException; a value that matches no case sends no request.
        switch (listType) {
            case "organizationList":
                getOrganizationList();
                break;
            case "albumList":
                getAlbumList();
                break;
            case "productList":
                getProductList();
                break;
        }
    }
}
