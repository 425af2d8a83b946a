/*
 * Static helpers around the shared TRTCCloud instance, resolved on each call from the current
 * activity's application context. They enter a room as anchor in the live scene or without a role
 * in the video-call scene, and leave it. They also rotate a bitmap and draw centered white text
 * over a drawable, then install the result as the main-stream watermark at a position chosen by
 * rotation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.components_tencent_liteav.R;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import androidx.annotation.ColorInt;

public class TrtcHelper {

    public static TRTCCloud getTrtcCloud() {
        // Needs AppManagerHolder to have a current activity at the moment of the call.
        return TRTCCloud.sharedInstance(AppManagerHolder.getAppManager().currentActivity().getApplicationContext());
    }


    /**
     * Add the text watermark
     *
     * @param bitmap Original image
     * @param text   The watermark text
     * @param size   Watermark the text size
     * @param color  Watermark the text color
     * @return
     */
    public static Bitmap addTextWatermark(Bitmap bitmap, String text, float size, @ColorInt int color) {
        // Draws on a mutable copy, since Canvas needs a mutable bitmap and the source stays
        // unchanged.
        Bitmap waterMarkBitmap = bitmap.copy(bitmap.getConfig(), true);
        Canvas canvas = new Canvas(waterMarkBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();

        float textHeight = fm.descent - fm.ascent;
        // Centers the text vertically; e.g. height 100, ascent -15, descent 5 give textHeight 20
        // and baseline 40+15=55, so the text spans 40 to 60.
        float baseline = (waterMarkBitmap.getHeight() - textHeight) / 2 - fm.ascent;

        // Align.CENTER makes x the horizontal midpoint of the text.
        canvas.drawText(text, waterMarkBitmap.getWidth() / 2, baseline, paint);
        return waterMarkBitmap;
    }


    public static void joinChannel(String userId, String userSig, String strRoomId) {


        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        // TRTC SDKAppID
        trtcParams.sdkAppId = 0;
        trtcParams.userId = userId;
        trtcParams.strRoomId = strRoomId;
        trtcParams.userSig = userSig;
        // Anchor is the publishing role in the live scene.
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        getTrtcCloud().enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }


    public static void joinChannelVideo(String userId, String userSig, String strRoomId) {


        // Logs the room id at error level.
        LogUtils.e(".....   房间id " + strRoomId);
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        // TRTC SDKAppID
        trtcParams.sdkAppId = 0;
        trtcParams.userId = userId;
        trtcParams.strRoomId = strRoomId;
        trtcParams.userSig = userSig;
        getTrtcCloud().enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }


    /**
     * 离开房间
     */
    public static void leaveChannel() {

        getTrtcCloud().exitRoom();


    }


    /**
     * 旋转图片
     *
     * @param bitmap
     * @param ingle
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float ingle) {
        // Rotates by the angle in degrees; createBitmap sizes the result to the rotated bounds,
        // with filtering on.
        Matrix matrix = new Matrix();
        //定义矩阵对象
        matrix.postRotate(ingle);
        //bmp.getWidth(), bmp.getHeight()分别表示图片的宽和高
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    /**
     * 添加水印
     * @param text
     */
    public static void setWatermark(String text, int rotation) {
        // Watermark text is 20 px and white, drawn over the qqq drawable.
        Bitmap bitmap = addTextWatermark(ImageUtils.getBitmap(R.drawable.qqq), text, 20, Color.WHITE);

        // setWatermark's last three arguments are x, y and width as fractions of the frame; any
        // rotation other than 90, 180 or 270, including 0, uses the default (0, 0.5, 0.13).
        switch (rotation) {
            case 90:
                getTrtcCloud().setWatermark(bitmap, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, 0.2f, 0.55f, 0.029f);
                break;
            case 180:
                getTrtcCloud().setWatermark(bitmap, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, 0, 0.5f, 0.13f);
                break;
            case 270:
                getTrtcCloud().setWatermark(bitmap, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, 0.8f, 0.55f, 0.029f);

                break;
            default:
                getTrtcCloud().setWatermark(bitmap, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, 0.0f, 0.5f, 0.13f);
                break;
        }


        // Logs the rotation at error level after the watermark is set.
        LogUtils.e("添加水印  " + rotation + "   ");


    }

}
