/*
 * Binds banner entities into the course video banner layout for a banner view. It is shared as one
 * lazily created instance, reports view type 2 and fills the layout through data binding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import app2.jalsania.common.entity.BannerEntity;

import com.velnonix.tdss.R;
import com.zhpan.bannerview.BannerViewHolder;

public class CourseVideoBannerBinder implements ItemBinder<BannerEntity> {

    public static volatile CourseVideoBannerBinder instance;

    /**
     * Double-checked locking: the second null check inside the lock stops two threads from both
     * creating an instance. The volatile field makes sure a thread that skips the lock sees a
     * fully built object.
     */
    public static CourseVideoBannerBinder getInstance() {
        if (instance == null) {
            synchronized (CourseVideoBannerBinder.class) {
                if (instance == null) {
                    instance = new CourseVideoBannerBinder();
                }
            }
        }
        return instance;
    }


    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_banner_course_video;
    }

    @Override
    public void bindData(me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> viewModel, BannerViewHolder<BannerEntity> holder, BannerEntity data, int position) {
        BannerCourseVideoBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setEntity(data);
    }
}
