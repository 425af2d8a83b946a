/*
 * Follows the organization bank account flow across five screens: wallet, income details, the
 * browser page, its confirmation dialog, and then the account form. Each hop is captured as the
 * next started intent and rebuilt with Robolectric, and the main looper is drained after clicks so
 * that posted work runs. On the form, the test fills the fields and picks a bank, then checks that
 * submitting without a branch is refused with a toast. It then submits with the branch and reads
 * the doctor record stored by phone to verify each field and the organization settlement. Screens
 * are destroyed in reverse order of opening.
 */
package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.x5web.BrowserActivity;
import unnamed.ActivityAddOrganbankBinding;
import unnamed.AppNavigatorImpl;
import unnamed.DialogInfoBinding;
import unnamed.IncomeDetailsBinding;
import unnamed.InfoDialog;
import unnamed.Navigator;
import unnamed.ToolbarOrganBinding;
import unnamed.WalletBinding2;

/**
 * The organization's bank account (P10 job 6), from the income details' 税费代扣报备 and its
 * 机构结算, against the stand-in: the doctor (seed doctor 1978, paid personally) confirms the change,
 * fills the account name and number and picks the bank (提交 asks for the branch), then the branch and submits; the server keeps the account on her
 * and her settlement as the organization's, and the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOrganizeBankActivityTest {

    @Test
    public void theOrganizationsAccountIsKept() throws Exception {
        CircleBindingFixture.signIn("13900001978");
        // Installs AppNavigatorImpl in the Navigator singleton before any screen is built, so any
        // navigation in this flow that goes through it has an implementation.
        Navigator.getIntance().init(new AppNavigatorImpl());
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class).setup();
        WalletBinding2 walletBinding = MineFixture.binding(wallet.get());
        walletBinding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<IncomeDetailsActivity> income = Robolectric.buildActivity(IncomeDetailsActivity.class,
                shadowOf(wallet.get()).getNextStartedActivity()).setup();
        IncomeDetailsBinding incomeBinding = MineFixture.binding(income.get());
        // Checking the label before clicking makes a moved or renamed action fail here rather than
        // at a later step.
        assertEquals("税费代扣报备", incomeBinding.tabBar.tvToolbarAction.getText().toString());
        incomeBinding.tabBar.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(income.get()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());

        ActivityController<BrowserActivity> browser = Robolectric.buildActivity(BrowserActivity.class, page).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ToolbarOrganBinding browserBinding = MineFixture.binding(browser.get());
        browserBinding.toolbarBinding.btnOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation is a dialog fragment on the browser's fragment manager, found there
        // after the looper has run the OK click.
        InfoDialog confirm = CircleBindingFixture.shown(browser.get().getSupportFragmentManager(), InfoDialog.class);
        ((DialogInfoBinding) DataBindingUtil.findBinding(confirm.getView())).tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(browser.get()).getNextStartedActivity();
        assertEquals(AddOrganizeBankActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<AddOrganizeBankActivity> controller = Robolectric.buildActivity(AddOrganizeBankActivity.class, started).setup();
        AddOrganizeBankActivity activity = controller.get();
        ActivityAddOrganbankBinding binding = MineFixture.binding(activity);
        binding.companyNameView.setText("Rivertown Skin Clinic Ltd");
        // Typed with spaces; the stored number checked below has none, so the submission strips
        // them.
        binding.bankNumberView.setText("6222 0000 0000 1978");
        // The bank list loads asynchronously, and bankNameView opens the picker, so the test waits
        // until the picker exists.
        CollegeFixture.waitFor(() -> activity.bankPicker != null);
        binding.bankNameView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_finish confirms the picker's current choice without any scrolling, and that choice is
        // expected to be Harbour Savings Bank.
        activity.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Harbour Savings Bank", binding.bankNameView.getText().toString());
        binding.submitView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The branch is still empty, so submit is refused with this toast and the activity stays
        // open.
        assertEquals("请输入开户支行", ShadowToast.getTextOfLatestToast());
        binding.branchView.setText("Rivertown Branch");
        binding.submitView.performClick();
        // Finishing is the signal that the backend accepted the submission.
        CollegeFixture.waitFor(activity::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject doctor = CircleBindingFixture.stored("doctor", "telephone", "13900001978");
        assertEquals("Rivertown Skin Clinic Ltd", doctor.get("companyName").getAsString());
        assertEquals("6222000000001978", doctor.get("bankNumber").getAsString());
        assertEquals("Harbour Savings Bank", doctor.get("bankName").getAsString());
        assertEquals("Rivertown Branch", doctor.get("accountBranch").getAsString());
        // Besides the account fields, the doctor's settlement type switches to organization.
        assertEquals("organization", doctor.get("settlementType").getAsString());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        browser.pause().stop().destroy();
        income.pause().stop().destroy();
        wallet.pause().stop().destroy();
    }
}
