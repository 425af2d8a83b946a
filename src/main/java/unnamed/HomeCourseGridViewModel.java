/*
 * Supplies one home-page section that shows courses as a two-column grid. getObservableList copies
 * the section's courses into a new observable list, and getItemBinding renders each course with
 * the hot-product row, whose click opens that course. bindData pads the title and list views, the
 * more link opens the merchant course list with a prepared builder, and the section reports view
 * type 7.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HomeCourseGridViewModel extends BaseHomeProvider<List<CourseV2Entity>> {

    public HomeCourseGridViewModel(BaseViewModel viewModel) {
        super(viewModel);

    }

    //格子间距
    public final int spacing = DensityUtils.dp2px(15f);

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new GridSpacingItemDecoration(9, false);
    }

    @Override
    public void bindData(CollegeHomeBaseRvBinding binding, HomeBaseEntity section, List<CourseV2Entity> data) {
        // After the base binding, pads the subtitle and count views vertically and the list
        // horizontally, all with spacing, which is 15dp converted to pixels once per provider.
        super.bindData(binding, section, data);
        //标题视图设置边距
        binding.subtitleView.setPadding(0, spacing, 0, spacing);
        binding.countView.setPadding(0, spacing, 0, spacing);
        //列表设置左右边距
        binding.itemList.setPadding(spacing, 0, spacing, 0);
        binding.itemList.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void onMoreClick(CollegeHomeBaseRvBinding binding, HomeBaseEntity section) {
        //额外请求参数,商户课程
        CourseListRequestEntity.Builder builder = CourseListRequestEntity.builder("capacity").merchantFlag("merchant");
        Navigator.getIntance().startMerchantCourseListFragment(viewModel, builder);
    }

    @Override
    public ItemBinding getItemBinding(HomeBaseEntity section, List<CourseV2Entity> data) {
        ItemBinding itemBinding = ItemBinding.of(BR.docCommentItem, R.layout.item_list_product_hot);
        itemBinding.bindExtra(BR.itemClick, new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity entity) {
                Navigator.getIntance().startCourseInfoActivity(getContext(), entity.getId());
            }
        }));
        return itemBinding;
    }

    @Override
    public ObservableList getObservableList(HomeBaseEntity section, List<CourseV2Entity> data) {
        ObservableList<Object> list = new ObservableArrayList<>();
        // Null or empty data yields an empty list rather than null, and each call returns a new
        // list.
        if (!ListUtils.isEmpty(data)) {
            list.addAll(data);
        }
        return list;
    }

    @Override
    public int getItemViewType() {
        return 7;
    }
}
