/*
 * Manages binding and unbinding of WeChat, QQ and Weibo accounts for the signed-in user, tagged by
 * the type strings "type_login_wx", "type_login_qq" and "type_login_wb". bindAccount maps a Umeng
 * SHARE_MEDIA platform to a bind request, and showRemoveDialog asks for confirmation before
 * unbind. Each successful bind or unbind calls initData. initData reloads the doctor record,
 * stores it through DoctorDataUtils.saveUser and refreshes the three nickname fields from it.
 */
package app2.jalsania.com.ui.setting;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.user.User;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class ThirdPartyBindViewModel extends ToolbarViewModel<CombinedRepository> {

    public ThirdPartyBindViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedInstanceState, CombinedRepository model) {
        super(application, lifecycleProvider, savedInstanceState, model);
        setTitleText("第三方账号绑定");
    }

    /**
     * Holds the live events the view observes; textEvent receives the values forwarded by
     * textCommand.
     */
    public BindEvents events = new BindEvents();

    /**
     * Starts from the user cached in the repository and is replaced after each initData reply.
     */
    public ObservableField<User> user = new ObservableField<>(model.getUser());

    /**
     * Placeholder labels that stay in place whenever the user record has no nickname for that
     * platform.
     */
    public ObservableField<String> wxNickname = new ObservableField<>("已绑定");
    public ObservableField<String> qqNickname = new ObservableField<>("已绑定");
    public ObservableField<String> wbNickname = new ObservableField<>("已绑定");

    /**
     * Passes the bound string straight to events.textEvent.
     */
    public ConditionalTask<String> textCommand = new ConditionalTask<>(new ValueCallback2<String>() {
        @Override
        public void call(String s) {
            events.textEvent.setValue(s);
        }
    });

    public class BindEvents {

        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();

    }

    public void bindAccount(SHARE_MEDIA platform, Map<String, String> thirdData, String uid) {
        switch (platform) {
            // WeChat uses the separately passed uid and an empty nickname, while QQ and Weibo take
            // "uid" and "name" from thirdData; any other platform matches no case and sends
            // nothing.
            case WEIXIN:
                bind("type_login_wx", uid, "");
                break;
            case QQ:
                bind("type_login_qq", thirdData.get("uid"), thirdData.get("name"));
                break;
            case SINA:
                bind("type_login_wb", thirdData.get("uid"), thirdData.get("name"));
                break;
        }
    }

    public final void unbind(String type) {
        model.removeThirdPartyBinding(type, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object o2) {
                ToastUtils2.showSuccess("解除绑定成功");
                // Refetches the user record after a successful unbind.
                initData();
            }
        });
    }

    public final void applyNicknames() {
        // Each label is overwritten only by a non-empty nickname, so an empty value leaves the
        // previous text in place.
        if (!StringUtils4.isEmpty(user.get().getWxNickname())) {
            wxNickname.set(user.get().getWxNickname());
        }

        if (!StringUtils4.isEmpty(user.get().getQqNickname())) {
            qqNickname.set(user.get().getQqNickname());
        }

        if (!StringUtils4.isEmpty(user.get().getWbNickname())) {
            wbNickname.set(user.get().getWbNickname());
        }
    }

    public final void bind(String type, String oid, String nickname) {
        model.submitBindAccount(type, oid, nickname, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object o, Object o2) {
                ToastUtils2.showSuccess("绑定成功");
                initData();
            }
        });
    }

    public void initData() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User o, Object o2) {
                // The copy returned by saveUser becomes the current user, and the labels are then
                // refreshed from it.
                user.set(DoctorDataUtils.saveUser(o, model));
                applyNicknames();

            }
        });
    }

    public void showRemoveDialog(final String type) {
        String text;
        switch (type) {
            case "type_login_wx":
                text = "确定要解除微信绑定？";
                break;
            case "type_login_qq":
                text = "确定要解除QQ绑定？";
                break;
            case "type_login_wb":
                text = "确定要解除微博绑定？";
                break;
            // An unknown type falls back to the WeChat prompt, and the same type string still goes
            // to unbind on confirm.
            default:
                text = "确定要解除微信绑定？";
                break;
        }


        final CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("解除绑定");
        params.setOkColor(R.color.color_main);
        params.setCancel("取消");
        params.setTitle(text);
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isConfirm, String msg) {
                // Only a confirmation triggers the unbind; the dialog closes either way, and
                // dismissAllowingStateLoss lets it close even after the activity's state was
                // saved.
                if (isConfirm) {
                    unbind(type);
                }

                infoDialog.dismissAllowingStateLoss();
            }
        });
        showInfoDialog(params);
    }


}
