/*
 * Drives a wallet top-up screen that offers a fixed list of amount tiles plus a custom tile, and a
 * list of payment methods built from the server's common config. Clicks on tiles go through the
 * item bindings' extra callbacks, which keep moneyIndex and payIndex pointing at the one item
 * shown as selected. payCommand first creates a wallet order for the chosen amount, then requests
 * payment data for the chosen method, and hands that data to the view through
 * uiEvents.payInfoEvent. getCommonConfig must have succeeded before payCommand can get past its
 * empty-list check.
 */
package app2.jalsania.com.ui.recharge;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.CommonConfigEntity;
import app2.jalsania.common.entity.PayEntity;
import app2.jalsania.common.entity.WalletEntity;
import app2.jalsania.common.entity.WalletWechatEntity;

import java.util.HashMap;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.GoodsPriceViewModel;
import unnamed.InfoDialog;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PayEntityItemViewModel;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;
import unnamed.ListUtils;

public class RechargeViewModel extends ToolbarViewModel<CombinedRepository> {

    public RechargeUiEvents uiEvents = new RechargeUiEvents();

    public class RechargeUiEvents {

        /**
         * Fired with no value when the last (custom amount) tile is clicked, before the selection
         * moves to it.
         */
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();

        /**
         * Keys are "isAli" (a Boolean) and "payInfo", which holds a String for Alipay or a
         * WalletWechatEntity for WeChat, so observers must read isAli before casting payInfo.
         */
        public SingleLiveEvent<HashMap<String,Object>> payInfoEvent = new SingleLiveEvent<>();
    }

    public final Application application;

