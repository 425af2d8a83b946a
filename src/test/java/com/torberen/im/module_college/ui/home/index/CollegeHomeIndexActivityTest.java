/*
 * Opens the college module index twice, once for its organization list and once for its product
 * list, each time through the screen's static start from a host activity. Navigation is captured
 * by a dynamic proxy that replaces the app's AppNavigator. The proxy records each call as its
 * method name, a colon and its last argument, so a row tap can be checked without any target
 * screen starting. Each test gets the screen's own CollegeModuleViewModel from the activity's
 * ViewModelProvider and waits for its items. It then lays out the RecyclerView and reads the row
 * at adapter position 1, which is the first item after the empty-state row.
 */
package com.torberen.im.module_college.ui.home.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import stubserver.TestBackend;
import unnamed.AppNavigator;
import unnamed.CollegeModuleViewModel;
import unnamed.DemoViewModel;
import unnamed.Navigator;
import unnamed.OrganizationItemBinding4;
import unnamed.ProductListItemBinding;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

/**
 * The college's module index (job 2), opened for its organizations section: the stand-in's
 * recommended organizations as rows, and a row opening that organization's home; its products
 * likewise, each opening the product's page.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeHomeIndexActivityTest {

    /** The app's navigation calls ("method:last arg"), in place of the app's navigator. */
    private final List<String> navigation = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
        // Set in @Before, so each test instance binds a new proxy to its own navigation list;
        // every call returns null, so the navigator only records.
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    // A call whose last argument is 5 records "method:5"; a call with no arguments
                    // records "method:".
                    navigation.add(method.getName() + ":" + (args == null ? "" : args[args.length - 1]));
                    return null;
                }));
    }

    @Test
    public void listsTheOrganizationsAndOpensOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CollegeHomeIndexActivity.start(host, VelnonixStateConstantsInterface.CollegeModuleIndexEnum.ORGANIZATION_LIST,
                1, "Organizations");
        CollegeHomeIndexActivity activity = Robolectric.buildActivity(CollegeHomeIndexActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // ViewModelProvider returns the instance already stored for the activity under this class,
        // so this is the view model the screen created, not a new one.
        CollegeModuleViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CollegeModuleViewModel.class))).get(CollegeModuleViewModel.class);
        CollegeFixture.waitFor(() -> !viewModel.items.isEmpty());
        OrganizationListEntity first = (OrganizationListEntity) viewModel.items.get(0);
        assertEquals("Bluefern Medical Supplies", first.getName());

        // The rows on screen follow the list's empty-state row.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // The adapter holds the items plus one empty-state row; for example, three organizations
        // give four adapter positions.
        assertEquals(viewModel.items.size() + 1, list.getAdapter().getItemCount());
        // scrollToPosition only records the target; the measure and layout that follow turn
        // position 1 into an attached view holder.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Adapter position 1 holds items[0], one place after the empty-state row at 0.
        OrganizationItemBinding4 row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Bluefern Medical Supplies", row.nameText.getText().toString());

        row.getRoot().performClick();
        // The organization's id is the last argument, so it follows the method name in the proxy's
        // format.
        assertTrue(navigation.contains("startMerchantHomeActivity:" + first.getId()));
    }

    @Test
    public void listsTheProductsAndOpensOne() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CollegeHomeIndexActivity.start(host, VelnonixStateConstantsInterface.CollegeModuleIndexEnum.PRODUCT_LIST,
                1, "Products");
        CollegeHomeIndexActivity activity = Robolectric.buildActivity(CollegeHomeIndexActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        CollegeModuleViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CollegeModuleViewModel.class))).get(CollegeModuleViewModel.class);
        CollegeFixture.waitFor(() -> !viewModel.items.isEmpty());

        // The stand-in's products are rows of the product list's own layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ProductListItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        // items.get(0) matches adapter position 1 for the same reason as in the organization test.
        ProductListEntity first = (ProductListEntity) viewModel.items.get(0);
        assertEquals(first.getName(), row.name.getText().toString());

        row.getRoot().performClick();
        // The product's id is the last argument recorded for the product-page navigation.
        assertTrue(navigation.contains("startProductDetailsActivity:" + first.getId()));
    }
}
