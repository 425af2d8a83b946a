/*
 * Backs a paged earnings list filtered by category and date range. The refresh and load-more
 * commands set pageIndex and call initData, which picks a repository request by category. Each
 * success callback passes the list through clearListForRefresh, appends the page to items and
 * reports paging status through finishState. items feeds the adapter through itemAdapter, and
 * itemBinding picks a row layout per entity class, or the empty-state layout when the item is
 * itself a list. getRefreshViewModel hands all of these to the refresh host.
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
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.CircleOrderEarningsEntity;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.question.QuestionOrderEarningsEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class EarningsListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * initData matches this against course, circle, question, urgenthelp and Album,
     * case-sensitively. Any other value, including the empty default, sends no request, and
     * setting null would throw when initData switches on it.
     */
    public ObservableField<String> category = new ObservableField<>("");

    /**
     * startDate and endDate are passed unchanged to every request and default to empty strings.
     */
    public ObservableField<String> startDate = new ObservableField<>("");

    public ObservableField<String> endDate = new ObservableField<>("");

    /**
     * 关闭响应
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    // 这个item中的数据都返回到下面的adapter中,用来触发刷新
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * insertItem(items) adds the items list itself as one element, and insertList(items) then
     * appends its contents. That lone list element is what itemBinding recognizes as the
     * empty-state row.
     */
    public MergeObservableList<Object> itemAdapter = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    /**
     * Shown only by the empty-state row, with an icon and a text meaning there are no related
     * earnings yet.
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关收益");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding2, int viewType, Object item) {
            // The binding object is reused from row to row, so extras are cleared first. Without
            // this, the empty-state extra would stay attached to the entity rows bound after it.
            binding2.clearExtras();
            //通过 instanceof 区分 ViewModel, 从而实现一个Adapter显示多种不同的条目
            if (item instanceof ObservableList) {
                //代表没有数据，显示空态页面的条目
                binding2.set(143, R.layout.layout_empty_loadsir);
                binding2.bindExtra(88, emptyState);
            } else {//四种不同的布局类型
                // Each entity class gets its own row layout. For an item of any other class, no
                // set call is made.
                if (item instanceof CourseEarningsEntity) {
                    //课程
                    binding2.set(88, app2.jalsania.com.R.layout.item_list_details_course);

                }else if (item instanceof CircleOrderEarningsEntity){
                    //圈子
                    binding2.set(327, app2.jalsania.com.R.layout.item_list_order_circle_earnings);
                }
                else if (item instanceof QuestionOrderEarningsEntity){
                    //图文问答
                    binding2.set(88, app2.jalsania.com.R.layout.item_list_order_qusetion_earnings);

                }
                else if (item instanceof UrgentHelpOrderEntity){
                    //急问急答
                    binding2.set(88, app2.jalsania.com.R.layout.item_list_order_urgent_help_earnings);

                }
            }

        }
    });


    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A refresh starts over from page 1 and re-requests with the current category and
            // dates.
            pageIndex = 1;
            initData();

        }
    });


    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is advanced before the request, so initData asks for the following page.
            pageIndex++;
            initData();
        }
    });

    public EarningsListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);

    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler object, but every one returns this view model's same
        // fields, so callers share one list, binding, commands and finishState.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemAdapter;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return super.getRefreshState();
            }


            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    /**
     * Sends one paged request for the current category using pageIndex and pageSize. Results
     * arrive later in the callbacks, so items changes after this method returns.
     */
    public void initData() {
        switch (category.get()) {
            case "course":
                model.getCourseEarningsList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseEarningsEntity>>(){
                    @Override
                    public void onSuccess(List<CourseEarningsEntity> data, Object o) {
                       // clearListForRefresh runs before addAll, so any clearing it does finishes
                       // before the new page lands. The cast of o assumes the callback's second
                       // argument is an Integer, and any other type throws ClassCastException.
                       clearListForRefresh(items);
                        items.addAll(data);
                        loadRefreshStatus((Integer) o, items.size(),finishState);
                    }
                });
                break;
            case "circle":
                model.getCircleEarningsList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CircleOrderEarningsEntity>>(){
                    @Override
                    public void onSuccess(List<CircleOrderEarningsEntity> data, Object o) {
                        clearListForRefresh(items);
                        items.addAll(data);
                        loadRefreshStatus((Integer) o, items.size(),finishState);
                    }
                });
                break;
            case "question":
                model.getQuestionEarningsList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<QuestionOrderEarningsEntity>>(){
                    @Override
                    public void onSuccess(List<QuestionOrderEarningsEntity> data, Object o) {
                        clearListForRefresh(items);
                        items.addAll(data);
                        loadRefreshStatus((Integer) o, items.size(),finishState);
                    }
                });
                break;
            case "urgenthelp":
                model.getUrgentHelpOrderIncomeList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<UrgentHelpOrderEntity>>() {
                    @Override
                    public void onSuccess(List<UrgentHelpOrderEntity> data, Object o) {
                        clearListForRefresh(items);
                        items.addAll(data);
                        loadRefreshStatus((Integer) o, items.size(),finishState);
                    }
                });
                break;
            // Album results reuse the course entity and therefore the course row layout in
            // itemBinding.
            case "Album":
                model.getAlbumCourseEarningsList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseEarningsEntity>>(){
                    @Override
                    public void onSuccess(List<CourseEarningsEntity> data, Object o) {
                       clearListForRefresh(items);
                       // Album picture, name and price are copied into the picture, title and
                       // pay-money fields, so an album named X priced 9.9 shows as a course titled
                       // X priced 9.9. The empty check skips the loop for an empty page.
                       if (!ListUtils.isEmpty(data)){
                           for (CourseEarningsEntity entity : data) {
                               entity.setPictureUrl(entity.getAlbumPictureUrl());
                               entity.setCourseTitle(entity.getAlbumName());
                               entity.setPayMoney(entity.getAlbumPrice());
                           }
                       }
                        items.addAll(data);
                        loadRefreshStatus((Integer) o, items.size(),finishState);
                    }
                });
                break;
        }
    }
}
