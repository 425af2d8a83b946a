/*
 * Loads pages of interaction push messages for the current user from a local DAO on an IO thread,
 * optionally filtered by category, and shows them as item view models in a refreshable list.
 * Filter commands set the label and category, close the popup and run refreshCommand.
 * refreshCommand resets pageIndex to 0 and loadMoreCommand increments it; both then call initData.
 * On the UI thread, page 0 empties the list before new rows are added, and loadRefreshStatus gets
 * different codes for a page with rows and an empty page. getRefreshViewModel hands the merged
 * list, item binding, commands and finishState to the refresh layer.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import com.torberen.im.module_message.R;

import java.util.List;

import xm.xxg.http.room.entity.push.PushInteractiveEntity;
import androidx.annotation.NonNull;

public class InteractionMessageViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    //    筛选框
    public ObservableBoolean popupVisible = new ObservableBoolean();
    /**
     * Default filter label, restored by allTypeCommand.
     */
    public ObservableField<String> selectedTypeName = new ObservableField<>("全部类型");
    /**
     * An empty or null value selects the unfiltered query. The filter commands set it to fixed
     * strings, and allTypeCommand sets it to null.
     */
    public String category;//筛选的类型

    public InteractionMessageViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
//        默认初始化 第一页
        pageIndex = 0;
        // Field initializers, including messageList and finishState, have already run at this
        // point. The first page therefore loads as soon as the view model is built.
        initData();
    }

    public final void initData() {
        AsyncExecutor.executeAsy(new IoUiTask<List<PushInteractiveEntity>>() {
            @Override
            public List<PushInteractiveEntity> onExecuteIo(Object o) {
                List<PushInteractiveEntity> list;
                // category is read when the IO task runs, so whichever filter is in force at that
                // moment decides the query.
                if (StringUtils4.isEmpty(category)) {
//                    全部
                    list = model.getPushInteractiveMessageDao().queryPushInteractive(
                            model.getUserId(),
                            pageIndex * pageSize,
                            pageSize
                    );
                } else {
//                    筛选类型
                    list = model.getPushInteractiveMessageDao().queryPushInteractive(
                            model.getUserId(),
                            category,
                            pageIndex * pageSize,
                            pageSize

                    );
                }
                return list;
            }

            @Override
            public void onExecuteUI(List<PushInteractiveEntity> pushInteractiveEntities) {
                super.onExecuteUI(pushInteractiveEntities);
//                出参
                clearListForRefresh(messageList);
                if (!ListUtils.isEmpty(pushInteractiveEntities)) {
                    for (PushInteractiveEntity push : pushInteractiveEntities) {
                        // Null entries from the DAO are skipped rather than wrapped.
                        if (push == null) {
                            continue;
                        }
                        messageList.add(new PushInteractiveViewModel(mViewModel, push));
                    }
//                    是否加载更多
                    loadRefreshStatus(2, 1, finishState);
                } else {
                    // An empty page leaves the list empty after a refresh, or unchanged after a
                    // load more. pageIndex keeps whatever value the calling command gave it.
                    loadRefreshStatus(1, 2, finishState);
                }
            }
        }, getLifecycleProvider());
    }

    public ConditionalTask backCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //    开关筛选框
    public ConditionalTask togglePopupCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Flips the popup's visibility on each call.
            popupVisible.set(!popupVisible.get());
        }
    });

    public ConditionalTask allTypeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            selectedTypeName.set("全部类型");
//            全部
            category = null;
            popupVisible.set(false);
            // refreshCommand resets pageIndex to 0, so the previous filter's rows are cleared
            // before the new results are added.
            refreshCommand.execute();
        }
    });

    /**
     * This command and the praise, attention and question commands follow the same steps as
     * allTypeCommand. They differ only in the label and the category string sent to the query.
     */
    public ConditionalTask commentCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            selectedTypeName.set("评论");
//            评论
            category = "comment";
            popupVisible.set(false);
            refreshCommand.execute();
        }
    });

    public ConditionalTask praiseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            selectedTypeName.set("点赞");
//            点赞
            category = "praise";
            popupVisible.set(false);
            refreshCommand.execute();
        }
    });

    public ConditionalTask attentionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            selectedTypeName.set("关注");
//            关注
            category = "attention";
            popupVisible.set(false);
            refreshCommand.execute();
        }
    });

    public ConditionalTask questionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            selectedTypeName.set("问答");
//            问答
            category = "question";
            popupVisible.set(false);
            refreshCommand.execute();
        }
    });

    public ConditionalTask dismissCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Closes the popup without changing the filter or reloading.
            popupVisible.set(false);
        }
    });

    //空页面
    public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多数据~");


    /**
     * The layout is chosen by item type. An ObservableList item gets the empty layout with
     * emptyState as an extra, a PushInteractiveViewModel gets the message layout, and any other
     * type sets nothing.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Clearing the extras stops the emptyState extra set for an empty item from being
            // carried into a later message row.
            binding.clearExtras();
            if (item instanceof ObservableList) {
//                        空页面
                binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof PushInteractiveViewModel) {
//                message
                binding.set(BindingVariableIds.messageItemVar, R.layout.item_list_interaction_message);
            }
        }
    });
    /**
     * Filled only by onExecuteUI. listItems first inserts messageList itself as one item, which
     * itemBinding matches as ObservableList and draws as the empty page, and then inserts its rows
     * after it.
     */
    public ObservableList<PushInteractiveViewModel> messageList = new ObservableArrayList<>();
    //    合并的数据源 数据 空页面
    public MergeObservableList listItems = new MergeObservableList()
            .insertItem(messageList)
            .insertList(messageList);

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every getter returns this view model's shared
        // objects.
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return listItems;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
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
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }


    //    下拉刷新
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Back to the first page, so clearListForRefresh will empty the list before the
            // reloaded rows are added.
            pageIndex = 0;
            initData();
        }
    });
    //      上拉加载更多
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Incremented before loading, so the query offset moves forward by one page.
            pageIndex++;
            initData();
        }
    });

    @Override
    public void clearListForRefresh(ObservableList list) {
//        下拉刷新 pageIndex == 0
        if (pageIndex == 0 && !ListUtils.isEmpty(list)) {
            list.clear();
        }
    }

    /**
     * 动态刷新相关
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<Integer>();

}
