/*
 * Opens the product order list for account 13900005643 and taps the toolbar's end icon. It checks
 * that the started intent names SearchOrderTypeFragment for ContainerActivity. The container is
 * then built from that intent. Typing an order number into the fragment's search field must leave
 * the ￥118.00 card shown and the ￥25.00 card gone.
 */
package com.torberen.im.module_mall.ui.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.torberen.im.module_mall.MallFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.LayoutToolVpBinding;
import unnamed.SearchLayoutBindingBase;
import unnamed.SearchOrderTypeFragment;

/**
 * Searching the product orders (orders job 2), from the order list's search icon (seed doctor
 * 5643): the typed order number leaves that order's card alone in the results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchOrderTypeFragmentTest {

    /**
     * Controllers built by the test; close() destroys each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn("13900005643");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void anOrderNumberFindsItsOrder() throws Exception {
        ActivityController<ProductOrderListActivity> orders = Robolectric.buildActivity(ProductOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductOrderListActivity.class)).setup();
        opened.add(orders);
        // Idling lets the list finish its first load before the search icon is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        MallFixture.binding(orders.get(), LayoutToolVpBinding.class).toolbarLayout.ivEnd.performClick();
        Intent started = MallFixture.started(orders.get());
        // ContainerActivity hosts the fragment class named in its FRAGMENT extra, so the check
        // compares that string.
        assertEquals(SearchOrderTypeFragment.class.getCanonicalName(), started.getStringExtra(ContainerActivity.FRAGMENT));
        ActivityController<ContainerActivity> search = Robolectric.buildActivity(ContainerActivity.class, started).setup();
        opened.add(search);
        shadowOf(Looper.getMainLooper()).idle();
        // The container's fragment is taken at index 0, and findBinding recovers its data binding
        // from the fragment's root view.
        SearchLayoutBindingBase page = DataBindingUtil.findBinding(search.get().getSupportFragmentManager().getFragments().get(0).getView());
        // No submit follows, so the results must react to the typed text itself.
        page.layoutSearch.etSearch.setText("PO20265652");
        assertNotNull(MallFixture.shownIn(search.get(), "￥118.00"));
        // textView gives null when no view shows the text, so this proves the other order was
        // filtered out.
        assertNull(MallFixture.textView(search.get().getWindow().getDecorView(), "￥25.00"));
    }
}
