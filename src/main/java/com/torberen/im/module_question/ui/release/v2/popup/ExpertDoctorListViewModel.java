/*
 * Backs the expert-doctor popup: it loads a filtered list of doctors into a merged observable list
 * for a refreshable RecyclerView and exposes the commands and one-shot events the popup observes.
 * The constructor loads with selectedId 0, and refreshData changes the filter and reruns the load
 * through refreshCommand. getCommunityAllItem fetches the filter categories separately and hands
 * them to the popup through loadedDoctors. A tap on a row emits selectedDoctor with that row's
 * entity, and a tap in the empty layout emits contactService.
 */
package com.torberen.im.module_question.ui.release.v2.popup;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AnsweredCountItemViewModel;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.CollegeRepository;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import unnamed.RefreshViewModelProvider;
import unnamed.RefreshStateProvider;
import unnamed.BaseRefreshHandler;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import androidx.annotation.NonNull;

public class ExpertDoctorListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public UIChangeEvent events = new UIChangeEvent();
    /**
     * Community filter sent with every list request; it stays 0 until refreshData changes it.
     */
    public int selectedId = 0;

    public class UIChangeEvent {
        public SingleLiveEvent<List<Item>> loadedDoctors = new SingleLiveEvent<>();
        public SingleLiveEvent contactService = new SingleLiveEvent();
        public SingleLiveEvent<AnswerDoctorListEntity> selectedDoctor = new SingleLiveEvent<>();
    }

    public ConditionalTask dismissCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Extras are cleared first because the same ItemBinding serves every position, so a
            // row would otherwise keep the extras set for the other layout.
            binding.clearExtras();
            // The only ObservableList inside itemAdapter is items itself, so this branch draws the
            // empty-state layout, whose click contacts service.
            if (item instanceof ObservableList) {
                binding.set(BR.emptyLayoutVar, R.layout.layout_empty_expert_list);
                binding.bindExtra(BR.itemClickVar, contactServiceCommand);
            } else if (item instanceof AnsweredCountItemViewModel) {
                binding.set(BR.viewModel, R.layout.item_list_question_expert_doctor_v2);
                binding.bindExtra(BR.itemClickVar, itemClickCommand);
            }
        }
    });

    public ConditionalTask<AnsweredCountItemViewModel> itemClickCommand = new ConditionalTask<>(new BindingConsumer<AnsweredCountItemViewModel>() {
        @Override
        public void call(AnsweredCountItemViewModel answeredCountItemViewModel) {
            // Emits the entity held by the row; the popup forwards it to onSelect and then
            // dismisses.
            events.selectedDoctor.setValue(answeredCountItemViewModel.answerEntity.get());
        }
    });

    public ConditionalTask contactServiceCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.contactService.call();
        }
    });

    public ObservableList<AnsweredCountItemViewModel> items = new ObservableArrayList<>();
    // The list itself is inserted as an item so it is bound to the empty-state layout
    public MergeObservableList itemAdapter = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Resets paging to the first page before reloading; refreshData relies on this to
            // restart a new filter from page 1.
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    public ExpertDoctorListViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle savedState, CombinedRepository model) {
        super(application, viewModelContext, savedState, model);
        // Loads the first list as soon as the view model is created, before the popup picks any
        // tab.
        initData();
    }

    public void getCommunityAllItem() {
        CollegeRepository.getInstance().getCommunityAllItem(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> items, Object pageIndex) {
                // The pageIndex argument is ignored; the whole list goes to the popup, which
                // builds its tabs from it.
                events.loadedDoctors.setValue(items);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every one returns the same list, binding,
        // commands and finishState fields, so they stay in sync.
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return itemAdapter;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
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
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }

    public final void initData() {
        // The request carries only selectedId; the page number passed to loadRefreshStatus comes
        // back from the response in the callback.
        model.getAnswerDoctorListV2(selectedId, getLifecycleProvider(), getUC(), new ResponseCallback<List<AnswerDoctorListEntity>>() {
            @Override
            public void onSuccess(List<AnswerDoctorListEntity> list, Object pageIndex) {
                clearListForRefresh(items);
                if (!ListUtils.isEmpty(list)) {
                    for (final AnswerDoctorListEntity answerDoctorListEntity : list) {
                        // Skips the entry whose id equals the current user's id, so the user never
                        // sees their own entry; items.size() then counts only the rows added, so
                        // 10 results that include the user give 9.
                        if (answerDoctorListEntity.getId() == model.getUserId()) {
                            continue;
                        }
                        items.add(new AnsweredCountItemViewModel(answerDoctorListEntity));
                    }
                }
                loadRefreshStatus((Integer) pageIndex, items.size(), finishState);
            }
        });
    }

    public void refreshData(int communityId) {
        // The id is stored before refreshCommand runs because initData reads selectedId when it
        // builds the request; the popup's leading tab passes 0, the same value as the initial
        // load.
        selectedId = communityId;
        refreshCommand.execute();
    }
}
