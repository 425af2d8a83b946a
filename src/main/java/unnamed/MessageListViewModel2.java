/*
 * Backs a paged message list that shows either system messages or order messages, chosen by a
 * Bundle flag at construction. The refresh and load-more commands adjust pageIndex and call
 * initData. initData sets the title and empty text, then queries the matching DAO on an IO task.
 * Results come back through onExecuteUI into refreshList, which clears on the first page and
 * appends otherwise. itemBinding picks a row layout per entity class and attaches a click command,
 * and each command maps a message type string to a navigation call. getRefreshViewModel exposes
 * the binding, merged list, commands and finish state to the refresh host.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;

import com.torberen.im.module_message.R;

import java.util.List;

import unnamed.ConditionalTask;
import unnamed.BindingConsumer;
import me.goldze.mvvmhabit.ui.empty.DetailDeleteNullActivity;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import xm.xxg.http.room.entity.PraiseEntity;
import xm.xxg.http.room.entity.SystemMesgEntity;
import xm.xxg.http.room.entity.push.OrderMessageEntity;

public class MessageListViewModel2 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * true selects system messages and false selects order messages. It also chooses the
     * conversation key in updateREDsation.
     */
    public boolean systemMessage;
    /**
     * Its message is overwritten on every initData call to match the current list kind.
     */
    public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "您还未发表案例");
    /**
     * One ItemBinding instance is reused for every row.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras left from the previous row would otherwise stay attached to this one.
            itemBinding.clearExtras();
            // The only ObservableList in the merged list is observableList itself, inserted as a
            // single item, so it is bound as the empty-state row showing emptyState.
            if(item instanceof ObservableList){
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.docCommentItemVar,emptyState);
            }else{
                if(item instanceof SystemMesgEntity){
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_push_list_system);
                    itemBinding.bindExtra(BR.itemVar, systemMessageCommand);
                }else if(item instanceof OrderMessageEntity){
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_push_list_order);
                    itemBinding.bindExtra(BR.itemVar, orderMessageCommand);
                }
            }
        }
    });
    public ObservableList<Object> observableList = new ObservableArrayList<>();// 记录加载的数据

    /**
     * The first element is observableList as one item (the empty-state row), followed by
     * observableList's contents. A list of three messages therefore yields four rows.
     */
    public MergeObservableList<Object> itemAdapter = new MergeObservableList<>().insertItem(observableList).insertList(observableList);
    /**
     * Passed to loadRefreshStatus in refreshList and exposed through getFinishState.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    // 刷新事件监听
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes clearListForRefresh drop the old rows when the results arrive.
            pageIndex = 0;//重置分页角标
            initData();
        }
    });
    // 加载更多事件监听
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex moves by whole pages. With pageSize 10, successive loads pass 0, 10, 20 to
            // the DAO query.
            pageIndex += pageSize;
            initData();
        }
    });

    public ConditionalTask<PraiseEntity> praiseCommand = new ConditionalTask<>(new BindingConsumer<PraiseEntity>() {
        @Override
        public void call(PraiseEntity praiseEntity) {
            switch (praiseEntity.getPraiseType()){

            }
        }
    });
    
    
    public ConditionalTask<OrderMessageEntity> orderMessageCommand = new ConditionalTask<>(new BindingConsumer<OrderMessageEntity>() {
        @Override
        public void call(OrderMessageEntity entity) {
            // Order types not listed do nothing. Integer.valueOf below throws
            // NumberFormatException when objectId is null or not numeric.
            switch (entity.getType()){
                case "collegeOrderUnPay":
                    // The unpaid college order opens the course order list.
                    openOrderType(entity.getObjectId());
                    break;
                case "productOrderSend":
                case "productOrderClose":
                    Navigator.getIntance().startProductOrderDetailsActivity(mViewModel,Integer.valueOf(entity.getObjectId()));
                    break;
                case "productOrderRefundAgreeRefund":
                case "productOrderRefundCompleteRefund":
                case "productOrderRefundRejectRefund":
                    Navigator.getIntance().startProductRefundRecordDetailsActivity(mViewModel,Integer.valueOf(entity.getObjectId()));
                    break;
            }
        }
    });

    public ConditionalTask<SystemMesgEntity> systemMessageCommand = new ConditionalTask<>(new BindingConsumer<SystemMesgEntity>() {
        @Override
        public void call(SystemMesgEntity systemMesgEntity) {

            // Types not listed reach the default branch. That branch tries the course details
            // screen, which does nothing when objectId is empty.
            switch (systemMesgEntity.getType()){
                case "liveRemind":
                case "invite":
                case "theLiveRemind":
                    openReleaseCourse(systemMesgEntity.getObjectId());
                    break;
                case "doctor":
                case "doctorOnline":
                    Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel,Integer.valueOf(systemMesgEntity.getObjectId()));
                    break;
                // These types are accepted but lead to no navigation.
                case "cases":
                case "meeting":
                case "activity":
                case "diary":
                case "doctorRoom":
                    break;
                case "organizationList":
                case "organizationDetail":
                case "product":
                case "albumList":
                case "albumDetail":
                case "productCollegeIndex":
                case "mallActivity":
                case "questionList":
                    // Wraps the message as a BannerEntity so it goes through the same bannerClick
                    // routing as banners.
                    BannerEntity entity1 = new BannerEntity();
                    entity1.setBannerType(systemMesgEntity.getType());
                    // objectId is set only when present, so id-less types such as "questionList"
                    // still navigate.
                    if (!StringUtils2.isEmpty(systemMesgEntity.getObjectId())) {
                        entity1.setObjectId(Integer.valueOf(systemMesgEntity.getObjectId()));
                    }
                    Navigator.getIntance().bannerClick(entity1, mViewModel);
                    break;
                case "url":
                    // The "url" type opens the browser with the message's url and title under the
                    // "web_ad" tag.
                    Navigator.getIntance().startBrowserActivity(mViewModel,"web_ad",systemMesgEntity.getUrl(),systemMesgEntity.getTitle());
                    break;
                case "post":
                case "postAudit":
                    Navigator.getIntance().startPostDeatilsActivity(mViewModel,Integer.valueOf(systemMesgEntity.getObjectId()));
                    break;
                case "question":
                case "warnAnswerDoctor":
                case "freeQuestionDelete":
                case "payQuestionWaitAnswerDelete":
                case "payQuestionUnAnswerCancel":
                case "payQuestionWaitAcceptCancel":
                case "lookQuestionDelete":
                case "questionAnswerDelete":
                case "answerQuestionDelete":
                case "interlocutionDetail":
                case "payQuestionUnAcceptCancel":
                case "payQuestionWaitAnswerCancel":
                case "questionAnswer":
                    // All question-related types open the question details screen by objectId.
                    Navigator.getIntance().startQuestionDetailsActivity(mViewModel,Integer.valueOf(systemMesgEntity.getObjectId()));
                    break;
                case "deletePost":
                    // Opens the deleted-content screen; no id is needed.
                    DetailDeleteNullActivity.startDelete(mViewModel);
                    break;
                case "auditProfession":
                case "auditDoctor":
                    Navigator.getIntance().startRealPracticeCertificationActivity(mViewModel);
                    break;
                case "faceOrder":
                case "faceOrderCancel":
                    Navigator.getIntance().startFaceOrderInfoActivity(mViewModel,Integer.valueOf(systemMesgEntity.getObjectId()));
                    break;
                case "guestExcellentDoctor":
                case "excellentDoctor":
                    Navigator.getIntance().startGreatDoctorApplyActivity(mViewModel);
                    break;
                case "guestBigDoctor":
                case "bigDoctor":
                    Navigator.getIntance().startBigDoctorApplyActivity(mViewModel);
                    break;
                case "refundSuccessUrgentHelpOrder":
                case "cancelUrgentHelpOrder":
                case "addUrgentHelpOrder":
                    Navigator.getIntance().startUrgentHelpDetailsActivity(mViewModel,Integer.valueOf(systemMesgEntity.getObjectId()));
                    break;
                case "releaseCourse":
                    openMyCourse(systemMesgEntity.getObjectId());
                    break;
                case "newCourse":
                    openReleaseCourse(systemMesgEntity.getObjectId());
                    break;
                case "auditSuccessPurchaseOrganization":
                case "auditRejectPurchaseOrganization":
                    // This branch uses the purchase organization type instead of objectId.
                    Navigator.getIntance().startGroupApproveInfoActivity(mViewModel,systemMesgEntity.getPurchaseOrganizationType());
                    break;
                case "ai":
                    //判断我的身份
                    Navigator.getIntance().checkProfessionStatus().booleanValue();
                    break;
                default:
                    openReleaseCourse(systemMesgEntity.getObjectId());
                    break;
            }
        }
    });

    /**
     * Without a bundle, or without PAGE_TYPE_KEY (getBoolean defaults to false), the view shows
     * order messages.
     */
    public MessageListViewModel2(@NonNull Application application, LifecycleOwner viewModelContext, Bundle bundle, CombinedRepository repository) {
        super(application, viewModelContext, bundle, repository);
        if (bundle != null) {
            systemMessage = bundle.getBoolean(BundleKeys.PAGE_TYPE_KEY);
        }
    }

    /**
     * An empty id skips navigation. A non-numeric id throws from Integer.valueOf.
     */
    public final void openMyCourse(String courseId){
        if(!StringUtils2.isEmpty(courseId)){
            Navigator.getIntance().startMyCourseInfoActivity(mViewModel,Integer.valueOf(courseId));
        }
    }

    public final void openReleaseCourse(String courseId){
        if(!StringUtils2.isEmpty(courseId)){
            // Same empty-id guard as openMyCourse, and the details screen is opened with the flag
            // true.
            Navigator.getIntance().startReleaseCourseDetails(mViewModel,Integer.valueOf(courseId),true);
        }
    }

    public final void openOrderType(String courseId){
        Navigator.getIntance().startOrderTypeActivity(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.COURSE);
    }

    @Override
    public void clearListForRefresh(ObservableList items) {
        // Clears only on the first page, so load-more results are appended to the rows already
        // shown.
        if(pageIndex == 0 && !ListUtils.isEmpty(items)){
            items.clear();
        }
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns the same fields, so all
        // handlers share one list and one set of commands.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                // Returns the merged list rather than observableList, so the empty-state row is
                // part of what is displayed.
                return itemAdapter;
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
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    /**
     * In this class it is called only by the refresh and load-more commands, after pageIndex has
     * been set.
     */
    public void initData() {
        if (systemMessage) {
            setTitleText("系统消息");
            emptyState.setMsg("暂无系统消息");
            loadSystemMessages();
        } else {
            setTitleText("订单消息");
            emptyState.setMsg("暂无订单消息");
            loadOrderMessages();
        }
    }

    /**
     * 将系统消息插入到列表顶部
     */
    public void insertSystemMesgData(SystemMesgEntity entity){
        if(entity != null){
            // Index 0 of observableList is position 1 of the merged list, directly below the
            // empty-state row.
            observableList.add(0,entity);
        }
    }

    public void updateREDsation() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object arg) {
                // Runs on the IO side and writes 0 for the current user under "notice" for system
                // messages or "baseOrderMessage" for order messages.
                model.getPushConversationDao().upDataDoctorSearchunRead(0, systemMessage ?
                        "notice" : "baseOrderMessage", model.getUserId());
                return super.onExecuteIo(arg);
            }
        }, getLifecycleProvider());
    }

    public final void refreshList(List list) {
        // It must run before adding rows. On a refresh with pageIndex 0, the old rows go first and
        // ten new rows then make up the list.
        clearListForRefresh(observableList);
        if (!ListUtils.isEmpty(list)) {
            observableList.addAll(list);
        }
        // Reports 0 when the page came back empty and 2 otherwise, together with 1 and
        // finishState. For example, a load-more that returns nothing reports 0 and keeps the
        // existing rows.
        loadRefreshStatus(ListUtils.isEmpty(list) ? 0 : 2,
                1,finishState);
    }




    /**
     * 从数据库加载订单数据
     */
    public final void loadOrderMessages() {
        // The query runs in onExecuteIo. The result is handed to onExecuteUI, which applies it to
        // observableList through refreshList.
        AsyncExecutor.executeAsy(new IoUiTask<List<OrderMessageEntity>>() {
            @Override
            public List<OrderMessageEntity> onExecuteIo(Object o) {
               // pageIndex is read when the IO task runs, not when the command fired.
               return model.getOrderMessagePushDao().queryOrderMessage(model.getUserId(), pageIndex, pageSize);
            }

            @Override
            public void onExecuteUI(List<OrderMessageEntity> list) {
                super.onExecuteUI(list);
                refreshList(list);
            }
        }, getLifecycleProvider());
    }

    /**
     * 从数据库加载系统消息数据
     */
    public final void loadSystemMessages() {
        AsyncExecutor.executeAsy(new IoUiTask<List<SystemMesgEntity>>() {
            @Override
            public List<SystemMesgEntity> onExecuteIo(Object o) {
                // Same flow as loadOrderMessages, but against the system-message DAO.
                return model.getSystemMesgUserDao().querySystemMesg(model.getUserId(),pageIndex,pageSize);
            }

            @Override
            public void onExecuteUI(List<SystemMesgEntity> list) {
                super.onExecuteUI(list);
                refreshList(list);
            }
        }, getLifecycleProvider());
    }
}
