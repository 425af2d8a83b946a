/*
 * Backs a page that lists group-buy products for one category. initData makes one request for up
 * to 5 items and wraps each result in an item view model that the item binding renders. hasMore
 * then records whether the response reports more than that page. The right toolbar icon closes the
 * dialog fragment that hosts the page.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.pdd.PddListEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class AllGroupBuyViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableBoolean hasMore = new ObservableBoolean();
    public ObservableList<PddGroupBuyItemViewModel> items = new ObservableArrayList<>();

    /**
     * Each row inflates item_list_pdd with the row's PddGroupBuyItemViewModel bound to the
     * viewModel variable.
     */
    public ItemBinding<PddGroupBuyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_list_pdd);

    public AllGroupBuyViewModel(@NonNull Application application, LifecycleOwner context, Bundle bundle, CombinedRepository demoRepository) {
        super(application, context, bundle, demoRepository);
        setTitleText("全部拼团");
        setRightIcon(R.drawable.icon_close_big);
        setIvBack(0);
        setIsFitsSystem(false);
    }

    public static BaseViewModel viewModelOf(AllGroupBuyViewModel viewModel) {
        // Returns the view model's mViewModel field, which each row receives as its parent.
        return viewModel.mViewModel;
    }

    public void initData(int categoryId){
        // The page size of 5 passed here is the same threshold hasMore is compared against below.
        model.getProductGroupBuyList(categoryId,pageIndex,5,getLifecycleProvider(), getUC(),new ResponseCallback<List<PddListEntity>>(){
            @Override
            public void onSuccess(List<PddListEntity> response, Object extra) {
                //请求成功
                items.clear();
                if (!ListUtils.isEmpty(response)) {
                    for (PddListEntity entity : response) {
                        items.add(new PddGroupBuyItemViewModel(viewModelOf(AllGroupBuyViewModel.this), entity,categoryId));
                    }
                }
                // When extra is not an Integer, hasMore keeps its previous value.
                if (extra instanceof Integer) {
                    hasMore.set((Integer) extra > 5);
                }
            }
        });
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        dismissDialogFragment();
    }
}
