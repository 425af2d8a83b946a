/*
 * Starts the pay success activity with a free question order as its intent extra, checks the title
 * text and that the content row is visible, then clicks copy and reads the system clipboard. The
 * view model and binding are private fields of the base activity, fetched through the shared
 * fixture helper.
 */
package com.example.module_community.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.IntentKeys;
import unnamed.PayOrderSuccessBinding;

/**
 * The pay-success page of a free question (job 18) against the stand-in: it shows the order's title
 * and the share row, and the copy share puts the question's short link on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityPaySuccessTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void theLinkIsCopied() throws Exception {
        // Both ids are 1049; the link checked at the end must end with that same question id.
        PayOrderSuccessEntity order = new PayOrderSuccessEntity(1049, 1049, VelnonixStateConstantsInterface.PayTypeEnum.QUESTION, "发布成功", "", "查看详情");
        order.setFree(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityPaySuccessActivity.class)
                .putExtra(IntentKeys.OBJECT_DATA_KEY, order);
        CommunityPaySuccessActivity activity = Robolectric.buildActivity(CommunityPaySuccessActivity.class, intent).setup().get();
        CommunityPaySuccessViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        PayOrderSuccessBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        assertEquals("发布成功", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());

        // The share data loads asynchronously; the copy click waits until the view model holds it.
        CircleBindingFixture.waitFor(() -> viewModel.shareEntity != null);
        binding.copyView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard write may come after the click returns, so the test waits for a primary
        // clip before reading it.
        CircleBindingFixture.waitFor(() -> clipboard.hasPrimaryClip());
        // Only the path end is checked, so the host the link starts with does not matter: question
        // 1049 gives a link ending in /share/question/1049.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/share/question/1049"));
    }
}
