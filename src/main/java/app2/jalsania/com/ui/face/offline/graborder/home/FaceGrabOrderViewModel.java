/*
 * Drives the video-consultation grab-order screen: a paged list of open orders, the doctor's own
 * grabbed order, and an on/off switch for taking orders. The switch starts from the user's stored
 * flag. Turning it on reloads page one, but if duration or price is unset it prompts for setup and
 * turns itself back off. Turning it off clears the list, and every change is sent to the server.
 * Tapping an order either grabs it or opens its details, while bus events clear the grabbed order
 * or reload doctor info.
 */
package app2.jalsania.com.ui.face.offline.graborder.home;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.order.faceorder.FaceOrderInfoActivity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.FaceGrabOrderEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.user.User;

import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.FaceOrderRuleActivity;
import unnamed.FaceRoomSetUpFragment;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.OrderStatusHelper;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class FaceGrabOrderViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Bound to the switch; each change runs the callback registered in the constructor.
     */
    public ObservableBoolean grabOrderEnabled = new ObservableBoolean(false);

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Exposes this view model's list, item binding, refresh and load-more commands and finish
        // state to the refresh component.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return orderList;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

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
        };
    }

    /**
     * Filled by getMyDoctorInfo and null until that request succeeds; it is sent along when a
     * grabbed order is announced.
     */
    public DoctorInfoEntity doctorInfo;

    public FaceGrabOrderViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("视频咨询抢单");
        setRightIcon(R.drawable.icon_know);

        // Hands itemClickCommand to every list row so a tap reaches the view model.
        itemBinding.bindExtra(211, itemClickCommand);
        String grabOrderFlag = model.getUser().getGrabOrderFlag();
        // Read before the listener is added, so the initial value neither reloads nor saves; only
        // the exact string "open" counts as on.
        grabOrderEnabled.set(grabOrderFlag.equals("open"));

        grabOrderEnabled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // If the switch is on but duration is below 1 or price is empty, setting it false
                // re-enters this callback, which clears the list and saves the closed flag; the
                // outer call then returns.
                if (grabOrderEnabled.get()) {
                    User user = model.getUser();
                    if (user.getFaceDuration() < 1 || StringUtils4.isEmpty(new CharSequence[]{user.getFacePrice()})) {
                        showSetPriceDialog();
                        grabOrderEnabled.set(false);
                        return;
                    }
                }
                if (!grabOrderEnabled.get()){
                    orderList.clear();
                }else {
                    refreshCommand.execute();
                }
                saveGrabOrderFlag();
            }
        });
        initData();
    }
    public void getMyDoctorInfo(){
        // Fetches the current user's doctor profile; also rerun whenever room setup changes.
        model.getDoctorInfo(model.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<DoctorInfoEntity>() {
            @Override
            public void onSuccess(DoctorInfoEntity data, Object extra) {
                doctorInfo = data;
            }
        });
    }
    /**
     * The doctor's own grabbed order, kept apart from the list; set by each load and by a grab,
     * and cleared when the other side cancels.
     */
    public ObservableField<FaceOrderEntity> myGrabOrder = new ObservableField<>();

    public ConditionalTask itemClickCommand = new ConditionalTask<FaceOrderEntity>(new ValueCallback2<FaceOrderEntity>() {
        @Override
        public void call(FaceOrderEntity entity) {
            // Orders whose status still allows receiving are grabbed; any other order opens its
            // detail screen by faceOrderId.
            if (OrderStatusHelper.checkGrabFaceOrderCanReceive(entity.getGrabOrderStatus())){
                grabFaceOrder(entity);
            }else {
                FaceOrderInfoActivity.start(mViewModel,entity.getFaceOrderId());
            }
        }
    });

    public final ItemBinding<FaceOrderEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_grab_order);
    public final ObservableList<FaceOrderEntity> orderList = new ObservableArrayList<>();
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resets paging and empties the list before loading, so page one replaces the old rows
            // instead of appending to them.
            pageIndex = 1;
            orderList.clear();
            loadGrabOrderList();
        }
    });
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is advanced before the request, and the result is appended to orderList.
            pageIndex++;
            loadGrabOrderList();
        }
    });

    public final void grabFaceOrder(FaceOrderEntity entity) {
        model.grabQuickFaceOrder(entity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback<FaceOrderEntity>() {
            @Override
            public void onError(Throwable e, String message) {
                super.onError(e, message);
                FaceGrabOrderViewModel.this.loadSirSuccess();
            }

            @Override
            public void onSuccess(FaceOrderEntity data, Object extra) {
                // The tapped entity takes the server's faceOrderId and the "take" status, becomes
                // myGrabOrder and leaves the open list.
                entity.setFaceOrderId(data.getFaceOrderId());
                entity.setGrabOrderStatus("take");
                myGrabOrder.set(entity);
                orderList.remove(entity);
                ToastUtils2.showShort("接单成功");
                // Notifies the ordering user's chat account of the grab, with the team id and the
                // loaded doctor profile, then opens the order details.
                TeamAVChatProfile.sharedInstance().sendQuickFaceReceiveOver(data.getUserYxAccount(),data.getFaceOrderId(),data.getTeamId(),doctorInfo);
                FaceOrderInfoActivity.start(mViewModel,data.getFaceOrderId());
            }
        });
    }

    public final void loadGrabOrderList() {
        model.getQuickFaceList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<FaceGrabOrderEntity>() {
            @Override
            public void onError(Throwable e, String message) {
                super.onError(e, message);
                FaceGrabOrderViewModel.this.loadSirSuccess();
                // A failed load reports the list as having nothing to other listeners.
                LiveEventBusUtils.getGrabOrderListObservable().post(false);
            }

            @Override
            public void onSuccess(FaceGrabOrderEntity data, Object extra) {
                // Each page replaces myGrabOrder but appends its list, so the list only starts
                // fresh after refreshCommand has cleared it.
                myGrabOrder.set(data.getMyGrabOrder());
                orderList.addAll(data.getGrabOrderList());
                // The callback's extra is cast to Integer and passed with the current list size to
                // loadRefreshStatus, which sets finishState.
                loadRefreshStatus((Integer) extra, orderList.size(), finishState);
                // The empty state is shown only when there are no open orders and no grabbed
                // order.
                if (ListUtils.isEmpty(orderList) && myGrabOrder.get() == null) {
                    FaceGrabOrderViewModel.this.loadSirEmpty();
                }
            }
        });
    }

    public final void initData() {
        // Loads page one first, then subscribes to bus events, then fetches doctor info for later
        // grab notices.
        refreshCommand.execute();
        //接单与未接单监听
        observeEvents();
        //抢单设置房间信息
        getMyDoctorInfo();

    }

    @Override
    public void rightIconOnClick() {
        FaceOrderRuleActivity.start(mViewModel);
    }

    public final void observeEvents() {
        YxLiveEventBusUtils.getQuickFaceOrderResult().observe(getLifecycleProvider(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true result is ignored; only false clears the grabbed order.
                if (!aBoolean) {   //对方取消订单
                    myGrabOrder.set(null);
                    ToastUtils2.showShort("对方已取消订单");
                }
            }
        });
        // Any room-setup change reloads doctor info so later grab notices carry current data.
        LiveEventBusUtils.notifyFaceRoomSetUpOvbserber().observe(getLifecycleProvider(),new Observer() {
            @Override
            public void onChanged(Object o) {
                getMyDoctorInfo();
            }
        });
        getLifecycleProvider().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        // On destroy, posts whether open orders remain, so listeners learn the
                        // final list state.
                        LiveEventBusUtils.getGrabOrderListObservable().post(!ListUtils.isEmpty(orderList));
                        break;
                }
            }
        });
    }

    public final void showSetPriceDialog() {
        CommonDialog.DialogParams c_params = new CommonDialog.DialogParams();
        c_params.setMsgColor(R.color.font_black_default);
        c_params.setMsg("您还没有设置视频咨询价格与时长，是否前往设置？");
        c_params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(final InfoDialog dialog, boolean confirm, String content) {
                // The dialog is dismissed on either button; only confirm opens room setup.
                dialog.dismissAllowingStateLoss();
                if (confirm) {
                    FaceRoomSetUpFragment.start(mViewModel);
                }
            }
        });
        showInfoDialog(c_params);
    }

    public final void saveGrabOrderFlag() {
        User user = model.getUser();
        DoctorRoomConfigEntity requestEntity = new DoctorRoomConfigEntity();
        String flag = grabOrderEnabled.get() ? "open" : "close";
        requestEntity.setGrabOrderFlag(flag);
        requestEntity.setCityId(user.getCityId());
        requestEntity.setFaceDuration(user.getFaceDuration());
        // Concatenating with an empty string turns the price into text, giving "null" when the
        // price is unset.
        requestEntity.setFacePrice(user.getFacePrice() + "");
        requestEntity.setOpenOrder(user.getOpenOrder());
        // Compared with the cached user flag, so a value equal to the stored one sends no request.
        if (model.getUser().getGrabOrderFlag().equals(flag)) {
            return;
        }
        model.setUpFaceRoom(requestEntity, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                // The cached flag changes only after the server accepts it, so a failed save
                // leaves it as it was and a later toggle is compared with the old value.
                model.getUser().setGrabOrderFlag(flag);
            }
        });
    }
}
