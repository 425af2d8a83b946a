/*
 * Drives a screen for choosing the circle to post into. One merged list shows a "my circles"
 * header, the joined circles, a divider, an "all circles" header and the remaining circles.
 * initData loads the first page of both lists for the current keyword and resets paging;
 * onLoadMoreCommand then appends further pages of all circles through loadCircleList. The join
 * control either moves an already joined circle into my circles or opens a join dialog. The paid
 * path of that dialog finishes in an event-bus observer, which matches the completed order against
 * selectedCircle and moves that circle over.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.SelectCirclePageEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.circle.R;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import xm.xxg.http.room.entity.SearchEntity;
import androidx.annotation.NonNull;

public class CircleSelectViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //当前选择加入的圈子
    public CircleListEntity selectedCircle;
    /**
     * The two title strings are list items as well as labels: itemBinding compares a String item
     * with myCircleTitle to decide whether its header binds myCircles or allCircles as the
     * empty-layout variable.
     */
    public final String myCircleTitle = "我的圈子";
    public final String allCircleTitle = "全部圈子";

    //界面事件
    public CircleSelectViewModel.SearchEvents uiEvents = new CircleSelectViewModel.SearchEvents();

    /**
     * Starts as "" so get() is non-null before any input; initData and loadCircleList trim it
     * before each request.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * Mirrors the trimmed keyword; leftIconOnClick reads it to choose between clearing an active
     * search and leaving the screen.
     */
    public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    public ObservableBoolean showDeleteIcon = new ObservableBoolean(false);
    public ObservableList<SearchEntity> searchRecords = new ObservableArrayList();
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    /**
     * Only forwards the typed value to the view through searchEvent; no data is loaded here.
     */
    public ConditionalTask<String> onSearchCommand = new ConditionalTask(new BindingConsumer<String>() {
        @Override
        public void call(String value) {
            uiEvents.searchEvent.setValue(value);
        }
    });
    /**
     * Clears the keyword through setKeywordStr, so the field and keywordEvent both become "", then
     * reloads the unfiltered first page.
     */
    public ConditionalTask onClearCommand = new ConditionalTask((BindingAction) () -> {
        setKeywordStr("");
        initData();
    });

    /**
     * Only fires retryEvent; the view decides what starting a search means.
     */
    public ConditionalTask onStartSearchCommand = new ConditionalTask((BindingAction) () -> {
        uiEvents.retryEvent.call();
    });

    //滑动View集合
    public MergeObservableList<Object> mergedItems;
    //itemBinding
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same binding object is reused for every position, so extras are cleared first;
            // otherwise a header row could keep the click and join commands bound for a circle
            // row.
            itemBinding.clearExtras();
            // Example: the item "我的圈子" gets the title layout with myCircles as its empty-layout
            // list, and "全部圈子" gets allCircles.
            if (item instanceof String) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_circle_title);
                itemBinding.bindExtra(BR.emptyLayoutVar, item.equals(myCircleTitle) ? myCircles : allCircles);
            } else if (item instanceof CircleListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_circle);
                itemBinding.bindExtra(BR.itemClickVar, onEnterCircleCommand);
                itemBinding.bindExtra(BR.joinCommandVar, onJoinCommand);
            } else if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.item_list_circle_line);
            }
        }
    });
    public final ConditionalTask<CircleListEntity> onEnterCircleCommand = new ConditionalTask<>(new BindingConsumer<CircleListEntity>() {
        @Override
        public void call(CircleListEntity itemData) {
            // Opens the circle's detail screen by its id.
            Navigator.getIntance().startCircleDetailsInfoActivity(mViewModel, itemData.getId());
        }
    });

    public final ConditionalTask<CircleListEntity> onJoinCommand = new ConditionalTask<>(new BindingConsumer<CircleListEntity>() {
        @Override
        public void call(CircleListEntity itemData) {
            // The joined flag is set for my-circle entries in initData and by moveToMyCircles, so
            // joined circles skip the dialog.
            if (itemData.isJoinCircle()) {
                moveToMyCircles(itemData);
            } else {
                showJoinDialog(itemData);
            }
        }
    });

    //我的圈子
    public ObservableList<CircleListEntity> myCircles;
    //全部圈子
    public ObservableList<CircleListEntity> allCircles;

    public ConditionalTask onLoadMoreCommand = new ConditionalTask((BindingAction) () -> {
        // Increments before loading, so the first load-more after initData (which sets 1) requests
        // page 2.
        pageIndex++;
        loadCircleList();
    });

    /**
     * Status channel that initData and loadCircleList pass to loadRefreshStatus;
     * getRefreshViewModel exposes it to the list.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    public CircleSelectViewModel(@NonNull Application application,
                                 LifecycleOwner ct, Bundle bundle, CombinedRepository model) {
        super(application, ct, bundle, model);
        myCircles = new ObservableArrayList<>();
        allCircles = new ObservableArrayList<>();
        // Positions follow insertion order. With 2 joined and 3 other circles: 0 my title, 1–2 my
        // circles, 3 divider, 4 all title, 5–7 all circles. Because the backing lists themselves
        // are inserted, later adds and removes on myCircles and allCircles shift these positions.
        mergedItems = new MergeObservableList<>()
                .insertItem(myCircleTitle)
                .insertList(myCircles)
                .insertItem(myCircles)
                .insertItem(allCircleTitle)
                .insertList(allCircles);

        setTitleText("选择发帖圈子");
        // Tied to the lifecycle provider. Matches only circle-type order events whose id equals
        // selectedCircle's id, which showJoinDialog sets before opening the paid order screen.
        LiveEventBusUtils
                .updateBugOrderObservable()
                .observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
                    @Override
                    public void onChanged(BaseOrderEntity itemBean) {
                        //接收订单完成的消息
                        if (VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE == itemBean.getPageType()
                                && selectedCircle != null
                                && selectedCircle.getId() == itemBean.getId()) {
                            moveToMyCircles(selectedCircle);
                        }
                    }
                });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every getter returns this view model's shared
        // fields, so all handlers see the same list and status.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return CircleSelectViewModel.this.itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return CircleSelectViewModel.this.mergedItems;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }

    public void getSearchRecordList(String kw) {
        // Only pushes the trimmed text into keywordEvent; keyword and searchRecords are left
        // unchanged.
        keywordEvent.setValue(kw.trim());
    }

    public void setKeywordStr(String keyword) {
        // Both the event and the bound field receive the trimmed text, so "  ab " becomes "ab" in
        // each.
        keywordEvent.setValue(keyword.trim());
        this.keyword.set(keyword.trim());
    }

    /**
     * 设置搜索框清空的icon显示状态
     */
    public void setShowIvDelete(boolean isShow) {
        showDeleteIcon.set(isShow);
    }

    public void initData() {
        // Reset before the request so that load-more continues from page 2 after this first page.
        pageIndex = 1;
        model.getSelectCirclePage(keyword.get().trim(), getLifecycleProvider(), getUC(), new ResponseCallback<SelectCirclePageEntity>() {
            @Override
            public void onSuccess(SelectCirclePageEntity result, Object extra) {
                // Clearing happens inside the callback, so the old rows stay visible until a
                // successful response replaces them.
                ListUtils.clear(myCircles, allCircles);
                if (!ListUtils.isEmpty(result.getMyCircleList())) {
                    for (CircleListEntity temp : result.getMyCircleList()) {
                        // Marks entries as joined so that onJoinCommand routes them to
                        // moveToMyCircles instead of the dialog.
                        temp.setJoinCircle(true);
                        myCircles.add(temp);
                    }
                }
                if (!ListUtils.isEmpty(result.getCircleList())) {
                    allCircles.addAll(result.getCircleList());
                }
                showEmpty.set(false);
                // Passes Integer.MAX_VALUE as the first argument, where loadCircleList passes the
                // server-supplied extra, together with the all-circles count.
                loadRefreshStatus(Integer.MAX_VALUE, allCircles.size(), finishState);
                // The empty page is shown only when both lists are empty after the load.
                if (ListUtils.isEmptyAll(myCircles, allCircles)) {
                    loadSirEmpty();
                }
            }
        });
    }

    public final void loadCircleList() {
        // Appends without clearing, using the pageIndex that onLoadMoreCommand has already
        // advanced; the other arguments are fixed per call.
        model.getCircleList(pageIndex, pageSize, 0, keyword.get()
                        .trim(), "addTime", "yes", 0, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<CircleListEntity>>() {
                    @Override
                    public void onSuccess(List<CircleListEntity> result, Object extra) {
                        if (!ListUtils.isEmpty(result)) {
                            allCircles.addAll(result);
                        }
                        loadRefreshStatus((Integer) extra, allCircles.size(), finishState);
                    }
                });
    }

    @Override
    public void leftIconOnClick() {
        // With an active search, back clears the keyword and reloads the unfiltered list; only an
        // empty keyword leaves the screen.
        if (!StringUtils2.isEmpty(keywordEvent.getValue())) {
            setKeywordStr("");
            initData();
        } else {
            onBackPressed();
        }
    }


    //提交订单加入圈子
    public final void payAndJoinCircle(CircleListEntity circleEntity) {
        // Used by the dialog for free circles; on success the circle moves straight into my
        // circles.
        model.submitAllPlaceOrder(VelnonixStateConstantsInterface.PayTypeEnum.CIRCLE, circleEntity.getId(), "money", getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object extra) {
                moveToMyCircles(circleEntity);
            }
        });
    }

    public final void moveToMyCircles(CircleListEntity circle) {
        // Flags the circle and posts it to the select-circle bus before the lists change, so
        // listeners receive it even when it is already in myCircles.
        circle.setJoinCircle(true);
        LiveEventBusUtils
                .getSelectCircleObservable().post(circle);
        for (CircleListEntity myCircle : allCircles) {
            if (myCircle.getId() == circle.getId()) {
                allCircles.remove(circle);
                break;
            }
        }
        // The id check keeps myCircles free of duplicates when this runs more than once for the
        // same circle, for example from the join command and the bus observer.
        boolean hasExisted = false;
        for (CircleListEntity myCircle : myCircles) {
            if (myCircle.getId() == circle.getId()) {
                hasExisted = true;
                break;
            }
        }
        if (!hasExisted) {
            myCircles.add(circle);
        }
    }

    public final void showJoinDialog(CircleListEntity circle) {
        // The run mode decides both the message and the action: "free" joins directly, and
        // anything else needs an order.
        boolean isFree = "free".equals(circle.getRunMode());
        SpannableStringBuilder msg = new SpannableStringBuilder("您还不是圈子成员，是否加入圈子并发帖到该圈子");
        if (!isFree) {
            // The paid message inserts the circle's price, coloured, between the two text parts.
            msg = new SpanUtils().append("您还不是圈子成员，加入圈子需支付会员费")
                    .append(CourseTextUtils.getPrice(circle.getMoney()))
                    .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                    .append("，是否加入圈子并发帖到该圈子").create();
        }
        // Stored before the dialog opens so that the bus observer in the constructor can match the
        // later order completion.
        selectedCircle = circle;
        InfoDialog.Builder builder = new InfoDialog.Builder();
        builder.setMsg(msg); //设置信息框显示的内容
        builder.setMsgColor(R.color.font_black_default);
        builder.setOk("加入并发帖");
        builder.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(unnamed.InfoDialog dialog, boolean isOkObtn, String content) {
                dialog.dismissAllowingStateLoss();
                // Only the OK button acts; any other choice just closes the dialog.
                if (isOkObtn) {
                    if (isFree) {
                        payAndJoinCircle(circle);
                    } else {
                        // Paid circles open the order screen; the join completes when the order
                        // event reaches the observer.
                        Navigator.getIntance().startCircleOrderActivity(mViewModel, circle.getId(), 0, "money");
                    }
                }
            }
        });
        showInfoDialog(builder);
    }


    /**
     * 与界面通信的事件
     */
    public class SearchEvents {
        //开始搜索
        public SingleLiveEvent retryEvent = new SingleLiveEvent();
        //搜索回调
        public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<>();
    }
}
