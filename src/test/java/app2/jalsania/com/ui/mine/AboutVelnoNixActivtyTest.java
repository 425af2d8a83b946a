package app2.jalsania.com.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.setting.AboutVelnoNixActivty;
import app2.jalsania.com.x5web.BrowserActivity;
import me.goldze.mvvmhabit.x5web.X5WebView;
import unnamed.ActivityBrowserBinding;
import unnamed.ToolbarPageBinding;

/**
 * The about page from the settings: its doctor service agreement row opens the browser screen,
 * which titles the agreement and loads its page.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutVelnoNixActivtyTest {

    @Test
    public void theAgreementRowOpensTheAgreementPage() throws Exception {
        MineFixture.signIn("13900000001");
        AboutVelnoNixActivty about = Robolectric.buildActivity(AboutVelnoNixActivty.class).setup().get();
        ToolbarPageBinding binding = MineFixture.binding(about);

        binding.actionView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityBrowserBinding browserBinding = MineFixture.binding(browser);
        X5WebView webView = (X5WebView) browserBinding.progressContainer.getChildAt(0);
        assertEquals("医生服务协议", browserBinding.webViewModel.titleText.get());
        // The agreement host is pointed at the stand-in (app.baseUrl), as the web pages are.
        assertEquals(stubserver.TestBackend.url() + "#/agreement/doctor/doctorServiceAgreement", webView.getUrl());
    }
}
