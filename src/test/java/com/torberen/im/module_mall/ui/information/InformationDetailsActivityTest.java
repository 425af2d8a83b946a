package com.torberen.im.module_mall.ui.information;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.MallFixture;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.main.MainActivityTest;
import unnamed.DemoRepositoryHolder;
import unnamed.InformationDetailsBinding;
import unnamed.LibraryInitializer;
import unnamed.ProductHomeBinding;
import unnamed.ProductHomeFragment;
import unnamed.RoleFactoryInitializer;

/** Mall job 24: a news row on the mall home opens its details, titled by the stand-in's news. */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailsActivityTest {

    @Test
    public void aHomeNewsRowOpensItsDetails() throws Exception {
        MallFixture.signIn();
        // What the app's start runs: the comment panel's voice player registers with Aria.
        new LibraryInitializer().initMainProcess(RuntimeEnvironment.getApplication());
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ProductHomeFragment page = (ProductHomeFragment) MainActivityTest.tap(main.get(), 1);
        int modules = CollegeFixture.stored("homeBase").size();
        CollegeFixture.waitFor(() -> page.adapter.getData().size() == modules);
        RecyclerView list = CollegeFixture.<ProductHomeBinding>held(page, "binding").recyclerView;

        MallFixture.scrollTo(list, "Supply news: new gel batch").performClick();
        Intent opened = MallFixture.started(main.get());
        assertEquals(InformationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        InformationDetailsActivity details = Robolectric.buildActivity(InformationDetailsActivity.class, opened).setup().get();
        InformationDetailsBinding binding = MallFixture.binding(details, InformationDetailsBinding.class);
        CollegeFixture.waitFor(() -> "Supply news: new gel batch".equals(binding.footerBar.actionText.getText().toString()));
        assertEquals("Supply news: new gel batch", binding.footerBar.actionText.getText().toString());
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        main.pause().stop().destroy();
    }
}
