/*
 * Opens the channel list for an order id that has no channel rows, waits for the single row, and
 * checks through its binding that it is the empty item and is visible.
 */
package com.torberen.im.module_mall.ui.productpurchase.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.IntentKeys;
import unnamed.ItemMessageBinding;
import unnamed.ToolSmRvBinding;

/**
 * The order detail (its channel list): an order the stand-in keeps no channel rows for shows the
 * empty row, which reads the list it is handed (BR2.itemEmpty) to stay shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderChannelListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn();
    }

    @Test
    public void anOrderWithoutChannelsShowsTheEmptyRow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductOrderChannelListActivity.class)
                .putExtra(IntentKeys.ORDER_ID_KEY, 987001);
        ProductOrderChannelListActivity activity = Robolectric.buildActivity(ProductOrderChannelListActivity.class, intent).setup().get();
        RecyclerView list = MallFixture.binding(activity, ToolSmRvBinding.class).contentView.recyclerView;
        // A count of one means only the empty item is shown, with no data rows beside it.
        CollegeFixture.waitFor(() -> list.getChildCount() == 1);
        // The child's binding is taken as ItemMessageBinding; a different row type would fail here
        // with a cast error.
        ItemMessageBinding empty = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("暂无相关信息", empty.titleView.getText().toString());
        // Visibility is checked as well as the text, because a row could hold the right text and
        // still be hidden.
        assertEquals(View.VISIBLE, empty.container.getVisibility());
    }
}
