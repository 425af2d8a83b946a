/*
 * Renders one doctor-index section whose data is a list of courses as a nested RecyclerView. The
 * section's courseStyle string drives two choices: the item layout in getItemBinding, and the
 * layout manager and spacing in handleData. "multiRow" gives a two-column grid. "whiteSingleRow"
 * and every other value, null included, give a horizontal row with 8-unit transparent dividers,
 * and those two cases differ only in item layout. Tapping a course opens its info screen, and the
 * more action opens the full data screen for the section.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.college.DoctorIndexEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.index.DoctorIndexDataActivity;

import java.util.List;

public class DoctorIndexCourseBinder2 extends BaseItemDelegate<List<CourseV2Entity>> {
    
    public DoctorIndexCourseBinder2(me.goldze.mvvmhabit.base.BaseViewModel model) {
        super(model);
    }
    
    /**
     * Always removes index 0 until the count reaches zero. This clears every decoration, so a
     * reused holder does not pile up another spacing decoration on each bind.
     */
    public final void clearItemDecorations(RecyclerView recyclerView) {
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }
    
    /**
     * No shared decoration is used; handleData adds one for each item according to its style.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }
    
    @Override
    public int getItemViewType() {
        return 11;
    }
    
    @Override
    public void onMoreClick(CourseListViewHolder holder, DoctorIndexEntity item) {
        // Passes the section's name, course tag id, id and page, tagged with the source string
        // "doctorIndex".
        DoctorIndexDataActivity.start(viewModel, item.getName(), item.getCourseTagId(), item.getId(), "doctorIndex", item.getDoctorIndexPage());
    }
    
    @Override
    public ItemBinding getItemBinding(DoctorIndexEntity item, List<CourseV2Entity> itemDot) {
        ItemBinding binding2;
        String courseStyle = item.getCourseStyle();
        if ("multiRow".equals(courseStyle)) {
            binding2 = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_college_course_tag);
        } else if ("whiteSingleRow".equals(courseStyle)) {
            binding2 = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_college_course_list_white_single_row);
        } else {
            binding2 = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_college_course_list_dark_single_row);
        }
        // The click callback receives the tapped course and opens its info screen by course id.
        binding2.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<CourseV2Entity>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity value) {
                Navigator.getIntance().startCourseInfoActivity(viewModel, value.getId());
            }
        }));
        return binding2;
    }
    
    @Override
    public ObservableList getObservableList(DoctorIndexEntity item, List<CourseV2Entity> list) {
        // A new list is built on every call; when ListUtils.isEmpty reports the input empty,
        // nothing is copied and an empty list is returned.
        ObservableArrayList<CourseV2Entity> items = new ObservableArrayList<>();
        if (!ListUtils.isEmpty(list)) {
            items.addAll(list);
        }
        return items;
    }
    
    @Override
    public void handleData(CourseListViewHolder holder, DoctorIndexEntity item, List<CourseV2Entity> list) {
        clearItemDecorations(holder.recyclerView);
        String courseStyle = item.getCourseStyle();
        if ("multiRow".equals(courseStyle)) {
            // multiRow uses a two-column grid, matching the tag layout that getItemBinding picks
            // for this style.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            holder.recyclerView.addItemDecoration(new GridSpacingItemDecoration(12, false));
        } else if ("whiteSingleRow".equals(courseStyle)) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the courses form a single row
            // that scrolls sideways.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
            // Divider orientation 0 matches the horizontal layout manager above.
            DividerItemDecoration divider = new DividerItemDecoration(getContext(), 0);
            divider.setParam(R.color.transparent, 8f);
            divider.setHeaderNoShowDivider(0);
            holder.recyclerView.addItemDecoration(divider);
        } else {
            // Fallback for any other style, null included: the same horizontal setup as
            // whiteSingleRow, with only the item layout in getItemBinding differing.
            holder.recyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(), 0, false));
            DividerItemDecoration divider = new DividerItemDecoration(getContext(), 0);
            divider.setParam(R.color.transparent, 8f);
            divider.setHeaderNoShowDivider(0);
            holder.recyclerView.addItemDecoration(divider);
        }
    }
}
