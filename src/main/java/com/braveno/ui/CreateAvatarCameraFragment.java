/*
 * Drives a two-shot face capture: live preview frames are screened for a usable face, then the
 * user takes a front still and a side still, each re-detected by the face library and checked for
 * flaws, and finally the user confirms and hands off to a 3D scene. One DetectState value, written
 * only in changeState, decides which views show and which camera callbacks do any work. Camera
 * callbacks, a per-still worker thread and the UI thread share mFaceShape, mDetectionPassed and
 * the library; detection calls and camera teardown synchronize on the fragment. The library is
 * obtained in onStart and released in onDestroyView, while the camera opens in onResume and closes
 * in onPause.
 */
package com.braveno.ui;

import android.animation.Animator;
import unnamed.ApiConstants;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.FaceApi;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.core.User;
import com.braveno.avatar.sdk.detect.DetectFlawIdentifier;
import com.braveno.avatar.sdk.jni.DetectedFaceShape;
import com.braveno.avatar.sdk.util.RemoteImageAnalyzer;
import com.braveno.avatar.sdk.util.Util;
import com.braveno.device.CameraInstance;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.ui.camera.CreateAvatarCameraViewModel;
import com.braveno.util.LogP;
import com.braveno.util.Screen;

import java.nio.ByteBuffer;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.ContentCameraNewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Consumer;
import unnamed.DemoViewModel;

