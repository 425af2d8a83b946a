/*
 * Drives the city picker end to end from the mine tab, checking that a city found by search fills
 * the profile form. Each screen is built by hand from the intent the previous one started, and the
 * list's activity result is replayed into the form. The second test opens the search fragment
 * directly and checks that clearing the text clears the results. Both tests wait for asynchronous
 * loads through await, which idles the main looper until a condition holds or 10 seconds pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.elrivia.components_auth.ui.info.BaseInfoEditActivity;
import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * Searching a city (P16 job 5) against the stand-in, from the mine tab: the profile form's city
 * opens the city list, whose search opens the city search page; "Rivertown" typed finds the seed's
 * city, and picking it closes the page and the list and fills the form. Emptying the text empties
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchFragmentTest {

    @Test
    public void aFoundCityFillsTheProfile() throws Exception {
        // Opens the main activity on the mine tab, signed in as the given phone.
        ActivityController<MainActivity> main = MineFixture.openMineTab("13932000003");
        ActivityController<BaseInfoEditActivity> form = Robolectric.buildActivity(BaseInfoEditActivity.class,
                MineFixture.certificationEntry(main.get())).setup();
        AuthInfoBinding profile = MineFixture.binding(form.get());
        // The city row is clicked only after the form's user has loaded.
        await(() -> profile.viewModel.user.get() != null);
        profile.llCommand.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started-for-result intent is kept, because its request is needed to deliver the
        // list's result back at the end.
        ShadowActivity.IntentForResult chooser = shadowOf(form.get()).getNextStartedActivityForResult();
        ActivityController<ChooseCityActivity> cities = Robolectric.buildActivity(ChooseCityActivity.class, chooser.intent).setup();
        AddressListBinding list = MineFixture.binding(cities.get());
        list.constraintLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search page is a ContainerActivity hosting CitySearchFragment, built from the intent
        // the city list started.
        FragmentActivity search = Robolectric.buildActivity(ContainerActivity.class, shadowOf(cities.get()).getNextStartedActivity()).setup().get();
        CitySearchFragment page = (CitySearchFragment) search.getSupportFragmentManager().getFragments().get(0);
        // The binding is a private field of BaseFragment, so it is read by reflection.
        FragmentDoctorCitySearchSingleBinding searchPage = CircleBindingFixture.field(BaseFragment.class, "binding", page);

        searchPage.searchToolbar.etSearch.setText("Rivertown");
        View[] row = new View[1];
        // Each pass lays the list out tall enough for rows to be created, then looks for a
        // TextView showing "Rivertown".
        await(() -> {
            MineFixture.layOutTall(searchPage.cityList);
            return (row[0] = CircleBindingFixture.textView(searchPage.cityList, "Rivertown")) != null;
        });
        // The match may be a child view inside the row, so the loop climbs parents until it
        // reaches the view that has the click listener.
        while (!row[0].hasOnClickListeners()) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a city finishes the search page and also the city list beneath it.
        assertTrue(search.isFinishing());
        assertTrue(cities.get().isFinishing());
        // Robolectric does not deliver activity results on its own, so the list's result code and
        // intent are handed to the form by hand.
        shadowOf(form.get()).receiveResult(chooser.intent, shadowOf(cities.get()).getResultCode(), shadowOf(cities.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rivertown", profile.tvSubtitle.getText().toString());
        // The city id the backend's seed gives that city reaches the form's view model along with
        // its name.
        assertEquals(1203, (int) profile.viewModel.cityId.get());
        // Activities are torn down in reverse order of creation.
        cities.pause().stop().destroy();
        form.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void anEmptyTextEmptiesTheList() throws Exception {
        // Makes sure the backend is running, since this test does not go through the mine-tab
        // fixture.
        TestBackend.url();
        Application app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
        Intent intent = new Intent(app, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CitySearchFragment.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // BaseFragment keeps its view model in a private field, so it is read by reflection.
        Field vm = BaseFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        CitySearchViewModel viewModel = (CitySearchViewModel) vm.get(activity.getSupportFragmentManager().getFragments().get(0));
        viewModel.searchText.set("Province");
        // "Province" matches two of the backend's cities, so the wait ends once both have arrived.
        await(() -> viewModel.address.size() == 2);
        viewModel.searchText.set("");
        // Checked without waiting: clearing the text empties the list at once, with no request
        // needed.
        assertEquals(0, viewModel.address.size());
    }

    /**
     * Returns quietly on timeout, so the assertion that follows reports the failure.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
