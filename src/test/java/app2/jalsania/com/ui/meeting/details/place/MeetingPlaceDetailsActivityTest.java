/*
 * Checks the venue page end to end, starting from the meeting page. openTheMainHall opens meeting
 * 1013 through MeetDetailsTestSupport, clicks its Main hall row and checks that the started intent
 * carries venue id 1960. It then replays that intent into a new MeetingPlaceDetailsActivity and
 * waits until the view model holds that venue. The first test reads the page's title, tab count
 * and ads, and follows the top button to the ticket list. The second finds the products and brand
 * hall fragments and follows a row of each. row lays a list out so that a given position has a
 * view holder.
 */
package app2.jalsania.com.ui.meeting.details.place;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.meeting.details.MeetDetailsTestSupport;
import app2.jalsania.com.ui.meeting.ticket.TicketListBuyActivity;
import stubserver.TestBackend;
import unnamed.ActivityMeetingLiveBinding;
import unnamed.FragmentMerchantExhibitionHallBinding;
import unnamed.IntentKeys;
import unnamed.MeetingLiveDetailsFragment;
import unnamed.MerchantExhibitionHallFragment;
import unnamed.MerchantListItemBinding;
import unnamed.MerchantListViewModel;
import unnamed.ProductItemBinding;

/**
 * A meeting's venue (job 3), opened from the 会场列表 tab of the meeting's page: a venue the doctor
 * holds a ticket for (the seed's main hall, its live over) opens its page, with its introduction,
 * products and brand hall tabs and its ads, whose buy button opens the meeting's tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingPlaceDetailsActivityTest {

    /**
     * The returned URL is not kept; only the call is made, once, before any test in the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each one starts signed in.
        CollegeFixture.signIn();
    }

    /** The main hall's page, as its row on the meeting's 会场列表 tab opens it, once it is bound. */
    private static ActivityController<MeetingPlaceDetailsActivity> openTheMainHall() throws Exception {
        // 1013 is the meeting whose venue list holds the Main hall row.
        ActivityController<MeetDetailsActivity> meeting = MeetDetailsTestSupport.open(1013);
        MeetDetailsTestSupport.venueRow(meeting.get(), "Main hall").getRoot().performClick();
        // The click posts its work, so the main looper is idled to start the next activity before
        // its intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(meeting.get()).getNextStartedActivity();
        assertEquals(MeetingPlaceDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1960, intent.getIntExtra(IntentKeys.ID_KEY, 0));
        // The meeting page is torn down before the venue page is built, so only one screen is live
        // at a time.
        meeting.pause().stop().destroy();
        ActivityController<MeetingPlaceDetailsActivity> controller = Robolectric.buildActivity(MeetingPlaceDetailsActivity.class, intent).setup();
        MeetingPlaceViewModel viewModel = CollegeFixture.held(controller.get(), "viewModel");
        // Waits for this venue's own id, not just any loaded value, before the page is read.
        CollegeFixture.waitFor(() -> viewModel.details.get().getId() == 1960);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return controller;
    }

    @Test
    public void theVenueTabOpensABoughtVenueWhoseButtonBuysTickets() throws Exception {
        ActivityController<MeetingPlaceDetailsActivity> controller = openTheMainHall();
        MeetingPlaceDetailsActivity venue = controller.get();
        MeetingPlaceViewModel viewModel = CollegeFixture.held(venue, "viewModel");
        ActivityMeetingLiveBinding binding = CollegeFixture.held(venue, "binding");
        assertEquals("Main hall", binding.titleText.getText().toString());
        // 会场简介, 推荐产品 (the venue has products), 品牌展厅.
        assertEquals(3, binding.pager.getAdapter().getItemCount());
        assertEquals(1, viewModel.adList.size());

        // The top button starts the ticket list for the venue's meeting, so the extra it carries
        // is the meeting id 1013, not the venue id 1960.
        binding.topButton.performClick();
        Intent tickets = shadowOf(venue).getNextStartedActivity();
        assertEquals(TicketListBuyActivity.class.getName(), tickets.getComponent().getClassName());
        assertEquals(1013, tickets.getIntExtra(IntentKeys.ID_KEY, 0));
        controller.pause().stop().destroy();
    }

    /**
     * Job 7: the venue's 推荐产品 tab lists its products, a row opening the product's page, and its
     * 品牌展厅 tab the meeting's merchants, a row opening the merchant's home.
     */
    @Test
    public void theVenuesProductsAndBrandHallOpenTheirPages() throws Exception {
        ActivityController<MeetingPlaceDetailsActivity> controller = openTheMainHall();
        MeetingPlaceDetailsActivity venue = controller.get();
        MeetingLiveDetailsFragment products = null;
        MerchantExhibitionHallFragment hall = null;
        // Keeps the last fragment of each type it finds. A type that is absent leaves its variable
        // null, and the lookups below then fail.
        for (Fragment f : venue.getSupportFragmentManager().getFragments()) {
            products = f instanceof MeetingLiveDetailsFragment ? (MeetingLiveDetailsFragment) f : products;
            hall = f instanceof MerchantExhibitionHallFragment ? (MerchantExhibitionHallFragment) f : hall;
        }
        RecyclerView productList = products.getView().findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // The product row is read at position 1, the same position the brand list below uses for
        // its first item.
        ProductItemBinding product = DataBindingUtil.getBinding(row(productList, 1));
        assertEquals("Hydrating recovery mask", product.nameView.getText().toString());
        product.rootLayout.performClick();
        Intent opened = shadowOf(venue).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());

        MerchantListViewModel merchants = CollegeFixture.held(hall, "viewModel");
        // The hall loads its merchants by itself, so the test waits until some arrive, then idles
        // so their rows get bound.
        CollegeFixture.waitFor(() -> !merchants.merchants.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The explicit type argument tells held which binding to return, because the chained field
        // access leaves nothing to infer it from.
        RecyclerView brandList = CollegeFixture.<FragmentMerchantExhibitionHallBinding>held(hall, "binding").brandList;
        // Position 1 shows merchants.get(0), so this list puts one row ahead of its items.
        MerchantListItemBinding merchant = DataBindingUtil.getBinding(row(brandList, 1));
        assertEquals(merchants.merchants.get(0).merchant.get().getName(), merchant.nameText.getText().toString());
        merchant.contentLayout.performClick();
        opened = shadowOf(venue).getNextStartedActivity();
        assertEquals(MerchantHomeActivity.class.getName(), opened.getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    /** The list's row at the position, laid out. */
    private static View row(RecyclerView list, int position) {
        // Same layout step as in MeetDetailsTestSupport: after the scroll, the fixed 1080 by 4000
        // measure and layout create the holder for the position. A position that still isn't laid
        // out makes the final call throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
