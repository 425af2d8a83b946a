/*
 * Configures one list section as a horizontal strip of organizations under view type 5.
 * getItemDecoration, getItemBinding and getObservableList supply the inner RecyclerView's spacing,
 * its item layout with click action, and its data, while handleData sets the horizontal layout
 * manager and a gradient background. Tapping an item opens the merchant home page for that
 * organization's id. The section's more action opens DoctorIndexDataActivity with the section's
 * name, tag id, id and page.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.college.DoctorIndexEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.index.DoctorIndexDataActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class OrganizationListBinder extends BaseItemDelegate<List<OrganizationListEntity>> {

    public OrganizationListBinder(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration()
    {
        // Converted to pixels once per call and captured by the anonymous decoration below.
        int rightMargin = DensityUtils.dp2px(12f);
        RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                int childCount = state.getItemCount();
                // Only the last item, judged against state.getItemCount(), gets right padding, so
                // a five-item strip gets 12 dp after position 4 and none between items.
                if (pos == childCount - 1) {
                    outRect.right = rightMargin;
                }
            }
        };
        return mItemDecoration;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public void onMoreClick(CourseListViewHolder holder, DoctorIndexEntity data) {
        // Every argument except the literal comes from the section's DoctorIndexEntity, and the
        // holder is not used.
        DoctorIndexDataActivity.start(this.viewModel, data.getName(), data.getCourseTagId(), data.getId(), "doctorIndex", data.getDoctorIndexPage());
    }

    @Override
    public ItemBinding getItemBinding(DoctorIndexEntity data, List<OrganizationListEntity> listEntities) {
        ItemBinding itemBinding2 = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_college_organization_v2);
        // Each click goes through a ConditionalTask wrapping the callback, which opens the
        // merchant home for the clicked entity's id using this binder's view model.
        itemBinding2.bindExtra(BR.itemClickVar, new ConditionalTask<OrganizationListEntity>(new ValueCallback2<OrganizationListEntity>() {
            @Override
            public void call(OrganizationListEntity organizationListEntity) {
                Navigator.getIntance().startMerchantHomeActivity(OrganizationListBinder.this.viewModel, organizationListEntity.getId());
            }
        }));
        return itemBinding2;
    }

    @Override
    public ObservableList getObservableList(DoctorIndexEntity data, List<OrganizationListEntity> listEntities) {
        // A new list is built on each call by copying the entries; when ListUtils.isEmpty reports
        // the input empty, the result stays empty.
        ObservableArrayList list = new ObservableArrayList();
        if (!ListUtils.isEmpty(listEntities)){
            list.addAll(listEntities);
        }
        return list;
    }

    @Override
    public void handleData(CourseListViewHolder holder, DoctorIndexEntity data, List<OrganizationListEntity> listEntities) {
        // A new horizontal, non-reversed LinearLayoutManager replaces any earlier one each time a
        // holder is handled.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        Drawable drawable = MediaUtils.getDrawable(R.drawable.layer_gradient_b3d3ff_ffffff_radiu_8);
        holder.recyclerView.setBackground(drawable);

    }
}
