/*
 * Loads a circle's announcements page by page into noticeList and shows them through noticeItems,
 * a merged list whose first entry is noticeList itself, bound to the empty layout, followed by the
 * notices. Refresh and load-more commands, the item binding and finishState reach the page through
 * the handler from getRefreshViewModel. Observers registered in the constructor keep noticeList in
 * step when a notice is edited or deleted elsewhere, matching by id. initParams must run before
 * initData or addCircleAnnouncement, because both send circleId with their requests.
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
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.circle.CircleNoticeEntity;

import com.torberen.im.circle.R;

import java.util.List;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import androidx.annotation.NonNull;

public class CircleAnnouncementViewModel2 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public CircleAnnouncementViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle
            bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("圈子公告");

        //事件监听
        LiveEventBusUtils.getCircleAnnouncementEdit().observe(getLifecycleProvider(), new Observer<CircleNoticeEntity>() {
            @Override
            public void onChanged(CircleNoticeEntity element) {
                //公告修改
                for (int i = 0; i < noticeList.size(); i++) {
                    // Replaces only the first notice whose id matches; if no id matches, the edit
                    // event changes nothing.
                    if (noticeList.get(i).getId() == element.getId()) {
                        noticeList.set(i, element);
                        break;
                    }
                }
            }
        });

        LiveEventBusUtils.getCircleAnnouncementDelete().observe(getLifecycleProvider(),
                new Observer<CircleNoticeEntity>() {
                    @Override
                    public void onChanged(CircleNoticeEntity element) {
                        //公告被删除
                        for (CircleNoticeEntity entity : noticeList) {
                            if (entity.getId() == element.getId()) {
                                // The loop breaks right after removing, so the for-each iterator
                                // is never advanced over the changed list and cannot throw a
                                // ConcurrentModificationException.
                                noticeList.remove(entity);
                                break;
                            }
                        }
                    }
                });
    }

    //参数
    public int circleId;
    public boolean canEdit;

    /**
     * circleId is sent with the list and publish requests; canEdit is passed on to the details
     * screen when an item is clicked.
     */
    public void initParams(int circleId, boolean canEdit) {
        this.circleId = circleId;
        this.canEdit = canEdit;
    }

    public final TextItemViewModel emptyTip = new TextItemViewModel(R.drawable.icon_case_empty, "暂无公告信息~");

    public void addCircleAnnouncement(ReleaseLocalEntity releaseLocalEntity) {
        if (releaseLocalEntity == null) {
            return;
        }

        // Sends the release's summary text for circleId. On success it runs refreshCommand, so the
        // list reloads from page 1 and shows the new notice.
        model.addOrEditCircleNotice(circleId, releaseLocalEntity.getSummary(), 0, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object total) {
                ToastUtils2.showShort("公告发布成功");
                refreshCommand.execute();
            }
        });

    }

    /**
     * One ItemBinding serves every position of noticeItems and picks a layout by the item's type.
     * clearExtras drops the extras bound for the previous item, so a notice row never keeps the
     * empty-tip extra, and the empty item never keeps the click command.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            //列表本身作为空布局项
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyTip);
            } else if (item instanceof CircleNoticeEntity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_circle_notice);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, itemClickCommand);

            }
        }
    });

    /**
     * Opens the details screen for the clicked notice and passes canEdit on to it.
     */
    public final ConditionalTask<CircleNoticeEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback<CircleNoticeEntity>() {
        @Override
        public void call(CircleNoticeEntity element) {
            //跳转详情
            CircleAnnouncementDetailsFragment.start(mViewModel, element, canEdit);
        }
    });

    public ObservableList<CircleNoticeEntity> noticeList = new ObservableArrayList<>();
    /**
     * insertItem adds the list object itself as a single entry, and insertList then adds its
     * contents. With three notices, noticeItems holds four entries: the list at position 0, then
     * the notices at 1 to 3.
     */
    public MergeObservableList<Object> noticeItems = new MergeObservableList<>()
            .insertItem(noticeList).insertList(noticeList);

    /*********************
     * 刷新
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns this view model's own
        // commands, list, binding and finishState, so they all act on the same state.
        return new BaseRefreshHandler() {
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

            @Override
            public ObservableList getObservableList() {
                return noticeItems;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

        };
    }

    //下拉刷新
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A refresh goes back to page 1; the success handler passes noticeList to
            // clearListForRefresh before it appends the returned page.
            pageIndex = 1;
            initData();
        }

    });

    //加载更多请求
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is raised before the request, so the call after page 1 asks for page 2.
            pageIndex++;
            initData();
        }
    });

    //初始化数据
    public void initData() {
        model.getCircleNoticeList(circleId, pageIndex, pageSize, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<CircleNoticeEntity>>() {
                    @Override
                    public void onSuccess(List<CircleNoticeEntity> data, Object total) {
                        // The returned page is appended to noticeList. The total from the
                        // response, cast to Integer, and the new list size are then passed with
                        // finishState to loadRefreshStatus.
                        clearListForRefresh(noticeList);
                        noticeList.addAll(data);
                        loadRefreshStatus((Integer) total, noticeList.size(), finishState);

                    }
                });
    }

}
