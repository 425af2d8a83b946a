/*
 * Supplies the list-section behaviour for album entries inside a doctor index page. It reports
 * view type 4 with no item decoration, binds each AlbumListEntity to the item_list_album layout,
 * and copies the section data into an ObservableArrayList for the inner list. Item clicks open
 * album details by entity id, and the section's "more" action opens DoctorIndexDataActivity with
 * fields of the parent entity. handleData clears the inner RecyclerView's padding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.college.DoctorIndexEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.index.DoctorIndexDataActivity;

import java.util.List;

public class AlbumListItemPresenter extends BaseItemDelegate<List<AlbumListEntity>> {
    public final int itemSpacing;

    public AlbumListItemPresenter(me.goldze.mvvmhabit.base.BaseViewModel host) {
        super(host);
        // 15 dp converted to pixels for the current screen density.
        itemSpacing = DensityUtils.dp2px(15f);
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public ItemBinding getItemBinding(DoctorIndexEntity obj, List<AlbumListEntity> datas) {
        ItemBinding itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_album);
        // The click goes through a ConditionalTask wrapper, which calls back with the clicked
        // AlbumListEntity and navigates using its id.
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<AlbumListEntity>() {
            @Override
            public void call(AlbumListEntity entity) {
                Navigator.getIntance().startAlbumDetailsActivity(viewModel, entity.getId());
            }
        }));
        return itemBinding;
    }

    @Override
    public void onMoreClick(CourseListViewHolder holder, DoctorIndexEntity courseTag) {
        // The literal "doctorIndex" is passed along with the name, tag id, entity id and page
        // taken from the parent entity.
        DoctorIndexDataActivity.start(viewModel, courseTag.getName(),
                courseTag.getCourseTagId(), courseTag.getId(), "doctorIndex", courseTag.getDoctorIndexPage());
    }
    @Override
    public ObservableList getObservableList(DoctorIndexEntity obj, List<AlbumListEntity> datas) {
        ObservableArrayList<AlbumListEntity> listEntityObservableArrayList = new ObservableArrayList<>();
        // When ListUtils.isEmpty reports the data empty, an empty list is returned rather than
        // null.
        if (!ListUtils.isEmpty(datas)) {
            listEntityObservableArrayList.addAll(datas);
        }
        return listEntityObservableArrayList;
    }

    @Override
    public void handleData(CourseListViewHolder holder, DoctorIndexEntity parentObj, List<AlbumListEntity> albumListEntities) {
        RecyclerView listView = holder.recyclerView;
        // Resets all four paddings to zero each time the section is bound.
        listView.setPadding(0, 0, 0, 0);
    }
}
