/*
 * Runs a paged meeting list used for three views, picked by meetingType: type 1 loads the collect
 * list, type 2 the learning records, and any other value the general list. initParmas sets the
 * type, extra and sort order that initData reads. Each response is adjusted in meetingsCallback,
 * added to meetingList and reported through finishState. adapterItems puts the list object itself
 * ahead of its entries as the empty-page item, itemBinding picks a layout for each item, and
 * getRefreshViewModel passes all of this to a refresh handler.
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

import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import java.util.List;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

/**
 *会议vm同时用于 收藏的会议、参加过的会议 和 会议列表
 * 通过内部方法参数提供 需要的数据
 */
public class MeetingListViewModel2 extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //列表类型：1 收藏的会议，2 参加过的会议，其他为会议列表
    public int meetingType;
    //附加数据
    public int extra;

    //列表数据
    public ObservableList<MeetingV2Entity> meetingList = new ObservableArrayList<>();
    //首项为列表本身(用于空页面)，其后为列表数据
    public MergeObservableList adapterItems = new MergeObservableList<>().
            insertItem(meetingList).
            insertList(meetingList);
    //使用loadsir的empty页面
    public final TextItemViewModel emptyState;
    //加载完成状态
    public SingleLiveEvent<Integer> finishState;

    /**
     * The layout is chosen when each item is bound. The list object at the head of adapterItems
     * gets the shared empty-page layout with emptyState, and each MeetingV2Entity gets the meeting
     * row layout with the click command.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for both kinds of item, so the extras are cleared
            // first. Otherwise an extra bound for one kind would still be attached when the other
            // kind is bound.
            itemBinding.clearExtras();
            if(item instanceof ObservableList){
                //共用loadsir中的空页面布局
                itemBinding.set(143,R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88,emptyState);
            }else if(item instanceof MeetingV2Entity){
                itemBinding.set(88,app2.jalsania.com.R.layout.item_list_meeting);
                itemBinding.bindExtra(211,onItemClickCommand);
            }
        }
    });

    //列表点击,跳转会议详情
    public final ConditionalTask<MeetingV2Entity> onItemClickCommand = new ConditionalTask<>(new ValueCallback2<MeetingV2Entity>() {
        @Override
        public void call(MeetingV2Entity meetingBean) {
            // For type 2 the detail page id is read from getMeetingId, and every other type uses
            // getId. For example, an entity from the learning-record list opens the detail page by
            // its meeting id.
            int meetingId = 0;
            if (2 != meetingType) {
                meetingId = meetingBean.getId();
            } else {
                meetingId = meetingBean.getMeetingId();
            }
            MeetDetailsActivity.start(mViewModel,meetingId);
        }
    });

    //排序方式
    public String sortOrder = "capacity";

    /**
     * finishState and emptyState are created here. emptyState starts with the generic empty
     * message until initParmas replaces it. itemBinding only reads emptyState when items are
     * bound, so it is already set by then.
     */
    public MeetingListViewModel2(@NonNull Application application,LifecycleOwner lifecycleProvider, Bundle savedStateHandle, CombinedRepository model) {
        super(application,lifecycleProvider,savedStateHandle,model);
        this.finishState = new SingleLiveEvent<>();
        //空界面模型初始化
        emptyState = new TextItemViewModel(R.drawable.icon_content_empty,"暂无数据~");
    }


    //初始化列表类型、附加数据和排序方式，并设置对应的空页面提示
    public void initParmas(int type, int extra,String sortOrder){
        this.meetingType = type;
        this.extra = extra;
        this.sortOrder = sortOrder;
        // A sort order that StringUtils4.isEmpty reports as empty falls back to capacity, so the
        // default list request never sends an empty sort value.
        if(StringUtils4.isEmpty(sortOrder)){
            this.sortOrder = "capacity";
        }

        // Only the empty-page message changes with the type. Type 2 and type 1 each get their own
        // text, and any other value gets the no-meetings text.
        switch (type) {
            case 2:
                emptyState.setMsg("暂无此类学习记录~");
                break;
            case 1:
                emptyState.setMsg("暂无收藏记录~");
                break;
            default:
                emptyState.setMsg("暂无会议信息~");
        }
    }


    //按列表类型加载参加过的会议、收藏的会议或会议列表
    public void initData() {
        // Each branch asks for page pageIndex of size pageSize and sends the result to
        // meetingsCallback. Only the default list call passes sortOrder, along with an empty
        // keyword and a fixed -1.
        switch (meetingType) {
            case 2:
                //如果是参加过的会议(接口无排序参数)
                model.getMeetingLearningRecordList(pageIndex, pageSize,getLifecycleProvider(),getUC(),meetingsCallback);
                break;
            case 1:
                //如果是收藏会议
                model.getMeetCollectListV2(pageIndex, pageSize,getLifecycleProvider(),getUC(),meetingsCallback);
                break;
            default:
                //默认是会议列表
                model.getMeetListV2("",sortOrder,-1 ,pageIndex, pageSize,getLifecycleProvider(),getUC(),meetingsCallback);
                break;
        }
    }

    //处理数据请求
    public final ResponseCallback<List<MeetingV2Entity>> meetingsCallback = new ResponseCallback<List<MeetingV2Entity>>() {
        @Override
        public void onSuccess(List<MeetingV2Entity> newList, Object finishState) {
            // Entities are changed in place before they are added. Type 2 copies the meeting
            // picture URL and meeting title into listPictureUrl and title, and every type
            // overwrites meetingStatus with the live status.
            for (MeetingV2Entity bean : newList) {
                //已参加列表中,图片和标题取会议对应的字段
                if (2 == meetingType) {
                    bean.setListPictureUrl(bean.getMeetingPictureUrl());
                    bean.setTitle(bean.getMeetingTitle());
                }
                //直播状态作为会议状态
                bean.setMeetingStatus(bean.getMeetingLiveStatus());

            }
            // The list goes to clearListForRefresh before the new entries are appended. The
            // refresh command also clears meetingList on its own before it requests data.
            clearListForRefresh(meetingList);
            meetingList.addAll(newList);
            // The finishState argument arrives as an Object and is unboxed to int, so the caller
            // must pass an Integer. It is forwarded with the new list size and this view model's
            // finishState event.
            loadRefreshStatus((int) finishState,meetingList.size(),MeetingListViewModel2.this.finishState);
        }
    };

    //刷新命令
    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Refresh resets to page 1 and empties meetingList right away, before the request
            // returns.
            pageIndex = 1;
            meetingList.clear();
            initData();
        }
    });
    //加载命令
    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Load-more moves to the next page without clearing meetingList itself.
            pageIndex += 1;
            initData();
        }
    });

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but each one exposes the same list, binding, event
        // and commands held by this view model.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return adapterItems;
            }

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
        };
    }
}
