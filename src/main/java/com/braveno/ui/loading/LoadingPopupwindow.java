/*
 * A popup that plays a looping video from the app's raw resources while graphics load. The video
 * view is built in initComponents, and its prepared listener is set each time the popup shows.
 * Playback stops on dismiss and the view is released on destroy. A back press is consumed and
 * opens a confirmation dialog; confirming closes this popup and the graphics through
 * AvatarUIFramework.
 */
package com.braveno.ui.loading;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.velnonix.tdss.R;
import com.braveno.framework.AvatarUIFramework;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.videoview.CustomVideoView;

import unnamed.BR;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.PopLoadingBinding;

public class LoadingPopupwindow extends BasePopXm<PopLoadingBinding, BaseViewModel> {
    private CustomVideoView mVideoView;

    public LoadingPopupwindow(Context context){
        super(context);
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_loading;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The video view is added to the binding's root layout and fills it at match-parent size
        // in both directions.
        mVideoView = new CustomVideoView(getContext().getApplicationContext());
        ((PopLoadingBinding) binding).rootLayout.addView(mVideoView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        String uri_host = "android.resource://" + getContext().getPackageName() + "/";
        mVideoView.setVideoURI(Uri.parse(uri_host + R.raw.vid_0));

        // Outside touches do not dismiss the popup; it closes through the back-press confirmation
        // or through the framework.
        setOutSideDismiss(false);
        setOutSideTouchable(true);
    }

    @Override
    public boolean onBackPressed() {
        // The message asks whether to quit while the AI simulated image is loading. getContext
        // must be an AppCompatActivity for the cast below, or a ClassCastException is thrown.
        new InfoDialog.Builder().setMsg("正在加载AI模拟图像,是否退出?").setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog infoDialog, boolean isSubmited, String extTag) {
                infoDialog.dismissAllowingStateLoss();
                if(isSubmited){
                    // On confirm, the popup is closed first and then closeGfxForActivity is called
                    // with null; cancelling only dismisses the dialog.
                    AvatarUIFramework.getInstance().closeLoadingPopupWindow();
                    AvatarUIFramework.getInstance().closeGfxForActivity(null);
                }
            }
        })
                .create(((AppCompatActivity)getContext()).getSupportFragmentManager());
        // Returning true reports the back press as handled.
        return true;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if(mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }

    @Override
    public void onShowing() {
        super.onShowing();

        if(mVideoView != null) {
            // Playback starts only once the media player is prepared, and looping is turned on so
            // the video repeats until the popup is dismissed.
            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    mp.setLooping(true);
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        if(mVideoView != null) {
            // Listeners are cleared and the field is set to null, so any later onDismiss or
            // onShowing call sees null and skips the video.
            mVideoView.suspend();
            mVideoView.setOnCompletionListener(null);
            mVideoView.setOnErrorListener(null);
            mVideoView.setOnPreparedListener(null);
            mVideoView.setOnInfoListener(null);
            mVideoView = null;
        }
        super.onDestroy();
    }
}
