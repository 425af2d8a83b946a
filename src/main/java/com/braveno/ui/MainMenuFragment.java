/*
 * Builds the main menu screen and wires its buttons. One button logs memory, closes the graphics
 * view and then switches to the camera activity. Two buttons hand off to the owning window
 * manager's hair and skin panels. One asks the SDK for a screen capture and overlays the captured
 * image, the photo and the two eye points. Another toggles the value passed to
 * SdkClient.depressRender. Views are looked up in onCreateView and kept in fields that the click
 * handlers share, so the handlers depend on that method having run.
 */
package com.braveno.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.SdkInvokes.System_CaptureScreen;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.framework.CreateAvatarCameraActivity;
import com.braveno.ui.testWindow.TestFragment;
import com.braveno.util.LogP;

public class MainMenuFragment extends Fragment {

    private final boolean mOpenTest = false;
    private TestFragment mTestFragment;
    /**
     * Window manager that this menu delegates the hair and skin panels to; it is fixed at
     * construction.
     */
    private final CosmetWindowManager mOwner;

    public MainMenuFragment(CosmetWindowManager owner) {
        mOwner = owner;
    }

    /**
     * Logs this process's proportional set size as total, native, Dalvik heap and other.
     * Debug.MemoryInfo reports kilobytes, so each value is divided by 1024 and truncated, e.g.
     * 153600 KB logs as 150M.
     */
    public void logProcessMemory(String tag) {
        Debug.MemoryInfo pidMemoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(pidMemoryInfo);

        long totalPss = pidMemoryInfo.getTotalPss();
        long nativePss = pidMemoryInfo.nativePss;
        long dalvikPss = pidMemoryInfo.dalvikPss;
        long otherPss = pidMemoryInfo.otherPss;

        LogP.i("Memory process in unity3d-" + tag + " total:" + totalPss / 1024 + "M native:" +
                nativePss / 1024 + "M dalvik:" + dalvikPss / 1024 + "M other:" + otherPss / 1024 + "M", true);
    }

    /**
     * Logs this process's private and shared memory in megabytes. Dirty and clean pages are each
     * divided by 1024 before they are added, so each part is truncated on its own: 1500 KB dirty
     * plus 1500 KB clean gives 1 + 1 = 2M rather than 2.9M.
     */
    public void logProcessMemoryTS(String tag) {
        Debug.MemoryInfo pidMemoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(pidMemoryInfo);

        long totalPrivate = pidMemoryInfo.getTotalPrivateDirty() / 1024L + pidMemoryInfo.getTotalPrivateClean() / 1024L;
        long totalShare = pidMemoryInfo.getTotalSharedDirty() / 1024L + pidMemoryInfo.getTotalSharedClean() / 1024L;

        LogP.i("ZZSA " + " Memory process ts in unity3d-" + tag + " private:" + totalPrivate + "M shared:" +
                totalShare + "M", true);
    }


