/*
 * Drives a paged, searchable course list for a data-bound refreshable view. initParams sets the
 * filters, then the refresh or load-more command sets the page index and calls initData, which
 * builds a request, asks the repository for one page and, on success, refills the shared
 * observable list. The merged list feeds the item binding, which picks an empty-state layout or a
 * course row layout for each item. getRefreshViewModel hands these pieces and the finish state to
 * the view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_mall.R;

import java.util.Arrays;
import java.util.List;
import androidx.annotation.NonNull;

public class CourseSearchViewModel2 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public int publisherId;
    public String keyword;
    public int productId;

    /**
     * Model bound into the empty-state layout when the merged list yields its placeholder slot.
     */
    public final TextItemViewModel emptyPlaceholder = new TextItemViewModel(R.drawable.icon_content_search_empty, "没有找到匹配的结果");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {

            // Extras are cleared on each call so ones set for an earlier item do not carry over.
            binding.clearExtras();
            // The merged list holds courseList itself as one element, so an ObservableList item
            // marks the empty-state slot.
            if (item instanceof ObservableList) {
                binding.set(BR9.emptyLayoutVar, R.layout.layout_empty_loadsir);

                binding.bindExtra(BR9.docCommentItemVar, emptyPlaceholder);
            } else {
                if (item instanceof CourseV2Entity) {
                    binding.set(BR9.docCommentItemVar, R.layout.item_list_product_hot);

                    binding.bindExtra(BR9.itemClickVar, itemClickCommand);
                }
            }
        }
    });

    /**
     * Opens course details with the clicked course's id and the publisherId current at click time.
     */
    public final ConditionalTask<CourseV2Entity> itemClickCommand = new ConditionalTask<>(new BindingConsumer<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity courseV2Entity) {
            Navigator.getIntance().startCourseInfoActivity(mViewModel,courseV2Entity.getId(),publisherId);
        }
    });
    public ObservableList<CourseV2Entity> courseList = new ObservableArrayList<>();
    /**
     * insertItem adds courseList as a single element and insertList then adds its entries, so this
     * list always has one more item than courseList.
     */
    public MergeObservableList<Object> courseItems = new MergeObservableList<>()
        .insertItem(courseList)
        .insertList(courseList);

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Resets to the first page before reloading.
            pageIndex = 1;
            initData();
        }
        });

    public CourseSearchViewModel2(@NonNull Application application, LifecycleOwner providerFactory, Bundle bundle, CombinedRepository repository) {
        super(application, providerFactory, bundle, repository);
    }


    public void initData() {
        // Sort key and publisher list are defaults; a positive publisherId adds a publisher
        // filter, and a positive productId adds a product filter and drops the publisher list.
        CourseListRequestEntity.Builder builder= CourseListRequestEntity.builder("capacity")
            .publisherList(Arrays.asList("organization", "merchant"))
            .keyword(keyword);
        if(publisherId>0){
            builder.publisherId(publisherId);
            builder.courseSort("capacity");
        }
        if(productId>0){
            builder.productId(productId);
            builder.courseSort("capacity");
            // When both ids are positive this block runs last, so the publisher list ends up null
            // while both id filters stay set.
            builder.publisherList(null);
        }
         model.getCourseListV2(builder.build(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> courseV2Entities, Object o) {
                // Runs on each successful page before the new items are appended.
                clearListForRefresh(courseList);
                if(!ListUtils.isEmpty(courseV2Entities)){
                    courseList.addAll(courseV2Entities);
                }
                // The callback's second argument is cast to Integer and reported with the current
                // course count through finishState.
                loadRefreshStatus((Integer) o,courseList.size(),finishState);

            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler(){

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ObservableList getObservableList() {
                return courseItems;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    /**
     * Updated after each loaded page and exposed to the view through getFinishState.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<Integer>();

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Advances the page before fetching the next one.
            pageIndex++;
             initData();
        }
        });



    /**
     * 初始化话请求参数
     */
    public void initParams(int publisherId, String keyword, int productId) {
        this.publisherId = publisherId;
        this.keyword = keyword;
        this.productId = productId;
    }
}
