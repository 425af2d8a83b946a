/*
 * Backs an order list page for meeting, course or album orders, selected by `payType`, which
 * `setData` must set before any load. `getDataList` calls the repository list method for that type
 * and fills `orders`. `itemsSource` merges `orders` as one placeholder row followed by its
 * elements, and `itemBinding` picks the empty-state layout or the per-type order layout. Per-row
 * commands open details, start payment or confirm cancellation; a successful cancel updates or
 * removes the row and posts a bus event. Refresh, load-more and bus events reset or advance
 * `pageIndex` and reload through the same path.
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

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.live.result.LiveOrderPayActivity;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.ChairOrderDto;
import app2.jalsania.common.entity.VideoOrderDto;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.live.LiveOrderEntity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingOrderTicketListEntity;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;
import androidx.annotation.NonNull;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OrderListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {


    // Drives the API call, row layout and navigation target in every switch below.
    public VelnonixStateConstantsInterface.PayTypeEnum payType;
    public String orderStatus;
    // Chooses the search-style empty icon when rows are bound.
    public boolean searching = false;
    public String keyword;
    public int orderCategory;
    // Used only by the course list request; replaced from the bundle or by filter bus events.
    public SearchFilterInitDataEntity filterData = new SearchFilterInitDataEntity("SpecifyCourse");

    // First argument is the binding variable id, second the row layout.
    public ItemBinding<MeetingOrderTicketListEntity> ticketItemBinding = ItemBinding
        .of(88, R.layout.item_meetinng_order_list_item_text);
    public TextItemViewModel emptyState = new TextItemViewModel(xm.xxg.http.R.drawable.icon_content_empty,
        "暂无相关订单");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The binding object is reused for every row, so extras from the previous row are
            // dropped first.
            itemBinding.clearExtras();
            // The only list in `itemsSource` is `orders` itself, inserted with `insertItem`, so
            // this matches the placeholder row ahead of the orders and binds the empty-state
            // layout to it.
            if (item instanceof ObservableList) {
                itemBinding.set(143, xm.xxg.http.R.layout.layout_empty_loadsir);
                // A new `TextItemViewModel` is made on each bind, replacing the field, so the
                // message set by `setData` does not carry over here.
                if (searching) {
                    emptyState = new TextItemViewModel(xm.xxg.http.R.drawable.icon_content_search_empty,
                        "暂无相关订单");
                } else {
                    emptyState = new TextItemViewModel(xm.xxg.http.R.drawable.icon_content_empty, "暂无相关订单");
                }
                itemBinding.bindExtra(88, emptyState);
            } else if (item instanceof Object) {
                switch (payType) {
                    case MEETING:
                        itemBinding.set(88, R.layout.item_order_meeting_list);
                        // Only meeting rows also receive the page view model as an extra.
                        itemBinding.bindExtra(327, mViewModel);
                        break;
                    case ALBUM:
                        itemBinding.set(88, R.layout.item_order_album_list);
                        break;
                    case COURSE:
                        itemBinding.set(88, R.layout.item_order_course_list);

                        break;
                    default:
                        break;
                }
                // The same three commands are bound for every order type; each command switches on
                // `payType` itself.
                itemBinding.bindExtra(32, cancelCommand);
                itemBinding.bindExtra(251, payCommand);
                itemBinding.bindExtra(276, detailCommand);
            }
        }
    });

    //条件任务  处理 会议列表 课程列表 相册列表 item 点击事件
    public final ConditionalTask<Object> itemClickCommand = new ConditionalTask(
        new ValueCallback2<Object>() {
            @Override
            public void call(Object o) {
                // The row object is cast to the type matching `payType`; album rows do nothing on
                // click.
                switch (payType) {
                    case MEETING:
                        MeetingOrderDto meetingOrderDto = (MeetingOrderDto)o;
                        MeetDetailsActivity.start(OrderListViewModel.this,
                            meetingOrderDto.getMeetingId());
                        break;
                    case ALBUM:
                        break;
                    case COURSE:
                        CourseOrderEntity courseOrderEntity = (CourseOrderEntity)o;
                        ReleaseCourseDetailsActivity
                            .start(OrderListViewModel.this, courseOrderEntity.getCourseId(),true);
                        break;
                    default:
                        break;
                }
            }
        });
    /**
     *条件任务的命令  处理会议列表 课程列表 相册列表 item 点击 取消按钮事件
     */
    public ConditionalTask cancelCommand = new ConditionalTask(new ValueCallback2<Object>() {
        @Override
        public void call(Object o) {
            // Confirmation dialog; the order is cancelled only if the user confirms.
            CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
            dialogParams.setTitle("取消订单");
            dialogParams.setMsg("确认要取消该订单");
            dialogParams.setCancel("再想想");
            dialogParams.setOk("确认");
            dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialogFragment, boolean isOk, String data) {
                    infoDialogFragment.dismissAllowingStateLoss();
                    if (isOk) {
                        // Stays 0 when the row matches none of the listed order types, and 0 is
                        // then sent as the order id.
                        int id = 0;
                        if (o instanceof VideoOrderDto) {
                            id = ((VideoOrderDto) o).getId();
                        } else if (o instanceof LiveOrderEntity) {
                            id = ((LiveOrderEntity) o).getId();
                        } else if (o instanceof ChairOrderDto) {
                            id = ((ChairOrderDto) o).getId();
                        } else if (o instanceof MeetingOrderDto) {
                            id = ((MeetingOrderDto) o).getId();
                        } else if (o instanceof CourseOrderEntity) {
                            id = ((CourseOrderEntity) o).getId();
                        } else if (o instanceof AlbumSubmitOrderEntity) {
                            id = ((AlbumSubmitOrderEntity) o).getId();
                        }

                        // The row object is passed along so a successful cancel can update or
                        // remove that exact row.
                        cancelOrder(id, o);
                    }


                }
            });
            showInfoDialog(dialogParams);
        }
    });
    /**
     *条件任务的命令  处理会议列表 课程列表 相册列表 item 点击 付款事件
     */
    public ConditionalTask payCommand = new ConditionalTask<>(new ValueCallback2<Object>() {
        @Override
        public void call(Object object) {
            switch (payType) {
                case MEETING:
                    MeetingOrderDto meetingOrderDto = (MeetingOrderDto)object;
                    LiveOrderPayActivity.start(OrderListViewModel.this, meetingOrderDto,
                        Double.parseDouble(model.getUser().getBalance()));
                    break;
                case COURSE:
                    CourseOrderEntity courseOrderEntity = (CourseOrderEntity)object;
                    LiveOrderPayActivity.start(OrderListViewModel.this, courseOrderEntity,
                        Double.parseDouble(model.getUser().getBalance()));
                    break;
                case ALBUM:
                    AlbumSubmitOrderEntity albumSubmitOrderEntity = (AlbumSubmitOrderEntity)object;
                    LiveOrderPayActivity.start(OrderListViewModel.this, albumSubmitOrderEntity,
                        Double.parseDouble(model.getUser().getBalance()));
                    break;
                default:
                    break;
            }
        }
    });
    /**
     *条件任务的命令  处理会议列表 课程列表 相册列表 item 点击 查看详情事件
     */
    public ConditionalTask detailCommand = new ConditionalTask<>(new ValueCallback2<Object>() {

        @Override
        public void call(Object object) {
            // Opens the meeting or course detail screen, or for albums the album details through
            // `Navigator`, each keyed by the related item's id.
            switch (payType) {
                case MEETING:
                    MeetingOrderDto meetingOrderDto = (MeetingOrderDto)object;
                    MeetDetailsActivity.start(OrderListViewModel.this,
                        meetingOrderDto.getMeetingId());
                    break;
                case COURSE:
                    CourseOrderEntity courseOrderEntity = (CourseOrderEntity)object;
                    ReleaseCourseDetailsActivity
                        .start(OrderListViewModel.this, courseOrderEntity.getCourseId(),true);
                    break;
                case ALBUM:
                    AlbumSubmitOrderEntity submitOrderEntity = (AlbumSubmitOrderEntity)object;
                    Navigator.getIntance().startAlbumDetailsActivity(mViewModel, submitOrderEntity.getAlbumId());
                default:
                    break;
            }
        }
    });

    /**
     *会议列表 课程列表 相册列表 数据
     */
    public ObservableList<Object> orders = new ObservableArrayList<>();
    //合并的 可观察列表
    public MergeObservableList itemsSource = new MergeObservableList()
        .insertItem(orders)
        .insertList(orders);

    public OrderListViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        // Starting refresh state handed to the refresh handler through `getRefreshState`.
        refreshState.setValue(1);
        observeBusEvents();
        if (bundle != null) {
            // `Bundle.getParcelable` returns null when the key is absent, which then replaces the
            // default filter.
            filterData = bundle.getParcelable(IntentKeys.OBJECT_DATA_KEY);
        }

    }

    /**
     * 获取 数据列表
     */
    public void getDataList() {
        // `keyword` must be non-null because each branch trims it; only meeting requests send
        // `orderCategory` and only course requests send `filterData`.
        switch (payType) {
            case MEETING:
                model.getMeetingOrderList(keyword.trim(), orderStatus, orderCategory, pageIndex, pageSize,
                    getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingOrderDto>>() {

                        @Override
                        public void onSuccess(List<MeetingOrderDto> meetingOrderDtos, Object objs) {
                            // Each success path prepares the list for refresh, appends the page,
                            // then passes `objs` (cast to `Integer`) and the new size to
                            // `loadRefreshStatus` with `finishState`.
                            clearListForRefresh(orders);
                            orders.addAll(meetingOrderDtos);
                            loadRefreshStatus((Integer) objs, orders.size(), finishState);
                        }
                    });

                break;
            case ALBUM:
                model.getAlbumOrderList(keyword.trim(), orderStatus, pageIndex, pageSize,
                    getLifecycleProvider(), getUC(), new ResponseCallback<List<AlbumSubmitOrderEntity>>() {

                        @Override
                        public void onSuccess(List<AlbumSubmitOrderEntity> albumSubmitOrderEntityList,
                                              Object objs) {
                            clearListForRefresh(orders);
                            orders.addAll(albumSubmitOrderEntityList);
                            loadRefreshStatus((Integer) objs, orders.size(), finishState);
                        }
                    });
                break;
            case COURSE:
                model.getCourseOrderList(keyword.trim(), orderStatus, filterData, pageIndex, pageSize,
                    getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseOrderEntity>>() {
                        @Override
                        public void onSuccess(List<CourseOrderEntity> courseOrderEntityList, Object objs) {
                            clearListForRefresh(orders);
                            orders.addAll(courseOrderEntityList);
                            loadRefreshStatus((Integer) objs, orders.size(), finishState);
                        }
                    });
                break;
            default:
                break;
        }

    }

    /**
     * 按关键词搜索，关键词为空时清空列表
     *
     * @param token 搜索关键词
     */
    public void search(String token) {
        keyword = token;

        // An empty keyword clears the results without a request; otherwise refresh restarts from
        // page 1.
        if (StringUtils.isEmpty(token)) {
            orders.clear();
        } else {
            refreshCommand.execute();
        }
    }


    /**
     * 设置数据
     */
    public void setData(VelnonixStateConstantsInterface.PayTypeEnum payType, String orderStatus, String keyword, int orderCategory, boolean isSearch) {
        this.payType = payType;
        this.orderStatus = orderStatus;
        this.keyword = keyword;
        this.orderCategory = orderCategory;
        this.searching = isSearch;
        // Any new filter combination restarts paging.
        pageIndex = 1;
        if (!isSearch) {
            // Outside search mode the first page loads at once; in search mode loading waits for
            // `search`.
            getDataList();
            emptyState.setMsg("暂无相关订单");
        } else {
            emptyState.setMsg("没有找到相关订单");
        }

    }

    /**
     * 取消订单
     */
    public final void cancelOrder(int id, Object item) {
        // Cancels by the order's own id, but the event below carries the related meeting, course
        // or album id from `getOrderId`.
        model.cancelOrder(payType, id, "", getLifecycleProvider(), getUC(),
            new ResponseCallback() {
                @Override
                public void onSuccess(Object result, Object objs) {
                    ToastUtils2.showShort("订单已取消");
                    // On the all-orders tab (status "") the row stays and is marked cancelled; on
                    // the "unPay" tab it is removed; other tabs leave the list as is.
                    if ("".equals(orderStatus)) {
                        applyCancelStatus(item);
                    } else if ("unPay".equals(orderStatus)) {
                        orders.remove(item);
                    }
                    // Broadcasts a retry signal so other order tabs can reload.
                    sendSharedString("token_ordertypefragment_retry_data");
                    //发送取消订单事件
                    BaseOrderEntity baseOrderEntity = new BaseOrderEntity(payType, getOrderId(item));
                    LiveEventBusUtils.updateCancelOrderObservable().post(baseOrderEntity);
                }
            });
    }

    /**
     * 修改取消订单数据
     */
    public final void applyCancelStatus(Object item) {

        // Only meeting, course and album rows get a status change; other row types are left
        // unchanged.
        if (item instanceof MeetingOrderDto) {
            ((MeetingOrderDto) item).setMeetingOrderStatus("cancel");
        } else if (item instanceof CourseOrderEntity) {
            ((CourseOrderEntity) item).setCourseOrderStatus("cancel");
        } else if (item instanceof AlbumSubmitOrderEntity) {
            ((AlbumSubmitOrderEntity) item).setAlbumOrderStatus("cancel");
        }
    }

    /**
     * 获取订单对应的会议、课程或专辑Id
     */
    public final int getOrderId(Object item) {
        // Returns the meeting, course or album id, not the order id, and 0 for any other type.
        int id = 0;
        if (item instanceof MeetingOrderDto) {
            id = ((MeetingOrderDto) item).getMeetingId();
        } else if (item instanceof CourseOrderEntity) {
            id = ((CourseOrderEntity)item).getCourseId();
        } else if (item instanceof AlbumSubmitOrderEntity) {
            id = ((AlbumSubmitOrderEntity) item).getAlbumId();
        }
        return id;
    }



    public final void observeBusEvents() {

        // Both subscriptions follow the view model's lifecycle provider.
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new
            Observer<BaseOrderEntity>() {
                @Override
                public void onChanged(BaseOrderEntity entity) {
                    //只有属于当前页面的才刷新
                    if (payType == entity.getPageType()) {
                        refreshCommand.execute();
                    }
                }
            });
        LiveEventBusUtils.getFilterSelectedMoreObserber().observe(getLifecycleProvider(), new
            Observer<SearchFilterInitDataEntity>() {
                @Override
                public void onChanged(SearchFilterInitDataEntity searchFilterInitDataEntity) {
                    // Filter changes replace the filter and refresh whatever type this page shows.
                    filterData = searchFilterInitDataEntity;
                    refreshCommand.execute();
                }
            });

    }

    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Restarts from page 1 and empties the rows before the request, so stale rows are not
            // shown while it loads.
            pageIndex = 1;
            orders.clear();
            getDataList();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The page number is advanced before the request, so `getDataList` fetches the
            // following page.
            pageIndex++;
            getDataList();
        }
    });


    // Both are handed to the refresh handler below and read by the list view.
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler exposes the same fields of this view
        // model.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemsSource;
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
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }

        };

    }
}
