/*
 * Item view model that shows a college master and that master's courses as a bound list. Tapping a
 * course opens its course info page, using the course id.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.college.CollegeMasterEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CollegeMasterViewModel extends BaseItemViewModel {

    public ObservableField<CollegeMasterEntity> master = new ObservableField<>();

    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * Each course row binds to the dark item layout. The item-click extra is attached to this
     * binding in the constructor.
     */
    public ItemBinding<CourseV2Entity> courseItems = ItemBinding.of(CollegeBR.document, R.layout.item_list_college_master_dark);
    public CollegeMasterViewModel(@NonNull BaseViewModel viewModel, CollegeMasterEntity masterEntity) {
        super(viewModel);
        master.set(masterEntity);

        courseItems.bindExtra(CollegeBR.itemClick, new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity course) {
                Navigator.getIntance().startCourseInfoActivity(viewModel, course.getId());
            }
        }));
        // Runs after master is set, because initData reads it.
        initData();
    }
    public final void initData() {
        // With no master, the list keeps its current contents. Otherwise the list is replaced, not
        // appended to.
        if(master.get() == null) {
            return;
        }
        courseList.clear();
        courseList.addAll(master.get().getCourseList());
    }
}
