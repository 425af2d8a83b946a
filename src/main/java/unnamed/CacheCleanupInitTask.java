/*
 * Deletes two image cache locations during the I/O init step: the ImagePicker default folder under
 * the app's external files directory, and the directory that PhotoCache returns for the app. The
 * other lifecycle hooks do nothing.
 */
package unnamed;

import com.blankj.utilcode.util.FileUtils;

import android.app.Application;

import com.ypx.imagepicker.ImagePicker;

import java.io.File;

public class CacheCleanupInitTask implements AppInitTask {
    @Override
    public void onCreate(final Application context) {

    }

    @Override
    public int getInitIndexPosition() {
        return 0;
    }

    @Override
    public void initExecuteBefore(Application context) {

    }

    @Override
    public void initMainProcess(Application context) {

    }

    @Override
    public void initExecuteIo(Application context) {
        clearCache(context);
    }

    /**
     * Public, so the same cleanup can also be run outside app initialisation.
     */
    public final void clearCache(Application context) {
        FileUtils.delete(new File(context.getExternalFilesDir(null), ImagePicker.DEFAULT_FILE_NAME));
        FileUtils.delete(PhotoCache.getPhotoCacheDirOhter(context));
    }

    @Override
    public void initExecuteUI(Application context) {

    }
}
