/*
 * Renders share content, captures it as a bitmap after a one-second delay, and offers the image in
 * a share dialog. Closing the dialog finishes the hosting activity. The capture runs through
 * AsyncExecutor, tied to the view lifecycle, and is kept in mImageBitmap so onDestroyView can
 * recycle it. A null capture shows an error toast and finishes the activity at once.
 */
package com.braveno.ui.share.doctor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velnonix.tdss.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR;
import unnamed.DensityUtils;
import unnamed.DismissCallbackListener;
import unnamed.FragmentAiShareInviteDoctorBinding;
import unnamed.IoUiTask;
import unnamed.AsyncExecutor;
import androidx.annotation.Nullable;
import unnamed.ShareImageDialog;
import unnamed.ToastUtils2;

public class AiShareInviteDoctorFragment extends BaseFragment<FragmentAiShareInviteDoctorBinding, AiShareInviteDoctorViewModel> {

    /**
     * Written by the capture task and recycled in onDestroyView; null until the capture has run.
     */
    private Bitmap mImageBitmap;

    public static void start(BaseViewModel model) {
        // Opens this screen in the view model's container activity, identified by this class's
        // canonical name.
        model.startContainerActivity(AiShareInviteDoctorFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_share_invite_doctor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // 延迟一秒等待布局绘制完成后再截图
        binding.shareContentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                AiShareInviteDoctorFragment.this.view2Bitmap();
            }
        }, 1000);
    }

    private void view2Bitmap() {
        AsyncExecutor.executeAsy(new IoUiTask<Bitmap>() {
            @Override
            public Bitmap onExecuteIo(Object o) {
                // Drawn from the laid-out content view and stored so it can be recycled when the
                // view is destroyed.
                mImageBitmap = DensityUtils.view2Bitmap(binding.shareContentLayout);
                return mImageBitmap;
            }

            @Override
            public void onExecuteUI(Bitmap bitmap) {
                if (bitmap != null) {
                    new ShareImageDialog()
                            .setImageBitmap(bitmap)
                            .setDismissDialogListener(new DismissCallbackListener() {
                                @Override
                                public void onDismissCallBack() {
                                    // Closing the share dialog ends the whole screen.
                                    getActivity().finish();
                                }
                            })
                            .show(getChildFragmentManager());
                } else {
                    ToastUtils2.showShort("数据错误...");
                    getActivity().finish();
                }
            }
        }, getViewLifecycleOwner());
    }


    @Override
    public void onDestroyView() {
        if (mImageBitmap != null) {
            // Frees the pixel memory, and nulling the field stops a second recycle.
            mImageBitmap.recycle();
            mImageBitmap = null;
        }
        super.onDestroyView();
    }
}
