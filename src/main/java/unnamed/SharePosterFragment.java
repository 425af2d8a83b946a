/*
 * Fragment that turns the top part of its layout into a poster image, saves it to the album and
 * lets the user share it. start opens the fragment in a container activity with a Parcelable and a
 * text, which initData hands to the view model. Capture begins only after storage permission
 * succeeds. A timer callback then renders layoutTop to a bitmap in an async IO step and saves it
 * to imageFile; the UI step reveals the bottom panel. Share choices from the view model's event go
 * to shareToPlatform.
 */
package unnamed;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.tordatro.umeng.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import xm.dialog.ShareEnum;
import androidx.annotation.Nullable;

public class SharePosterFragment extends BaseFragment<FragmentSharePosterBinding, SharePosterViewModel> {

    /**
     * Written in the IO step after saving; it is null before that, and also when save2Album fails.
     */
    public File imageFile;

    /**
     * Puts both values under the two keys that initData reads back, then opens this fragment by
     * its class name.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, Parcelable parcelable,String info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, parcelable);
        bundle.putString(IntentKeys.OBJECT_DATA_1_KEY, info);
        viewModel.startContainerActivity(SharePosterFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The poster is captured only from the permission callback's onResultSuccess.
        requestStoragePermission();
    }

    /**
     * 请求存储权限
     */
    public final void requestStoragePermission() {
        PermissionHelper.init(this,
                        PermissionXRequestEntity.newBuilder(Arrays.asList(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ).requestReason(MediaUtils.getString(R.string.permission_write_error))
                                .forwardToSettings(MediaUtils.getString(R.string.permission_write_error_sys))
                                .build(),
                new AbstractPermissionCallback() {
                    @Override
                    public void onResultSuccess() {
                        view2Bitmap();
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_share_poster;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view's lifecycle owner, so the observer goes away together with the
        // view.
        viewModel.shareEvent.event.observe(getViewLifecycleOwner(), new Observer<ShareEnum>() {
            @Override
            public void onChanged(ShareEnum shareEnum) {
                // LOCAL needs no platform share, because the image was already saved to the album
                // during capture.
                if (ShareEnum.LOCAL != shareEnum) {
                    shareToPlatform(ShareInfoProvider.getShareMedia(shareEnum));
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initParams(getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));
        // Defaults to an empty string when no info was passed.
        viewModel.shareText.set(getArguments().getString(IntentKeys.OBJECT_DATA_1_KEY,""));
    }

    @Override
    public SharePosterViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SharePosterViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        // Scoped to this fragment and built from the initializer that DemoViewModel supplies for
        // SharePosterViewModel.
        return new ViewModelProvider(this, factory).get(SharePosterViewModel.class);
    }

    public final void animateImageIn() {
        // Slides the bottom layout up from 180 dp below its place to translation 0 over 800 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.layoutBottom,
                "translationY", DensityUtils.dp2px(180.0f), 0f);
        animator.setDuration(800);
        animator.start();
    }

    public final void view2Bitmap() {
        IntervalUtils.interva(1000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object key) {
                super.onTime(time, key);
                AsyncExecutor.executeAsy(new IoUiTask<Object>() {
                    @Override
                    public Object onExecuteIo(Object result) {
                        // Rendering happens inside the IO step; a null bitmap ends the screen with
                        // a failure toast.
                        Bitmap bitmap = DensityUtils.view2Bitmap(binding.layoutTop);
                        if (bitmap == null) {
                            ToastUtils2.showShort("图片生成失败... ");
                            getActivity().finish();
                            return 1;
                        }
                        // 直接保存图片至相册
                        imageFile = ImageUtils.save2Album(bitmap, "Camera", Bitmap.CompressFormat.JPEG);
                        return super.onExecuteIo(result);
                    }

                    @Override
                    public void onExecuteUI(Object result) {
                        super.onExecuteUI(result);
                        boolean isExists = FileUtils.isFileExists(imageFile);
                        // The bottom panel is shown and animated only when the saved file exists.
                        binding.layoutBottom.setVisibility(isExists ? View.VISIBLE : View.GONE);
                        if (isExists) {
                            animateImageIn();
                            ToastUtils2.showShort("图片已保存到相册" + imageFile.getPath());

                        } else {
                            ToastUtils2.showShort("图片保存失败...");
                        }
                    }
                }, getViewLifecycleOwner());
            }
        }, getViewLifecycleOwner());

    }

    public final void shareToPlatform(SHARE_MEDIA shareMedia) {
        UMImage umImage;
        // The saved poster doubles as its own thumbnail; without a saved file, the square app icon
        // is shared instead.
        if (imageFile != null) {
            umImage = new UMImage(getContext(), imageFile);
            umImage.setThumb(umImage);
        } else {
            umImage= new UMImage(getContext(), R.mipmap.app_icon_square);
        }
        // With a null callback, the share result is not reported back to this fragment.
        new ShareAction(getActivity())
                .setPlatform(shareMedia)
                .setCallback(null)
                .withMedia(umImage)
                .share();
    }


}
