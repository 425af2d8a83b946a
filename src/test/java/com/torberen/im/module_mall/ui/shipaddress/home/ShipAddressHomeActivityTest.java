/*
 * Drives the shipping address list through three changes, each checked on screen and in the stored
 * records read back by id. It signs in, opens the list and taps one row to make it the default. It
 * then edits that row's street through the add-or-edit form and hands the form's result back to
 * the list by hand. Finally it deletes the other row after confirming. Every activity built is
 * added to opened so the @After method can destroy it.
 */
package com.torberen.im.module_mall.ui.shipaddress.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.shipaddress.edit.ShipAddressAddOrEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import unnamed.ShipAddressEditBinding;

/**
 * The shipping addresses (mall job 26), as the mine tab's 收货地址 opens them (seed doctor 5643): a
 * tap on an address makes it the default (the stand-in takes the mark from the other one), 编辑
 * opens the form with the address and the changed street comes back to the list, 删除 with its
 * confirmation removes one.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipAddressHomeActivityTest {

    /**
     * Controllers built during a test; close() pauses, stops and destroys each one after the test.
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

    /**
     * Scans the records CollegeFixture.stored returns under "address" for the one whose id equals
     * id. It returns null once that record is gone, which the delete step waits for. Checked
     * exceptions are wrapped so the lookup can run inside waitFor lambdas.
     */
    private static JsonObject stored(int id) {
        try {
            return CollegeFixture.stored("address").stream().filter(a -> a.get("id").getAsInt() == id).findFirst().orElse(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Climbs parents from a shown text view to the child sitting directly in the RecyclerView, so
     * that row can be clicked and searched. The view must lie inside a RecyclerView.
     */
    private static View row(View named) {
        View row = named;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void anAddressIsMadeDefaultEditedAndDeleted() throws Exception {
        ActivityController<ShipAddressHomeActivity> home = Robolectric.buildActivity(ShipAddressHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShipAddressHomeActivity.class)).setup();
        opened.add(home);

        // The desk's address becomes the default.
        View desk = row(MallFixture.shownIn(home.get(), "Noor's clinic desk"));
        assertEquals(View.GONE, desk.findViewById(R.id.default_text).getVisibility());
        desk.performClick();
        // The stored flags change asynchronously: the tapped record 5645 turns "normal" and the
        // other record 5644 reads "unDefault".
        CollegeFixture.waitFor(() -> "normal".equals(stored(5645).get("defaultFlag").getAsString()));
        assertEquals("unDefault", stored(5644).get("defaultFlag").getAsString());
        // The row's marker appears only after the list rebinds, hence a second wait.
        CollegeFixture.waitFor(() -> desk.findViewById(R.id.default_text).getVisibility() == View.VISIBLE);

        // 编辑 opens the form with it; the changed street is kept and shown.
        desk.findViewById(R.id.edit_button).performClick();
        // Edit starts the form for a result; the captured request gives the intent to build the
        // form from and to match when the result is delivered.
        ShadowActivity.IntentForResult asked = shadowOf(home.get()).getNextStartedActivityForResult();
        assertEquals(ShipAddressAddOrEditActivity.class.getName(), asked.intent.getComponent().getClassName());
        ActivityController<ShipAddressAddOrEditActivity> form = Robolectric.buildActivity(ShipAddressAddOrEditActivity.class, asked.intent).setup();
        opened.add(form);
        ShipAddressEditBinding fields = MallFixture.binding(form.get(), ShipAddressEditBinding.class);
        // The prefilled telephone shows the edited address travelled to the form in the intent.
        assertEquals("13800005645", fields.telephoneEdit.getText().toString());
        fields.addressEdit.setText("11 Quay Street, Maple Bay");
        MallFixture.shownIn(form.get(), "保存").performClick();
        // Result code and intent are read only after the form is finishing, once saving has
        // completed.
        CollegeFixture.waitFor(() -> form.get().isFinishing());
        // Robolectric does not route results between activities, so the form's result is handed to
        // the list here.
        shadowOf(home.get()).receiveResult(asked.intent, shadowOf(form.get()).getResultCode(), shadowOf(form.get()).getResultIntent());
        // The row's address line is the region text followed by the street, so matching the whole
        // line shows the list reloaded with the edit.
        assertNotNull(MallFixture.shownIn(home.get(), "West Province Maple Bay Harbour 11 Quay Street, Maple Bay"));
        assertEquals("11 Quay Street, Maple Bay", stored(5645).get("address").getAsString());

        // 删除, confirmed, takes the other address away.
        View other = row(MallFixture.shownIn(home.get(), "Dr. Noor Haldane"));
        RecyclerView list = (RecyclerView) other.getParent();
        // Counted before the delete so the wait can expect exactly one fewer item.
        int rows = list.getAdapter().getItemCount();
        other.findViewById(R.id.delete_text).performClick();
        MallFixture.confirm(home.get());
        CollegeFixture.waitFor(() -> stored(5644) == null);
        // Its row leaves the list.
        CollegeFixture.waitFor(() -> list.getAdapter().getItemCount() == rows - 1);
        // The removed row's view is no longer bound to any adapter item.
        assertEquals(RecyclerView.NO_POSITION, list.getChildAdapterPosition(other));
    }
}
