package app2.jalsania.com.ui.meeting.home;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.QmfFixture;

/**
 * The meeting home (MeetingHomeActivity with its MeetingFragment list) against the backend
 * stand-in, signed in as the first sample doctor: the list shows the stored meetings by title (the
 * first row is on screen).
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingHomeActivityTest {

    @Test
    public void theHomeListsTheMeetings() throws Exception {
        QmfFixture.signIn(new ArrayList<>(), "13900000001");
        MeetingHomeActivity screen = Robolectric.buildActivity(MeetingHomeActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        LoginFixture.waitFor(() -> texts(root).contains("Spring dermatology forum"));

        assertTrue(texts(root).contains("Spring dermatology forum"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
