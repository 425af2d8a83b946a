/*
 * Drives the bank card list screen. The constructor sets up the toolbar and records whether the
 * repository's user type is 3. initData fetches the card list, enables the right-hand "add" button
 * only while there are fewer than three cards, and hands the list to the page through a one-shot
 * event. A right-button click emits the add event only when the button is enabled. showDialog asks
 * for confirmation before deleteBank, which emits the removed entity once the server call
 * succeeds.
 */
package app2.jalsania.com.ui.wallet;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BankEntity;

import java.util.List;

import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class BankCardViewModel extends ToolbarViewModel<CombinedRepository> {
    public BankCardUiChange uiChange4 = new BankCardUiChange();
    public ObservableBoolean rightEnabled = new ObservableBoolean(false);//右侧按钮状态
    /**
     * Passed as the first argument of deleteDoctorBank, so it selects how a deletion is sent.
     */
    public ObservableBoolean isPersonal = new ObservableBoolean(false);

    public BankCardViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("我的银行卡");
        setRightText("添加银行卡");
        setRightColor(R.color.color_main);
        // Evaluated once at construction; a later change of user type is not picked up.
        isPersonal.set(model.getUserType() == 3);
    }

    public class BankCardUiChange {
        public SingleLiveEvent<List<BankEntity>> bankListChanged = new SingleLiveEvent<>();//通知页面显示数据
        public SingleLiveEvent<BankEntity> deleteBankEvent = new SingleLiveEvent<>();//删除
        /**
         * Raw, payload-free event fired with call() just to tell the page to open the add flow.
         */
        public SingleLiveEvent addBankEvent = new SingleLiveEvent<>();//增加
    }

    /**
     * 删除银行卡
     */
    public void deleteBank(BankEntity entity) {
        model.deleteDoctorBank(isPersonal.get(), entity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object tag) {
                // Only the deleted entity is emitted; the list is not refetched, so the page must
                // remove it itself.
                uiChange4.deleteBankEvent.setValue(entity);
            }
        });
    }

    public void initData() {
        model.getDoctorBankList(getLifecycleProvider(), getUC(), new ResponseCallback<List<BankEntity>>() {
            @Override
            public void onSuccess(List<BankEntity> data, Object tag) {
                // Example: 2 cards gives true (add allowed), 3 cards gives false.
                rightEnabled.set(data.size() < 3); //添加按钮的状态
                if (!rightEnabled.get()) {
                    // Only the disabled shade is applied here; the normal color comes from the
                    // constructor.
                    setRightColor(R.color.color_bfd9ff);
                }
                uiChange4.bankListChanged.setValue(data);
            }
        });

    }

    /**
     * 右侧点击事件
     */
    @Override
    public void rightTextOnClick() {
        // The base handler runs first, even when the button is disabled.
        super.rightTextOnClick();
        //如果右侧按钮不可用,什么都不做
        if (!rightEnabled.get()) {
            return;
        }
        uiChange4.addBankEvent.call();
    }

    public void showDialog(BankEntity entity) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setTitle("删除提醒");
        params.setMsg("您正在删除银行卡信息，删除后不可\n恢复，是否删除");
        params.setOk("删除");
        params.setCancel("取消");

        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean clickCallback, String content) {
                // The dialog is closed before acting on the choice, whatever the choice was.
                dialog.dismissAllowingStateLoss();
                // A true flag is the confirming "删除" button; cancelling deletes nothing.
                if (clickCallback) { /*删除*/
                    deleteBank(entity);
                }
            }

        });
        this.showInfoDialog(params);
    }
}