    public RechargeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle ,model);
        this.application = application;
        setTitleText("钱包充值");
        // Java runs all field initializers before this body, so moneyItems and moneyIndex already
        // exist here even though they are declared further down.
        initMoneyItems();
        // Each click on a money tile deselects the current tile, selects the clicked one and
        // stores its index; for example, with moneyIndex 0, a click on the 200 tile leaves index 1
        // selected.
        moneyItemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<GoodsPriceViewModel>() {
            @Override
            public void call(GoodsPriceViewModel item) {

                // Clicking the last tile, which is the custom amount, also fires refreshEvent.
                if (moneyItems.indexOf(item) == moneyItems.size()-1){
                    uiEvents.refreshEvent.call();
                }
                moneyItems.get(moneyIndex).notifySelect(false);
                item.notifySelect(true);

                moneyIndex = moneyItems.indexOf(item);
            }
        }));

        // Payment methods follow the same single-selection rule, with the chosen index kept in
        // payIndex.
        payItemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<PayEntityItemViewModel>() {
            @Override
            public void call(PayEntityItemViewModel item) {
                payItems.get(payIndex).notifySelect(false);
                item.notifySelect(true);
                payIndex = payItems.indexOf(item);
            }
        }));
    }

    public ConditionalTask payCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            // The list is empty until the config loads, and stays empty if both payment switches
            // are off.
            if (ListUtils.isEmpty(payItems)){
                ToastUtils2.showShort("暂无充值方式");
                return;
            }
            //选择微信支付，检查是否安装微信
            if (payItems.get(payIndex).payEntity.get().getMsg().equals("微信支付") && !MediaUtils.isWeixinAvilible(application)){
                showWechatMissingDialog();
                return;
            }
            // The order is created for the amount of the selected tile, and the id it returns keys
            // the payment request.
            model.getWalletId(moneyItems.get(moneyIndex).getMoney(), getLifecycleProvider(), getUC(), new ResponseCallback<WalletEntity>() {
                @Override
                public void onSuccess(WalletEntity entity, Object response) {
                    //充值id
                    int walletId = entity.getId();
                    // Any label other than the Alipay one is handled as WeChat in requestPayInfo.
                    boolean flag = payItems.get(payIndex).payEntity.get().getMsg().equals("支付宝支付");
                    requestPayInfo(walletId,flag);
                }
            });
        }
    });

    public ObservableList<GoodsPriceViewModel> moneyItems = new ObservableArrayList<>();
    public ItemBinding<GoodsPriceViewModel> moneyItemBinding = ItemBinding.of(327, R.layout.item_list_money);
    public ObservableList<PayEntityItemViewModel> payItems = new ObservableArrayList<>();
    public ItemBinding<PayEntityItemViewModel> payItemBinding = ItemBinding.of(327, R.layout.item_list_pay);
    public ObservableBoolean enabled = new ObservableBoolean(false);

    public ObservableField<CommonConfigEntity> commonConfig = new ObservableField<>();

    /**
     * Appends one entry for each switch equal to "open", WeChat first, and selects the first entry
     * so the view matches payIndex 0; entries are added to whatever payItems already holds.
     */
    public final void addDataPay(){
        if (commonConfig == null){
            return;
        }
        //微信支付
        if ("open".equals(commonConfig.get().getWxpaySwitch())){
            payItems.add(new PayEntityItemViewModel(this,new PayEntity(R.drawable.icon_pay_wechat,"微信支付")));
        }
        if ("open".equals(commonConfig.get().getAlipaySwitch())){
            payItems.add(new PayEntityItemViewModel(this,new PayEntity(R.drawable.icon_pay_zfb,"支付宝支付")));
        }
        if (!ListUtils.isEmpty(payItems)){
            payItems.get(0).notifySelect(true);
        }
    }

    public void getCommonConfig(){
        model.getCommonConfig(getLifecycleProvider(), getUC(), new ResponseCallback<CommonConfigEntity>() {
            @Override
            public void onSuccess(CommonConfigEntity entity, Object response) {
                // The config is stored before addDataPay runs because addDataPay reads it through
                // commonConfig.
                commonConfig.set(entity);
                addDataPay();
            }
        });
    }

    //账户信息金额选择
    public int moneyIndex = 0;

    //充值方式
    public int payIndex = 0;

    /**
     * Adds three fixed amounts (500, 200 and 100), then a tile with price 0 that stands for the
     * custom amount set by setLastMoney; the tile at moneyIndex 0, the 500 tile, starts selected.
     */
    public final void initMoneyItems(){
        moneyItems.add(new GoodsPriceViewModel(this,500));
        moneyItems.add(new GoodsPriceViewModel(this,200));
        moneyItems.add(new GoodsPriceViewModel(this,100));
        //自定义金额
        moneyItems.add(new GoodsPriceViewModel(this,0));
        moneyItems.get(moneyIndex).notifySelect(true);
    }


    public final void requestPayInfo(int walletId,boolean isAli){
        // A new map is built for each call, filled only inside whichever callback succeeds, and
        // then published as payInfoEvent.
        HashMap<String,Object> payParams = new HashMap<>();
        //支付宝充值
        if (isAli){
            model.getWalletAliPay(
                    walletId,
                    getLifecycleProvider(),
                    getUC(),new ResponseCallback<String>() {
                        @Override
                        public void onSuccess(String entity, Object response) {

                            payParams.put("isAli",true);
                            payParams.put("payInfo",entity);
                            //支付
                            uiEvents.payInfoEvent.setValue(payParams);
                        }
                    });

        } else{//微信充值
            model.getWalletWechatPay(walletId,
                    getLifecycleProvider(),
                    getUC(),new ResponseCallback<WalletWechatEntity>() {
                        @Override
                        public void onSuccess(WalletWechatEntity entity, Object response) {
                            payParams.put("isAli",false);
                            payParams.put("payInfo",entity);
                            uiEvents.payInfoEvent.setValue(payParams);
                        }
                    });
        }
    }

    /**
     * Shows a notice with a single OK button; its listener dismisses the dialog on any click
     * callback, whether isOK is true or not.
     */
    public final void showWechatMissingDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确定");
        params.setCancel("");
        params.setMsg("您未安装微信，请安装后再支付或选择其他支付方式重新支付");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOK, String result) {
                dialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(params);
    }



    /**
     * Moves the selection back to the first tile and deselects the tile that was chosen before.
     */
    public void setDataIndex(){
        moneyItems.get(moneyIndex).notifySelect(false);
        moneyIndex = 0;
        moneyItems.get(moneyIndex).notifySelect(true);
    }

    /**
     * Moves the selection to the custom tile and sets its price; for example, "300" makes the last
     * tile show 300 so payCommand orders 300. The price must be a decimal integer string,
     * otherwise Integer.parseInt throws NumberFormatException.
     */
    public void setLastMoney(String price){
        moneyItems.get(moneyIndex).notifySelect(false);
        moneyIndex = moneyItems.size()-1;
        moneyItems.get(moneyIndex).notifyPrice(Integer.parseInt(price));
        moneyItems.get(moneyIndex).notifySelect(true);
    }
}
