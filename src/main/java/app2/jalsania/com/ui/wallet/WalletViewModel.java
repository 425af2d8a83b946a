/*
 * Backs the wallet screen. The constructor flags user type 3 as isDoctor. For user type 1 it sets
 * hasBankCard from the stored bank name and sets userTypeName, then subscribes to a wallet-change
 * bus so that every notification reruns initData. initData loads the wallet directly for type 3;
 * for other types it first fetches and saves doctor info, then loads the wallet. The bindable
 * commands either fire UI events or navigate, and withdrawal branches on isDoctor and the
 * certification status.
 */
package app2.jalsania.com.ui.wallet;

import unnamed.DateUtils;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.WalletEntity;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.components_auth.ui.choose.realname.RealNameCertificationActivity;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import unnamed.DoctorDataUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToolbarViewModel;

/**
 * <pre>
 *     desc   :我的钱包
 * </pre>
 */
public class WalletViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<WalletEntity> walletEntity = new ObservableField<>();
    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);//默认是0
    public ObservableField<String> monthYear = new ObservableField<>(DateUtils.getDateForYearMonth());
    /**
     * Both dates start empty and are sent unchanged to getMyWallet; nothing in this class changes
     * them.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * Becomes true only for user type 1 with a non-empty stored bank name.
     */
    public ObservableBoolean hasBankCard = new ObservableBoolean();//有没有配置过收款信息 显示设置卡 还是提现
    public ObservableField<String> userTypeName = new ObservableField<>("");
    public ObservableBoolean isDoctor = new ObservableBoolean();
    //change 对象
    public WalletUiChange uiChange5 = new WalletUiChange();

    public WalletViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("我的钱包");
        isDoctor.set(model.getUserType() == 3);
        hasBankCard.set(false);
        // Other user types keep hasBankCard false and an empty userTypeName.
        if (1 == model.getUserType()) {
            if (!StringUtils4.isEmpty(model.getUser().getBankName())) {
                hasBankCard.set(true);
            }
            userTypeName.set("personage");
        }
        // Subscribing in the constructor means the wallet refreshes for the whole life of the
        // lifecycle provider.
        observeWalletChanges();
    }

    /**
     * 订阅钱包变化的通知, 刷新数据
     */
    public final void observeWalletChanges() {
        // Each bus notification triggers a fresh network load through initData.
        LiveEventBusUtils.notifyWalletOvbserber().observe(getLifecycleProvider(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                initData();
            }
        });
    }

    public void initData() {
        if (isDoctor.get()) {//若是出诊医生
            loadWallet();
        } else {//若是咨询医生
            model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                @Override
                public void onSuccess(User data, Object tag) {
                    // The wallet is loaded only after the user info has arrived and been saved, so
                    // the two requests run in sequence.
                    user.set(DoctorDataUtils.saveUser(data, model));
                    refreshWallet(WalletViewModel.this);
                }
            });
        }

    }

    public class WalletUiChange {
        public SingleLiveEvent showDatePicker = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showCertifyDialog = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }

    /**
     * This fires refreshEvent, not showDatePicker; queryCommand is the one that opens the picker.
     */
    public ConditionalTask datePickerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange5.refreshEvent.call();
        }
    });

    /**
     * 提现
     */
    public ConditionalTask withdrawCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Re-reads the stored user so the certification check below sees data saved since the
            // last fetch.
            user.set(model.getUser()); //保证数据最新 更新数据
            if (isDoctor.get()) {//出诊医生跳转
                CrashOutActivity.start(WalletViewModel.this);
            } else {
                //判断实名认证的状态
                if ("unCertification".equals(user.get().getCertificationStatus())) {//若未认证
                    RealNameCertificationActivity.start(requireBaseModel(WalletViewModel.this),false,true);
                } else {
                    uiChange5.showCertifyDialog.setValue(true);
                }
            }
        }
    });

    /**
     * Returns the mViewModel field, the same value as requireBaseModelForIncome.
     */
    public static me.goldze.mvvmhabit.base.BaseViewModel requireBaseModel(WalletViewModel walletViewModel) {
        return walletViewModel.mViewModel;
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel requireBaseModelForIncome(WalletViewModel walletViewModel) {
        return walletViewModel.mViewModel;
    }

    /**
     * 我的银行卡点击事件
     */
    public ConditionalTask bankCardCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineBankCardActivity.class);
        }
    });

    /**
     * 收入详情
     */
    public ConditionalTask incomeDetailsCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startIncomeDetailsActivity(requireBaseModelForIncome(WalletViewModel.this));
        }
    });

    /**
     * 查询
     */
    public ConditionalTask queryCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange5.showDatePicker.call();
        }
    });

    /**
     * Posts false on the same showCertifyDialog event that withdrawal posts true on, so the page
     * tells the two cases apart by the value.
     */
    public ConditionalTask hideBalanceCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiChange5.showCertifyDialog.setValue(false);
        }
    });


    /**
     * Static bridge that lets the anonymous callback in initData reach loadWallet.
     */
    public static void refreshWallet(WalletViewModel modle) {
        modle.loadWallet();
    }

    /**
     * 获取钱包的信息
     */
    public final void loadWallet() {
        // Example: for user type 1 with default fields, this sends "", "" and "personage".
        model.getMyWallet(startDate.get(), endDate.get(), userTypeName.get(), getLifecycleProvider(), getUC(), new ResponseCallback<WalletEntity>() {
            @Override
            public void onSuccess(WalletEntity data, Object tag) {
                // The result replaces walletEntity; a failed request leaves the previous value in
                // place.
                walletEntity.set(data);
            }
        });
    }


}
