/*
 * Holds the state for a paged course list screen. getCourseListV2 builds a request from courseId,
 * courseSort and the category and tag filters, asks the repository for page pageIndex, and on
 * success either replaces or extends courses. onRefresh and onLoadMore set pageIndex before each
 * fetch, and computeEmptyState then posts a code on emptyStateEvent for the view to react to. Tag
 * lists, tab selections and empty-state codes reach the view through UiChangeEvents. Course clicks
 * and banner clicks go to Navigator.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class CourseListViewModel2 extends ToolbarViewModel<CombinedRepository> {

    /**
     * Read from the extras under COURSE_ID_KEY and stays 0 when no extras are given. Every request
     * passes it to the builder's unCourseId.
     */
    public int courseId = 0;
    public ObservableField<Integer> tabIndex = new ObservableField<>(-1);
    /**
     * Only values above 0 add a tag filter in getCourseListV2, so the default of -1 means no tag
     * filter.
     */
    public ObservableField<Integer> tagId = new ObservableField<>(-1);
    public ObservableField<Item> selectedTag = new ObservableField<>();
    public ObservableField<Item> selectedCategory = new ObservableField<>();

    /**
     * Read again on every fetch and passed to builder.courseSort, so a new value takes effect on
     * the next refresh or load-more.
     */
    public ObservableField<String> courseSort = new ObservableField<>("capacity");

    public ObservableList<BannerEntity> banners = new ObservableArrayList<>();
    public ObservableList<CourseV2Entity> recommendCourses = new ObservableArrayList<>();
    public ObservableField<User> user = new ObservableField<>();
    public UiChangeEvents uiEvents = new UiChangeEvents();
    /**
     * Stores the index first and then posts the stored value, so tabIndexEvent observers see the
     * same value tabIndex now holds.
     */
    public ConditionalTask<Integer> tabSelectCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer data) {
            tabIndex.set(data);
            uiEvents.tabIndexEvent.setValue(tabIndex.get());
        }
    });

    public final TextItemViewModel emptyView = new TextItemViewModel(R.drawable.icon_chat_empty, "暂无相关内容");

    /**
     * clearExtras runs first because a binding is reused across items; without it, the click extra
     * from a course row could remain on the placeholder row. An ObservableList element gets the
     * empty placeholder, and a CourseV2Entity gets the course row with courseClickCommand.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>(){
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            binding.clearExtras();
            if (item instanceof ObservableList) {
                binding.set(BR.emptyLayout, R.layout.layout_empty_loadsir);
                binding.bindExtra(BR.docCommentItem, CourseListViewModel2.this.emptyView);
            } else if (item instanceof CourseV2Entity) {
                binding.set(BR.docCommentItem, R.layout.item_mine_live);
                binding.bindExtra(BR.itemClick, CourseListViewModel2.this.courseClickCommand);
            }
        }
    });

    public CourseListViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
        // Must be assigned before courseItemBinding.bindExtra further down, which binds this final
        // command into every course row.
        this.courseClickCommand = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity item) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, item.getId());
            }
        });

        // courses is already non-null here because field initializers run before the constructor
        // body.
        courseItemsMerge = new MergeObservableList<>()
                .insertItem(courses)
                .insertList(courses);
        courseItemBinding = ItemBinding.of(BR.docCommentItem, R.layout.item_mine_live);

        user.set(model.getUser());
        courseItemBinding.bindExtra(BR.itemClick,courseClickCommand);

        if (extras != null) {
            courseId = extras.getInt(IntentKeys.COURSE_ID_KEY, 0);
        }
    }

    public User getUser() {
        return model.getUser();
    }

    public void initData() {
        getCourseListV2();
    }

    public void onClickHeadBanner(int position) {
        Navigator.getIntance().bannerClick(banners.get(position), mViewModel);
    }

    public ItemBinding<CourseV2Entity> courseItemBinding;
    public final ConditionalTask<CourseV2Entity> courseClickCommand;
    public ObservableList<CourseV2Entity> courses = new ObservableArrayList<>();

    public MergeObservableList courseItemsMerge;

    /**
     * The category filter is added only when the selected category id is above 0, and the tag
     * filter only when tagId is above 0.
     */
    public void getCourseListV2() {
        CourseListRequestEntity.Builder builder = CourseListRequestEntity.builder("capacity")
                .unCourseId(courseId);
        builder.courseSort(courseSort.get());
        if (selectedCategory.get().getId() > 0) {
            builder.oneCollegeCategoryId(selectedCategory.get().getId());
        }
        if (tagId.get() > 0) {
            builder.courseTagId(tagId.get());
        }

        model.getCourseListV2(builder.build(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> data, Object extra) {
                // Page 1 clears the list so a refresh replaces it, while later pages append. For
                // example, a refresh loading 20 items followed by one load-more of 20 leaves 40 in
                // courses.
                if (pageIndex == 1) {
                    CourseListViewModel2.this.courses.clear();
                }

                if (!ListUtils.isEmpty(data)) {
                    CourseListViewModel2.this.courses.addAll(data);
                }
                // extra is unboxed into computeEmptyState's int parameter, so it must be a
                // non-null Integer.
                computeEmptyState((Integer) extra);
                dismissSkeletonScreen();
            }
        });

    }
    /**
     * On page 1 this always posts 11. On later pages it compares the total with what is loaded:
     * with totalCount 30 and 20 loaded it posts 12, and with 20 of 20 loaded it posts 13.
     */
    public final void computeEmptyState(int totalCount) {
        if (pageIndex == 1) {
            uiEvents.emptyStateEvent.setValue(11);
        } else {
            uiEvents.emptyStateEvent.setValue(totalCount > courses.size() ? 12 : 13);
        }
    }

    public void onLoadMore() {
        pageIndex += 1;
        getCourseListV2();
    }

    public void onRefresh() {
        pageIndex = 1;
        getCourseListV2();
    }

    public void getItemList() {
        model.getAllCourseTagList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object extra) {
                // Builds a new list with a synthetic entry at index 0, marked as chosen with id
                // and pid of -1, followed by every fetched tag in its original order.
                List<Item> itemList = new ArrayList<>();
                Item all = new Item();
                all.setChoose(true);
                all.setName("全部");
                all.setId(-1);
                all.setPid(-1);
                itemList.add(0, all);
                for (int i = 0; i < data.size(); i++) {
                    itemList.add(data.get(i));
                }
                uiEvents.tagListEvent.setValue(itemList);
            }
        });
    }

    public class UiChangeEvents {
        // 顶部头图
        public SingleLiveEvent<List<BannerEntity>> bannerEvent = new SingleLiveEvent<>();
        // tab列表
        public VersionedLiveData<List<Item>> tagListEvent = new VersionedLiveData<>();
        public SingleLiveEvent<Integer> tabIndexEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> emptyStateEvent = new SingleLiveEvent<>();

    }

    /**
     * Runs the base handling first, then opens the search screen with fixed arguments.
     */
    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        Navigator.getIntance().startSearchNavigationActivity(mViewModel,"college","SpecifyCourse","");
    }
}
