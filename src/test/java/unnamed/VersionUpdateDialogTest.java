/*
 * Drives the app-update flow in Robolectric. One test fakes an older version code so that the main
 * screen's update check shows VersionUpdateDialog, then starts DownLoadService, lets Aria fetch
 * the file and expects an install intent whose saved bytes match the file on disk. The other shows
 * a forced-update dialog directly and posts download results on the LiveEventBus to step its
 * button through retry and install. tearDown destroys the service before the activity and restores
 * the real navigator so that later tests see the current version code.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.velnonix.api.components_download.service.DownLoadService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.common.entity.VersionEntity;
import app2.jalsania.common.entity.down.DownLoadEntity;

/**
 * P21 job 4, updating the app. An older build (version code 800) opens the main screen: its update
 * check finds the stand-in's release (7.3.36, number 801) and offers it; the update button starts
 * the download service, which fetches the release from the stand-in and opens the package
 * installer on it. (The current build finds nothing newer: SettingActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateDialogTest {

    /**
     * Kept as fields so that tearDown can destroy whatever the test started, even after a failure.
     */
    private ActivityController<MainActivity> main;
    private ServiceController<DownLoadService> service;

    @After
    public void tearDown() {
        // Both checks cover a test that failed before creating the controller.
        if (service != null) {
            service.destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        // The current build again, for the tests that follow.
        Navigator.getIntance().init(new AppNavigatorImpl());
    }

    @Test
    public void anOlderBuildDownloadsTheReleaseAndInstallsIt() throws Exception {
        CircleBindingFixture.signIn("13900000001");
        // Registers the app's lifecycle listener before any activity is built.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        RoleFactoryInitializer.initRolesFactory();
        // Aria makes no task without these (the manifest's; storage is asked for at run time).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A device with room for the download (Aria checks before it fetches).
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        // An anonymous navigator reports version code 800, which makes the update check treat the
        // served release as newer.
        Navigator.getIntance().init(new AppNavigatorImpl() {
            @Override
            public int getVersionCode() {
                return 800;
            }
        });
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The update check runs asynchronously, so this polls until the dialog is in the fragment
        // manager.
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.shown(main.get().getSupportFragmentManager(), VersionUpdateDialog.class) != null);
        VersionUpdateDialog dialog = CircleBindingFixture.shown(main.get().getSupportFragmentManager(), VersionUpdateDialog.class);
        DialogUpdateVersionBinding binding = DataBindingUtil.findBinding(dialog.getView());
        assertEquals("立即更新", binding.confirmText.getText().toString());
        assertEquals("Version 7.3.36: the release the stand-in serves.", binding.messageText.getText().toString());

        // Downloads that earlier tests left in Aria's queue go first (Aria runs few at once).
        com.arialyy.aria.core.Aria.download(RuntimeEnvironment.getApplication()).removeAllTask(false);
        // Polls until Aria's task list is null or empty, so the new download is not queued behind
        // old ones.
        CircleBindingFixture.waitFor(() -> {
            java.util.List<?> left = com.arialyy.aria.core.Aria.download(RuntimeEnvironment.getApplication()).getTaskList();
            return left == null || left.isEmpty();
        });
        // cancelText is the button that starts the download here; it shows a toast and starts the
        // service.
        binding.cancelText.performClick();
        assertEquals("文件开始下载...", ShadowToast.getTextOfLatestToast());
        // Robolectric records the service start without running it, so the service is built from
        // this intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), started.getComponent().getClassName());
        // Creates the service, then delivers the intent with flags 0 and start id 1.
        service = Robolectric.buildService(DownLoadService.class, started).create().startCommand(0, 1);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        CircleBindingFixture.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The package-archive MIME type is what sends the intent to the package installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(PhotoCache.getPhotoCacheDirOhter(RuntimeEnvironment.getApplication()), "jalsania.apk");
        // The saved file must equal the release file byte for byte; the path is relative to the
        // working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/doctor-7.3.36.apk")), Files.readAllBytes(apk.toPath()));
    }

    /**
     * A forced update can't be closed; its button waits while the download runs; a failed
     * download offers the update again, a finished one the install.
     */
    @Test
    public void aForcedUpdateWaitsForTheDownloadAndOffersTheInstall() throws Exception {
        CircleBindingFixture.signIn("13900000001");
        // With forceFlag set to "force", the dialog is a forced update; the URL is only passed on
        // in the service intent.
        VersionEntity version = GsonUtils.fromJson("{\"forceFlag\":\"force\",\"name\":\"7.3.36\","
                + "\"url\":\"http://127.0.0.1/doctor-7.3.36.apk\",\"title\":\"立即更新\",\"content\":\"新版本\"}", VersionEntity.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // setVersionEntity returns the dialog, so it can be shown directly.
        VersionUpdateDialog dialog = new VersionUpdateDialog().setVersionEntity(version);
        dialog.show(host.getSupportFragmentManager(), "update");
        // Runs the show transaction so that the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle();
        DialogUpdateVersionBinding binding = DataBindingUtil.findBinding(dialog.getView());
        // With this entity the titleText view is hidden.
        assertEquals(View.GONE, binding.titleText.getVisibility());

        binding.cancelText.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The "paths" extra carries the version's URL to the download service.
        assertEquals("http://127.0.0.1/doctor-7.3.36.apk", started.getStringExtra("paths"));
        // The button is disabled while the download runs, and the dialog stays added.
        assertFalse(binding.cancelText.isEnabled());
        assertTrue(dialog.isAdded());

        // A failed result (false, empty path) re-enables the button and changes its text to 更新.
        LiveEventBusUtils.downLoadResult().post(new DownLoadEntity(false, ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.cancelText.isEnabled());
        assertEquals("更新", binding.cancelText.getText().toString());

        // An empty temporary file is enough, since only its path is posted with the success
        // result.
        File apk = File.createTempFile("doctor-7.3.36", ".apk");
        LiveEventBusUtils.downLoadResult().post(new DownLoadEntity(true, apk.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("安装", binding.cancelText.getText().toString());
        // The button takes one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.cancelText.performClick();
        // The final tap starts an installer intent for the downloaded file.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
