/*
 * Supplies one section of a doctor index list that shows a nested list of products.
 * getObservableList copies the section's products into an observable list. getItemBinding binds
 * each product to the item_list_product layout, with a click that opens that product's details.
 * handleData resets the nested RecyclerView's padding and decorations on each bind, and
 * onMoreClick opens DoctorIndexDataActivity for the section entity.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.college.DoctorIndexEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.index.DoctorIndexDataActivity;

import java.util.List;

public class DoctorIndexProductListItem extends BaseItemDelegate<List<ProductListEntity>> {

    /**
     * 15 dp converted to pixels once per instance, at construction.
     */
    public final int spacing = DensityUtils.dp2px(15.0f);

    public DoctorIndexProductListItem(me.goldze.mvvmhabit.base.BaseViewModel viewMode) {
        super(viewMode);
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
        return itemDecoration;
    }

    @Override
    public void onMoreClick(CourseListViewHolder viewHolder, DoctorIndexEntity courseListEntity) {
        // The section entity supplies the name, tag id, id and page; "doctorIndex" is passed as a
        // fixed string.
        DoctorIndexDataActivity.start(viewModel, courseListEntity.getName(),courseListEntity.getCourseTagId(),courseListEntity.getId(),"doctorIndex",courseListEntity.getDoctorIndexPage());
    }

    @Override
    public ItemBinding getItemBinding(DoctorIndexEntity courseListEntity, List<ProductListEntity> productListEntities) {
        ItemBinding itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_product);
        // Each click reads the id of the product that was tapped, not the id of the section.
        itemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new BindingConsumer<ProductListEntity>() {
            @Override
            public void call(ProductListEntity entity) {
               Navigator.getIntance().startProductDetailsActivity(viewModel,entity.getId());
            }
        }));
        return  itemBinding;
    }

    @Override
    public ObservableList getObservableList(DoctorIndexEntity courseListEntity, List<ProductListEntity> productListEntities) {
        ObservableArrayList<ProductListEntity> observableArrayList = new ObservableArrayList<>();
        // A null or empty product list yields an empty observable list, never null.
        if (!ListUtils.isEmpty(productListEntities)){
            observableArrayList.addAll(productListEntities);
        }
        return  observableArrayList;
    }

    @Override
    public void handleData(CourseListViewHolder holder, DoctorIndexEntity item, List<ProductListEntity> data) {
        holder.recyclerView.setPadding(0, 0, 0, 0);
        // Decorations are removed on every bind, so ones added earlier to a reused holder do not
        // pile up.
        clearItemDecorations(holder);
    }

    public final void clearItemDecorations(CourseListViewHolder holder) {
        // Removing index 0 until the count reaches zero clears every decoration; each removal
        // lowers the count, so the loop ends.
        while (holder.recyclerView.getItemDecorationCount() > 0) {
            holder.recyclerView.removeItemDecorationAt(0);
        }
    }


}
