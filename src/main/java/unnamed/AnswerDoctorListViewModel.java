/*
 * Backs a doctor list screen: initData asks the repository for doctors by tabPosition and fills
 * doctorList, which itemList exposes to the list view together with a placeholder row whose layout
 * is chosen in itemBinding. Pull-to-refresh sets pageIndex to 1 and load-more increments it, and
 * both then call initData. Each response appends every doctor except the current user and reports
 * the outcome through finishState. initParams must run before initData so that tabPosition and
 * checkListener are set. In select mode, item checks are toggled and reported to checkListener,
 * and check states are re-read from it whenever its selected tab becomes this tab.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.expert.QuestionExpertViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AnswerDoctorListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {



    /**
     * Bound only to the placeholder row, so the empty-content icon and text share one instance
     * across rebinds.
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多数据~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding object serves every row, so extras left over from a doctor row
            // (click or check command) would otherwise carry into the placeholder row.
            itemBinding.clearExtras();
            // The only ObservableList item in itemList is doctorList itself, inserted as a single
            // item, so this branch picks the placeholder row.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof DoctorInfoEntity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_question_expert_doctor);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, onItemClickCommand);
                // The check command is bound only in select mode; otherwise doctor rows receive no
                // check listener.
                if (isSelectMode) {
                    itemBinding.bindExtra(BindingVariableIds.checkListenerVar, onCheckCommand);
                }
            }
        }
    });

    /**
     * 点击事件
     */
    public final ConditionalTask<DoctorInfoEntity> onItemClickCommand = new ConditionalTask<>(
            new ValueCallback<DoctorInfoEntity>() {
                @Override
                public void call(DoctorInfoEntity obj) {
                    // Opens the detail screen for the tapped doctor, keyed by that entity's id.
                    Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, obj.getId());
                }
            }
    );

    /**
     * check事件
     */
    public final ConditionalTask<DoctorInfoEntity> onCheckCommand = new ConditionalTask<>(
            new ValueCallback<DoctorInfoEntity>() {
                @Override
                public void call(DoctorInfoEntity obj) {
                    // Flips the flag first so that the listener receives the new state, not the
                    // old one.
                    obj.setCheckState(!obj.isCheckState());
                    if (checkListener != null) {
                        checkListener.handleDoctorCheck(obj.isCheckState(), obj);
                    }
                }
            }
    );

    public ObservableList<DoctorInfoEntity> doctorList = new ObservableArrayList<>();
    /**
     * 医生列表既作为单个条目又作为列表合并
     */
    public MergeObservableList itemList = new MergeObservableList<>()
            .insertItem(doctorList)
            .insertList(doctorList);

    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            //上拉加载更多
            pageIndex++;
            initData();
        }
    });
    public int tabPosition;
    public boolean isSelectMode;
    /**
     * Receives the refresh result passed on by loadRefreshStatus, and is exposed to the list view
     * through getFinishState.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    /**
     * May be null when initParams is given null outside select mode; every use outside initParams
     * checks for that first.
     */
    public QuestionExpertViewModel checkListener;


    public AnswerDoctorListViewModel(@NonNull Application application,
                                     LifecycleOwner lifecycle,
                                     Bundle bundle,
                                     CombinedRepository model) {
        super(application, lifecycle, bundle, model);

    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but all of them return the same shared fields of this
        // view model. getRefreshStateNew always returns 1.
        return new BaseRefreshHandler() {
            @NonNull
            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @NonNull
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @NonNull
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @NonNull
            @Override
            public ObservableList getObservableList() {
                return itemList;
            }

            @NonNull
            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @NonNull
            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }
        };
    }

    /**
     * 加载网络数据,请求医生列表
     */
    public void initData() {

        // The request is keyed by tabPosition, so initParams must have run first.
        model.getAnswerDoctorList(tabPosition, getLifecycleProvider(), getUC(), new ResponseCallback<List<DoctorInfoEntity>>() {
            @Override
            public void onSuccess(List<DoctorInfoEntity> data, Object refreshState) {
                // doctorList goes to clearListForRefresh before any entries are appended.
                clearListForRefresh(doctorList);
                if (!ListUtils.isEmpty(data)) {
                    for (DoctorInfoEntity entity : data) {
                        // Drops the logged-in user's own entry, matched by comparing the entity id
                        // with model.getUserId().
                        if (entity.getId() == model.getUserId()) {
                            continue;
                        }
                        // Restores each doctor's check state from the listener, so selections
                        // survive reloads.
                        if (checkListener != null) {
                            entity.setCheckState(checkListener.checkDoctorStatus(entity));
                        }
                        doctorList.add(entity);
                    }

                }
                //刷新完成回调通知
                loadRefreshStatus((int) refreshState, doctorList.size(), finishState);
            }
        });
    }

    /**
     * In select mode checkListener must be non-null, because its tabState is observed right away.
     */
    public void initParams(int tabPosition, boolean isSelectMode, QuestionExpertViewModel checkListener) {
        this.tabPosition = tabPosition;
        this.isSelectMode = isSelectMode;
        this.checkListener = checkListener;
        if (isSelectMode) {
            checkListener.tabState.selectedTabLiveData.observe(getLifecycleProvider(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer pos) {
                    // tabPosition here is the method parameter, which holds the same value just
                    // stored in the field.
                    if (tabPosition == pos) {
                        for (DoctorInfoEntity entity : doctorList) {
                            entity.setCheckState(AnswerDoctorListViewModel.this.checkListener.checkDoctorStatus(entity));
                        }
                    }
                }
            });
        }
    }

}
