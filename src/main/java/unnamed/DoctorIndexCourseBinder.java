/*
 * Renders a section of course entries inside a nested RecyclerView. The layout is chosen by the
 * entity's course style: "multiRow" gives a two-column grid, while "whiteSingleRow" and any other
 * value give a horizontal list. getItemBinding picks the item layout and wires taps to open the
 * course detail screen by course id. getObservableList copies the courses into an observable list
 * for binding, and handleData resets decorations before setting the layout manager. The "more"
 * action opens a list screen with the entity's name, tag id, id and page.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

import java.util.List;

public class DoctorIndexCourseBinder extends BaseItemDelegate<List<CourseV2Entity>> {

    /**
     * 12 dp converted to pixels once, when the binder is created.
     */
    public final int padding = DensityUtils.dp2px(12.0F);

    public DoctorIndexCourseBinder(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public void onMoreClick(CourseListViewHolder holder, DoctorIndexEntity doctorIndexEntity) {
        // Sends the fixed source tag "doctorIndex" together with the entity's identifiers, so the
        // target screen receives this section's context.
        DoctorIndexDataActivity.start(viewModel,
                doctorIndexEntity.getName(),
                doctorIndexEntity.getCourseTagId(),
                doctorIndexEntity.getId(),
                "doctorIndex",
                doctorIndexEntity.getDoctorIndexPage());
    }

    @Override
    public ItemBinding getItemBinding(DoctorIndexEntity doctorIndexEntity, List<CourseV2Entity> item) {
        ItemBinding binding = null;
        String courseStyle = doctorIndexEntity.getCourseStyle();
        // Comparing from the constant keeps a null course style from throwing; null falls through
        // to the dark single-row layout.
        if ("multiRow".equals(courseStyle)) {
            binding = ItemBinding.of(BR.item, R.layout.item_list_college_course_tag);
        } else if ("whiteSingleRow".equals(courseStyle)) {
            binding = ItemBinding.of(BR.item, R.layout.item_list_college_course_list_white_single_row);
        } else {
            binding = ItemBinding.of(BR.item, R.layout.item_list_college_course_list_dark_single_row);
        }
        // Every item tap goes through ConditionalTask, and the callback navigates using only the
        // tapped course's id.
        binding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity courseV2Entity) {
                Navigator.getIntance().startCourseInfoActivity(viewModel, courseV2Entity.getId());
            }
        }));
        return binding;
    }

    @Override
    public ObservableList getObservableList(DoctorIndexEntity doctorIndexEntity, List<CourseV2Entity> item) {
        ObservableArrayList observableArrayList = new ObservableArrayList();
        // When ListUtils reports the list as empty, an empty observable list is returned rather
        // than null.
        if (!ListUtils.isEmpty(item)) {
            observableArrayList.addAll(item);
        }
        return observableArrayList;
    }

    @Override
    public void handleData(CourseListViewHolder holder, DoctorIndexEntity doctorIndexEntity, List<CourseV2Entity> courseV2Entities) {
        // Holders are reused, so old decorations must be removed first; otherwise each rebind
        // would stack one more spacing decoration.
        clearItemDecorations(holder.recyclerView);
        String courseStyle = doctorIndexEntity.getCourseStyle();
        if ("multiRow".equals(courseStyle)) {
            holder.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Two columns with a spacing of 12, passed with the flag false.
            holder.recyclerView.addItemDecoration(new GridSpacingItemDecoration(12, false));
        } else if ("whiteSingleRow".equals(courseStyle)) {
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
            // A transparent divider of 8 spaces the horizontal cards, with setHeaderNoShowDivider
            // applied to 0.
            dividerItemDecoration.setParam(R.color.transparent, 8f);
            dividerItemDecoration.setHeaderNoShowDivider(0);
            holder.recyclerView.addItemDecoration(dividerItemDecoration);
        } else {
            // Any other style, null included, gets the same list setup as whiteSingleRow; only the
            // item layout from getItemBinding differs.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
            dividerItemDecoration.setParam(R.color.transparent, 8f);
            dividerItemDecoration.setHeaderNoShowDivider(0);
            holder.recyclerView.addItemDecoration(dividerItemDecoration);
        }
    }

    public final void clearItemDecorations(RecyclerView recyclerView) {
        // Keeps removing index 0 until the count reaches 0, so it works whatever the starting
        // count.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // No shared decoration is supplied, because handleData sets decorations per holder.
        return null;
    }
}
