package com.torberen.im.module_college.ui.master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;
import unnamed.CourseCardBinding4;
import unnamed.CourseListBaseBinding;
import unnamed.CourseMasterHomeViewModel;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;


/**
 * Masters' courses (job 17), opened as the app opens it: the stand-in's courses listed as cards,
 * and the toolbar turning from transparent to solid once the page scrolls past the header.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeMasterHomeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void listsTheMastersCoursesAndSolidifiesTheToolbarOnScroll() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CollegeMasterHomeActivity.start(host, 0);
        CollegeMasterHomeActivity activity = Robolectric.buildActivity(CollegeMasterHomeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        CourseMasterHomeViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CourseMasterHomeViewModel.class))).get(CourseMasterHomeViewModel.class);
        CollegeFixture.waitFor(() -> viewModel.masterList.size() >= 3);
        assertEquals("Skin barrier repair in practice", viewModel.masterList.get(0).getTitle());

        CourseListBaseBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(viewModel.masterList.size(), list.getAdapter().getItemCount());
        CourseCardBinding4 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(viewModel.masterList.get(0), row.getEntity());

        // Transparent over the header, solid once the scroll passes 150 dp.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) viewModel.background.get()).getColor());
        // A page taller than its 100 px window (the header and the cards), so it scrolls. The height
        // is set on the view, not by measuring it by hand: a layout pass (one a late image or answer
        // brings, as the one asked for after the scroll) lays the page out again, and in the
        // activity's whole window it doesn't scroll.
        binding.nestedScrollview.getLayoutParams().height = 100;
        binding.nestedScrollview.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        binding.nestedScrollview.scrollTo(0, DensityUtils.dp2px(151));
        binding.nestedScrollview.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLACK, ((ColorDrawable) viewModel.background.get()).getColor());
    }
}