    /**
     * Logs device-wide memory from ActivityManager. totalMem, availMem and threshold are in bytes
     * and are divided by 1024*1024. The last value comes from getMemoryClass, the per-app heap
     * limit, which is already in megabytes.
     */
    public void logSystemMemory(Context context, String title) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);

        long totalMem = outInfo.totalMem / (1024 * 1024);
        // Used memory is total minus available, both already in megabytes, e.g. 4096 - 1536 =
        // 2560.
        long usedMem = totalMem - outInfo.availMem / (1024 * 1024);
        long thresholdMem = outInfo.threshold / (1024 * 1024);
        long maxProgramMem = activityManager.getMemoryClass();

        LogP.i("Memory system in unity3d-" + title + " total:" + totalMem + "M usedM:" + usedMem + "M threshold:" + thresholdMem + "M can use:" + maxProgramMem + "M", true);
    }


    /**
     * Last value sent to SdkClient.depressRender. It flips between 0 and 1 on each press and is
     * reset to 0 whenever the view is created.
     */
    private int mLastDepressRenderType;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public void onButtonPressed(Uri uri) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ImageView bitmapImageView;
    private ImageView bitmapPictorialPhotoView;
    private Button closeBitmapBtn;
    private Button pointBitmapBtn;
    private Button mOpenTestFragmentBtn;
    private Button mDepressRenderBtn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getLayoutInflater();
        // Inflates with attachToRoot false, because the fragment framework attaches the returned
        // view to the container itself.
        View fragment = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main_menu, container, false);

        fragment.findViewById(R.id.take_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing while the SDK client reports itself inactive.
                if(!SdkClient.getActive()){
                    return;
                }

                // Log memory usage, then unload the graphics view and switch to the avatar camera
                logSystemMemory(getActivity(), "before unload");
                logProcessMemory("before unload");
                logProcessMemoryTS("before unload");

                // The camera activity starts only after closeGfx reports success; on failure the
                // menu stays as it is. The current activity is fetched inside the callback, and it
                // is finished after launching the camera so that it leaves the back stack.
                AvatarUIFramework.getInstance().closeGfx((success, message) -> {
                    if(success) {
                        AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
                        // Skips the switch if no activity is current by the time the callback
                        // arrives.
                        if(activity == null) {
                            return;
                        }

                        Intent intent = new Intent(activity, CreateAvatarCameraActivity.class);
                        activity.startActivity( intent );
                        activity.finish();
                    }
                });
            }
        });

        fragment.findViewById(R.id.hari_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOwner.showHairFragment();
            }
        });


        fragment.findViewById(R.id.skin_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOwner.showSkinFragment();
            }
        });


        // The capture overlay views start hidden and are shown only when a capture result arrives.
        bitmapImageView = (ImageView) fragment.findViewById(R.id.bitmap_view);
        bitmapPictorialPhotoView = (ImageView) fragment.findViewById(R.id.bitmap_PictorialPhotoImageView);
        closeBitmapBtn = (Button) fragment.findViewById(R.id.bitmap_closeBtn);
        pointBitmapBtn = (Button) fragment.findViewById(R.id.bitmap_pointBtn);

        bitmapImageView.setVisibility(View.INVISIBLE);
        bitmapPictorialPhotoView.setVisibility(View.INVISIBLE);
        closeBitmapBtn.setVisibility(View.INVISIBLE);
        pointBitmapBtn.setVisibility(View.INVISIBLE);
        // Closing hides every overlay view, including the eye-point layer, and re-enables the
        // capture button so another capture can be requested.
        closeBitmapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bitmapImageView.setVisibility(View.INVISIBLE);
                bitmapPictorialPhotoView.setVisibility(View.INVISIBLE);
                // bitmapEyePointView and getBitmapBtn are assigned further down in this method;
                // the listener reads the fields at click time, when they are already set.
                bitmapEyePointView.setVisibility(View.INVISIBLE);
                closeBitmapBtn.setVisibility(View.INVISIBLE);
                pointBitmapBtn.setVisibility(View.INVISIBLE);
                getBitmapBtn.setEnabled(true);
            }
        });

        // Toggles only the eye-point layer; the captured image and the photo stay as they are.
        pointBitmapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                if(bitmapEyePointView.getVisibility() == View.VISIBLE){
                    bitmapEyePointView.setVisibility(View.INVISIBLE);
                }else {
                    bitmapEyePointView.setVisibility(View.VISIBLE);
                }
            }
        });

        getBitmapBtn = (Button) fragment.findViewById(R.id.getBitmap_btn);
        bitmapEyePointView = (ImageView) fragment.findViewById(R.id.bitmap_eyePointView);
        getBitmapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the overlay is closed, so it cannot request
                // another capture while one is pending or shown.
                getBitmapBtn.setEnabled( false );
                SdkClient.captureScreen((System_CaptureScreen capturedScreen) -> {
                    // The capture callback is moved onto the UI thread before it touches any
                    // views, because view updates must run there.
                    getActivity().runOnUiThread(() -> {
                        bitmapPictorialPhotoView.setVisibility( View.VISIBLE );
                        bitmapImageView.setVisibility(View.VISIBLE);
                        closeBitmapBtn.setVisibility(View.VISIBLE);
                        pointBitmapBtn.setVisibility(View.VISIBLE);

                        bitmapPictorialPhotoView.setImageBitmap(capturedScreen.photoBitmap);
                        bitmapImageView.setImageBitmap(capturedScreen.capturedBitmap);

                        // Alpha is out of 255, so both images are drawn partly transparent and the
                        // layers show through each other.
                        bitmapPictorialPhotoView.setImageAlpha(160);
                        bitmapImageView.setImageAlpha(100);
                        bitmapEyePointView.setVisibility(View.VISIBLE);

                        // Eye coordinates are fractions of the capture size. For a 1080x1920
                        // capture with leftEyeX 0.4 and leftEyeY 0.6, the dot lands at x 432 and y
                        // 1920 - 1152 = 768.
                        int width = capturedScreen.capturedBitmap.getWidth();
                        int height = capturedScreen.capturedBitmap.getHeight();
                        // A new ARGB_8888 bitmap starts fully transparent, and it matches the
                        // captured bitmap's size so the point coordinates are in the capture's
                        // pixels.
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                        Canvas canvas = new Canvas(bitmap);

                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.FILL);
                        // drawPoints uses the stroke width as the dot size, so each eye is marked
                        // with a dot 25 pixels wide.
                        paint.setStrokeWidth(25);
                        paint.setColor(Color.GREEN);

                        // Eye positions are normalized with a bottom-left origin
                        canvas.drawPoints(new float[]{
                                capturedScreen.leftEyeX * width, height - capturedScreen.leftEyeY * height,
                                capturedScreen.rightEyeX * width, height - capturedScreen.rightEyeY * height
                        }, paint);
                        canvas.save();
                        bitmapEyePointView.setImageBitmap(bitmap);
                    });
                });
            }
        });


        // The test-window button is hidden here and is given no listener.
        mOpenTestFragmentBtn = (Button) fragment.findViewById(R.id.mainMenutestBtn);
        mOpenTestFragmentBtn.setVisibility( View.INVISIBLE );

        mLastDepressRenderType = 0;
        mDepressRenderBtn = (Button) fragment.findViewById(R.id.mainMenuDepressRenderBtn);
        // This button may be absent from the layout. When it is present, each press flips the
        // stored value (0 becomes 1 on the first press) and sends the new value to the SDK.
        if(mDepressRenderBtn != null) {
            mDepressRenderBtn.setVisibility( View.VISIBLE );
            mDepressRenderBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mLastDepressRenderType == 0){
                        mLastDepressRenderType = 1;
                    }else{
                        mLastDepressRenderType = 0;
                    }
                    SdkClient.depressRender(mLastDepressRenderType);

                }
            });
        }


        return fragment;
    }

    /**
     * Both fields are assigned in onCreateView and are read by the capture and close handlers.
     */
    private Button getBitmapBtn;
    private ImageView bitmapEyePointView;

}
