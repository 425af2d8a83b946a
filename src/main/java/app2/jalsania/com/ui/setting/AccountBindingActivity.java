/*
 * Lets a user bind or unbind WeChat, QQ and Weibo accounts through the UMeng share SDK. The view
 * model emits a platform flag on textEvent. The observer then fetches UMShareAPI and calls
 * authorizeOrRemove. That method either shows the unbind dialog or, if the platform app is
 * installed, requests platform info. The info arrives in authListener, which passes the returned
 * map to bindAccount. A WeChat result can also arrive as a string on a live event bus, and
 * wechatLoginObserver hands it to bindAccount. Auth results come back through onActivityResult,
 * which forwards them to shareApi.
 */
package app2.jalsania.com.ui.setting;

import com.blankj.utilcode.util.LogUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityAccountBinding;
import unnamed.DemoViewModel;
import unnamed.MediaUtils;
import unnamed.ToastUtils2;

public class AccountBindingActivity extends BaseActivity<ActivityAccountBinding, ThirdPartyBindViewModel> {
    /**
     * Assigned only in the textEvent observer, then used by authorizeOrRemove and
     * onActivityResult.
     */
    public UMShareAPI shareApi;

    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(AccountBindingActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_binding;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public ThirdPartyBindViewModel initViewModel() {
        ViewModelInitializer<ThirdPartyBindViewModel> myInitializer = DemoViewModel.getInstance().getInitializer(ThirdPartyBindViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(myInitializer)).get(ThirdPartyBindViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The WeChat bus observer is tied to this activity's lifecycle and is also removed
        // explicitly in onDestroy.
        LiveEventBusUtils.getWeChatLoginObserber().observe(this, wechatLoginObserver);
        viewModel.events.textEvent.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String s) {
                // shareApi is fetched again on every event, before any platform call uses it.
                shareApi = UMShareAPI.get(mActivity);
                // Flags other than the three login types are ignored. Each case reads whether the
                // current user already has that platform bound.
                switch (s) {
                    case "type_login_wx":
                        authorizeOrRemove(viewModel.user.get().isBindWx(), s);
                        break;
                    case "type_login_qq":
                        authorizeOrRemove(viewModel.user.get().isBindQq(), s);
                        break;
                    case "type_login_wb":
                        authorizeOrRemove(viewModel.user.get().isBindWb(), s);
                        break;
                }
            }
        });
    }


    /**
     * 确认绑定/解绑
     *
     * @param authoriued 是否已经绑定过
     */
    public final void authorizeOrRemove(boolean authoriued, String flag) {
        // An already bound platform only opens the unbind dialog for that flag. An unbound one
        // starts authorization, or shows an install prompt when the app is missing.
        if (authoriued) {
            viewModel.showRemoveDialog(flag);
        } else {
            switch (flag) {
                case "type_login_wb":
                    if (shareApi.isInstall(mActivity, com.umeng.socialize.bean.SHARE_MEDIA.SINA)) {
                        shareApi.getPlatformInfo(this, com.umeng.socialize.bean.SHARE_MEDIA.SINA, authListener);
                    } else {
                        ToastUtils2.showShort("请先安装微博后重试");
                    }
                    break;
                case "type_login_wx":
                    // The result of this call is discarded. The isInstall check below decides
                    // whether authorization starts.
                    MediaUtils.isWeixinAvilible(mActivity);
                    if (shareApi.isInstall(mActivity, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN)) {
                        shareApi.getPlatformInfo(this, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, authListener);
                    } else {
                        ToastUtils2.showShort("请先安装微信后重试");
                    }
                    break;

                case "type_login_qq":
                    if (shareApi.isInstall(mActivity, com.umeng.socialize.bean.SHARE_MEDIA.QQ)) {
                        shareApi.getPlatformInfo(this, com.umeng.socialize.bean.SHARE_MEDIA.QQ, authListener);
                    } else {
                        ToastUtils2.showShort("请先安装QQ后重试");
                    }
                    break;
            }
        }
    }

    public final Observer<String> wechatLoginObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // The bus value is passed as the third argument with a null map, whereas authListener
            // passes a map and a null string. bindAccount therefore receives one source at a time.
            viewModel.bindAccount(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, null, s);
        }
    };


    /*
     * @描述 第三方登录授权监听器
     *
     * */
    public final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(com.umeng.socialize.bean.SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(com.umeng.socialize.bean.SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // On success the platform and its returned user-info map go straight to bindAccount.
            viewModel.bindAccount(share_media, map, null);
        }

        @Override
        public void onError(com.umeng.socialize.bean.SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Errors are reported only as a toast of the throwable's message, and no binding is
            // attempted.
            ToastUtils2.showShort(throwable.getMessage());
        }

        @Override
        public void onCancel(com.umeng.socialize.bean.SHARE_MEDIA share_media, int i) {
            ToastUtils2.showShort("已取消授权");
        }
    };

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("......   " + requestCode + "   " + resultCode);
        // Forwarding the result lets the UMeng SDK finish authorization and call back into
        // authListener.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveEventBusUtils.getWeChatLoginObserber().removeObserver(wechatLoginObserver);
        // Releases the UMeng instance obtained for this activity after the bus observer is
        // detached.
        UMShareAPI.get(this).release();
    }

}
