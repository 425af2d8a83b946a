/*
 * Supplies the function-entry section of a home list as view type 3. It shows a five-column grid
 * with the title row hidden, no item decoration and no "more" action. Each entry binds to the
 * default banner item layout. A tap first runs Navigator's banner routing with the provider's view
 * model and then calls bannerClick, which subclasses fill in. The list is a fresh observable copy
 * of the data.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.base.HomeBaseEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Home section of function entries (view type 3): a grid of entries, each routed like a banner
 * when tapped. Subclasses decide what bannerClick adds.
 */
public abstract class FunctionEntryProvider extends BaseHomeProvider<List<BannerEntity>> {

    public FunctionEntryProvider(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public void bindData(CollegeHomeBaseRvBinding binding, HomeBaseEntity entity, List<BannerEntity> data) {
        // Entries sit in a grid of five with no title row.
        binding.contentLayout.setVisibility(android.view.View.GONE);
        // With five spans, eight entries, for example, fill one row of five and a second row of
        // three.
        binding.itemList.setLayoutManager(new GridLayoutManager(getContext(), 5));
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public void onMoreClick(CollegeHomeBaseRvBinding binding, HomeBaseEntity entity) {
        // the entries have no "more" page
    }

    @Override
    public ItemBinding getItemBinding(HomeBaseEntity entity, List<BannerEntity> data) {
        // Each banner goes into the layout's entity variable, and the click command is added as an
        // extra under onClicklistener.
        ItemBinding itemBinding = ItemBinding.of(BR.entity, R.layout.item_list_banner_default);
        itemBinding.bindExtra(BR.onClicklistener, new ConditionalTask<>(new ValueCallback2<BannerEntity>() {
            @Override
            public void call(BannerEntity banner) {
                Navigator.getIntance().bannerClick(banner, viewModel);
                // This runs after the shared routing, so a subclass adds to it and cannot replace
                // it.
                bannerClick(banner);
            }
        }));
        return itemBinding;
    }

    @Override
    public ObservableList getObservableList(HomeBaseEntity entity, List<BannerEntity> data) {
        ObservableArrayList<BannerEntity> list = new ObservableArrayList<>();
        // When the data is empty the list stays empty. A new list is built on each call, so later
        // changes to data do not reach it.
        if (!ListUtils.isEmpty(data)) {
            list.addAll(data);
        }
        return list;
    }

    public abstract void bannerClick(BannerEntity entity);
}
