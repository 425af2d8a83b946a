/*
 * Backs an agreement or information page: initData picks a fixed title from a page key, then asks
 * the combined repository for that page's text and posts it to titleHolder.title. The two
 * settlement commands record the chosen type in personalSettlement and open a confirmation dialog
 * naming the first day of next month. SettlementDialogListener handles the answer and reaches back
 * into this view model for its repository, lifecycle provider and UI-change holder, so these must
 * stay usable until the user responds.
 */
package app2.jalsania.com.x5web;

import unnamed.BindingAction;
import unnamed.SingleLiveEvent;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import java.util.Calendar;

import app2.jalsania.com.R;

import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.ToolbarViewModel;

public class AgreementViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> settlementTypeText = new ObservableField<>();
    /**
     * True after the personal command runs and false after the organization command; it is set
     * before the dialog opens, so it keeps the choice even if the user then cancels.
     */
    public ObservableField<Boolean> personalSettlement = new ObservableField<>();
    public TitleHolder titleHolder = new TitleHolder();

    //个人结算命令
    public ConditionalTask personalSettlementCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            personalSettlement.set(true);
            showSettlementConfirmDialog(true);
        }
    });
    //机构结算命令
    public ConditionalTask organizationSettlementCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            personalSettlement.set(false);
            showSettlementConfirmDialog(false);
        }
    });


    public AgreementViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedInstanceState, CombinedRepository model) {
        super(application, lifecycleProvider, savedInstanceState, model);

    }

    //供结算对话框监听器取得 mViewModel
    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModelOf(AgreementViewModel viewModel) {
        // Hands out the inherited mViewModel field so the package-level dialog listener can pass
        // it to AddOrganizeBankActivity.start.
        return viewModel.mViewModel;
    }

    public final void showSettlementConfirmDialog(final boolean personal) {

        CommonDialog.DialogParams     params = new CommonDialog.DialogParams();
        params.setCancel("取消");
        params.setOk("确认修改");
        params.setTitle("修改结算方式确认");
        // Calendar.MONTH is zero-based, so adding 2 gives next month as a 1-to-12 number: in March
        // the field is 2 and month becomes 4; in December the field is 11, giving 13, which the
        // check below wraps to 1.
        int month = com.blankj.utilcode.util.TimeUtils.getValueByCalendarField(Calendar.MONTH) + 2;
        if (month > 12) {
            month = 1;
        }

        if (personal) {
            params.setMsg("您确认" + month + "月1日起修改结算方式为个人\n结算？");
        } else {
            params.setMsg("您确认" + month + "月1日起修改结算方式为机构\n结算？");
        }
        params.setMsgColor(R.color.color_grey_999999);
        // The listener keeps this view model and the chosen type, so the confirm button acts on
        // the right settlement mode.
        params.setIInfoListener(new SettlementDialogListener(this, personal));
        showInfoDialog(params);
    }


    /**
     * Wraps the event that receives the page text fetched in initData.
     */
    public class TitleHolder {
        public SingleLiveEvent<String> title = new SingleLiveEvent<>();
    }

    public final void setTitleByKey(String key) {
        // Each known key maps to a fixed title; a key with no matching case leaves the title
        // unchanged, and a null key throws NullPointerException because a switch on a String calls
        // hashCode.
        switch (key) {
            case "course"://课程协议
                setTitleText("课程协议");

                break;
            case "live"://直播
                setTitleText("用户直播协议");
                break;
            case "video"://短视频
                setTitleText("视频协议");
                break;
            case "meeting"://会议
                setTitleText("会议协议");
                break;
            case "circleClause"://圈子
                setTitleText("圈子规范条款");
                break;
            case "about"://关于我们
                setTitleText("示例医疗简介");
                break;
            case "doctorPrivacyPolicy"://医生隐私
                setTitleText("医生隐私政策");
                break;
            case "aidPrivacyPolicy"://医助隐私
                setTitleText("医助隐私协议");
                break;
            case "organizationPrivacyPolicy"://机构隐私
                setTitleText("机构隐私协议");
                break;
            case "doctorServiceAgreement"://医生服务
                setTitleText("医生服务协议");
                break;
            case "aidServiceAgreement"://医助服务
                setTitleText("医助服务协议");
                break;
            case "organizationServiceAgreement"://机构服务
                setTitleText("机构服务协议");
                break;
            case "rechargeAgreement"://充值
                setTitleText("用户充值协议");
                break;
            case "withdrawCashExplain"://提现
                setTitleText("常见问题");
                break;
            case "settlement"://结算
                setTitleText("税费代扣报备");
                break;
            case "excellentDoctor"://优医
                setTitleText("优医申请介绍");
                break;
            case "bigDoctor"://大医
                setTitleText("大医生申请介绍");
                break;
            case "hbExplain"://虹币
                setTitleText("虹币说明");
                break;
        }
    }

    public void initData(String pageKey) {
        // The title is set from the key before the request, so it does not wait on the network
        // result.
        setTitleByKey(pageKey);

        //根据页面名称获取其页面正文
        model.getPageIndo(pageKey, getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data, Object extra) {
                // The returned page text is posted to titleHolder.title as a single event.
                titleHolder.title.setValue(data);
            }
        });
    }
}
