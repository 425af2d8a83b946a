/*
 * Backs a paged list of doctors shown as item_fans_doctor rows, along with a follow or unfollow
 * action on each row. refreshCommand restarts at page 1 on an emptied list, and loadMoreCommand
 * advances the page. Both call initData, which appends the fetched page and then has updateTitle
 * post a state code to uiEvents.attentionState. getRefreshViewModel hands the item binding, the
 * list and both commands to the refresh list. changeAttention asks the repository to change the
 * follow state and, on success, updates the row entity and the user's follow count.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * 描述: 关注我的医生列表
 */
public class DoctorFansViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Wires two item actions, under the names the row (DoctorInfoBinding) reads: the follow button
     * (click) and a tap on the doctor's picture (headClick), which opens that doctor's page by id.
     */
    public DoctorFansViewModel(@NonNull Application application, LifecycleOwner repositoryFactory, Bundle bundle, CombinedRepository dataRepository) {
        super(application, repositoryFactory, bundle, dataRepository);
        // itemBinding is already set here, because field initializers run after super() and before
        // the rest of the constructor body.
        itemBinding.bindExtra(BR.click, new ConditionalTask<>(new BindingConsumer<DoctorInfoEntity>() {
            @Override
            public void call(DoctorInfoEntity entity) {
                // Unfollowing an already-followed doctor needs confirmation in a dialog, while
                // following happens at once without a prompt.
                if (entity.isAttention()) {
                    InfoDialog.Builder builder = new InfoDialog.Builder();
                    builder.setMsg("确定不再关注TA");
                    builder.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog fragment, boolean sure, String Pwd) {
                            // The dialog closes on either answer, and only a confirmed answer
                            // sends the unfollow.
                            fragment.dismissAllowingStateLoss();
                            if (sure) {
                                changeAttention(false, entity);
                            }
                        }
                    });
                    DoctorFansViewModel.this.showInfoDialog(builder);
                } else {
                    changeAttention(true, entity);
                }
            }
        }));

        itemBinding.bindExtra(BR.headClick, new ConditionalTask<>(new BindingConsumer<DoctorInfoEntity>() {
            @Override
            public void call(DoctorInfoEntity entity) {
                DoctorPagerActivity.start(DoctorFansViewModel.this, entity.getId());
            }
        }));
    }

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Resets the page and clears the rows before fetching; otherwise the fresh page 1
            // would be appended after the old rows.
            pageIndex = 1;
            items.clear();
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Moves to the next page before fetching, so initData requests pageIndex plus one
            // relative to the last load.
            pageIndex++;
            initData();
        }
    });

    /**
     * Each row's DoctorInfoEntity is bound to the layout's entity variable.
     */
    public ItemBinding<DoctorInfoEntity> itemBinding = ItemBinding.of(BR.entity, R.layout.item_fans_doctor);
    public ObservableList<DoctorInfoEntity> items = new ObservableArrayList<>();
    public UiEventHolder uiEvents = new UiEventHolder();

    //关注或取消关注
    public final void changeAttention(boolean attention, DoctorInfoEntity entity) {
        model.changeAttentionDoctor(attention, entity.getYxAccount(), entity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object o1) {
                if (attention) {
                    entity.setAttention(true);
                    //关注+1
                    model.getUser().setFollowCount(model.getUser().getFollowCount() + 1);
                } else {
                    entity.setAttention(false);
                    //关注-1
                    model.getUser().setFollowCount(model.getUser().getFollowCount() != 0 ? model.getUser().getFollowCount() - 1 : 0);
                }
            }
        });
    }

    public final void updateTitle(int nowSize) {
        // Picks one of three codes: 11 on the first page; 12 when nowSize is larger than the list,
        // for example nowSize 25 against 20 rows; otherwise 13.
        if (pageIndex == 1) {
            uiEvents.attentionState.setValue(11);
        } else if (nowSize > items.size()) {
            uiEvents.attentionState.setValue(12);
        } else {
            uiEvents.attentionState.setValue(13);
        }
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return items;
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
            public Integer getRefreshStateNew() {
                // Always reports refresh state 1, whatever the list holds.
                return 1;
            }
        };
    }

    public void initData() {
        model.getMyDoctorFansList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<DoctorInfoEntity>>() {
            @Override
            public void onSuccess(List<DoctorInfoEntity> entities, Object lastData) {
                // The page is appended before the empty check, so loadSirEmpty runs only when the
                // list is still empty after adding the page, as happens with an empty first page
                // after a refresh.
                items.addAll(entities);
                if (ListUtils.isEmpty(items)) {
                    loadSirEmpty();
                }
                // lastData must be an Integer; any other type fails the cast, and null fails when
                // it is unboxed to int.
                updateTitle((Integer) lastData);
            }
        });
    }

    /**
     * Holds the one-shot events the screen observes, and attentionState carries the codes from
     * updateTitle.
     */
    public class UiEventHolder {
        public SingleLiveEvent<Integer> attentionState = new SingleLiveEvent<>();
    }

}
