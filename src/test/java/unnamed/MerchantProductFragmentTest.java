/*
 * Adds the merchant product fragment for merchant 1030 to a bare activity and polls its recycler
 * view until a product row shows the expected name. shown() joins the name text of each laid-out
 * row whose binding is the product row type. The check therefore passes only once data binding has
 * filled such a row.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;

/**
 * A merchant home's product tab: each product row binds the product the list hands it
 * (BindingIds.data) and shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantProductFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        MallFixture.signIn();
    }

    @Test
    public void productRowsShowTheirProduct() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MerchantProductFragment fragment = new MerchantProductFragment();
        // The seed's Orchid Lane Beauty Co. (1030) sells the sterile cannula set.
        fragment.setArguments(MerchantProductFragment.getBundle(1030));
        // commitNow attaches the fragment and creates its view at once, so getView() on the next
        // line already has a view to read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = ((FragmentMerchantProductBinding) DataBindingUtil.getBinding(fragment.getView())).filterView.recyclerView;
        CollegeFixture.waitFor(() -> shown(list).contains("Sterile cannula set"));
        // The joined names are the failure message, so a failing run shows what the rows did show.
        assertTrue(shown(list), shown(list).contains("Sterile cannula set"));
    }

    /** The names the laid-out product rows show. */
    private static String shown(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        // getChildCount counts only the rows laid out on screen, not the whole adapter, so the
        // product must be among the first visible rows. Each name gets a trailing '|', as in
        // "Sterile cannula set|".
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof ProductItemBinding3) {
                names.append(((ProductItemBinding3) row).nameView.getText()).append('|');
            }
        }
        return names.toString();
    }
}
