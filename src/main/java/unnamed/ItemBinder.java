package unnamed;

import app2.jalsania.common.entity.BannerEntity;

import com.zhpan.bannerview.BannerViewHolder;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One kind of banner page: its view type, its layout, and how it fills the page with its entity.
 * The banner adapter asks the binder registered for each entity.
 */
public interface ItemBinder<T extends BannerEntity> {

    int getViewType();

    int getLayoutId();

    void bindData(BaseViewModel<CombinedRepository> viewModel, BannerViewHolder<T> holder, T data, int position);
}
