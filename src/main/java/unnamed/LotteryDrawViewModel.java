/*
 * Drives a live-stream lottery dialog. initData fetches the details using the request stored by
 * initParams and puts them in lotteryDetails, then refreshUi rebuilds the bound texts, status,
 * winner list and countdown from them. The status string picks the view: "complete" shows the
 * result and records, "lotteryIng" shows the join state and runs a per-second countdown that
 * reloads at zero, and "waitLottery" clears the status. The bound commands either call partake,
 * which posts a join request, or fire one-shot events for the view. Several methods read
 * lotteryDetails without a null check, so a successful initData must come first.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.lottery.LotteryRecordListEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.example.components_tencent_liteav.R;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.annotation.NonNull;

public class LotteryDrawViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * One-shot events the view observes. initEvent fires after each successful load,
     * partakeWordEvent carries the word the user must comment, and commentEvent and addressEvent
     * come from the matching commands.
     */
    public class ViewEvents {
        public SingleLiveEvent initEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> partakeWordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent commentEvent = new SingleLiveEvent();
        public SingleLiveEvent addressEvent = new SingleLiveEvent();
    }

    public ViewEvents events = new ViewEvents();

    public ObservableList<LotteryRecordListEntity> recordList = new ObservableArrayList<>();
    /**
     * Every record row uses the same member layout, and position 0 is shown as rank 1.
     */
    public ItemBinding<LotteryRecordListEntity> itemBinding = ItemBinding.of(new OnItemBind<LotteryRecordListEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding,
                               int position, LotteryRecordListEntity itemViewModel) {
            itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_live_lottery_member);
            //名次从1开始
            itemBinding.bindExtra(BindingVariableIds.itemIndexVar, position + 1);
        }
    });

    public ObservableField<LotteryDetailsEntity> lotteryDetails = new ObservableField<>();//直播抽奖详情实体类
    public ObservableField<CharSequence> countdownText = new ObservableField<>();//倒计时
    public ObservableField<CharSequence> conditionText = new ObservableField<>();//抽奖条件
    public ObservableField<String> partakeStatus = new ObservableField<>();//参与状态
    public ObservableField<String> addressText = new ObservableField<>();//地址
    /**
     * True only when the user won, address collection is switched on and no telephone is stored,
     * so the view prompts for an address.
     */
    public ObservableBoolean addressEmpty = new ObservableBoolean();//展示点击完善地址

    /**
     * Only this command does work in the view model; the comment and address commands just fire
     * events.
     */
    public ConditionalTask partakeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            partake();
        }
    });

    public ConditionalTask commentCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.commentEvent.call();
        }
    });

    public ConditionalTask addressCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.addressEvent.call();
        }
    });

    /**
     * Holds the running countdown subscription, so a new countdown or a refresh can dispose of the
     * old one first.
     */
    public Disposable countdownTimerDisposable;
    public final int pageSize = 5;
    /**
     * Set by initParams and reused by every initData call, including the reloads at countdown end
     * and from overLottery.
     */
    public GetNewLiveLotteryRequestEntity request;//请求

    public LotteryDrawViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intentExtras, CombinedRepository model) {
        super(application, lifecycleProvider, intentExtras, model);
        // Sets up the toolbar with a close icon on the right, a title, a transparent background
        // and no divider line.
        setRightIcon(R.drawable.icon_close_big);
        setTitleText("抽奖");
        setBackground(MediaUtils.getColor(R.color.transparent));
        setIsShowViewLine(false);
    }

    private void refreshUi() {
        LotteryDetailsEntity detailsEntity = lotteryDetails.get();
        // Clears the list, the countdown text and the timer before applying the new state, so a
        // reload neither duplicates records nor leaves two timers running.
        recordList.clear();
        countdownText.set("");
        MediaUtils.closeDispose(countdownTimerDisposable);
        if (StringUtils.isEmpty(detailsEntity.getPartakeWord())) {
            conditionText.set("");
        } else {
            // When a word is required, the condition is a bold 16-size heading followed by a line
            // asking the user to comment with that word in quotes.
            conditionText.set(new SpanUtils()
                    .append("参与条件")
                    .setFontSize(16, true)
                    .setBold()
                    .setForegroundColor(MediaUtils.getColor(R.color.font_black_default))
                    .append("\n发送" + "\"" + detailsEntity.getPartakeWord() + "\"" + "评论")
                    .create());
        }
        if ("complete".equals(detailsEntity.getLiveLotteryStatus())) {
            // A finished lottery drops the condition again, and the title is chosen in order: won,
            // joined but lost, or simply ended.
            conditionText.set("");
            //结束
            //抽奖结果判断
            if (detailsEntity.getWin()) {
                setTitleText("恭喜中奖");
            } else {
                if (detailsEntity.getPartake()) {
                    setTitleText("很遗憾，没有中奖");
                } else {
                    setTitleText("抽奖已结束");
                }
            }
            partakeStatus.set("");
            if (!ListUtils.isEmpty(detailsEntity.getLiveLotteryRecordList())) {
                recordList.addAll(detailsEntity.getLiveLotteryRecordList());
            }
        } else if ("lotteryIng".equals(detailsEntity.getLiveLotteryStatus())) {
            //抽奖中
            if (detailsEntity.getPartake()) {
                partakeStatus.set("已参与");
            } else if (!StringUtils.isEmpty(detailsEntity.getPartakeWord())) {
                partakeStatus.set("发表评论参与");
            } else {
                partakeStatus.set("点击参与");
            }
            // The server timestamp is multiplied by 1000 and the lottery duration by 60 before
            // being passed in, and startCountdown treats the result as seconds.
            int leaveDuration = TimeFormatter.getDiffMillisNow(
                    detailsEntity.getStartLotteryTime(),
                    detailsEntity.getTimestamp() * 1000l,
                    detailsEntity.getLotteryDuration() * 60);
            if (leaveDuration > 0) {
                // Five seconds are added, so 30 remaining becomes a 35-second countdown; at zero
                // or below, no countdown starts.
                leaveDuration = leaveDuration + 5;
                startCountdown(leaveDuration);
            }
        } else if ("waitLottery".equals(detailsEntity.getLiveLotteryStatus())) {
            //未开始
            partakeStatus.set("");
        }
        // Runs last because the address display depends on the win flag already set on the
        // details.
        updateAddressText();
    }

    /**
     * Acts only while the lottery is running and the user hasn't joined yet. If a word is
     * required, the view receives it through partakeWordEvent, and the join request is still sent.
     */
    private void partake() {
        LotteryDetailsEntity detailsEntity = lotteryDetails.get();
        if (detailsEntity == null) {
            return;
        }
        if ("lotteryIng".equals(detailsEntity.getLiveLotteryStatus())
                && !detailsEntity.getPartake()) {

            if (!StringUtils.isEmpty(detailsEntity.getPartakeWord())) {
                events.partakeWordEvent.setValue(detailsEntity.getPartakeWord());
            }
            model.addLiveLotteryRecord(detailsEntity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {

                @Override
                public void onSuccess(Object obj, Object extra) {
                    // On success the local entity and status text are marked joined without
                    // reloading the details.
                    detailsEntity.setPartake(true);
                    partakeStatus.set("已参与");
                    ToastUtils2.showSuccess("参与成功");
                }
            });
        }
    }

    private void updateAddressText() {
        // Both fields are cleared first, so a user who didn't win, or a state with address
        // collection off, shows nothing.
        addressEmpty.set(false);
        addressText.set("");
        LotteryDetailsEntity detailsEntity = lotteryDetails.get();
        if (detailsEntity == null) {
            return;
        }
        //是否填写收货地址
        if (detailsEntity.getWin()
                && "yes".equals(detailsEntity.getAddressSwitch())) {
            //是否有详细地址
            if (StringUtils.isEmpty(detailsEntity.getTelephone())) {
                // A missing telephone counts as no address at all, even if the other fields are
                // filled.
                addressEmpty.set(true);
            } else {
                // Formatted as contact, comma, telephone, newline, then province, city, county and
                // street joined with no separators.
                addressText.set(new StringBuilder(detailsEntity.getLinkman())
                        .append("，").append(detailsEntity.getTelephone()).append("\n")
                        .append(detailsEntity.getProvinceName())
                        .append(detailsEntity.getCityName())
                        .append(detailsEntity.getCountyName())
                        .append(detailsEntity.getAddress()).toString());
            }
        }
    }

    private void startCountdown(int leaveSecond) {
        // onDisposable disposes any earlier countdown and keeps the new subscription, so only the
        // latest timer updates countdownText. onTime formats each tick value as time text in size
        // 24 with a label beneath it. When the tick value reaches 0, initData reloads the details,
        // which rebuilds the view for the new state.
        IntervalUtils.interva(0L, 1000L, leaveSecond, new EmptyCallback2() {

            @Override
            public void onDisposable(Disposable disposable, Object extra) {
                super.onDisposable(disposable, extra);
                MediaUtils.closeDispose(countdownTimerDisposable);
                countdownTimerDisposable = disposable;
            }

            @Override
            public void onTime(long time, Object extra) {
                super.onTime(time, extra);
                countdownText.set(new SpanUtils()
                        .append(TimeFormatter.secToTime((int) time))
                        .setFontSize(24, true)
                        .append("\n倒计时")
                        .create());
                if (time == 0) {
                    initData();
                }
            }
        }, mViewModel.getLifecycleProvider());
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The close icon dismisses the whole dialog fragment after the base handling.
        dismissDialogFragment();
    }

    public void initData() {
        model.getNewLiveLottery(request, getLifecycleProvider(), getUC(), new ResponseCallback<LotteryDetailsEntity>() {
            @Override
            public void onSuccess(LotteryDetailsEntity obj, Object extra) {
                // Stores the details before refreshUi, which reads them, and fires initEvent only
                // after every field has been set.
                lotteryDetails.set(obj);
                refreshUi();
                //数据全部设置完毕
                events.initEvent.call();
            }
        });
    }

    /**
     * 初始化参数
     */
    public void initParams(GetNewLiveLotteryRequestEntity request) {
        this.request = request;
    }

    public void overLottery(int id) {
        // Because of short-circuiting, a negative id reloads without reading the details;
        // otherwise a reload happens only on a match. For example, overLottery(7) reloads only
        // while lottery 7 is shown.
        if (id < 0 || id == lotteryDetails.get().getId()) {
            initData();
        }
    }

    public void editLiveLotteryRecordAddress(ShipAddressEntity address) {
        // The local details change only after the server confirms, through setShipAddressEntity.
        model.editLiveLotteryRecordAddress(lotteryDetails.get().getId(), address, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object obj, Object extra) {
                setShipAddressEntity(address);
                ToastUtils2.showSuccess("操作成功");
            }
        });
    }

    public ShipAddressEntity getShipAddressEntity() {
        // Builds a new address object from the details' address fields, using shipAddressId as its
        // id; setShipAddressEntity copies the same fields back.
        ShipAddressEntity shipAddressEntity = new ShipAddressEntity();
        LotteryDetailsEntity detailsEntity = lotteryDetails.get();
        shipAddressEntity.setAddress(detailsEntity.getAddress());
        shipAddressEntity.setCityId(detailsEntity.getCityId());
        shipAddressEntity.setCityName(detailsEntity.getCityName());
        shipAddressEntity.setCountyId(detailsEntity.getCountyId());
        shipAddressEntity.setCountyName(detailsEntity.getCountyName());
        shipAddressEntity.setLinkman(detailsEntity.getLinkman());
        shipAddressEntity.setProvinceId(detailsEntity.getProvinceId());
        shipAddressEntity.setProvinceName(detailsEntity.getProvinceName());
        shipAddressEntity.setTelephone(detailsEntity.getTelephone());
        shipAddressEntity.setId(detailsEntity.getShipAddressId());
        return shipAddressEntity;
    }

    public void setShipAddressEntity(ShipAddressEntity address) {
        // A null address is ignored; otherwise every field is copied into the details and the
        // address text is redrawn.
        if (address == null) {
            return;
        }
        LotteryDetailsEntity detailsEntity = lotteryDetails.get();
        detailsEntity.setAddress(address.getAddress());
        detailsEntity.setCityId(address.getCityId());
        detailsEntity.setCityName(address.getCityName());
        detailsEntity.setCountyId(address.getCountyId());
        detailsEntity.setCountyName(address.getCountyName());
        detailsEntity.setLinkman(address.getLinkman());
        detailsEntity.setProvinceId(address.getProvinceId());
        detailsEntity.setProvinceName(address.getProvinceName());
        detailsEntity.setTelephone(address.getTelephone());
        detailsEntity.setShipAddressId(address.getId());
        updateAddressText();
    }
}
