package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsania.app.components_login.ui.LoginFixture;
import com.netease.xm.im.ImFixture;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentHomeActivity;
import app2.jalsania.com.ui.face.offline.appointment.list.FaceOfflineAppointmentListActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Test fixture for the face-consultation and meeting screens: the app set up and a doctor signed
 * in (LoginFixture).
 */
public final class QmfFixture {

    private QmfFixture() {
    }

    public static void signIn(List<String> navigated, String telephone) throws Exception {
        LoginFixture.setUp(navigated);
        LoginFixture.signIn(telephone);
    }

    /**
     * The doctor of the telephone signed in and the doctor's workbench open, as the mine page's
     * entry opens it (its entries ask the app's navigator whether the doctor is certified); its
     * screen.
     */
    public static ContainerActivity workbench(String telephone) throws Exception {
        signIn(new ArrayList<>(), telephone);
        Navigator.getIntance().init(new AppNavigatorImpl());
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, HomeTabFragment.class.getCanonicalName());
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The workbench's entries (its binding). */
    public static FragmentHomeBinding2 entries(ContainerActivity workbench) {
        return DataBindingUtil.findBinding(workbench.getSupportFragmentManager().getFragments().get(0).getView());
    }

    /**
     * The offline-appointment form as a doctor opens it to edit an appointment: the workbench's
     * appointment list, the row of the patient, 编辑 on the appointment's page; the form once its
     * clinics have come.
     */
    public static FaceOfflineAppointmentHomeActivity appointmentForm(String telephone, String patient) throws Exception {
        ContainerActivity workbench = workbench(telephone);
        entries(workbench).subtitleText.performClick();
        FaceOfflineAppointmentListActivity list = Robolectric.buildActivity(FaceOfflineAppointmentListActivity.class, started()).setup().get();
        tapRow(list.getWindow().getDecorView(), patient);
        ContainerActivity details = Robolectric.buildActivity(ContainerActivity.class, started()).setup().get();
        tapRow(details.getWindow().getDecorView(), "编辑");
        FaceOfflineAppointmentHomeActivity form = Robolectric.buildActivity(FaceOfflineAppointmentHomeActivity.class, started()).setup().get();
        ImFixture.waitFor(() -> form.hospitalList.size() > 1);
        return form;
    }

    /** The next screen the app starts (a view model's start goes through its screen on the next frame). */
    public static Intent started() throws Exception {
        Intent[] next = {null};
        ImFixture.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Taps the row of the screen's list that shows the text (or the text, where it takes the tap),
     * once the list, laid out on a phone's screen, shows it.
     */
    public static void tapRow(View screen, String text) throws Exception {
        TextView[] shown = {null};
        ImFixture.waitFor(() -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            return (shown[0] = showing(screen, text)) != null;
        });
        // The text itself when it takes the tap, else the row holding it.
        View row = shown[0];
        while (!row.hasOnClickListeners() && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static TextView showing(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
