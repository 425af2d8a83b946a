package app2.jalsania.com.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.LayoutToolSwipeRvBinding;
import unnamed.WalletActivityBinding;

/**
 * Adding a bank card (P10 job 5) from the bank card list's 添加银行卡, against the stand-in: the
 * doctor (seed doctor 1934) has a code sent by SMS and verifies it, picks the bank, types the card
 * number and branch and submits; the server keeps the card and the list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest {

    @Test
    public void aCardAddedWithTheSmsCodeIsKept() throws Exception {
        CircleBindingFixture.signIn("13900001934");
        ActivityController<MineBankCardActivity> list = Robolectric.buildActivity(MineBankCardActivity.class).setup();
        LayoutToolSwipeRvBinding listBinding = MineFixture.binding(list.get());
        BankCardViewModel cards = CollegeFixture.held(list.get(), "viewModel");
        CollegeFixture.waitFor(() -> cards.rightEnabled.get());
        listBinding.toolbarBinding.tvToolbarAction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(list.get()).getNextStartedActivityForResult();
        ActivityController<AddBankCardActivity> controller = Robolectric.buildActivity(AddBankCardActivity.class, started.intent).setup();
        AddBankCardActivity activity = controller.get();
        WalletActivityBinding binding = MineFixture.binding(activity);

        // The code: the picture's text typed, sent by SMS, then checked.
        binding.cardInfoView.codeEditText.setText("AB12");
        binding.codeButton.performClick();
        CollegeFixture.waitFor(() -> CircleBindingFixture.stored("validateCode", "telephone", "13900001934") != null);
        binding.codeEditText.setText(LoginFixture.sentCode("13900001934"));
        binding.bankTypeView.performClick();
        CollegeFixture.waitFor(() -> binding.layoutAgreement.getVisibility() == View.VISIBLE);

        // The bank from the picker (once the banks have come), the card number and the branch.
        CollegeFixture.waitFor(() -> activity.bankPicker != null);
        binding.bankNameView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewById(R.id.tv_finish).performClick();
        binding.nameEditText.setText("6222 0000 0000 1934");
        binding.phoneEditText.setText("Rivertown Branch");
        shadowOf(Looper.getMainLooper()).idle();
        binding.submitView.performClick();
        CollegeFixture.waitFor(activity::isFinishing);

        JsonObject kept = CircleBindingFixture.stored("bank", "bankNumber", "6222000000001934");
        assertTrue(activity.isFinishing());
        assertEquals(1934, kept.get("doctorId").getAsInt());
        assertEquals(1943, kept.get("bankId").getAsInt());
        assertEquals("Rivertown Branch", kept.get("accountBranch").getAsString());
        shadowOf(list.get()).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        CollegeFixture.waitFor(() -> list.get().adapter.getData().size() == 1);
        assertEquals("6222000000001934", list.get().adapter.getData().get(0).getBankNumber());
        controller.pause().stop().destroy();
        list.pause().stop().destroy();
    }
}
