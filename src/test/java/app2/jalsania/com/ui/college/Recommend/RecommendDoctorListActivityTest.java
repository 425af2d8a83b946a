package app2.jalsania.com.ui.college.Recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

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
import app2.jalsania.common.entity.DoctorInfoEntity;
import stubserver.TestBackend;
import unnamed.AppNavigator;
import unnamed.DemoViewModel;
import unnamed.DoctorCardBinding2;
import unnamed.Navigator;
import unnamed.RecommendDoctorViewModel;

/**
 * The recommended-doctor list shows the doctors the stand-in keeps, and following one from its row
 * changes the row once the server has it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendDoctorListActivityTest {

    private RecommendDoctorListActivity activity;
    /** The app's navigation calls ("method:args"), in place of the app's navigator. */
    private final List<String> navigation = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
        Navigator.getIntance().init((AppNavigator) Proxy.newProxyInstance(AppNavigator.class.getClassLoader(),
                new Class<?>[]{AppNavigator.class}, (proxy, method, args) -> {
                    navigation.add(method.getName() + ":" + (args == null ? "" : args[args.length - 1]));
                    return null;
                }));
    }

    private RecommendDoctorViewModel open() throws Exception {
        activity = Robolectric.buildActivity(RecommendDoctorListActivity.class).setup().get();
        RecommendDoctorViewModel viewModel = new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(RecommendDoctorViewModel.class))).get(RecommendDoctorViewModel.class);
        // The first page: the stored doctors, up to the page's size.
        int doctors = Math.min(viewModel.pageSize, CollegeFixture.stored("doctor").size());
        CollegeFixture.waitFor(() -> viewModel.items.size() == doctors);
        return viewModel;
    }

    @Test
    public void showsTheDoctorsAndFollowsOne() throws Exception {
        RecommendDoctorViewModel viewModel = open();
        assertEquals(Math.min(viewModel.pageSize, CollegeFixture.stored("doctor").size()), viewModel.items.size());
        assertEquals("Dr. Mara Quill", ((DoctorInfoEntity) viewModel.items.get(0)).getName());
        // The rows are on screen, after the list's own empty-state row.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        assertEquals(viewModel.items.size() + 1, list.getAdapter().getItemCount());

        DoctorInfoEntity doctor = (DoctorInfoEntity) viewModel.items.get(1);
        int follows = doctor.getFollowCount();
        assertFalse(doctor.isAttention());
        list.scrollToPosition(2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        DoctorCardBinding2 row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        // The row names the doctor (the stand-in gives a doctor's name as doctorName too, which the row reads).
        assertEquals(doctor.getName(), row.infoText.getText().toString());
        assertEquals("关注", row.followText.getText().toString());
        row.followText.performClick();
        CollegeFixture.waitFor(doctor::isAttention);
        assertTrue(doctor.isAttention());
        assertEquals(follows + 1, doctor.getFollowCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("已关注", row.followText.getText().toString());
        // The follow is announced to the app once the server has it.
        assertTrue(navigation.contains("sendAttentionDoctorNotice:true"));
        // The stand-in keeps the mark as the caller's (its maker), of the doctor followed.
        assertTrue(CollegeFixture.stored("attentionDoctor").stream().anyMatch(mark -> mark.get("makerId").getAsInt() == 101
                && mark.get("doctorId").getAsInt() == doctor.getId()));
    }
}
