/*
 * Row delegate that shows a list of courses as a horizontally scrolling strip inside a parent
 * list. handleData sets up the nested RecyclerView, while getObservableList and getItemBinding
 * supply its items and the layout for each item. getItemDecoration spaces the cards apart. Tapping
 * a card opens the course info screen for that course's id, and the more action starts
 * NewCourseListActivity.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.college.DoctorIndexEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.home.recommend.adapter.fragment.course.news.NewCourseListActivity;

import java.util.List;
import androidx.annotation.NonNull;

public class CollegeCourseRow extends BaseItemDelegate<List<CourseV2Entity>>{

    public CollegeCourseRow(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // The 12dp offset is converted to pixels once, when the decoration is built, rather than
        // on every layout pass.
        final int offsetPx = DensityUtils.dp2px(12.0F);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the item at adapter position 0 gets no left gap, so neighbouring cards are
                // 12dp apart without the first card being indented. The outer edge margins come
                // from handleData instead.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = offsetPx;
                }
            }
        };
    }

    @Override
    public int getItemViewType() {
        // The constant 9 is the view type this delegate reports for its row.
        return 9;
    }

    @Override
    public void onMoreClick(CourseListViewHolder holder, DoctorIndexEntity doctorIndexEntity) {
        NewCourseListActivity.start(viewModel);
    }

    @Override
    public ItemBinding getItemBinding(DoctorIndexEntity doctorIndexEntity, List<CourseV2Entity> courses) {
        ItemBinding itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_college_new_course_v2);
        // Clicks pass through a ConditionalTask that wraps a callback. The callback reads the
        // clicked entity's id and uses this delegate's context to start the course info screen.
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity entity) {
                Navigator.getIntance().startCourseInfoActivity(CollegeCourseRow.this.getContext(), entity.getId());
            }
        }));
        return itemBinding;
    }

    @Override
    public ObservableList getObservableList(DoctorIndexEntity doctorIndexEntity, List<CourseV2Entity> courses) {
        // A new list is built on every call. When ListUtils.isEmpty reports the courses as empty,
        // the result is an empty list rather than null.
        ObservableArrayList items = new ObservableArrayList();
        if (!ListUtils.isEmpty(courses)){
            items.addAll(courses);
        }
        return items;
    }

    @Override
    public void handleData(CourseListViewHolder viewHolder, DoctorIndexEntity doctorIndexEntity, List<CourseV2Entity> courses) {
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        int padding = DensityUtils.dp2px(12.0F);
        // The cast requires the RecyclerView's parent to be a LinearLayout; any other parent makes
        // it throw ClassCastException. The same params object is edited and set back so the new
        // margins take effect.
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.recyclerView.getLayoutParams();
        params.leftMargin = padding;
        params.rightMargin = padding;
        viewHolder.recyclerView.setLayoutParams(params);
        viewHolder.recyclerView.setBackground(MediaUtils.getDrawable(R.drawable.shape_7_white));
    }
}
