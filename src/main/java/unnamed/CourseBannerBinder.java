/*
 * Binds course banner pages. A lazily created shared instance reports view type 2 and the course
 * banner layout. For each page it converts the banner entity's payload object to a CourseV2Entity
 * by a JSON round trip, then sets it on the data binding attached to the holder's item view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import com.zhpan.bannerview.BannerViewHolder;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CourseBannerBinder implements ItemBinder<BannerEntity> {
    
    public static volatile CourseBannerBinder instance;
    
    public static CourseBannerBinder getInstance(){
        // Double-checked locking: the volatile field makes the instance created inside the lock
        // visible to other threads.
        if (instance == null){
            synchronized (CourseBannerBinder.class){
                if (instance == null) {
                    instance = new CourseBannerBinder();
                }
            }
        }
        return instance;
    }
    
    @Override
    public void bindData(BaseViewModel<CombinedRepository> viewModel, BannerViewHolder<BannerEntity> holder, BannerEntity obj, int BannerPos) {
        ((CourseBannerBinding) DataBindingUtil.bind(holder.itemView)).setEntity(JsonUtils.fromJson(JsonUtils.toJson(obj.getObject()), CourseV2Entity.class));
    }
    
    @Override
    public int getViewType() {
        return 2;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.layout_banner_course;
    }
}
