/*
 * Backs a paged, filterable list of study-peas bill entries. Refresh resets pageIndex to 1 and
 * load-more advances it, and both call getData. getData sends startDate, keyword and category with
 * the page to the repository and merges the result into billList. getRefreshViewModel hands
 * billList, the item layout binding, both commands and finishState to the refresh view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.StudyPeasBillEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class StudyPeasBillViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * keyword, category and startDate are read when each request is made, so a change takes effect
     * on the next refresh or load-more.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    // 其他请求参数
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    // 绑定
    public ObservableList<StudyPeasBillEntity> billList = new ObservableArrayList<>();
    /**
     * Every bill uses the same item layout, bound with variable id 88.
     */
    public ItemBinding<StudyPeasBillEntity> itemBinding =
            ItemBinding.of(88, R.layout.item_list_study_peas_bill);

    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final ConditionalTask onRefreshCommand =
            new ConditionalTask<Void>(new BindingAction() {
                @Override
                public void call() {
                    // Page 1 also tells getData's callback to clear billList before adding
                    // results.
                    pageIndex = 1;
                    getData();
                }
            });

    public final ConditionalTask onLoadMoreCommand =
            new ConditionalTask<Void>(new BindingAction() {
                @Override
                public void call() {
                    // Later pages are appended to what billList already holds.
                    pageIndex++;
                    getData();
                }
            });

    public StudyPeasBillViewModel(@NonNull Application application,
                                  LifecycleOwner lifecycleProvider,
                                  Bundle bundle,
                                  CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Filters that were never set are passed on as null.
        model.getStudyPeasBillList(startDate.get(),
                keyword.get(), category.get(), pageIndex, pageSize,
                getLifecycleProvider(), getUC(), new ResponseCallback<List<StudyPeasBillEntity>>() {
                    @Override
                    public void onSuccess(List<StudyPeasBillEntity> studyPeasBillEntityList, Object params) {
                        // Page 1 replaces the list and any other page appends. For example,
                        // refreshing after loading pages 1 to 3 leaves only the new first page.
                        if (pageIndex == 1) {
                            billList.clear();
                        }
                        billList.addAll(studyPeasBillEntityList);
                        // The empty check runs on the whole list after merging, so an empty later
                        // page does not trigger it while earlier items remain.
                        if (ListUtils.isEmpty(billList)) loadSirEmpty();
                        // params must be an Integer for this cast; it goes to loadRefreshStatus
                        // with the list size and finishState.
                        loadRefreshStatus((Integer) params, billList.size(), finishState);
                    }
                });
    }

    // 下拉刷新上拉加载view状态处理逻辑
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Returns a fresh handler on each call, and all of them share this view model's fields.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ObservableList getObservableList() {
                return billList;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }

}
