/*
 * Adds a patient file through BeautifulEditViewModel, signed in as 13900000001, for a patient with
 * a chat team and a chat account. The test loads the two file tags, taps the first one, sets a
 * remark and presses done. It then checks both ends: the app's local record for the chat account,
 * through YxImUtils.getBeautiful, and the friend entry with the patient's teamId in the server's
 * JSON store at TestBackend.STORE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.xm.im.util.YxImUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.util.function.BooleanSupplier;

import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.user.User;
import stubserver.TestBackend;
import xm.xxg.http.room.entity.TableEntity;

/**
 * Adding a patient file (BeautifulAddActivity's view model) against the backend stand-in, signed in
 * as the first sample doctor: the file tags load, a tapped tag is chosen, and "done" sends the
 * remark and the chosen tag for the patient's chat team; the server keeps them and the app keeps
 * the patient under its chat account.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifulEditServerTest {

    /**
     * await pumps the main looper for up to 10 s and then fails with a message, so a server that
     * never answers is reported as such.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so an answer that arrives on the last
        // pass still counts.
        assertTrue("no answer from the stand-in", done.getAsBoolean());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewPatientFileKeepsItsRemarkAndChosenTag() throws Exception {
        // This class has no @BeforeClass, so the server is started here; if another test class
        // started it first, the same server is returned.
        TestBackend.url();
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        DataLayerServerTest.Answer<User> login = new DataLayerServerTest.Answer<>();
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, login);
        MmkvCacheManager.getInstance().user = login.await();

        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BeautifulEditViewModel viewModel = new BeautifulEditViewModel(RuntimeEnvironment.getApplication(), screen, null, repository);
        BeautifulEntity patient = new BeautifulEntity();
        patient.setTeamId("team-7301");
        patient.setYxAccount("yx-patient-7301");
        viewModel.initParams(patient, false);
        viewModel.initData();
        // The server lists two tags for this doctor. The wait ends once both have been loaded.
        await(() -> viewModel.tableList.size() == 2);

        // The item binding carries the tap command as its extra binding under key 211. Running
        // that command stands in for a tap on a tag row.
        ConditionalTask<TableEntity> tap = (ConditionalTask<TableEntity>) viewModel.itemBinding.extraBinding(211);
        TableEntity chosen = viewModel.tableList.get(0);
        tap.execute(chosen);
        // A check state of 1 marks the tag as chosen, and it is this state that done sends.
        assertEquals(1, chosen.getCheckState());
        viewModel.remark.set("Ms. Lin, nose consult");
        // rightTextOnClick is the done action. It sends the remark and the chosen tag for the
        // patient's team.
        viewModel.rightTextOnClick();
        // The local record appears only after the server has answered, so this wait also covers
        // the save.
        await(() -> YxImUtils.getBeautiful("yx-patient-7301") != null);

        assertEquals("Ms. Lin, nose consult", YxImUtils.getBeautiful("yx-patient-7301").getUserRemark());
        JsonObject stored = null;
        // The test reads the server's store file directly. Entries without a teamId are skipped,
        // and if several match team-7301, the last one wins.
        try (FileReader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement friend : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("friend")) {
                if (friend.getAsJsonObject().has("teamId") && "team-7301".equals(friend.getAsJsonObject().get("teamId").getAsString())) {
                    stored = friend.getAsJsonObject();
                }
            }
        }
        assertEquals("Ms. Lin, nose consult", stored.get("userRemark").getAsString());
        // tagIdList holds only the chosen tag's id as a JSON array; an id of 5, for example, would
        // be stored as [5].
        assertEquals("[" + chosen.getId() + "]", stored.get("tagIdList").toString());
    }
}
