/*
 * Signs an assistant in through the repository's passwordLoginAid call and stores the returned
 * DoctorAidEntity with DoctorDataUtils.saveUser. It then opens DoctorHelpMineDoctorActivity and
 * waits until the binding shows the bound doctor's name and hospital. Sign-in and saving happen
 * before the activity is built, so the screen's first load sees the assistant's account.
 */
package app2.jalsania.com.ui.doctorHelp;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.doctorHelp.doctor.DoctorHelpMineDoctorActivity;
import app2.jalsania.common.entity.DoctorAidEntity;
import stubserver.TestBackend;
import unnamed.CombinedRepository;
import unnamed.DoctorDataUtils;
import unnamed.DoctorInfoBinding4;
import unnamed.Md5Utils;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;

/**
 * The assistant's side (its mine tab's 我的医生) against the stand-in: a signed-in assistant sees
 * the doctor it is bound to.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorHelpMineDoctorActivityTest {

    @Test
    public void theAssistantSeesItsDoctor() throws Exception {
        TestBackend.url();
        CollegeFixture.signIn();
        // A one-element array lets the anonymous callback pass the response out, since a local
        // captured by it must be effectively final.
        DoctorAidEntity[] aid = new DoctorAidEntity[1];
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        // The password is sent as its MD5 hash; the remaining arguments are passed as an empty
        // string and two nulls.
        repository.passwordLoginAid("13700000002", Md5Utils.md5("pass1234"), "", null, null,
                new ResponseCallback<DoctorAidEntity>() {
                    @Override
                    public void onSuccess(DoctorAidEntity response, Object extra) {
                        aid[0] = response;
                    }
                });
        // Only onSuccess is overridden, so a failed login leaves aid[0] null and this wait is
        // where the test fails.
        CollegeFixture.waitFor(() -> aid[0] != null);
        DoctorDataUtils.saveUser(aid[0], repository);

        DoctorHelpMineDoctorActivity activity = Robolectric.buildActivity(DoctorHelpMineDoctorActivity.class).setup().get();
        // The first child of the content view is the inflated layout root, and findBinding
        // recovers the data binding attached to it.
        DoctorInfoBinding4 binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The doctor's name arrives after the screen's own request, so the wait comes before the
        // assertions.
        CollegeFixture.waitFor(() -> "Dr. Ansel Brook".contentEquals(binding.textThird.getText()));

        assertEquals("Dr. Ansel Brook", binding.textThird.getText().toString());
        assertEquals("Northfield Aesthetic Hospital", binding.textFirst.getText().toString());
    }
}
