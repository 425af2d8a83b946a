/*
 * Opens the plate list activity with no extras, waits until its pager has pages, and checks that
 * the first plate is named Discussion and that the pager has exactly one page per plate in the
 * view model's list.
 */
package com.example.module_community.ui.plate;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Browsing the plates (job 14) on the plate list screen against the stand-in: the server's plates
 * become the screen's tabs, one post list page each.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateListHomeTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void platesBecomeTabs() throws Exception {
        PlateListHomeAtivity activity = Robolectric.buildActivity(PlateListHomeAtivity.class).setup().get();
        // The fields sit on BaseActivity, which getDeclaredField must name since it ignores
        // inherited fields.
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        PlateListViewModel viewModel = (PlateListViewModel) field.get(activity);
        Field bindingField = BaseActivity.class.getDeclaredField("binding");
        bindingField.setAccessible(true);
        ViewPager2 pager = ((unnamed.ActivityPlateListHomeBinding) bindingField.get(activity)).pager;

        // The adapter appears or fills only after the plates load, so both a null adapter and zero
        // pages mean not ready yet.
        CircleBindingFixture.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        assertEquals("Discussion", viewModel.plateList.get(0).getName());
        assertEquals(viewModel.plateList.size(), pager.getAdapter().getItemCount());
    }
}
