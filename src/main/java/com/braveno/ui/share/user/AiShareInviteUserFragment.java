/*
 * Loads the image whose URL arrives under the "img_url" argument into a center-cropped view, then
 * after one second captures the whole container as a bitmap in a background task and offers it in
 * a share dialog. Closing that dialog, or getting no bitmap, finishes the host activity. The
 * captured bitmap is also kept in a field so onDestroyView can recycle it. start() is how callers
 * open the screen, and it writes the same argument key that initComponents reads.
 */
package com.braveno.ui.share.user;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.velnonix.tdss.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AsyncExecutor;
import unnamed.BR;
import unnamed.DensityUtils;
import unnamed.DismissCallbackListener;
import unnamed.FragmentAiShareInviteUserBinding;
import unnamed.IoUiTask;
import androidx.annotation.Nullable;
import unnamed.ShareImageDialog;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class AiShareInviteUserFragment extends BaseFragment<FragmentAiShareInviteUserBinding, ToolbarViewModel> {

	/**
	 * Launches this fragment inside the view model's container activity, found by the class's
	 * canonical name, with the URL stored under "img_url".
	 */
	public static void start(BaseViewModel viewModel, String imgUrl) {
		Bundle bundle = new Bundle();
		bundle.putString("img_url", imgUrl);
		viewModel.startContainerActivity(AiShareInviteUserFragment.class.getCanonicalName(), bundle);
	}

	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.fragment_ai_share_invite_user;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initComponents() {
		super.initComponents();
		BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
		requestOptions.transform(new CenterCrop());
		// A missing argument falls back to an empty string, which is then handed to Glide as the
		// model.
		Glide.with(binding.shareImage)
				.load(getArguments().getString("img_url", ""))
				.apply(requestOptions)
				.into(binding.shareImage);
		// The capture is delayed one second, so whatever the container has drawn by then, loaded
		// image or not, is what ends up in the bitmap.
		binding.container.postDelayed(new Runnable() {
			@Override
			public void run() {
				view2Bitmap();
			}
		}, 1000);
	}

	/**
	 * Holds the captured bitmap so onDestroyView can recycle it.
	 */
	private Bitmap mImageBitmap;

	private void view2Bitmap() {
		// The IO step produces the bitmap and its return value is handed to the UI step, which
		// shows the dialog.
		AsyncExecutor.executeAsy(new IoUiTask<Bitmap>() {
			@Override
			public Bitmap onExecuteIo(Object input) {
				mImageBitmap = DensityUtils.view2Bitmap(binding.container);
				return mImageBitmap;
			}

			@Override
			public void onExecuteUI(Bitmap bitmap) {
				// A null capture shows an error toast and closes the activity instead of opening
				// an empty dialog.
				if (null != bitmap) {
					new ShareImageDialog().setImageBitmap(bitmap).setDismissDialogListener(new DismissCallbackListener() {
						@Override
						public void onDismissCallBack() {
							getActivity().finish();
						}
					}).show(getChildFragmentManager());
				} else {
					ToastUtils2.showShort("数据错误...");
					getActivity().finish();
				}
			}
		}, getViewLifecycleOwner());
	}

	@Override
	public void onDestroyView() {
		if (null != mImageBitmap) {
			mImageBitmap.recycle();
			mImageBitmap = null;
		}
		super.onDestroyView();
	}
}