public class CreateAvatarCameraFragment
        extends BaseFragment<ContentCameraNewBinding, CreateAvatarCameraViewModel>
        implements CameraInstance.CameraListener {
    /**
     * Stages of the capture flow. The usual path is None, PreviewFront, WaitingDetectFront,
     * PreviewSide, WaitingDetectSide, Finished. A still that fails the flaw check passes through
     * TipFrontError or TipSideError for one second and then returns to the matching preview stage.
     */
    public enum DetectState {
        None(0), PreviewFront(1), WaitingDetectFront(2), TipFrontError(3), PreviewSide(4),
        WaitingDetectSide(5), TipSideError(6), Finished(7);

        /**
         * Fixed integer code for each stage, 0 to 7 in declaration order; the flow in this class
         * compares the enum constants directly.
         */
        private final int value;
        DetectState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Host callback. The confirm button calls requestEnter3D only after the camera is closed and
     * the SDK's target state is set.
     */
    public interface Listener {
        void requestEnter3D();
    }

    /**
     * Plays the waiting visuals while a still is re-detected: first a 300 ms scale-in of the
     * captured image in imageCover, then the lottie scan line. Stopping is cooperative: stop
     * stores a callback, and the animation ends at its next natural boundary (the end of the
     * scale-in, or a repeat of the scan line). At that point doStop resets everything and runs the
     * callback with 0. forceStop ends at once and reports -1.
     */
    public class WaitingDetectionAnimator {
        /**
         * Volatile because the detection worker polls isAnimationStarted while the UI thread sets
         * and clears these flags.
         */
        private volatile boolean mShowingStillImageAnimationStarted = false;
        private volatile boolean mScanLineAnimationStarted = false;
        /**
         * Set by stop while an animation runs. The next boundary sees it and calls doStop instead
         * of continuing.
         */
        private boolean mRequestStopping = false;
        /**
         * Pending stop callback. doStop takes and clears it before invoking it, so each stored
         * callback runs at most once.
         */
        private Consumer<Integer> mStoppedCallback;

        /**
         * Needs binding to exist already. It hides the lottie view and attaches the repeat
         * listener once for this animator's lifetime.
         */
        public WaitingDetectionAnimator() {
            binding.lottieView.cancelAnimation();
            binding.lottieView.setVisibility(View.GONE);
            binding.lottieView.addAnimatorListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    // Each loop of the scan line is a stop point. With a stop pending, the flags
                    // are cleared and doStop(0) finishes the stop and runs the stored callback.
                    if (mScanLineAnimationStarted) {
                        if (mRequestStopping) {
                            mScanLineAnimationStarted = false;
                            mRequestStopping = false;
                            doStop(0);
                        } else if (mStoppedCallback != null) {
                            mScanLineAnimationStarted = false;
                        }
                    }
                }
            });
        }

        /**
         * Runs directly when already on the main thread, otherwise posts itself there, because
         * starting touches views.
         */
        public void start() {
            if (Looper.getMainLooper().getThread() == Thread.currentThread() ) {
                startInUIThread();
            } else {
                getActivity().runOnUiThread(()->{
                   startInUIThread();
                });
            }
        }

        /**
         * Same thread handoff as start. The callback therefore runs on the UI thread, either
         * immediately or later from an animation listener.
         */
        public void stop(Consumer<Integer> stoppedCallback) {

            if (Looper.getMainLooper().getThread() == Thread.currentThread() ) {
                stopInUIThread(stoppedCallback);
            } else {
                getActivity().runOnUiThread(()->{
                    stopInUIThread(stoppedCallback);
                });
            }
        }

        private void stopInUIThread(Consumer<Integer> stoppedCallback) {
            // A stop is already pending. The earlier callback stays registered and this one is
            // answered at once with -1.
            if (mRequestStopping) {
                stoppedCallback.accept(-1);
                return;
            }
            // Nothing is running, so there is nothing to wait for and the callback gets 0
            // immediately.
            if (!isAnimationStarted()) {
                stoppedCallback.accept(0);
                return;
            }
            mRequestStopping = true;
            mStoppedCallback = stoppedCallback;
        }

        /**
         * True during either phase. The detection worker spins on this until start has actually
         * taken effect.
         */
        public boolean isAnimationStarted() {
            return (mShowingStillImageAnimationStarted || mScanLineAnimationStarted);
        }

        /**
         * Ends both phases immediately and reports -1 to any pending callback. Off the main thread
         * it only logs, leaving the animation untouched.
         */
        public void forceStop() {
            if (Looper.getMainLooper().getThread() != Thread.currentThread() ) {
                LogP.e("Pantheon forceStop MUST be invoked in ui thread", true);
                return;
            }
            if (isAnimationStarted()) {
                doStop(-1);
            }
        }

        /**
         * A second start while either phase runs is ignored. Clearing mRequestStopping drops any
         * stale request from an earlier run.
         */
        private void startInUIThread() {
            if (isAnimationStarted()) {
                return;
            }
            mRequestStopping = false;
            mShowingStillImageAnimationStarted = true;
            // Scales imageCover from zero to full size about its centre over 300 ms, once.
            // fillAfter is false, so the view returns to its normal scale afterwards.
            Animation animation = new ScaleAnimation(  0.0f, 1.0f, 0.0f, 1.0f,
                                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                                        Animation.RELATIVE_TO_SELF, 0.5f  );
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(300);
            animation.setRepeatCount(0);
            animation.setFillAfter(false);
            binding.imageCover.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The flag check ignores an end event after doStop has already cleared the
                    // phase. With a stop pending, the sequence ends here; otherwise the scan-line
                    // phase begins.
                    if (mShowingStillImageAnimationStarted) {
                        mShowingStillImageAnimationStarted = false;
                        if (mRequestStopping) {
                            doStop(0);
                        } else {
                            startScanLineAnimation();
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        /**
         * Shared teardown for both phases and both stop routes. The callback is taken first and
         * run last, after flags and views are reset, so the callback sees a stopped animator and
         * may start it again.
         */
        private void doStop(int result) {
            Consumer<Integer> stoppedCallback = mStoppedCallback;
            mStoppedCallback = null;
            mShowingStillImageAnimationStarted = false;
            mScanLineAnimationStarted = false;
            mRequestStopping = false;
            binding.imageCover.clearAnimation();
            binding.lottieView.cancelAnimation();
            binding.lottieView.setVisibility(View.GONE);
            if (stoppedCallback != null) {
                stoppedCallback.accept(result);
            }
        }

        /**
         * Hides galleryIcon and shutterIcon while the scan line plays; changeState shows them
         * again when the flow moves to a preview stage. A second call while running does nothing.
         */
        public void startScanLineAnimation() {
            if (mScanLineAnimationStarted) {
                return;
            }
            mScanLineAnimationStarted = true;
            binding.galleryIcon.setVisibility(View.INVISIBLE);
            binding.shutterIcon.setVisibility(View.INVISIBLE);
            binding.lottieView.setVisibility(View.VISIBLE);
            binding.lottieView.playAnimation();
        }
    }

    // variables
    private boolean mFrontFacing = true;
    private final DetectResultPreviewView mResultPreviewView = null;
    private Listener mListener = null;
    /**
     * Null while paused and between a camera switch's close and rebuild; the frame callback checks
     * it before use.
     */
    private CameraInstance mCameraInstance = null;
    private FaceApi mFaceApi = null;
    /**
     * Single face-shape buffer. Every detection call in this class writes it, and the flaw
     * identifier and result preview read it; the synchronized detection methods keep two
     * detections from filling it at once.
     */
    private final DetectedFaceShape mFaceShape = new DetectedFaceShape();
    /**
     * Judges a detected shape for front or side use. Its flags pick the error tip in
     * enterStillTipErrorStage, and its debug text feeds checkDetectResult.
     */
    private final DetectFlawIdentifier mDetectFlawIdentifier = new DetectFlawIdentifier();
    private ValueAnimator mTipErrorAnimator = null;
    /**
     * Owned bitmaps of the latest front and side stills. Each is recycled when replaced and again
     * in onDestroyView.
     */
    private Bitmap mFrontFaceImage = null;
    private Bitmap mSideFaceImage = null;
    /**
     * Pending title text resource that asyncChangeState applies before switching stage; 0 means
     * none.
     */
    private int mStillDetectionErrorTipStringId = 0;
    /**
     * Volatile because camera callbacks and the detection worker read it while the UI thread
     * changes it.
     */
    private volatile DetectState mDetectState = DetectState.None;
    /**
     * In preview stages, it records whether recent frames show a face that also passes the flaw
     * check. In waiting stages, it holds the verdict on the captured still. changeState clears it
     * on entry to any other stage.
     */
    private boolean mDetectionPassed = false;
    private final boolean mDebugDepressPreviewCheck = false;
    private String mDetectionDebugText = "";
    private WaitingDetectionAnimator mWaitingDetectionAnimator = null;
    private RemoteImageAnalyzer mRemoteImageAnalyzer = null;
    private final boolean mAllowCollectPhoto = true;

    // constructor
    public CreateAvatarCameraFragment() {
        super();
    }

    /**
     * Posts a stage change to the UI thread, first applying any pending error title with its
     * offset reset. A worker-thread caller still sees the old stage right after this returns.
     */
    private void asyncChangeState(DetectState newState) {
        getActivity().runOnUiThread(() -> {
            if (mStillDetectionErrorTipStringId != 0) {
                binding.titleLabel.setText(mStillDetectionErrorTipStringId);
                binding.titleLabel.setTranslationY(0);
                mStillDetectionErrorTipStringId = 0;
            }
            changeState(newState);
        });
    }

    /**
     * Sole writer of mDetectState. The per-stage view changes assume binding exists. PreviewFront
     * and PreviewSide also restart the camera preview, so mCameraInstance must be non-null when
     * entering them.
     */
    private void changeState(DetectState newState) {
        // Re-entering the current stage is a no-op, so duplicate results or repeated back presses
        // don't restart previews or animations.
        if (mDetectState == newState) {
            return;
        }
        mDetectState = newState;
        // Waiting stages keep the flag because asyncCheckEnterStillErrorTipStage writes the
        // still's verdict into it during those stages. Every other stage starts with no passed
        // face.
        if (mDetectState != DetectState.WaitingDetectFront && mDetectState != DetectState.WaitingDetectSide) {
            mDetectionPassed = false;
        }
        Resources resources = null;
        switch ( mDetectState ) {
            // Front preview: galleryIcon starts untinted white and is the readiness indicator that
            // asyncUpdateStateUI tints once a frame passes. groupControls is shown only in this
            // stage.
            case PreviewFront:
                mCameraInstance.startPreview();

                binding.galleryIcon.setColorFilter(0xFFFFFFFF);
                binding.galleryIcon.setVisibility(View.VISIBLE);
                binding.shutterIcon.setVisibility(View.INVISIBLE);
                binding.imageCover.setVisibility(View.INVISIBLE);
                binding.titleText.setVisibility(View.INVISIBLE);
                binding.backIcon.setVisibility(View.INVISIBLE);
                binding.groupPreview.setVisibility(View.INVISIBLE);
                binding.groupControls.setVisibility(View.VISIBLE);

                resources = getActivity().getResources();
                binding.titleLabel.setText(resources.getString(R.string.createAvatarCamaera_FrontFace));
                binding.titleLabel.setTranslationY(0);
                binding.titleLabel.setVisibility(View.VISIBLE);
                binding.tipText.setText(resources.getString(R.string.createAvatarCamaera_Tip_Head_Front_Face));
                binding.tipText.setVisibility(View.VISIBLE);
            break;
            // Mirrors the front preview, with shutterIcon as the indicator and groupControls
            // hidden.
            case PreviewSide:
                mCameraInstance.startPreview();

                binding.galleryIcon.setVisibility(View.INVISIBLE);
                binding.shutterIcon.setColorFilter(0xFFFFFFFF);
                binding.shutterIcon.setVisibility(View.VISIBLE);
                binding.imageCover.setVisibility(View.INVISIBLE);
                binding.titleText.setVisibility(View.INVISIBLE);
                binding.backIcon.setVisibility(View.INVISIBLE);
                binding.groupPreview.setVisibility(View.INVISIBLE);
                binding.groupControls.setVisibility(View.INVISIBLE);

                resources = getActivity().getResources();
                binding.titleLabel.setText(resources.getString(R.string.createAvatarCamaera_SideFace));
                binding.titleLabel.setTranslationY(0);
                binding.titleLabel.setVisibility(View.VISIBLE);
                binding.tipText.setText(resources.getString(R.string.createAvatarCamaera_Tip_Head_Side_Face));
                binding.tipText.setVisibility(View.VISIBLE);
            break;
            case WaitingDetectFront:
                binding.backIcon.setVisibility(View.INVISIBLE);
                binding.imageCover.setVisibility(View.INVISIBLE);
                binding.galleryIcon.setVisibility(View.INVISIBLE);
                binding.shutterIcon.setVisibility(View.INVISIBLE);
                binding.titleText.setText(R.string.createAvatarCamaera_TakingFrontFacePhoto);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleLabel.setVisibility(View.INVISIBLE);
                binding.tipText.setVisibility(View.INVISIBLE);
            break;
            // Both error stages share one routine. It reads the flaw identifier to choose the
            // message and schedules the return to the matching preview stage.
            case TipFrontError:
                enterStillTipErrorStage();
            break;
            case WaitingDetectSide:
                binding.backIcon.setVisibility(View.INVISIBLE);
                binding.imageCover.setVisibility(View.INVISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.galleryIcon.setVisibility(View.INVISIBLE);
                binding.shutterIcon.setVisibility(View.INVISIBLE);
                binding.titleText.setText(R.string.createAvatarCamaera_TakingSideFacePhoto);
                binding.titleLabel.setVisibility(View.INVISIBLE);
                binding.tipText.setVisibility(View.INVISIBLE);
            break;
            case TipSideError:
                enterStillTipErrorStage();
            break;
            // Finished shows groupPreview and removes groupControls from layout, with the question
            // title shifted down by 50 pixels.
            case Finished:
                binding.galleryIcon.setVisibility(View.INVISIBLE);
                binding.shutterIcon.setVisibility(View.INVISIBLE);
                binding.backIcon.setVisibility(View.INVISIBLE);

                binding.groupPreview.setVisibility(View.VISIBLE);
                binding.groupControls.setVisibility(View.GONE);
                binding.titleLabel.setText(R.string.createAvatarCamaera_WhetherCreateAvatar);
                binding.titleLabel.setTranslationY(50);
                binding.tipText.setVisibility(View.GONE);
            break;
            default:
            break;
        }

    }

    /**
     * Runs detection on the still stored earlier by doSetDetectImage under imageIndex (1 front, 2
     * side), writing into faceShape. It is synchronized on the fragment, like the other detection
     * calls and closeCamera, so it never overlaps them.
     */
    private synchronized int doDetectWithSetImage(DetectedFaceShape faceShape, int imageIndex) {
        int ret = mFaceApi.detectWithSetImage(faceShape, imageIndex);
        // -1 is treated as running out of memory. A dialog is posted to the UI thread and the -1
        // is still returned to the caller. The Activity is captured before posting, so the dialog
        // uses the one current at failure time.
        if ( ret == -1) {
            Activity activity = getActivity();
            getActivity().runOnUiThread(()->{
                AlertDialog.Builder b = new AlertDialog.Builder(activity);
                b.setTitle("tip");
                b.setMessage("FaceApi detectImage memory out.");
                b.setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                b.show();
            });

        }
        return ret;
    }

    /**
     * Single-buffer detection with orientation chosen from mFrontFacing (TopStart for the front
     * camera). It raises the same out-of-memory dialog on -1.
     */
    @Deprecated
    private synchronized int doDetection(ByteBuffer faceImage, int imageWidth, int imageHeight,
                                         int imageStride,
                                         FaceApi.ImageFormat imageFormat,
                                         DetectedFaceShape faceShape, int secondDetect,
                                         int sampleScale, int imageIndex) {

        int ret = mFaceApi.detectImage(faceImage, imageWidth, imageHeight, imageStride,
                                       mFrontFacing? FaceApi.ImageOrientation.TopStart:FaceApi.ImageOrientation.BottomStart,
                                       imageFormat, faceShape,
                                       secondDetect, sampleScale, imageIndex);
        if ( ret == -1) {
            Activity activity = getActivity();
            getActivity().runOnUiThread(()->{
                AlertDialog.Builder b = new AlertDialog.Builder(activity);
                b.setTitle("tip");
                b.setMessage("FaceApi detectImage memory out.");
                b.setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                b.show();
            });

        }
        return ret;
    }

    /**
     * Detection on a camera frame given as separate Y, U and V planes, with their strides, pixel
     * stride, UV offset, rotation and orientation. It raises the same out-of-memory dialog on -1.
     */
    private synchronized int doDetectionNV21(ByteBuffer faceImageY, ByteBuffer faceImageU,
                                             ByteBuffer faceImageV, int strideY, int strideUV,
                                             int pixelStrideUV, int offsetFirstElementUV,
                                             int imageWidth, int imageHeight, int rotateDegree,
                                             FaceApi.ImageOrientation faceOrientation,
                                             DetectedFaceShape faceShape, int secondDetect,
                                             int sampleScale, int imageIndex) {


        int ret =  mFaceApi.detectImageNV21(faceImageY, faceImageU, faceImageV, strideY,
                                        strideUV, pixelStrideUV, offsetFirstElementUV, imageWidth,
                                        imageHeight, rotateDegree, faceOrientation,
                                        faceShape, secondDetect, sampleScale, imageIndex);
        if ( ret == -1) {
            Activity activity = getActivity();
            getActivity().runOnUiThread(()->{
                AlertDialog.Builder b = new AlertDialog.Builder(activity);
                b.setTitle("tip");
                b.setMessage("FaceApi detectImage memory out.");
                b.setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                b.show();
            });

        }
        return ret;
    }

    /**
     * Hands an encoded still to the library and stores it under imageIndex for a later
     * doDetectWithSetImage; orientation follows mFrontFacing as in doDetection.
     * onCameraStillArrivedT passes the still's rotation degree as imageStride.
     */
    private synchronized int doSetDetectImage(ByteBuffer faceImage, int imageWidth, int imageHeight,
                                              int imageStride,
                                              FaceApi.ImageFormat imageFormat, int sampleScale,
                                              int imageIndex) {
        int ret = mFaceApi.setDetectImage(faceImage, imageWidth, imageHeight, imageStride,
                                          mFrontFacing?FaceApi.ImageOrientation.TopStart:FaceApi.ImageOrientation.BottomStart,
                                          imageFormat, sampleScale, imageIndex);
        if ( ret == -1) {
            Activity activity = getActivity();
            getActivity().runOnUiThread(()->{
                AlertDialog.Builder b = new AlertDialog.Builder(activity);
                b.setTitle("tip");
                b.setMessage("FaceApi detectImage memory out.");
                b.setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                b.show();
            });
        }
        return ret;
    }

    /**
     * Picks one message for the first flaw found, in a fixed order: eyes closed, mouth open, then
     * yaw, pitch and roll, each too low or too high. If no flaw is flagged, titleText keeps its
     * previous text. A one-second ValueAnimator then acts as a timer that returns to the preview
     * stage.
     */
    private void enterStillTipErrorStage() {

        int tipErrorStringId = -1;
        if (mDetectFlawIdentifier.getIsEyeClosed()) {
            tipErrorStringId = R.string.createAvatarCamaera_Error_EyeClosed;
        } else if (mDetectFlawIdentifier.getIsMmouthOpen()) {
            tipErrorStringId = R.string.createAvatarCamaera_Error_MouthOpen;
        } else if( mDetectFlawIdentifier.getIsYawLow()) {
            tipErrorStringId = R.string.createAvatarCamaera_Error_YawLow;
        } else if( mDetectFlawIdentifier.getIsYawOver()) {
            tipErrorStringId = R.string.createAvatarCamaera_Error_YawOver;
        } else if ( mDetectFlawIdentifier.getIsPitchLow()) {
            tipErrorStringId = R.string.createAvatarCamaera_Error_PitchLow;
        } else if ( mDetectFlawIdentifier.getIsPitchOver()) {
            tipErrorStringId = R.string.createAvatarCamaera_Error_PitchOver;
        } else if ( mDetectFlawIdentifier.getIsRollLow()) {

            tipErrorStringId = R.string.createAvatarCamaera_Error_RollLow;
        } else if ( mDetectFlawIdentifier.getIsRollOver()) {
            tipErrorStringId = R.string.createAvatarCamaera_Error_RollOver;
        }
        // -1 is the no-flaw sentinel. Generated resource ids are positive, so any match passes
        // this test.
        if ( tipErrorStringId > 0 ) {
            binding.titleText.setText(tipErrorStringId);
            binding.titleText.setVisibility(View.VISIBLE);
        }
        // The animator only measures time; no animated value is read.
        mTipErrorAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        mTipErrorAnimator.setDuration(1000);
        mTipErrorAnimator.setRepeatCount(0);
        mTipErrorAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The reference is cleared first, so a later back press never cancels a finished
                // timer. Only the two error stages react, so an end that arrives after the flow
                // has moved elsewhere changes nothing.
                mTipErrorAnimator = null;
                if (mDetectState == DetectState.TipFrontError) {
                    changeState(DetectState.PreviewFront);
                } else if (mDetectState == DetectState.TipSideError) {
                    changeState(DetectState.PreviewSide);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        mTipErrorAnimator.start();
    }

    /**
     * Wires the buttons once. The initial visibilities set here are replaced by changeState on the
     * first stage change.
     */
    private void initView() {
        binding.galleryIcon.setVisibility(View.INVISIBLE);
        binding.shutterIcon.setVisibility(View.INVISIBLE);
        binding.imageCover.setVisibility(View.INVISIBLE);
        binding.titleText.setVisibility(View.INVISIBLE);
        // The camera switch works in any stage; it rebuilds the camera but keeps the current
        // stage.
        binding.switchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchFrontAndRearCamera();
            }
        });
        binding.backIcon.setVisibility(View.INVISIBLE);
        // backIcon acts as the shutter. asyncUpdateStateUI makes it visible only once a preview
        // frame passes, and the take methods ignore the press outside their own preview stage.
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 拍照
                if ( mDetectState == DetectState.PreviewFront) {
                    onTakeFrontFacePicture();
                } else {
                    onTakeSideFacePicture();
                }
            }
        });

        // The camera is closed even without a listener, which leaves the fragment in stage None.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // enter 3D, should set target state as CreateAvatarState
                closeCamera();
                if (mListener != null) {
                    com.braveno.avatar.sdk.SdkClient.setTargetStateWhenEnter3D (
                            com.braveno.avatar.sdk.SdkClient.TargetStateWhenEnter3D.CreateAvatarState);
                    mListener.requestEnter3D();
                }
            }
        });

        // Retake restarts from the front shot. The stored bitmaps are kept until new stills
        // replace them.
        binding.retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 重拍
                if (mCameraInstance != null) {
                    changeState(DetectState.PreviewFront);
                }
            }
        });
    }

    /**
     * Refreshes the readiness indicator for the current preview stage: the icon is tinted opaque
     * blue and backIcon shown while mDetectionPassed holds, and it goes white and hidden
     * otherwise. Views in other stages are set by changeState and left alone here.
     */
    public void asyncUpdateStateUI() {
        getActivity().runOnUiThread(()->{
            switch ( mDetectState ) {
                case PreviewFront:
                    binding.galleryIcon.setColorFilter( mDetectionPassed? 0xFF0000FF : 0xFFFFFFFF);
                    binding.backIcon.setVisibility(mDetectionPassed?View.VISIBLE:View.INVISIBLE);
                    break;
                case PreviewSide:
                    binding.shutterIcon.setColorFilter( mDetectionPassed? 0xFF0000FF : 0xFFFFFFFF);
                    binding.backIcon.setVisibility(mDetectionPassed?View.VISIBLE:View.INVISIBLE);
                    break;
                case WaitingDetectFront:
                    break;
                case TipFrontError:
                    break;
                case WaitingDetectSide:
                    break;
                case TipSideError:
                    break;
                case Finished:
                    break;
            }
        });
    }

    /**
     * Applies the flaw check to a still's detection and tells the caller whether to stop. It
     * returns false only in a waiting stage when the still passes. True means either the still
     * failed and the error stage was posted, or the flow is no longer in a waiting stage.
     */
    public boolean asyncCheckEnterStillErrorTipStage(boolean isDetection) {
        if (mDetectState == DetectState.WaitingDetectFront
            || mDetectState == DetectState.WaitingDetectSide) {
            mDetectionPassed = mDetectFlawIdentifier.updateDetectedShape(
                    mDetectState == DetectState.WaitingDetectFront, mFaceShape,
                    isDetection);
            // The error stage is posted rather than applied, so mDetectState still holds the
            // waiting stage when the caller gets true.
            if ( !mDetectionPassed) {
                if (mDetectState == DetectState.WaitingDetectFront) {
                    asyncChangeState(DetectState.TipFrontError);
                } else if (mDetectState == DetectState.WaitingDetectSide) {
                    asyncChangeState(DetectState.TipSideError);
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the camera only when the face library exists and no camera is held. The requested
     * preview size comes from the display's short side.
     */
    public void checkCreateCameraInstance() {
        if ( mCameraInstance == null ) {
            if (mFaceApi != null) {
                FragmentActivity activity = getActivity();
                DisplayMetrics outMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                // Example: a 1080 by 2340 display has a short side of 1080, which is not below
                // 1080, so the request becomes 1920 by 1080. A 720 by 1600 display gives a 720 by
                // 720 request.
                int previewWidth = Math.min(outMetrics.heightPixels, outMetrics.widthPixels);
                int previewHeight = 1080;
                if (previewWidth < 1080) {
                    previewHeight = previewWidth;
                } else {
                    previewWidth = 1920;
                }
                // The fragment registers itself as CameraListener, so frames and stills arrive
                // through onCameraPreviewArrivedT and onCameraStillArrivedT.
                mCameraInstance = new CameraInstance(activity, mFrontFacing, previewWidth,
                        previewHeight,
                        2000, 2000, 12, binding.previewTexture, this);

                // Sizes the preview view from the dimensions the camera actually chose, which may
                // differ from the request.
                updateCameraPreviewViewLayout();
            }
        }
    }

    /**
     * Stops the camera and the detection session together. forceStop acts only on the main thread,
     * so this suits UI-thread callers such as onPause and the confirm button. Holding the fragment
     * monitor keeps it from running while a synchronized detection or the still callback is inside
     * the library.
     */
    private void closeCamera() {
        synchronized (this) {
            if (mWaitingDetectionAnimator != null) {
                mWaitingDetectionAnimator.forceStop();
            }
            // Stage None makes both camera callbacks return before doing any detection.
            changeState(CreateAvatarCameraFragment.DetectState.None);
            if (mCameraInstance != null) {
                mCameraInstance.close();
                mCameraInstance = null;
            }
            if(mFaceApi != null) {
                mFaceApi.finishDetect();
            }
        }
    }

    /**
     * Re-validates a preview-stage pass with the flaw identifier in non-still mode and reports
     * whether the pass flag or debug text changed, so the UI is refreshed only on change. A failed
     * detection never clears the flag; only the identifier turns it false. Once false, it stays
     * false until a frame detects successfully again.
     */
    public boolean checkDetectResult() {
        boolean oldDetectionPassed = mDetectionPassed;
        String oldDetectionDebugText = mDetectionDebugText;
        switch ( mDetectState ) {
            case PreviewFront:
                mDetectionDebugText = "";
                if ( mDetectionPassed ) {
                    mDetectionPassed = mDetectFlawIdentifier.updateDetectedShape(true, mFaceShape,false);
                    mDetectionDebugText = mDetectFlawIdentifier.getDebutText();
                }
                break;
            case PreviewSide:
                mDetectionDebugText = "";
                if ( mDetectionPassed ) {
                    mDetectionPassed = mDetectFlawIdentifier.updateDetectedShape(false, mFaceShape,false);
                    mDetectionDebugText = mDetectFlawIdentifier.getDebutText();
                }
                break;
            case WaitingDetectFront:
                break;
            case TipFrontError:
                break;
            case WaitingDetectSide:
                break;
            case TipSideError:
                break;
        }
        // The old values were sampled after the frame callback had already set the flag for this
        // frame.
        return (oldDetectionPassed != mDetectionPassed)
                || !oldDetectionDebugText.equals(mDetectionDebugText);
    }

    /**
     * Back handling by stage. The front preview defers to the view model's back command. Every
     * other stage of the front shot falls back to the front preview, and every later stage falls
     * back to the side preview. Stage None does nothing. The press is reported as consumed in
     * every case.
     */
    public boolean doInterceptBackPressed() {
        if (mDetectState == DetectState.PreviewFront ) {
            viewModel.mBackCommand.execute();
        } else if (mDetectState == DetectState.PreviewSide
            || mDetectState == DetectState.WaitingDetectFront
            || mDetectState == DetectState.TipFrontError ) {
            // force stop tip front error animation
            if ( mTipErrorAnimator != null ) {
                // Cancelling a started ValueAnimator also delivers onAnimationEnd, whose listener
                // already returns to the front preview, so the changeState below then finds that
                // stage set and does nothing.
                mTipErrorAnimator.cancel();
                mTipErrorAnimator = null;
            }
            if (mWaitingDetectionAnimator != null) {
                mWaitingDetectionAnimator.forceStop();
            }
            changeState(DetectState.PreviewFront);
        } else if ( mDetectState == DetectState.WaitingDetectSide
            || mDetectState == DetectState.Finished
            || mDetectState == DetectState.TipSideError ) {
            // force stop tip side error animation
            if ( mTipErrorAnimator != null ) {
                mTipErrorAnimator.cancel();
                mTipErrorAnimator = null;
            }
            if (mWaitingDetectionAnimator != null) {
                mWaitingDetectionAnimator.forceStop();
            }
            changeState(DetectState.PreviewSide);
        }
        return true;
    }
    /// ========= override functions =======

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initComponents() {
        super.initComponents();
        // The animator and the button wiring both need binding. checkCreateCameraInstance builds
        // nothing until onStart has set mFaceApi, and onResume repeats the check.
        mWaitingDetectionAnimator = new WaitingDetectionAnimator();
        initView();
        // Sends each registered still's bytes upstream with the current user's avatar token; built
        // once per view.
        mRemoteImageAnalyzer = new RemoteImageAnalyzer(
                ApiConstants.avatarUrl("http://203.0.113.1/avatar/file/upload"),
                User.getInstance().getAvatarToken(), "YOUR_APP_ID");
        checkCreateCameraInstance();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.content_camera_new1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Formats the three pose angles, truncated toward zero, one per line. For example, 12.7, -3.2
     * and 0.9 give 12, -3 and 0.
     */
    public String makeDebugText(double poseYaw, double posePitch, double degreeRoll) {
        return "poseYaw : " + (int)poseYaw + "\n"
                + "posePitch : " + (int)posePitch + "\n"
                + "degreeRoll : " + (int)degreeRoll;
    }

    /**
     * Called for each preview frame on a thread chosen by CameraInstance. Frames are analysed only
     * in the two preview stages. A successful detection sets mDetectionPassed, and
     * checkDetectResult then confirms it with the flaw identifier before the indicator is
     * refreshed.
     */
    @Override
    public void onCameraPreviewArrivedT (final ByteBuffer rawHalfYData, final ByteBuffer uData,
                                         final ByteBuffer vData, final int yRowStride,
                                         final int uvRowStride, final int uvPixelStride,
                                         final int uvOffset) {
        if (mCameraInstance == null) {
            return;
        }
        // The unsynchronized early exit keeps frames in other stages from queuing on the fragment
        // monitor; the stage is switched on again inside the lock.
        if (mDetectState != DetectState.PreviewFront
                    && mDetectState != DetectState.PreviewSide) {
            return;
        }
        synchronized (this) {
            switch (mDetectState) {
                case PreviewFront:
                case PreviewSide:

                    int outWidth = mCameraInstance.getPreviewImageWidth();
                    int outHeight = mCameraInstance.getPreviewImageHeight();
                    int rotation = mCameraInstance.getRotation();
                    // For frames, the front camera uses BottomStart and the rear camera TopStart,
                    // whereas the still paths choose TopStart for the front camera.
                    FaceApi.ImageOrientation imageOrientation = mFrontFacing
                            ? FaceApi.ImageOrientation.BottomStart
                            : FaceApi.ImageOrientation.TopStart;
                    // The zeros request no second pass, no sample scaling and image slot 0, while
                    // stills use slots 1 and 2.
                    int ret = doDetectionNV21(rawHalfYData, uData, vData, yRowStride, uvRowStride,
                            uvPixelStride, uvOffset, outWidth, outHeight
                            , rotation, imageOrientation,
                            mFaceShape, 0, 0, 0);
                    if (mResultPreviewView != null) {
                        getActivity().runOnUiThread(()->{
                            if (mResultPreviewView != null && mDetectState != DetectState.None) {
                                if (ret == 0) {
                                    mResultPreviewView.setVisibility(View.VISIBLE);
                                    mResultPreviewView.setDetectedFaceShape( mFaceShape, mCameraInstance.getPreviewImageWidth(),
                                            mCameraInstance.getPreviewImageHeight());
                                } else {
                                    mResultPreviewView.setVisibility(View.INVISIBLE);
                                }
                            }
                        });

                    }
                    // Only success sets the flag. A failed frame leaves the previous verdict for
                    // checkDetectResult to re-examine.
                    if (ret == 0) {
                        mDetectionPassed = true;
                    }
                    break;
                default:
                    break;
            }
            // Runs under the same lock, so the verdict is judged against this frame's shape.
            if (checkDetectResult()) {
                asyncUpdateStateUI();
            }
        }
    }

    @Override
    public void onCameraPreviewStartedT(int width, int height, int angle) {
    }

    /**
     * Receives the encoded still requested by a take method. The still is registered with the
     * library, shown frozen with the waiting animation, and re-detected on a worker thread. The
     * animation's stop callback then applies the result on the UI thread, moving to the next
     * stage, to an error stage, or back to preview.
     */
    @Override
    public void onCameraStillArrivedT(ByteBuffer jpegData, int outWidth, int outHeight,
                                      int degree) {
        synchronized (this) {
            if (mDetectState != DetectState.WaitingDetectFront
                && mDetectState != DetectState.WaitingDetectSide) {
                return;
            }

            // Slot 1 holds the front still and slot 2 the side still. The same index is used for
            // the bitmap and for the later detection.
            int setImageRet = doSetDetectImage(jpegData, outWidth,outHeight,degree,
                    FaceApi.ImageFormat.JPG, 0,
                    mDetectState == DetectState.WaitingDetectFront ? 1 : 2);
            // If the library rejects the still, nothing else happens and the flow stays in the
            // waiting stage.
            if (setImageRet != 0) {
                return;
            }
            // The raw still bytes go to the remote analyzer as a front or side image, according to
            // the stage.
            if (mAllowCollectPhoto) {
                if (mDetectState == DetectState.WaitingDetectFront) {
                    mRemoteImageAnalyzer.analyseFrontImage(jpegData);
                } else if(mDetectState == DetectState.WaitingDetectSide) {
                    mRemoteImageAnalyzer.analyseSideImage(jpegData);
                }
            }
            int faceImageIndex = (mDetectState == CreateAvatarCameraFragment.DetectState.WaitingDetectFront)? 1 : 2;
            Bitmap bmp = FaceApi.getFaceImageBitmap(outWidth, outHeight, faceImageIndex);
            // View work is posted to the UI thread and the stage is read again there, so a stage
            // change in between skips the display and the animation start.
            getActivity().runOnUiThread(()->{
                if ( mDetectState == DetectState.WaitingDetectFront ) {
                    // Only the front branch applies the camera's still scale to imageCover; the
                    // side branch keeps whatever scale is already set.
                    binding.imageCover.setScaleX(mCameraInstance.getBestStillUIScale());
                    binding.imageCover.setScaleY(mCameraInstance.getBestStillUIScale());
                    binding.imageCover.setImageBitmap(bmp);
                    binding.imageCover.setVisibility(View.VISIBLE);
                    binding.titleLabel.setText(R.string.createAvatarCamaera_DetectingFrontFace);
                    binding.titleLabel.setTranslationY(150);
                    binding.titleLabel.setVisibility(View.VISIBLE);
                    binding.tipText.setText(R.string.createAvatarCamaera_Tip_Head_Front_Face);
                    binding.tipText.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.INVISIBLE);
                    mWaitingDetectionAnimator.start();
                    // The previous bitmap is recycled before the reference is replaced; the new
                    // one stays displayed in imageCover.
                    if ( mFrontFaceImage != null) {
                        mFrontFaceImage.recycle();
                    }
                    mFrontFaceImage = bmp;
                } else
                if ( mDetectState == DetectState.WaitingDetectSide ) {
                    binding.imageCover.setImageBitmap(bmp);
                    binding.imageCover.setVisibility(View.VISIBLE);
                    binding.titleLabel.setText(R.string.createAvatarCamaera_DetectingSideFace);
                    binding.titleLabel.setTranslationY(150);
                    binding.titleLabel.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.INVISIBLE);
                    mWaitingDetectionAnimator.start();
                    if ( mSideFaceImage != null) {
                        mSideFaceImage.recycle();
                    }
                    mSideFaceImage = bmp;
                }
            });
            // The worker starts while this callback still holds the fragment monitor, so its
            // synchronized doDetectWithSetImage waits until the callback has returned.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The stage is checked before and after detection, so a back press or pause
                    // during detection drops the result.
                    if (mDetectState == DetectState.WaitingDetectFront
                            || mDetectState == DetectState.WaitingDetectSide) {
                        int ret = doDetectWithSetImage(mFaceShape,
                                mDetectState == DetectState.WaitingDetectFront ? 1 : 2);
                        if (mDetectState == DetectState.WaitingDetectFront
                                || mDetectState == DetectState.WaitingDetectSide) {
                            // wait until the animation has started, then stop it
                            while (!mWaitingDetectionAnimator.isAnimationStarted()) {
                                try {
                                    Thread.sleep(5);
                                } catch (InterruptedException ignored) {
                                }
                            }
                            // The 5 ms poll above makes sure this stop arrives after the posted
                            // start has run. A stop issued earlier would find nothing started,
                            // answer 0 at once, and leave the animation running afterwards.
                            mWaitingDetectionAnimator.stop(stopResult -> {
                                // Runs on the UI thread and ignores stopResult. A failed detection
                                // restarts the preview and returns to the preview stage of the
                                // same shot, with an error title.
                                if ( ret != 0) {
                                    mCameraInstance.startPreview();
                                    if (mDetectState == DetectState.WaitingDetectFront) {
                                        binding.titleLabel.setText(R.string.createAvatarCamaera_DetectingFrontFaceError);
                                        binding.titleLabel.setTranslationY(0);
                                        changeState(DetectState.PreviewFront);
                                    } else if (mDetectState == DetectState.WaitingDetectSide) {
                                        binding.titleLabel.setText(R.string.createAvatarCamaera_DetectingSideFaceError);
                                        binding.titleLabel.setTranslationY(0);
                                        changeState(DetectState.PreviewSide);
                                    }
                                    return;
                                }
                                // A detected still must still pass the flaw check. On failure, the
                                // error stage is posted and this callback ends here.
                                if (asyncCheckEnterStillErrorTipStage(true)) {
                                    return;
                                }
                                // On success, the front shot leads to the side preview and the
                                // side shot leads to Finished.
                                if (mDetectState == DetectState.WaitingDetectFront) {
                                    changeState(DetectState.PreviewSide);
                                } else if (mDetectState == DetectState.WaitingDetectSide) {
                                    changeState(DetectState.Finished);
                                }
                            });
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * Frees both still bitmaps, gives back the face library reference, tells the framework this
     * fragment is gone and drops the analyzer, all before the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        if ( mFrontFaceImage != null ) {
            mFrontFaceImage.recycle();
            mFrontFaceImage = null;
        }
        if ( mSideFaceImage != null ) {
            mSideFaceImage.recycle();
            mSideFaceImage = null;
        }
        unitializeDetection();
        if(AvatarUIFramework.getInstance() != null) {
            AvatarUIFramework.getInstance().onCreateAvatarCameraFragmentDestried(this);
        }
        if (mRemoteImageAnalyzer != null) {
            mRemoteImageAnalyzer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing here leaves stage None. onResume rebuilds the camera and restarts at the front
        // preview, so a shot in progress is abandoned.
        closeCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFaceApi != null) {
            checkCreateCameraInstance();
            // startOpen is reached only with a face library present, because
            // checkCreateCameraInstance builds nothing without one.
            mCameraInstance.startOpen();
        }
        changeState(DetectState.PreviewFront);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The face library is obtained here so that onResume can create the camera.
        checkInitializeDetection();
    }

    /**
     * Takes the front still only from the front preview stage. The stage changes before capture is
     * requested because the still callback accepts only waiting stages. A capture that is already
     * pending is not requested again.
     */
    public void onTakeFrontFacePicture() {
        if (mDetectState != DetectState.PreviewFront) {
            return;
        }
        changeState(DetectState.WaitingDetectFront);
        if (mCameraInstance != null) {
            if (!mCameraInstance.isWaitingStillCapture()) {
                mCameraInstance.captureStill();
            }
        }
    }

    /**
     * Side counterpart of onTakeFrontFacePicture, reached from PreviewSide and moving to
     * WaitingDetectSide.
     */
    public void onTakeSideFacePicture() {
        if (mDetectState != DetectState.PreviewSide) {
            return;
        }
        changeState(DetectState.WaitingDetectSide);
        if (mCameraInstance != null) {
            if (!mCameraInstance.isWaitingStillCapture()) {
                mCameraInstance.captureStill();
            }
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public CreateAvatarCameraViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CreateAvatarCameraViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return viewModelProvider.get(CreateAvatarCameraViewModel.class);
    }

    /**
     * Rebuilds the camera with the other facing. The pass flag and indicators are reset because
     * earlier frames came from the other camera. The stage is kept, and frame orientation follows
     * the flipped mFrontFacing from the next frame on.
     */
    private void switchFrontAndRearCamera() {
        if (mCameraInstance == null) {
            return;
        }
        mCameraInstance.close();
        mCameraInstance = null;
        mDetectionPassed = false;
        binding.galleryIcon.setColorFilter(0xFFFFFFFF);
        binding.shutterIcon.setColorFilter(0xFFFFFFFF);
        binding.backIcon.setVisibility(View.INVISIBLE);
        mFrontFacing = !mFrontFacing;
        checkCreateCameraInstance();
        mCameraInstance.startOpen();
    }

    /**
     * Drops this fragment's face library reference and has SdkClient release one reference. With
     * no reference held it does nothing, so a second call is a no-op.
     */
    private void unitializeDetection() {
        if (mFaceApi != null) {
            mFaceApi = null;
            com.braveno.avatar.sdk.SdkClient.ReleaseFaceApiReference();
        }
    }

    /**
     * Sizes previewTexture to the camera's preview dimensions, swapped when the display is
     * portrait, then scales it so its width fills the display, times the camera's preferred UI
     * scale. Example: a 1920 by 1080 preview on a 1080 by 2340 display gives a 1080 by 1920 view
     * and a factor of 1080 / 1080 = 1, so the scale equals the camera's value.
     */
    private void updateCameraPreviewViewLayout() {
        if (mCameraInstance == null) {
            return;
        }
        if (binding.previewTexture == null) {
            return;
        }
        int w = mCameraInstance.getPreviewImageWidth();
        int h = mCameraInstance.getPreviewImageHeight();
        ViewGroup.LayoutParams lp = binding.previewTexture.getLayoutParams();
        Resources resources = getActivity().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int dispW = dm.widthPixels;
        int disH = dm.heightPixels;
        if (dispW < disH) {
            int t = w;
            w = h;
            h = t;
        }
        lp.width = w;
        lp.height = h;
        binding.previewTexture.setLayoutParams(lp);
        float scale = mCameraInstance.getBesetPreviewUIScale() * ((float)(dispW/(float)w));
        binding.previewTexture.setScaleX(scale);
        binding.previewTexture.setScaleY(scale);
        if (mResultPreviewView != null) {
            mResultPreviewView.layoutWithCameraPreviewView(binding.previewTexture);
        }
    }

    /**
     * Gets the face library at most once per view: it asks SdkClient first and creates one from
     * the raw pfacelib resource only when that returns null. If the resource can't be read, an
     * error is logged and mFaceApi stays null, which also keeps the camera from being created.
     */
    private void checkInitializeDetection() {
        if (mFaceApi == null) {
            Screen.initialize(getActivity());
            mFaceApi = SdkClient.TryAddFaceApiReference();
            if (mFaceApi == null) {
                int faceLibRawId = R.raw.pfacelib;
                byte[] faceLibContent = Util.getFileContent(getActivity().getApplicationContext(), faceLibRawId);
                if (faceLibContent == null) {
                    LogP.e(
                            "mgModelData or lMGApiHandle MUST be valid to create FaceApi.", true);
                    return;
                }
                mFaceApi = SdkClient.createFaceApi(getActivity().getApplicationContext(), 0L,
                                                        faceLibContent, "fakeurl");
            }
        }
    }
}
