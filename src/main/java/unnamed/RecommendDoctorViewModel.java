/*
 * Drives the recommended-doctor list screen. It pages through the recommended doctor list, shows
 * each doctor in a row with detail and follow click tasks, and exposes its list and commands to a
 * refresh view. Refresh restarts at page 1 and load-more advances the page, and both call
 * initData. The initData callback replaces or extends items, switches to the empty state when
 * nothing is loaded and updates finishState.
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

import app2.jalsania.common.entity.DoctorInfoEntity;

import java.util.List;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class RecommendDoctorViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public RecommendDoctorViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        setTitleText("推荐专家");
    }

    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ObservableField<Integer> selectedIndex = new ObservableField<>(-1);
    public ObservableField<Boolean> attentionFlag = new ObservableField<>(false);
    public ObservableField<String> keyword = new ObservableField<>("");

    public final TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_content_empty, "暂无推荐医生～");




    /**
     * Most binding ids here are raw numbers; each must match a variable declared in the layout it
     * is paired with.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Cleared for every position so extras from one row do not carry over to the next.
            binding.clearExtras();
            // The items list itself sits at position 0 of itemList and gets the empty-state
            // layout.
            if (item instanceof ObservableList) {
                binding.set(143, R.layout.layout_empty_loadsir);
                binding.bindExtra(88, emptyItem);
            } else if (item instanceof Object) {
                binding.set(88, app2.jalsania.com.R.layout.item_list_college_index_recomm_doc_list);
                binding.bindExtra(211, onDoctorClick);
                binding.bindExtra(BR.onAttentionClicklistener, onAttentionClick);

            }
        }
    });


    /**
     * 医生详情
     */
    public final ConditionalTask<Object> onDoctorClick = new ConditionalTask<Object>(new ValueCallback2<Object>() {
        @Override
        public void call(Object item) {
            // The cast expects list items to be DoctorInfoEntity; any other type throws
            // ClassCastException.
            DoctorInfoEntity entity = (DoctorInfoEntity) item;
            Navigator.getIntance().startDoctorDetailsInfoActivity(RecommendDoctorViewModel.this.mViewModel, entity.getDoctorId());
        }
    });

    public final ConditionalTask<Object> onAttentionClick = new ConditionalTask<Object>(new ValueCallback2<Object>() {
        @Override
        public void call(Object item) {
            DoctorInfoEntity entity = (DoctorInfoEntity) item;
            // The request carries the toggled state. E.g. a doctor not yet followed, with a follow
            // count of 10, is sent true and on success becomes followed with a count of 11.
            boolean isAttention = !entity.isAttention();
            model.changeAttentionDoctor(isAttention, entity.getYxAccount(), entity.getDoctorId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object str, Object arg0) {
                    // Local state changes only in the success callback, so a request that does not
                    // succeed leaves the row unchanged.
                    entity.setAttention(isAttention);
                    entity.setFollowCount(isAttention ? entity.getFollowCount() + 1 : entity.getFollowCount() - 1);
                }
            });
        }
    });

    public ObservableList<Object> items = new ObservableArrayList<>();

    /**
     * Position 0 is the items list itself, followed by its contents; both follow later changes to
     * items.
     */
    public MergeObservableList itemList = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    public final ConditionalTask onRefresh = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Reset so the next request asks for the first page, whose callback clears the old
            // rows.
            pageIndex = 1;
            initData();
        }
    });

    public final ConditionalTask onLoadMore = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request, so each load-more asks for the page after the last one
            // requested.
            pageIndex++;
            initData();
        }
    });


    @Override
    public RefreshStateProvider getRefreshViewModel() {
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
                return itemList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMore;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefresh;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Always reports refresh state 1.
                return 1;
            }
        };
    }

    public void initData() {
        model.getRecommendDoctorListV2(
                pageIndex,
                pageSize,
                getLifecycleProvider(),
                getUC(),
                new ResponseCallback<List<DoctorInfoEntity>>() {
                    @Override
                    public void onSuccess(List<DoctorInfoEntity> doctorInfoEntities, Object refresh) {
                        // The first page replaces the list and later pages append to it.
                        if (pageIndex == 1) {
                            items.clear();
                        }

                        items.addAll(doctorInfoEntities);

                        // The list can be empty only when page 1 returned nothing; loadSirEmpty
                        // switches to the empty state before loadRefreshStatus runs.
                        if (ListUtils.isEmpty(items)) {
                            loadSirEmpty();
                        }
                        // The second callback argument must be an Integer or this cast throws
                        // ClassCastException.
                        loadRefreshStatus((Integer) refresh, items.size(), finishState);
                    }
                });
    }
}
