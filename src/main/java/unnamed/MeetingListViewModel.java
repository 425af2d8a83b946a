/*
 * Lists either a meeting's venues or its organisations from a MeetingV2DetailsEntity that is set
 * beforehand, in a list with no pull-to-refresh. initData fills the shared items list according to
 * listType. itemBinding picks a row layout for each entry's type. Tapping a venue goes through
 * onMeetingClicked, then either enterMeeting and selectTickets or straight to openMeetingRoom.
 * collegeConfig, loaded during initData for venues, decides whether paid tickets open a trial
 * room. addHbBill separately rewards one viewing per day.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.meeting.details.place.MeetingPlaceDetailsActivity;
import app2.jalsania.com.ui.meeting.ticket.TicketListBuyActivity;
import app2.jalsania.com.ui.meeting.ticket.TicketListConfirmActivity;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.com.ui.room.meet.MeetTxRoomInfoActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.mall.merchant.list.MerchantListEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

/**
 * 会议详情中的会场列表与机构列表
 */
public class MeetingListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public ObservableField<MeetingV2DetailsEntity> meetingDetails = new ObservableField<>();
    public ObservableField<String> listType = new ObservableField<>();
    /**
     * Venue rows get this command as a binding extra. Merchant rows bind no extra, so
     * merchantClickCommand is not attached through this itemBinding.
     */
    public final ConditionalTask<MeetingV2Entity> meetingClickCommand = new ConditionalTask<>(this::onMeetingClicked);
    public final ConditionalTask<MerchantListEntity> merchantClickCommand = new ConditionalTask<>(o -> MerchantHomeActivity.start(mViewModel, o.getId()));
    /**
     * Filled asynchronously by getCollegeConfig. If tickets load before it arrives, selectTickets
     * sees null and skips the trial-room branch.
     */
    public CollegeConfigEntity collegeConfig;
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object items) {
            // The same ItemBinding is reused for every position, so extras from the previous row
            // are cleared before the new row's extras are bound.
            itemBinding.clearExtras();
            // Only the items list itself is an ObservableList here: it is inserted as the first
            // entry of observableItems and is mapped to the empty-state layout with emptyState.
            if (items instanceof ObservableList) {
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyState);
            } else if (items instanceof MeetingV2Entity) {
                itemBinding.set(88, app2.jalsania.com.R.layout.item_list_meet_place);
                itemBinding.bindExtra(211, meetingClickCommand);
            } else if (items instanceof MerchantItemViewModel) {
                itemBinding.set(327, app2.jalsania.com.R.layout.item_product_recommend_merchant);
            }
        }
    });
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The merged list holds the items list object as a single entry, followed by every element of
     * items. Changes to items show up in the merged list.
     */
    public MergeObservableList observableItems = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    public MeetingListViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle argument, CombinedRepository model) {
        super(application, lifecycle, argument, model);
    }

    /**
     * Returned by the refresh handler as its finish state; nothing in this class posts to it.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public void addHbBill() {
        // Runs only when the stored last-reward timestamp is not today. A successful call saves
        // the current time, so a second call on the same day sends nothing. Errors are silenced by
        // the empty onError.
        if (!com.blankj.utilcode.util.TimeUtils.isToday(model.getHbTaskLook())) {
            model.addHbBill("look", model.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<HbBillEntity>() {
                @Override
                public void onSuccess(HbBillEntity bean, Object data) {
                    ToastUtils2.showShort("每日观看成功，虹币+" + bean.getHbCount());
                    model.setHbTaskLook(System.currentTimeMillis());
                }

                @Override
                public void onError(Throwable e, String error) {
                }
            });
        }
    }

    public void getCollegeConfig(List<MeetingTicketDtoListBean> ticketDtoList) {

        // The ticketDtoList argument is not used; the result is only stored in collegeConfig for
        // selectTickets.
        CollegeRepository.getInstance().getCollegeConfig(model, getLifecycleProvider(), getUC(), new ResponseCallback<CollegeConfigEntity>() {
            @Override
            public void onSuccess(CollegeConfigEntity college, Object data) {
                collegeConfig = college;
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but they all share finishState, itemBinding and
        // observableItems.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return observableItems;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                // With no refresh or load-more command, the list is driven only by initData.
                return null;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return null;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

    public void initData() {
        // Clears the list first, so calling this again rebuilds it instead of adding duplicates.
        // meetingDetails and listType are read without null checks, so both must be set
        // beforehand.
        items.clear();
        switch (listType.get()) {
            case "Merchant":
                // Organisations are wrapped in MerchantItemViewModel, which selects the merchant
                // row layout. Venues are added as raw MeetingV2Entity objects.
                if (!ListUtils.isEmpty(meetingDetails.get().getMeetingOrganizationList())) {
                    for (MerchantListV2Entity merEntity : meetingDetails.get().getMeetingOrganizationList()) {
                        items.add(new MerchantItemViewModel(mViewModel, merEntity));
                    }
                }
                break;
            case "venue":
                if (!ListUtils.isEmpty(meetingDetails.get().getMeetingPlaceList())) {
                    items.addAll(meetingDetails.get().getMeetingPlaceList());
                }
                // The config is fetched only for the venue list, because only venue taps reach
                // selectTickets.
                getCollegeConfig(null);
                break;
        }
    }

    public final void enterMeeting(MeetingV2Entity entity) {
        // Stops silently when Navigator's base-info check fails.
        if (Navigator.getIntance().checkBaseInfoStatus()) {
            // An unpaid order for this meeting blocks buying another; the dialog's OK button opens
            // the meeting order list.
            if (meetingDetails.get().isUnPayOrder()) {
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                dialogParams.setMsg("您已存在待付款订单，不能重复下单");
                dialogParams.setMsgColor(R.color.font_black_default);
                dialogParams.setOk("查看");
                dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isOk, String inputMsg) {
                        dialog.dismissAllowingStateLoss();
                        if (isOk) {
                            OrderTypeActivity.start(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.MEETING);
                        }
                    }
                });
                showInfoDialog(dialogParams);
            } else {
                selectTickets(entity);
            }
        }
    }

    /**
     * 选择门票
     *
     * @param entity 点击的会场
     */
    public final void selectTickets(MeetingV2Entity entity) {
        //选择门票
        model.getBuyMeetingTicketList(meetingDetails.get().getId(), 0, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingTicketDtoListBean>>() {

            @Override
            public void onSuccess(List<MeetingTicketDtoListBean> data, Object bean) {

                // No tickets for sale means the venue is opened directly, with no trial time.
                if (ListUtils.isEmpty(data)) {
                    openMeetingRoom(entity, 0);
                } else {
                    List<Integer> ticketDays = new ArrayList<>();
                    boolean isAllFree = true;
                    for (MeetingTicketDtoListBean ticketBean : data) {
                        // A ticket counts as free when live viewing is free and the meeting is not
                        // "complete", or when its price is free. The price checked is the discount
                        // price if present, otherwise the list price. Any ticket that is not free
                        // makes isAllFree false, but every ticket id is still collected.
                        if (("yes".equals(ticketBean.getLiveFree()) && !"complete".equals(meetingDetails.get().getMeetingStatus())) || (StringUtils4.isEmpty(ticketBean.getDiscountsPrice()) ? CourseTextUtils.isFree(ticketBean.getPrice()) : CourseTextUtils.isFree(ticketBean.getDiscountsPrice()))) {

                        } else {
                            isAllFree = false;
                        }
                        ticketDays.add(ticketBean.getId());
                    }
                    // Checked in this order. All free: sign up with every ticket id. Otherwise a
                    // positive trial duration opens the room with that duration. Otherwise a
                    // single ticket goes to the confirm page. Otherwise the user picks tickets.
                    // For example, two paid tickets with a trial duration of 0 reach
                    // TicketListBuyActivity, while one paid ticket reaches
                    // TicketListConfirmActivity with its id.
                    if (isAllFree) {
                        //直接调报名接口进入会场
                        submitMeetingOrder(ticketDays, entity);
                    } else if (collegeConfig != null && collegeConfig.getTestTimeDuration() > 0) {
                        openMeetingRoom(entity, collegeConfig.getTestTimeDuration());
                    } else if (!ListUtils.isEmpty(data) && data.size() == 1) {
                        TicketListConfirmActivity.start(mViewModel, ticketDays, meetingDetails.get().getMeetingStatus());
                    } else {//需要用户选择门票
                        //进入会议购票列表界面
                        TicketListBuyActivity.start(mViewModel, meetingDetails.get().getId(), meetingDetails.get().getMeetingStatus());
                    }
                }
            }
        });
    }

    public final void onMeetingClicked(MeetingV2Entity entity) {
        // A compere whose venue is waiting, live or in debug only gets an information dialog; no
        // room is opened.
        if ("compere".equals(entity.getRoleStatus()) && ("waitLive".equals(entity.getMeetingLiveStatus())
                || "liveIng".equals(entity.getMeetingLiveStatus()) || "debug".equals(entity.getMeetingLiveStatus()))) {
            CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
            dialogParams.setTitle("您是会场主持人，请打开电脑端\n【示例客户端】参加会议");
            dialogParams.setMsg("若有疑问可联系客服：\n13800000000");
            dialogParams.setTitleColor(R.color.color_333333);
            dialogParams.setMsgColor(R.color.color_999999);
            dialogParams.setOk("确定");
            // An empty cancel text leaves the dialog with only the OK button; both buttons just
            // dismiss it.
            dialogParams.setCancel("");
            dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isOk, String inputMsg) {
                    dialog.dismissAllowingStateLoss();
                }
            });
            showInfoDialog(dialogParams);
        } else {
            if (!Navigator.getIntance().checkBaseInfoStatus()) {
                return;
            }
            // A "buy" status skips the ticket flow and opens the room with no trial time.
            if ("buy".equals(entity.getBuyStatus())) {
                //已购买
                openMeetingRoom(entity, 0);
            } else {
                //进入会议流程
                enterMeeting(entity);
            }
        }
    }

    public final void openMeetingRoom(MeetingV2Entity entity, int testTimeDuration) {
        // Entities with a missing or non-positive id are ignored.
        if (entity != null && entity.getId() > 0) {
            // A venue whose live status is "complete" opens the details page with the boolean flag
            // set to true and the trial duration. Any other status opens the live room info page,
            // and the duration is not passed on.
            if ("complete".equals(entity.getMeetingLiveStatus())) {
                MeetingPlaceDetailsActivity.start(mViewModel, entity.getId(), true, testTimeDuration);
            } else {
                MeetTxRoomInfoActivity.start(mViewModel, entity.getId());
            }
        }
    }

    public void submitMeetingOrder(List<Integer> ticketDays, MeetingV2Entity entity) {
        model.submitMeetingOrder(ticketDays, getLifecycleProvider(), getUC(), new ResponseCallback<MeetingOrderDto>() {
            @Override
            public void onSuccess(MeetingOrderDto data, Object bean) {
                ToastUtils2.showShort("报名成功");
                // Posts an order-update event for this meeting under the MEETING pay type, then
                // opens the venue with no trial time.
                LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.MEETING, meetingDetails.get().getId()));
                //跳转
                openMeetingRoom(entity, 0);
            }
        });
    }
}
