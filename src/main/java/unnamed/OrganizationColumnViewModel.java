/*
 * Item view model for one organization column: holds the column entity and an observable copy of
 * its courses, and builds commands that open the column's tool list or a course's detail screen,
 * both through the parent view model passed to the constructor.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.organization.OrganizationColumnListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class OrganizationColumnViewModel extends BaseItemViewModel {
    //数据
    public ObservableField<OrganizationColumnListEntity> column = new ObservableField<>();
    //列表数据
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    public ItemBinding<CourseV2Entity> courseItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, Navigator.getIntance().getItemListCollegeHotLayout());


    //单击命令
    public ConditionalTask clickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the column field at click time, so it uses whatever entity is currently set.
            ToolListFragment5.start(viewModel,column.get().getId(),column.get().getName(),column.get().getOrganizationId());
        }
    });


    public OrganizationColumnViewModel(@NonNull BaseViewModel viewModel ,OrganizationColumnListEntity column ) {
        super(viewModel);
        this.column.set(column);
        courseItemBinding.bindExtra(BindingVariableIds.itemClickVar , new ConditionalTask<>(new ValueCallback<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity data) {
                // Uses the constructor argument's organization id, not the field, so later
                // column.set calls do not change it.
                Navigator.getIntance().startCourseInfoActivity(viewModel,data.getId(),column.getOrganizationId());
            }
        }));

        //初始化数据
        courseList.clear();

        // Copies the entity's courses into the observable list; later changes to the entity's own
        // list are not reflected here.
        if(!ListUtils.isEmpty(column.getCourseList())){
            courseList.addAll(column.getCourseList());
        }
    }
}
