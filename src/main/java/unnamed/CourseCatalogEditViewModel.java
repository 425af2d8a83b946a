/*
 * Item view model for one course catalog entry in an edit list. It holds the catalog bean, a
 * checked flag and an expand flag. It builds one child view model per course resource, and
 * itemBinding shows those children.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;
import app2.jalsania.team.catlog.edit.CatlogEditViewModel;
import androidx.annotation.NonNull;

public class CourseCatalogEditViewModel extends BaseItemViewModel<CatlogEditViewModel> {
    /**
     * Starts expanded; expanCommand flips it on each call.
     */
    public final ObservableBoolean isExpan = new ObservableBoolean(true);
    public ObservableBoolean isChecked = new ObservableBoolean(true);
    public final ObservableField<CourseCatalogListBean> entity = new ObservableField<>();
    public final ObservableList<CourseResourceItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<CourseResourceItemViewModel> itemBinding = ItemBinding.of(TeamBR.viewModel, R.layout.item_list_calog_item_edit);

    public CourseCatalogEditViewModel(@NonNull CatlogEditViewModel viewModel, CourseCatalogListBean courseCatalogListBean, boolean ischecked) {
        super(viewModel);
        entity.set(courseCatalogListBean);
        isChecked.set(ischecked);
        observableList.clear();
        // The bean and its resource list must be non-null, or this loop throws a
        // NullPointerException.
        for (CourseResourceListBean courseResourceListBean : courseCatalogListBean.getCourseResourceList()) {
            // Each child gets the parent CatlogEditViewModel, not this item, and resources keep
            // their list order.
            observableList.add(new CourseResourceItemViewModel(viewModel, courseResourceListBean));
        }
    }

    /**
     * As a field initializer, this runs after super returns and before the constructor body.
     */
    public ConditionalTask expanCommand = new ConditionalTask<>(() -> isExpan.set(!isExpan.get()));

    public ObservableField<CourseCatalogListBean> getEntity() {
        return entity;
    }

    public ObservableBoolean getIsExpan() {
        return isExpan;
    }

    public ItemBinding<CourseResourceItemViewModel> getItemBinding() {
        return itemBinding;
    }

    public ObservableList<CourseResourceItemViewModel> getObservableList() {
        return observableList;
    }

}
