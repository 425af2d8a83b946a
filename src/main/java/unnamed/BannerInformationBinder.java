/*
 * Supplies the banner item binder for slides of view type 3. A single shared instance is created
 * lazily, supplies the layout_banner_information layout, and on bind converts each slide's payload
 * into an InformationListEntity by serializing it to JSON and parsing it back before setting it on
 * the item's data binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.information.InformationListEntity;
import com.zhpan.bannerview.BannerViewHolder;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class BannerInformationBinder implements ItemBinder<BannerEntity> {
    public static volatile BannerInformationBinder instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, the inner
     * check stops two threads that both saw null from each building one, and volatile makes the
     * finished object visible to other threads.
     */
    public static BannerInformationBinder getInstance() {
        if (instance == null) {
            synchronized (BannerInformationBinder.class) {
                if (instance == null) {
                    instance = new BannerInformationBinder();
                }
            }
        }
        return instance;
    }

    //在bindData方法中，只需要根据ViewHolder拿到当前的item的view，设置Entity类型的数据就可以了。
    @Override
    public void bindData(BaseViewModel<CombinedRepository> baseViewModel, BannerViewHolder<BannerEntity> viewHolder, BannerEntity entity, int totalCount) {
        ((InformationListItemBinding) DataBindingUtil.bind(viewHolder.itemView)).setEntity(JsonUtils.fromJson(JsonUtils.toJson(entity.getObject()), InformationListEntity.class));

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_banner_information;
    }

    @Override
    public int getViewType() {
        return 3;
    }


}
