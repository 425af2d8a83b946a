/*
 * Holds the state of a payment-success screen and sends the user on to the purchased item.
 * setParams copies an order result into observable fields for data binding and replaces the button
 * text for album orders. confirmCommand, which the toolbar back icon also runs, closes any open
 * detail screen of the matching kind, opens a new one for entityId, posts a purchase notice
 * carrying the pay type and id, sets result 200 and finishes. setParams must run before
 * confirmCommand, because payType is null until then and is read without a null check.
 */
package unnamed;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.meeting.details.place.MeetingPlaceDetailsActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;

import com.torberen.im.module_college.ui.album.details.CollegeAlbumDetailsActivity;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;
import androidx.annotation.NonNull;

public class PayOrderSuccessViewModel extends ToolbarViewModel {
    /**
     * Starts with an empty entity so bindings that read orderEntity.get() have an object before
     * setParams runs.
     */
    public ObservableField<PayOrderSuccessEntity> orderEntity = new ObservableField<>(new PayOrderSuccessEntity());
    //页面数据

    public VelnonixStateConstantsInterface.PayTypeEnum payType;
//页面类型
    public int orderId;
    //订单id
    public int entityId;
//详情id
    public ObservableField<String> title = new ObservableField<>("支付成功");
    //页面标题
    public ObservableField<String> message = new ObservableField<>("现在可以开始观看啦~");
    //页面内容
    public ObservableField<String> buttonText = new ObservableField<>("立即观看");
    //按钮文字
    public ObservableField<String> waitPayMoney = new ObservableField<>();
    //待支付问题钱数

    public PayOrderSuccessViewModel(@NonNull Application application) {
        super(application);
        setTitleText("订单支付");
        // Stores this in self so the anonymous confirm command can pass the view model to
        // ReleaseCourseDetailsActivity.start; doing it in the constructor sets self before any
        // click can happen.
        captureSelf();
        //标题
    }

    @Override
    public void leftIconOnClick() {
        // Leaving through the back icon takes the same route as the confirm button: navigation,
        // purchase event, result and finish.
        confirmCommand.execute();
    }

    public void setParams(PayOrderSuccessEntity data) {
        // Every later read goes through orderEntity.get(), which is the object just set; a null
        // argument would throw on the next line.
        orderEntity.set(data);
        payType = orderEntity.get().getType();
        orderId = orderEntity.get().getOrderId();
        entityId = orderEntity.get().getId();
        title.set(orderEntity.get().getTitle());
        buttonText.set(orderEntity.get().getBtnMsg());
        message.set(orderEntity.get().getMsg());
        waitPayMoney.set(orderEntity.get().getmWaitPayMoney());
        // Only ALBUM overrides the button text; every other type keeps the getBtnMsg() text set
        // just above.
        switch (payType) {
            case ALBUM:
                buttonText.set("查看专题");
                break;
        }
    }

    public ConditionalTask confirmCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {

            // Branches on the enum's declaration position, not on named constants. Reordering
            // PayTypeEnum therefore changes which route each type takes, and any position without
            // its own case falls through to the course route.
            switch (payType.ordinal()) {
                case 1:
                    // An existing details screen is finished before a new one starts, so only the
                    // newly started screen for entityId remains.
                    if (AppManagerHolder.getAppManager().getActivity(MeetDetailsActivity.class) != null) {
                        AppManagerHolder.getAppManager().getActivity(MeetDetailsActivity.class).finish();
                    }
                    if (AppManagerHolder.getAppManager().getActivity(MeetingPlaceDetailsActivity.class) != null){
                        AppManagerHolder.getAppManager().getActivity(MeetingPlaceDetailsActivity.class).finish();
                    }
                    //会议详情
                    MeetDetailsActivity.start(mViewModel, entityId);
                    break;
                case 4:
                    // When a pending amount is present, navigation is skipped. The purchase event,
                    // result and finish below still run.
                    if (!StringUtils4.isEmpty(waitPayMoney.get())) {
                        break;
                    }
                    //问题详情
                    if (AppManagerHolder.getAppManager().getActivity(QuestionDetailsHomeActivity.class) != null) {
                        AppManagerHolder.getAppManager().getActivity(QuestionDetailsHomeActivity.class).finish();
                    }
                    Navigator.getIntance().startQuestionDetailsActivity(mViewModel, entityId);
                    break;
                case 5:
                    if (AppManagerHolder.getAppManager().getActivity(QuestionDetailsHomeActivity.class) != null) {
                        AppManagerHolder.getAppManager().getActivity(QuestionDetailsHomeActivity.class).finish();
                    }
                    //问题详情
                    Navigator.getIntance().startQuestionDetailsActivity(mViewModel, entityId);
                    break;
                case 6:
                    //专辑详情界面需要关闭
                    if (AppManagerHolder.getAppManager().getActivity(CollegeAlbumDetailsActivity.class) != null) {
                        AppManagerHolder.getAppManager().getActivity(CollegeAlbumDetailsActivity.class).finish();
                    }
                    Navigator.getIntance().startAlbumDetailsActivity(mViewModel, entityId);
                    //专辑详情
                    break;
                default:

                    if (AppManagerHolder.getAppManager().getActivity(ReleaseCourseDetailsActivity.class) != null) {
                        AppManagerHolder.getAppManager().getActivity(ReleaseCourseDetailsActivity.class).finish();
                    }
                    // Unlike the other routes, this one passes self plus a true flag and the
                    // order's organization id.
                    ReleaseCourseDetailsActivity.start(self, entityId, true, orderEntity.get().getOrganizationId());
                    //课程详情
                    break;
            }
            //通知订单已购买
            LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(payType,entityId));
            setResult(200);
            finish();
        }
    });


    //当前页面
    public PayOrderSuccessViewModel self;

    public final void captureSelf() {
        this.self = this;
    }
}
