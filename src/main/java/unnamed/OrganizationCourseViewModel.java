/*
 * Backs a list screen for one organization. A single merged list shows an empty-state flag, then
 * one view model per column, then courses, and the item binding picks a layout for each entry by
 * its type. initData fills the lists from an OrganizationHomeEntity and must run before
 * loadCourses or a course click, since both read organization. Load-more raises the page index and
 * reloads courses, reporting progress through finishState.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.organization.OrganizationColumnListEntity;
import app2.jalsania.common.entity.organization.OrganizationHomeEntity;
import app2.jalsania.team.R;

import java.util.List;
import androidx.annotation.NonNull;

public class OrganizationCourseViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
  public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多课程~");

  public ObservableBoolean emptyObservable = new ObservableBoolean();

  public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object data) {
      // Extras are cleared first because the same ItemBinding serves every position; without this,
      // emptyState or onCourseClick bound for one entry would stay attached to the next.
      itemBinding.clearExtras();
      // The one ObservableBoolean entry is emptyObservable itself, placed first in items, so this
      // layout is bound to the flag object directly.
      if (data instanceof ObservableBoolean) {
        itemBinding.set(BR9.isShow, R.layout.layout_empty_loadsir_boolean);
        itemBinding.bindExtra(BR9.docCommentItemVar, emptyState);
      } else if (data instanceof OrganizationColumnViewModel){
        itemBinding.set(BR9.p5,R.layout.item_list_organization_columnld);
      } else if (data instanceof CourseV2Entity) {
        itemBinding.set(BR9.docCommentItemVar, Navigator.getIntance().getItemCollegeCourseLayout());
        itemBinding.bindExtra(BR9.itemClickVar, onCourseClick);
      }
    }
  });

  public ObservableList<OrganizationColumnViewModel> pageItems = new ObservableArrayList<>();

  public ObservableList<CourseV2Entity> courseItems = new ObservableArrayList<>();

  /**
   * The insertion order fixes the display order: the flag sits at position 0, column view models
   * follow, then courses. With 2 columns and 3 courses, the first course sits at position 3.
   */
  public MergeObservableList<Object> items = new MergeObservableList<>()
          .insertItem(emptyObservable)
          .insertList(pageItems)
          .insertList(courseItems);

  public int index;
  public OrganizationHomeEntity organization;

  public String title;

  public OrganizationCourseViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
    super(application, lifecycle, bundle, model);
  }

  public final ConditionalTask<CourseV2Entity> onCourseClick = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
    @Override
    public void call(CourseV2Entity courseV2Entity) {
      Navigator.getIntance().startCourseInfoActivity(mViewModel, courseV2Entity.getId(), organization.getId());
    }
  });

  public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

  public ConditionalTask onLoadMore = new ConditionalTask(new BindingAction() {
    @Override
    public void call() {
      // pageIndex is raised before the request, so loadCourses asks for the next page.
      pageIndex++;
      loadCourses();
    }
  });

  @Override
  public RefreshStateProvider getRefreshViewModel() {
    return new BaseRefreshHandler() {
      @Override
      public Integer getRefreshStateNew() {
        // A new handler is returned on each call. It reports state 2, hands out onLoadMore and
        // finishState, and supplies no list or item binding of its own.
        return 2;
      }

      @Override
      public ConditionalTask getOnLoadMoreCommand() {
        return onLoadMore;
      }

      @Override
      public LiveData<Integer> getFinishState() {
        return finishState;
      }

      @Override
      public ObservableList getObservableList() {
        return null;
      }

      @Override
      public ItemBinding getItemBinding() {
        return null;
      }
    };
  }

  public void initData(OrganizationHomeEntity organization) {
    this.organization = organization;
    // Both lists are cleared before refilling, so calling initData again replaces the previous
    // organization's entries instead of appending to them.
    pageItems.clear();
    courseItems.clear();
    if (!ListUtils.isEmpty(organization.getOrganizationColumnList())) {
      for (OrganizationColumnListEntity entity: organization.getOrganizationColumnList()) {
        pageItems.add(new OrganizationColumnViewModel(this.mViewModel, entity));
      }
    }
    if (!ListUtils.isEmpty(organization.getCourseList())) {
      courseItems.addAll(organization.getCourseList());
    }
    // The flag is set only after both lists are filled, so it reflects their final contents.
    emptyObservable.set(ListUtils.isEmptyAll(pageItems, courseItems));
  }

  public final void loadCourses() {
    model.getOrganizationCourseList(this.organization.getId(), pageIndex
             , pageSize
            , getLifecycleProvider()
            , getUC(),
            new ResponseCallback<List<CourseV2Entity>>() {
              @Override
              public void onSuccess(List<CourseV2Entity> result, Object pageTotal) {
                // clearListForRefresh runs before the new page is added, on the same courseItems
                // list that initData filled.
                clearListForRefresh(courseItems);
                if (!ListUtils.isEmpty(result)) {
                  courseItems.addAll(result);
                }
                // pageTotal must be an Integer, or this cast throws before finishState is updated.
                loadRefreshStatus((Integer)pageTotal, courseItems.size(), finishState);
              }
            });
  }
}
