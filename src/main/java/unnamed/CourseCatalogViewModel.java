package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One catalog (chapter) row of the catalog editor: the catalog, its place in the list (shown as
 * the chapter number) and whether its resources are unfolded below it.
 */
public class CourseCatalogViewModel {
    public final ObservableField<CourseCatalogListBean> entity = new ObservableField<>();
    public final ObservableInt position = new ObservableInt();
    public final ObservableBoolean isExpan = new ObservableBoolean(false);
    /** The catalog's resources, one item_list_calog_item row each. */
    public final ObservableList<CourseResourceListBean> resources = new ObservableArrayList<>();
    public final ItemBinding<CourseResourceListBean> itemBinding = ItemBinding.of(BR.entity, R.layout.item_list_calog_item);

    public CourseCatalogViewModel(CourseCatalogListBean entity) {
        setEntity(entity);
    }

    public ObservableField<CourseCatalogListBean> getEntity() {
        return entity;
    }

    /** Replaces the catalog and the resources listed under it. */
    public void setEntity(CourseCatalogListBean entity) {
        this.entity.set(entity);
        resources.clear();
        if (entity != null && !ListUtils.isEmpty(entity.getCourseResourceList())) {
            resources.addAll(entity.getCourseResourceList());
        }
    }

    public ObservableInt getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position.set(position);
    }

    public ObservableBoolean getIsExpan() {
        return isExpan;
    }

    public void changeExpanStatus() {
        isExpan.set(!isExpan.get());
    }

    public ItemBinding<CourseResourceListBean> getItemBinding() {
        return itemBinding;
    }

    public ObservableList<CourseResourceListBean> getObservableList() {
        return resources;
    }
}
