package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.AddressEntity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * Searching a city (the city list's search page, job of P16) against the stand-in: the text finds
 * the seed's "Rivertown", the row is listed, and picking it hands the city to the city list
 * screen through the event bus and closes the page; emptying the text empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchFragmentTest {

    private FragmentActivity activity;
    private CitySearchViewModel viewModel;

    @Before
    public void open() throws Exception {
        TestBackend.url();
        Application app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
        Intent intent = new Intent(app, ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CitySearchFragment.class.getCanonicalName());
        activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        Field vm = BaseFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        viewModel = (CitySearchViewModel) vm.get(activity.getSupportFragmentManager().getFragments().get(0));
    }

    @Test
    public void aFoundCityIsHandedBackAndThePageCloses() {
        AddressEntity[] picked = new AddressEntity[1];
        LiveEventBusUtils.getSearchCitySelectObserber().observeForever(city -> picked[0] = city);

        viewModel.searchText.set("Rivertown");
        await(() -> viewModel.address.size() == 1);
        assertEquals(1203, viewModel.address.get(0).getId());

        viewModel.cityItemCommand.execute(viewModel.address.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1203, picked[0].getId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyTextEmptiesTheList() {
        viewModel.searchText.set("Province");
        await(() -> viewModel.address.size() == 2);
        viewModel.searchText.set("");
        assertEquals(0, viewModel.address.size());
    }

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
