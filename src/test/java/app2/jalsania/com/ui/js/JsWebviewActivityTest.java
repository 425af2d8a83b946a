/*
 * Exercises the H5 screen end to end under Robolectric, with XApplication as the application. A
 * deep link is handed to the scheme activity, and the intent it starts is captured and used to
 * build the web screen. The test checks the URL that screen loaded and its title, then plays the
 * page's part by calling the registered JavaScript bridge directly. Each bridge call is checked
 * through what the app does in return: the JavaScript it loads into the WebView, the share icon it
 * shows, and the log line the share sheet's WeChat row writes.
 */
package app2.jalsania.com.ui.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import com.jalsania.app.components_login.ui.LoginFixture;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.app.XApplication;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mall.h5.scheme.XmSchemeActivity;
import app2.jalsania.com.x5web.BrowserActivityTest;
import me.goldze.mvvmhabit.x5web.X5WebView;
import stubserver.TestBackend;
import unnamed.JsWebviewBinding;
import unnamed.MmkvCacheManager;
import unnamed.ShareListDialog;
import unnamed.ShareListDialogTest;
import unnamed.WebBridge;

/**
 * P23 job 2: an H5 page that calls the app. A link to the mall's topic page opens it in the app's
 * H5 screen, which the web host (pointed at the stand-in) serves; the page asks for the signed-in
 * doctor (the app answers with the token), shows the share button, and the button's tap asks the
 * page for its share, which the app's share sheet sends to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
public class JsWebviewActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before the test, so the user, its token and the cached flags exist when the link is
        // opened; the token is read back later to check the bridge's answer.
        LoginFixture.setUp(new ArrayList<>());
        MmkvCacheManager.getInstance().setPrivacy(true);
        LoginFixture.signIn("13900002331");
        MmkvCacheManager.getInstance().setUserType(1);
    }

    @Test
    public void theTopicPageGetsTheDoctorAndSharesThroughTheApp() throws Exception {
        // The inner page URL is encoded so its # and ? stay inside the url parameter instead of
        // ending the outer query.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://open?params=velnonix&type=h5&title=Spring%20skin%20week&url="
                + Uri.encode("https://mall.example/#/pages/topicActivityPage/index?id=2341")));
        Robolectric.buildActivity(XmSchemeActivity.class, link).setup();
        // The scheme activity may start the next screen after setup returns, so the test waits on
        // the application's queue; peek leaves the intent queued for the get on the next line.
        CollegeFixture.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JsWebviewActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<JsWebviewActivity> page = Robolectric.buildActivity(JsWebviewActivity.class, started).setup();
        // Idles so work posted during setup, such as loading the page, has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        JsWebviewBinding binding = DataBindingUtil.findBinding(page.get().findViewById(app2.jalsania.com.R.id.layout_frame));
        // The X5WebView is the layout frame's first child; its getView returns the platform
        // WebView, whose shadow records loads and bridges.
        X5WebView web = (X5WebView) binding.layoutFrame.getChildAt(0);
        WebView shown = (WebView) web.getView();
        // The host is replaced by the test backend's URL, while the hash route and id are kept.
        assertEquals(TestBackend.url() + "#/pages/topicActivityPage/index?id=2341", shadowOf(shown).getLastLoadedUrl());
        assertEquals("Spring skin week", BrowserActivityTest.section(shadowOf(shown).getLastLoadedUrl()));
        assertTrue(CircleBindingFixture.shows(binding.includedBinding.getRoot(), "Spring skin week"));

        // The page calls the app through its bridge, as its script does.
        WebBridge bridge = (WebBridge) shadowOf(shown).getJavascriptInterface("velnonixPostMessage");
        // Calling the bridge from Java plays the page script's call; the app answers by loading a
        // javascript:userInfo(...) URL, which the shadow records as the last loaded URL.
        bridge.loginInfo();
        CollegeFixture.waitFor(() -> shadowOf(shown).getLastLoadedUrl().startsWith("javascript:userInfo("));
        assertTrue(shadowOf(shown).getLastLoadedUrl().contains("\"token\":\"" + MmkvCacheManager.getInstance().getUser().getToken() + "\""));

        // showShare true makes the app show the toolbar's end icon; the wait covers the change
        // being posted.
        bridge.initAppUiEvent("{\"showShare\":true}");
        CollegeFixture.waitFor(() -> binding.includedBinding.ivEnd.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.includedBinding.ivEnd.getVisibility());
        binding.includedBinding.ivEnd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The icon's tap is forwarded to the page as a call to its shareClick function.
        assertEquals("javascript:shareClick()", shadowOf(shown).getLastLoadedUrl());

        // The page's answer to shareClick is replayed by hand, with a title, content and a link on
        // the test backend.
        bridge.shareEvent("{\"share_title\":\"Spring skin week\",\"share_content\":\"Peels and serums\",\"webUrl\":\""
                + TestBackend.url() + "share/topic/2341\"}");
        CollegeFixture.waitFor(() -> !page.get().getSupportFragmentManager().getFragments().isEmpty());
        ShareListDialog sheet = CircleBindingFixture.shown(page.get().getSupportFragmentManager(), ShareListDialog.class);
        RecyclerView rows = ShareListDialogTest.firstList(sheet.requireView());
        // The sheet's list is measured and laid out by hand at a fixed 1080 by 2000 size so the
        // RecyclerView binds its rows; without a layout pass it has no child views to find the row
        // text in.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        ((View) CircleBindingFixture.textView(rows, "微信好友").getParent()).performClick();
        // The wait lets the share run before its log is searched for the shared link.
        CollegeFixture.waitFor(() -> ShadowLog.getLogsForTag("UMShareStandIn").stream().anyMatch(l -> l.msg.contains("share/topic/2341")));
        String shared = TestBackend.url() + "share/topic/2341";
        // The log line must start with the WEIXIN platform and a UMWeb whose text begins with the
        // shared link.
        assertTrue(ShadowLog.getLogsForTag("UMShareStandIn").stream().anyMatch(l -> l.msg.startsWith("share WEIXIN UMWeb{" + shared)));
        // Pause, stop and destroy end the page's lifecycle, so it does not carry into later tests.
        page.pause().stop().destroy();
    }
}
