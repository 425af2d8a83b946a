/*
 * Tests BrowserActivity from two entry points, each time building the browser from the intent
 * another screen started. The login path fires the agreement text's first clickable span, then
 * checks the title and the web view's URL. Through section it also checks that the page at that
 * URL has a section whose heading matches. The settlement path starts on the income page, waits
 * for the HTML loaded into the web view and confirms the change in a dialog. It then checks the
 * settlement type in both the cached user and the backend's doctor row.
 */
package app2.jalsania.com.x5web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.LoginFixture;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.wallet.IncomeDetailsActivity;
import me.goldze.mvvmhabit.x5web.X5WebView;
import stubserver.TestBackend;
import unnamed.ActivityLoginBinding;
import unnamed.AppNavigatorImpl;
import unnamed.MmkvCacheManager;
import unnamed.Navigator;
import unnamed.ToolbarOrganBinding;

/**
 * P23 job 1: the in-app browser. The login screen's agreement link opens the agreement page, which
 * the web host (pointed at the stand-in) serves; the settlement page, from the wallet's income
 * page, loads its text from the stand-in and switches the doctor to personal settlement.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from LoginFixture's state and a navigator
        // backed by AppNavigatorImpl.
        LoginFixture.setUp(new ArrayList<>());
        Navigator.getIntance().init(new AppNavigatorImpl());
    }

    @Test
    public void theLoginsAgreementLinkOpensTheAgreementTheWebHostServes() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding is looked up from ll_head, a view inside the login module's data-bound
        // layout.
        ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(com.jalsania.app.components_login.R.id.ll_head));
        Spanned text = (Spanned) binding.loginRegisTextOne.getText();
        // getSpans returns every ClickableSpan over the whole text, and calling onClick directly
        // triggers a link the way a tap on it would.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // 《示例医生服务协议》, the first link
        links[0].onClick(binding.loginRegisTextOne);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<BrowserActivity> browser = Robolectric.buildActivity(BrowserActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ToolbarOrganBinding page = MineFixture.binding(browser.get());
        // The X5WebView is the first child of progressContainer.
        X5WebView web = (X5WebView) page.progressContainer.getChildAt(0);
        assertEquals("医生服务协议", page.webViewModel.titleText.get());
        // The expected address is the backend's base URL plus a hash fragment, so the agreement
        // page is served by the test backend.
        assertEquals(TestBackend.url() + "#/agreement/doctor/doctorServiceAgreement", web.getUrl());
        // The settlement buttons belong to the settlement page only.
        assertEquals(View.GONE, page.webContainer.getVisibility());
        // section fetches the page at that URL and confirms its fragment names a section whose
        // heading equals the toolbar title.
        assertEquals("医生服务协议", section(web.getUrl()));
        browser.pause().stop().destroy();
    }

    @Test
    public void theSettlementPageSwitchesTheDoctorToPersonalSettlement() throws Exception {
        CircleBindingFixture.signIn("13900002331");
        ActivityController<IncomeDetailsActivity> income = Robolectric.buildActivity(IncomeDetailsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CircleBindingFixture.textView(income.get().getWindow().getDecorView(), "税费代扣报备").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(income.get()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<BrowserActivity> browser = Robolectric.buildActivity(BrowserActivity.class, started).setup();
        ToolbarOrganBinding page = MineFixture.binding(browser.get());
        X5WebView web = (X5WebView) page.progressContainer.getChildAt(0);
        assertEquals("税费代扣报备", page.webViewModel.titleText.get());
        assertEquals(View.VISIBLE, page.webContainer.getVisibility());
        // The page's text, as the stand-in keeps it.
        CollegeFixture.waitFor(() -> shadowOf((WebView) web.getView()).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) web.getView()).getLastLoadDataWithBaseURL().data.contains("Personal settlement: the platform withholds"));
        // On this page the toolbar's btnCancel opens the confirmation dialog, which
        // getLatestDialog picks up once the looper has idled.
        page.toolbarBinding.btnCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CircleBindingFixture.textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认修改").performClick();
        // The app keeps the answer on its signed-in doctor.
        CollegeFixture.waitFor(() -> "personage".equals(MmkvCacheManager.getInstance().getUser().getSettlementType()));

        // The cached user and the backend's doctor row are both checked, so the local copy and the
        // server copy must both read personage.
        assertEquals("personage", MmkvCacheManager.getInstance().getUser().getSettlementType());
        assertEquals("personage", CircleBindingFixture.stored("doctor", "telephone", "13900002331").get("settlementType").getAsString());
        // The income page is destroyed first, then the browser it opened.
        income.pause().stop().destroy();
        browser.pause().stop().destroy();
    }

    /** The title of the section that the address's fragment shows on the page its server sends. */
    public static String section(String address) throws Exception {
        // The address must contain '#'. For base#/agreement/doctor/doctorServiceAgreement, the
        // text before '#' is fetched and /agreement/doctor/doctorServiceAgreement becomes the
        // section id that is searched for.
        int hash = address.indexOf('#');
        String html;
        try (InputStream in = new URL(address.substring(0, hash)).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Pattern.quote keeps the slashes in the id literal. The group captures the h1 text up to
        // the next tag, so the section tag must be followed directly by the h1.
        Matcher m = Pattern.compile("<section id=\"" + Pattern.quote(address.substring(hash + 1)) + "\"><h1>([^<]*)</h1>").matcher(html);
        // Fails with the address in the message when no matching section is found.
        assertTrue("no section for " + address, m.find());
        return m.group(1);
    }
}
