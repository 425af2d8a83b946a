/*
 * Binds banner entries whose layouts are chosen per entry by the `BannerFactoryManager` singleton.
 * `getViewType` asks the manager for an `ItemBinder` for the entry and records it in
 * `viewTypeInterfaces`. `getLayoutId` maps a view type back to a layout through those recorded
 * binders, so a type must have passed through `getViewType` first or its layout is 0. `bindData`
 * asks the manager again and passes the shared view model, holder, entry and position to that
 * binder.
 */
package unnamed;

import android.util.ArraySet;

import app2.jalsania.common.entity.BannerEntity;
import com.zhpan.bannerview.BannerViewHolder;

import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BannerAdapter2 extends BaseBannerAdapter<BannerEntity> {

    public final BaseViewModel<CombinedRepository> viewModel;

    public BannerAdapter2(BaseViewModel<CombinedRepository> homePageViewModel) {
        this.viewModel = homePageViewModel;
    }

    /**
     * Binders seen so far; being a set, repeated `getViewType` calls for the same binder object do
     * not grow it.
     */
    public final Set<ItemBinder> viewTypeInterfaces = new ArraySet<>();

    @Override
    public int getViewType(int position) {
        BannerEntity object = mList.get(position);
        ItemBinder viewTypeInterface = BannerFactoryManager.getInstance().getBannerMultiInterface(object);
        viewTypeInterfaces.add(viewTypeInterface);
        return viewTypeInterface.getViewType();  //此类型是自定义的type
    }

    @Override
    public int getLayoutId(int viewType) {
        for (ItemBinder itemViewTypeInterface : viewTypeInterfaces) {
            if (itemViewTypeInterface.getViewType() == viewType) {
                return itemViewTypeInterface.getLayoutId();
            }
        }
        // Reached when no recorded binder reports this view type.
        return 0;
    }

    @Override
    public void bindData(BannerViewHolder<BannerEntity> holder, BannerEntity data, int position, int size) {
        BannerFactoryManager.getInstance().getBannerMultiInterface(data).bindData(viewModel,holder, data, position);
    }


}
