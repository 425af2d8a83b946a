/*
 * Writes a bitmap as a JPEG into a folder on external storage and inserts that file into
 * MediaStore images. When the insert returns a non-empty result, the local file is removed. It
 * then broadcasts a media scan for the file's path and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class GalleryImageSaver {


    public static void saveImageToGallery(Context context, Bitmap bitmap) {

        File appDir = new File(Environment.getExternalStorageDirectory(), "sampleapp");

        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // The name carries the current time in milliseconds, so saves made in different
        // milliseconds get distinct files.
        String fileName = "sampleapp_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);


        boolean bitSaved = false;

        try {
            // 保存图片
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 40 on a 0 to 100 scale; bitSaved stays false if opening or writing the
            // stream throws.
            bitSaved = bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }


        String absolutePath = file.getAbsolutePath();

        try {

            String insertImage = MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, fileName, null);

            // 已插入图库后删除本地副本
            if (!StringUtils.isAllEmpty(insertImage)) {

                if (file.exists() && file.isFile()) {
                    file.delete();
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);

        // The toast depends only on the compress result, not on whether the MediaStore insert
        // succeeded.
        if (bitSaved) {
            ToastUtils2.showShort("保存成功");
        } else {
            ToastUtils2.showShort("图片保存失败，请查看权限后，重新操作");
        }
    }

}
