/*
 * Loads the user's design records a page at a time and feeds them to a pull-to-refresh list. Pull
 * down resets pageIndex to 1 and pull up increments it; both call initData(), whose callback fills
 * mObservableList and reports the list state through mFinishStateEvent. The list shown is a
 * MergeObservableList with an empty-state entry ahead of the records, and mItemBinding picks a
 * layout per item type. An updateAiFaceAvatar event, posted after a save on the details screen,
 * reloads from page 1.
 */
package com.braveno.ui.design;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiExtEntity;

import com.velnonix.tdss.R;
import com.braveno.ui.design.details.AiDesignDetailsActivity;

import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;
import androidx.lifecycle.LifecycleOwner;

public class AiDesignViewModel
       extends ToolbarViewModel<CombinedRepository>
       implements RefreshViewModelProvider
{

    //下拉刷新
    public ConditionalTask mRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at the first page before requesting.
            pageIndex = 1;
            initData();
        }
    });
    //上拉调用
    public ConditionalTask mLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request, so from page 1 a pull up asks for page 2.
            pageIndex ++;
            initData();
        }
    });

    //刷新rv状态事件
    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent();

    /**
     * Placeholder content for the empty state: an icon and the text meaning no design records yet.
     */
    private final TextItemViewModel mGraphicEntity = new TextItemViewModel(R.drawable.icon_chat_empty,"暂无设计记录");
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every position, so extras set for one item type
            // must be cleared before binding the next or they would carry over.
            itemBinding.clearExtras();
            // The merged list's first entry is mObservableList itself, so it lands here and gets
            // the empty-state layout; records get the row layout and the click command.
            if (item instanceof ObservableList){
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar,mGraphicEntity);
            }else if (item instanceof AiDesignEntity){
                itemBinding.set(BindingVariableIds.docCommentItemVar,R.layout.item_list_ai_design);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar,mItemCommand);
            }
        }
    });

    /**
     * A tapped row opens the details screen with that row's entity.
     */
    private final ConditionalTask<AiDesignEntity> mItemCommand = new ConditionalTask(new ValueCallback2<AiDesignEntity>() {
        @Override
        public void call(AiDesignEntity value) {
            AiDesignDetailsActivity.start(mViewModel,value);
        }
    });

    public ObservableList<AiDesignEntity> mObservableList = new ObservableArrayList();

    /**
     * insertItem adds the record list as one entry and insertList adds its elements after it, so
     * three records give four entries.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);




    public AiDesignViewModel(@NonNull Application application, LifecycleOwner modelProviderFactory,
                             Bundle bundle, CombinedRepository repository) {
        super(application,modelProviderFactory,bundle,repository);
        setTitleText("整形模拟");

        // Tied to the lifecycle provider; each event runs the refresh command, resetting to page 1
        // and reloading.
        LiveEventBusUtils.updateAiFaceAvatar().observe(getLifecycleProvider(), new Observer<AiExtEntity>() {
            @Override
            public void onChanged(AiExtEntity aiExtEntity) {
                mRefreshCommand.execute();
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call, but every getter returns this view model's own
        // fields, so all handlers share the same list and commands. getRefreshStateNew always
        // reports 1.
        return new BaseRefreshHandler() {

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }

            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mMergeObservableList;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return mRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }
        };
    }


//**************************** 数据处理 **************************************************************************************************************************************
    public void initData() {
        // Sends the current pageIndex and pageSize; the refreshState handed back in onSuccess is
        // cast to Integer, so the repository has to supply an Integer there.
        model.getAiImitatePlasticList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<AiDesignEntity>>() {
            @Override
            public void onSuccess(List<AiDesignEntity> data, Object refreshState) {
                // The list is passed to clearListForRefresh before the new page is appended.
                clearListForRefresh(mObservableList);
                mObservableList.addAll(data);
                // The size passed is the total rows held across all loaded pages, not just this
                // page.
                loadRefreshStatus((Integer)refreshState,mObservableList.size(),mFinishStateEvent);
            }
        });
    }

}
