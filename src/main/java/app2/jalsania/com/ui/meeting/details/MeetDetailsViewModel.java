/*
 * Loads one meeting's details from the repository and exposes them as observable fields for data
 * binding. It turns UI commands into repository calls or into single-shot events that
 * MeetDetailsActivity observes. initData sets the details, the collected flag, the banner flag and
 * the evidence ad, then fires refreshEvent so the activity rebuilds its tabs. The order flow is
 * placeOrder, then loadTickets, then either submitMeetingOrder or a ticket screen. Order events
 * from the app-wide bus trigger another initData. placeOrder, loadTickets and collectMeeting
 * dereference meetingDetails, so they depend on a completed load.
 */
package app2.jalsania.com.ui.meeting.details;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.meeting.ticket.TicketListBuyActivity;
import app2.jalsania.com.ui.meeting.ticket.TicketListConfirmActivity;
import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;
import app2.jalsania.common.entity.meetv2.MeetingOrderDto;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.CourseTextUtils;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class MeetDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Events the activity observes to do view-side work (share dialog, service screen, tab
     * rebuild, room launch) that the view model cannot do itself.
     */
    public class UiEvents {
        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent serviceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> roomEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();
    /**
     * Empty until the first successful initData response; the activity's share handler checks for
     * this case.
     */
    public ObservableField<MeetingV2DetailsEntity> meetingDetails = new ObservableField<>();
    public ObservableBoolean collected = new ObservableBoolean(false);

    public ObservableBoolean hasBanner = new ObservableBoolean(false);
    public ObservableField<BannerEntity> evidenceAd = new ObservableField<>();

    /**
     * Set by initParams from the intent extra (0 if absent) and used by initData and the
     * cancel-order filter.
     */
    public int meetingId;

    public ConditionalTask orderCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            placeOrder();
        }
    });
    public ConditionalTask serviceCommand = new ConditionalTask<>(this::requestService);
    public ConditionalTask collectCommand = new ConditionalTask<>(this::onCollectClick);
    public ConditionalTask hideBannerCommand = new ConditionalTask<>(this::dismissBanner);
    public ConditionalTask bannerCommand = new ConditionalTask<>(this::onBannerClick);

    /**
     * The toolbar starts transparent with white back and menu icons. The bus observers are
     * registered once here, tied to the lifecycle provider.
     */
    public MeetDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        setIsFitsSystem(false);
        setIsShowViewLine(false);
        setRightIcon(R.drawable.icon_right_dot_dot_white);
        setIvBack(R.drawable.icon_back_white);
        setBackground(MediaUtils.getColor(R.color.transparent));
        observeOrderEvents();
    }

    private void requestService() {
        events.serviceEvent.call();
    }

    private void onCollectClick() {
        collectMeeting();
    }

    private void dismissBanner() {
        hasBanner.set(false);
    }

    private void onBannerClick() {
        Navigator.getIntance().bannerClick(evidenceAd.get(), mViewModel);
    }

    public void addHbBill() {
        // Runs at most once per day: a stored timestamp that falls on today returns early.
        if (com.blankj.utilcode.util.TimeUtils.isToday(model.getHbTaskLook())) {
            return;
        }
        model.addHbBill("look", model.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<HbBillEntity>() {
            @Override
            public void onError(Throwable th, String msg) {

            }

            @Override
            public void onSuccess(HbBillEntity hbBillEntity, Object extra) {
                ToastUtils2.showShort("每日观看成功，虹币+" + hbBillEntity.getHbCount());
                // Saving the current time on success makes the next same-day call return at the
                // isToday check.
                model.setHbTaskLook(System.currentTimeMillis());
            }
        });
    }

    public void attentionBannerContentPublisher() {
        // Reports the meeting under the type "meeting"; the response is ignored.
        model.attentionBannerContentPublisher(meetingId, "meeting", getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o, Object extra) {

            }
        });
    }

    /**
     * initData fires the details request and then, without waiting for its response, the publisher
     * request.
     */
    public void initData() {
        model.getMeetingDetailsV2(meetingId, getLifecycleProvider(), getUC(), new ResponseCallback<MeetingV2DetailsEntity>() {
            @Override
            public void onSuccess(MeetingV2DetailsEntity entity, Object extra) {
                meetingDetails.set(entity);
                collected.set(entity.isCollect());
                // The banner is shown only when the detail banner list is non-empty; dismissBanner
                // can hide it until the next load.
                hasBanner.set(!ListUtils.isEmpty(meetingDetails.get().getMeetingDetailBannerList()));
                if (!ListUtils.isEmpty(entity.getMeetingEvidenceAdList())) {
                    // The last entry whose position is "meetingEvidence" wins; with no match,
                    // evidenceAd keeps the value from an earlier load.
                    for (BannerEntity bannerEntity : entity.getMeetingEvidenceAdList()) {
                        if ("meetingEvidence".equals(bannerEntity.getAdPosition())) {
                            evidenceAd.set(bannerEntity);
                        }
                    }
                }
                events.refreshEvent.call();
            }
        });
        attentionBannerContentPublisher();
    }

    public void initParams(int meetingId) {
        this.meetingId = meetingId;
    }

    /**
     * 下单会议
     */
    public final void placeOrder() {
        // Stops when Navigator's base-info check returns false.
        if (!Navigator.getIntance().checkBaseInfoStatus()) return;
        // An existing unpaid order blocks a new one. The dialog closes on either button, and only
        // the OK button opens the meeting order list.
        if (meetingDetails.get().isUnPayOrder()) {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("您已存在待付款订单，不能重复下单");
            params.setMsgColor(R.color.font_black_default);
            params.setOk("查看");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isOk, String url) {
                    dialog.dismissAllowingStateLoss();
                    if (isOk) {
                        OrderTypeActivity.start(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.MEETING);
                    }
                }
            });
            showInfoDialog(params);
        } else {
            loadTickets();
        }
    }

    public final void loadTickets() {
        // Picks the next step from the ticket list. An empty list opens the buy screen. Otherwise
        // the order is submitted directly when no ticket counts as paid. For example, one ticket
        // with liveFree "yes" on a meeting that is not "complete" is skipped by the price check,
        // so allFree stays true and that ticket is ordered at once.
        model.getBuyMeetingTicketList(meetingDetails.get().getId(), 0, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingTicketDtoListBean>>() {
            @Override
            public void onSuccess(List<MeetingTicketDtoListBean> list, Object extra) {
                if (ListUtils.isEmpty(list)) {
                    //跳转票务详情页面
                    TicketListBuyActivity.start(mViewModel, meetingDetails.get().getId(), meetingDetails.get().getMeetingStatus());
                } else {
                    List<Integer> ticketIds = new ArrayList<>();
                    boolean allFree = true;
                    for (MeetingTicketDtoListBean ticket : list) {
                        // A ticket is price-checked unless it is live-free, and live-free stops
                        // counting once the meeting is "complete".
                        if (!"yes".equals(ticket.getLiveFree()) || "complete".equals(meetingDetails.get().getMeetingStatus())) {
                            // The discounted price, when present, takes precedence over the list
                            // price.
                            if (!StringUtils4.isEmpty(ticket.getDiscountsPrice())) {
                                if (!CourseTextUtils.isFree(ticket.getDiscountsPrice())) {
                                    allFree = false;
                                }
                            } else {
                                if (!CourseTextUtils.isFree(ticket.getPrice())) {
                                    allFree = false;
                                }
                            }
                        }
                        // Every ticket id is collected, free or not, because a direct submit
                        // orders all of them.
                        ticketIds.add(ticket.getId());
                    }
                    if (allFree) {
                        submitMeetingOrder(ticketIds);
                    } else {
                        // One paid ticket goes straight to confirmation; several go to the buy
                        // list so the user can choose.
                        if (!ListUtils.isEmpty(list) && list.size() == 1) {
                            TicketListConfirmActivity.start(mViewModel, ticketIds, meetingDetails.get().getMeetingStatus());
                        } else {
                            TicketListBuyActivity.start(mViewModel, meetingDetails.get().getId(), meetingDetails.get().getMeetingStatus());
                        }
                    }
                }
            }
        });
    }

    public final void observeOrderEvents() {
        // Any completed purchase reloads the details, so flags such as the unpaid-order state stay
        // current.
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity orderEntity) {
                initData();
            }
        });
        LiveEventBusUtils.updateCancelOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity orderEntity) {
                // A cancellation reloads the details only when it concerns a meeting order with
                // this screen's meetingId.
                if (VelnonixStateConstantsInterface.PayTypeEnum.MEETING.equals(orderEntity.getPageType()) && meetingId == orderEntity.getId())
                    initData();
            }
        });
    }

    //收藏会议
    public final void collectMeeting() {
        // The current flag is sent with the request. On success the local flag is flipped and the
        // toast follows the new value; on failure the flag is left as it was.
        model.collegeCollect("meeting", collected.get(), meetingDetails.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object extra) {
                collected.set(!collected.get());
                if (collected.get()) {
                    ToastUtils2.showShort("收藏成功");
                } else {
                    ToastUtils2.showShort("取消收藏成功");
                }
            }
        });
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The base handling runs first, then the activity is asked to open the share dialog.
        events.shareEvent.call();
    }

    public void submitMeetingOrder(List<Integer> ticketIds) {
        // Used only for the all-free case in loadTickets; on success the details are reloaded so
        // the screen reflects the new registration.
        model.submitMeetingOrder(ticketIds, getLifecycleProvider(), getUC(), new ResponseCallback<MeetingOrderDto>() {
            @Override
            public void onSuccess(MeetingOrderDto orderEntity, Object extra) {
                ToastUtils2.showShort("报名成功");
                initData();
            }
        });
    }
}
