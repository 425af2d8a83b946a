/*
 * Builds the UnifyUiConfig for the one-tap login authorization page. It inflates three custom
 * views: a top bar with a back button, an "other login" link, and a row of third-party login
 * icons. It wires their clicks, works out a vertical offset for the privacy text from the screen
 * height and measured view heights, and sets fixed texts, colors, sizes and protocol links on the
 * builder. The static privacyChecked field is shared state: the click-event listener writes it,
 * and the third-party icons and onDisagreePrivacy read it, refusing to continue with a toast while
 * it is 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.third.LoginQQWXWBActivity;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;

/**
 * 一键登录授权页面创建工厂类
 */
public class LoginUiFactory {

    /**
     * Starts at 0 by Java default, and only the ClickEventListener changes it. Because it is
     * static and getUiConfig never resets it, a later call keeps the value left by the previous
     * page.
     */
    public static int privacyChecked;

    /**
     * dip转成px
     *
     * @param context Context Res
     * @param dpValue dip值
     * @return 转换后值
     */
    public static int dip2px(Context context, float dpValue) {
        // If reading the display density throws, the dp value is returned as pixels unconverted.
        // Otherwise adding 0.5 rounds to nearest: 218 dp at density 2.625 gives 572.25 + 0.5 =
        // 572.75, truncated to 572.
        final float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2Dip(Context context, float pxValue) {
        // Unlike dip2px this has no try/catch, so a failure reading the density propagates.
        // Example: 300 px at density 2.0 gives 150 + 0.5 = 150.5, truncated to 150.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }


    public static UnifyUiConfig getUiConfig(final Context context) {
        ScreenUtils.getScreenWidth();
        // Screen height, later compared with pixel values from SizeUtils.dp2px to place the
        // privacy text.
        int height = ScreenUtils.getScreenHeight();
        ScreenUtils.getAppScreenWidth();
        ScreenUtils.getAppScreenHeight();
        ScreenUtils.getScreenDensity();
        ScreenUtils.getScreenDensityDpi();
        SizeUtils.px2dp(height);
        DensityUtils.px2dp(height);

        //自定义顶部布局
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so no layout params come from the inflater and they must be
        // set by hand, as done just below.
        ConstraintLayout diyTopLayout = (ConstraintLayout) inflater.inflate(R.layout.sec_diy_top_tile, null);
        ConstraintLayout.LayoutParams topTitleLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        topTitleLayoutParams.setMargins(0, 0, 0, 0);
        diyTopLayout.setLayoutParams(topTitleLayoutParams);
        ImageView ivBackIcon = diyTopLayout.findViewById(R.id.iv_back);
        ivBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only closes the quick-login page and opens nothing else.
                QuickLogin.getInstance().quitActivity();
            }
        });
        //自定义其他登录方式布局
        RelativeLayout otherLoginLayout = (RelativeLayout) inflater.inflate(R.layout.other_login_lay_item, null);
        RelativeLayout.LayoutParams otherLoginLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the "other login" row to the top of its container with a 218 dp top margin,
        // horizontally centered.
        otherLoginLayoutParams.setMargins(0, dip2px(context, 218), 0, 0);
        otherLoginLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        otherLoginLayout.setLayoutParams(otherLoginLayoutParams);
        TextView tvLoginOther = otherLoginLayout.findViewById(R.id.tv_login_other);
        tvLoginOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the regular login screen first, then closes the authorization page so the
                // user lands on the new screen.
                LoginActivity.start(context);
                QuickLogin.getInstance().quitActivity();
            }
        });
        // Measured before the view is attached, so the height comes from its own content. It feeds
        // the privacy-offset calculation below.
        int otherLoginHeight = SizeUtils.getMeasuredHeight(otherLoginLayout);

        //自定义第三方登录按钮布局
        RelativeLayout thirdPartyLoginLayout = (RelativeLayout) inflater.inflate(R.layout.sec_diy_third_party, null);
        RelativeLayout.LayoutParams thirdPartyLoginLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the third-party row to the bottom with a 44 dp bottom margin. The same 44 dp is
        // added to its height in the fit check below.
        thirdPartyLoginLayoutParams.setMargins(0, 0, 0, dip2px(context, 44));
        thirdPartyLoginLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        thirdPartyLoginLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        thirdPartyLoginLayout.setLayoutParams(thirdPartyLoginLayoutParams);

        ImageView loginWeChat = thirdPartyLoginLayout.findViewById(R.id.iv_login_wechat);
        ImageView loginQQ = thirdPartyLoginLayout.findViewById(R.id.iv_login_qq);
        ImageView loginWeiBo = thirdPartyLoginLayout.findViewById(R.id.iv_login_weibo);
        int thirdPartyHeight = SizeUtils.getMeasuredHeight(thirdPartyLoginLayout);
        // Each icon checks privacyChecked before leaving. loginWeChat starts LoginQQWXWBActivity
        // with 1, loginQQ with 0 and loginWeiBo with 2, and a 0 flag shows a toast instead.
        loginWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privacyChecked == 0) {
                    ToastUtils2.showShort("请先勾选协同意协议");
                } else {
                    LoginQQWXWBActivity.start(context, 1);
                }

            }
        });
        loginQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privacyChecked == 0) {
                    ToastUtils2.showShort("请先勾选协同意协议");
                } else {
                    LoginQQWXWBActivity.start(context, 0);
                }

            }
        });

        loginWeiBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (privacyChecked == 0) {
                    ToastUtils2.showShort("请先勾选协同意协议");
                } else {
                    LoginQQWXWBActivity.start(context, 2);
                }

            }
        });
        dip2px(context, 368);
        //授权页面-自定义View高度
        float loginBtnTopYOffset = SizeUtils.dp2px(318);
        float topTitleLayoutViewHeight = SizeUtils.dp2px(50);
        float loginBtnBottomYOffset = otherLoginHeight + loginBtnTopYOffset + topTitleLayoutViewHeight;
        int loginBtnBottomYOffsetDp = SizeUtils.px2dp(loginBtnBottomYOffset);
        int privacyTopOffset;
        // Checks whether the space below the button area can hold the third-party row plus 44 dp;
        // if not, the privacy text is placed 150 dp plus the row height above the screen bottom.
        // Example at density 3: bottom offset 120 + 954 + 150 = 1224 px with a 200 px row. A 2000
        // px screen leaves 776 ≥ 332, giving px2dp(1224) = 408. A 1500 px screen leaves 276 < 332,
        // giving px2dp(1500 − 650) = 283.
        if (height - loginBtnBottomYOffset < thirdPartyHeight + SizeUtils.dp2px(44)) {
            privacyTopOffset = SizeUtils.px2dp(height - (thirdPartyHeight + SizeUtils.dp2px(150)));
        } else {
            privacyTopOffset = loginBtnBottomYOffsetDp;
        }
        UnifyUiConfig build = new UnifyUiConfig.Builder().setStatusBarColor(context.getResources().getColor(R.color.color_main))
                .setStatusBarDarkColor(true)
                .setNavigationHeight(170)
                .setHideNavigation(false)
                .setHideLogo(true)
                .setMaskNumberColor(context.getResources().getColor(R.color.font_black_default))
                .setMaskNumberSize(24)
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(64)
                .setMaskNumberBottomYOffset(0)
                .setSloganSize(16)
                .setSloganColor(context.getResources().getColor(R.color.color_main))
                .setSloganXOffset(0)
                .setSloganTopYOffset(104)
                .setSloganBottomYOffset(0)
                .setLoginBtnText("本机号码可一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("bg_btn_login")
                .setLoginBtnWidth(325)
                .setLoginBtnHeight(46)
                .setLoginBtnTextSize(15)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(156)
                .setLoginBtnBottomYOffset(0)
                .setPrivacyTextStart("同意")
                .setProtocolText("《服务协议》")
                .setProtocolLink("https://app.example/#/agreement/doctor/doctorServiceAgreement")
                .setProtocol2Text("《隐私政策》")
                .setProtocol2Link("https://app.example/#/agreement/doctor/doctorPrivacyPolicy")
                .setPrivacyTextEnd("")
                .setPrivacyTextColor(context.getResources().getColor(R.color.font_gray_shen_default))
                .setPrivacyProtocolColor(context.getResources().getColor(R.color.color_main))
                .setPrivacyTopYOffset(privacyTopOffset)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyMarginLeft(30)
                .setPrivacySize(12)
                .setPrivacyDpSize(20)
                .setPrivacyMarginRight(30)
                .setCheckedImageName("icon_check_two")
                .setPrivacyCheckBoxHeight(25)
                .setPrivacyCheckBoxWidth(25)
                .setUnCheckedImageName("icon_un_check_two")
                .setPrivacyState(false)
                .setProtocolPageNavBackIcon("dk_title_back")
                .setProtocolPageNavColor(0xffffffff)
                .setClickEventListener(new ClickEventListener() {
                    @Override
                    public void onClick(int eventId, int click) {
                        // 事件2为隐私协议勾选框的状态变化
                        if (eventId == 2) {
                            // Copies the reported state unchanged. Any nonzero value counts as
                            // checked everywhere privacyChecked is tested.
                            privacyChecked = click;
                        }
                    }
                })
                .setLoginListener(new LoginListener() {
                    @Override
                    public boolean onDisagreePrivacy(TextView logBtnToastHide, Button loginBtn) {
                        // While the flag is 0 this shows the toast itself and returns true. Once
                        // it is nonzero it falls back to the LoginListener default.
                        if (privacyChecked == 0) {
                            ToastUtils2.showShort("请先勾选协同意协议");
                            return true;
                        } else {
                            return super.onDisagreePrivacy(logBtnToastHide, loginBtn);
                        }
                    }
                })
                .addCustomView(diyTopLayout, "relative", 1, null)
                .addCustomView(otherLoginLayout, "textView", 0, null)
                .addCustomView(thirdPartyLoginLayout, "relativeTwo", 0, null).build(context);
        return build;
    }
}
