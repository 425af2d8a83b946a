/*
 * Opens the grab-order rule page in the shared browser activity. start packs the page type, the
 * rule's address and the title into a bundle and asks the given view model to launch this
 * activity.
 */
package unnamed;

import android.os.Bundle;

import app2.jalsania.com.x5web.BrowserActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 视频咨询抢单规则：规则页是一页 H5（与其他协议、说明页同一处），在浏览器页中打开
 */
public class FaceOrderRuleActivity extends BrowserActivity {
    public static final String RULE_URL = "https://mall.vendor.example/#/agreement/doctor/faceGrabOrderRule";

    public static void start(BaseViewModel viewModel) {
        Bundle bundle = new Bundle();
        // The page type and the OBJECT_URL_KEY address are the two values the browser activity
        // reads from the bundle.
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, "web_ad");
        bundle.putString(IntentKeys.OBJECT_URL_KEY, RULE_URL);
        bundle.putString("title", "抢单规则");
        viewModel.startActivity(FaceOrderRuleActivity.class, bundle);
    }
}
