package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.velnonix.api.components_download.R;
import com.velnonix.api.components_download.service.DownLoadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.down.DownLoadEntity;
import app2.jalsania.common.entity.VersionEntity;

/**
 * P21 job 4, updating the app: a forced update can't be closed; its button starts the download
 * service with the new version's address and waits; when the download is reported done the
 * button turns to install.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateDialogTest {

    @Test
    public void aForcedUpdateDownloadsThenOffersTheInstall() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
        VersionEntity version = GsonUtils.fromJson("{\"forceFlag\":\"force\",\"name\":\"app-2.apk\","
                + "\"url\":\"http://127.0.0.1/app-2.apk\",\"title\":\"立即更新\",\"content\":\"新版本\"}", VersionEntity.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VersionUpdateDialog dialog = new VersionUpdateDialog().setVersionEntity(version);
        dialog.show(host.getSupportFragmentManager(), "update");
        shadowOf(Looper.getMainLooper()).idle();
        DialogUpdateVersionBinding binding = DataBindingUtil.findBinding(dialog.getView());
        assertEquals(View.GONE, binding.titleText.getVisibility());
        assertEquals("新版本", binding.messageText.getText().toString());

        binding.cancelText.performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app-2.apk", service.getStringExtra("paths"));
        assertFalse(binding.cancelText.isEnabled());

        // What the download service reports when the file is in.
        LiveEventBusUtils.downLoadResult().post(new DownLoadEntity(true, "/tmp/app-2.apk"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.cancelText.isEnabled());
        assertEquals("安装", binding.cancelText.getText().toString());
    }

    /** The download module's mapper case for the dialog, until that mapper comes in (pending/). */
    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.dialog_update_version && "layout/dialog_update_version_0".equals(view.getTag())) {
                return new UpdateDialogBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
