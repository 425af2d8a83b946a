/*
 * Renders one row type of a multi-type home list: a tab strip that chooses between recommended and
 * hot products, a product list, and a more button. convert turns the row's payload into a
 * ProductHomeBaseEntity, refills recommendList and hotList, and builds one tab per non-empty list.
 * A one-element hotFlag array and the observable obList are shared with ProductTabAdapter and its
 * TabClickListener, which swap obList's contents and flip the flag on a tab click.
 * TabClickListener reads the lists through the static accessors.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.product.ProductHomeBaseEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;
import com.torberen.im.module_mall.ui.product.list.ProductHomeListActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.SpinnerEntity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import androidx.annotation.NonNull;

public class ProductRecommendProvider extends BaseItemProvider<HomeBaseEntity> {
    /**
     * These are the tab keys; ProductTabAdapter and TabClickListener compare against the literal
     * "2", so hotType must stay equal to it.
     */
    public final String recommendType = "1";

    public final String hotType = "2";

    /**
     * Shared by every row this provider renders; each convert clears and refills both lists, so
     * they hold the data of the last bound row.
     */
    public final List<ProductListEntity> recommendList = new ObservableArrayList<>();

    public final List<ProductListEntity> hotList = new ObservableArrayList<>();

    public final me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> viewModel;

    public ProductRecommendProvider(me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> viewModel) {
        this.viewModel = viewModel;
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModel(ProductRecommendProvider provider) {
        return provider.viewModel;
    }

    public static List getHotList(ProductRecommendProvider provider) {
        return provider.hotList;
    }

    public static List getRecommendList(ProductRecommendProvider provider) {
        return provider.recommendList;
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_recommend;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeBaseEntity item) {
        // Uses an array so the more-button listener, ProductTabAdapter and TabClickListener all
        // see one mutable flag.
        final boolean[] hotFlag = {false};
        ItemProductRecommendBinding binding = (ItemProductRecommendBinding) DataBindingUtil.bind(helper.itemView);
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hotFlag[0]) {
                    ProductHomeListActivity.start(viewModel, "ProductList", "hot");
                } else {
                    ProductHomeListActivity.start(viewModel, "ProductList");
                }
            }
        });
        List<SpinnerEntity> tabList = new ArrayList<>();
        //解析数据转换
        Object obj = item.getObject();
        // Round-trips the untyped payload through JSON to get a typed ProductHomeBaseEntity.
        String json = JsonUtils.toJson(obj);
        ProductHomeBaseEntity homeProduct = JsonUtils.fromJson(json, ProductHomeBaseEntity.class);
        ListUtils.clear(recommendList, hotList);
        // Only non-empty lists get a tab, so tabList holds zero, one or two entries, with the
        // recommended tab first.
        if (!ListUtils.isEmpty(homeProduct.getProductList())) {
            tabList.add(new SpinnerEntity(recommendType, "推荐产品"));
            recommendList.addAll(homeProduct.getProductList());
        }
        if (!ListUtils.isEmpty(homeProduct.getProductHotList())) {
            tabList.add(new SpinnerEntity(hotType, "热门产品"));
            hotList.addAll(homeProduct.getProductHotList());
        }
        ObservableArrayList<ProductListEntity> obList = new ObservableArrayList<>();
        //创建条目类型
        ItemBinding<ProductListEntity> itemBinding =
                ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_product);
        itemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
            @Override
            public void call(ProductListEntity value) {
                ProductDetailsActivity.start(viewModel, value.getId());
            }
        }));
        CommonNavigator myMagicIndicator = new CommonNavigator(getContext());
        // The adapter receives this row's tabList, hotFlag and obList, so tab clicks act on what
        // this row displays.
        myMagicIndicator.setAdapter(new ProductTabAdapter(ProductRecommendProvider.this,tabList,hotFlag,obList,binding));
        myMagicIndicator.setAdjustMode(false);
        binding.magicIndicator.setNavigator(myMagicIndicator);
        binding.setItemBinding(itemBinding);
        // obList is bound before it is filled; as an ObservableArrayList, it notifies the binding
        // of the items added below.
        binding.setList(obList);
        // Shows recommended products when there are any, otherwise hot ones. For example, an empty
        // recommend list and three hot products give one hot tab, hotFlag true, three rows, and a
        // more button that passes "hot".
        hotFlag[0] = ListUtils.isEmpty(recommendList);
        obList.addAll(!ListUtils.isEmpty(recommendList) ? recommendList : hotList);
    }
}
