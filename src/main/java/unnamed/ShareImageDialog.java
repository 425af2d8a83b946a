/*
 * A bottom dialog that saves or shares a bitmap passed in through setImageBitmap. It observes the
 * view model's shareEvent. A LOCAL choice saves the bitmap to the album in a background task and
 * toasts the result; any other choice is mapped to a share platform and sent with ShareAction.
 * Both paths read the bitmap field when the event arrives.
 */
package unnamed;

import com.blankj.utilcode.util.FileUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.blankj.utilcode.util.ImageUtils;
import com.tordatro.umeng.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseDialog;

import xm.dialog.ShareEnum;
import androidx.annotation.Nullable;

/**
 * 对返回的Image类型的图片分享调用
 */
public class ShareImageDialog extends BaseDialog<DialogShareImgBinding, ShareViewModel> {
    /**
     * May be null. Only shareTo checks it, using the app icon instead.
     */
    public Bitmap bitmap;

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_share_img;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShareViewModel initViewModel() {
        // The view model comes from an initializer held by DemoViewModel's single instance, built
        // through a ViewModelProvider scoped to this dialog.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ShareViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ShareViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner ties the observer to the dialog's view, so it
        // stops when the view is destroyed.
        viewModel.shareHolder.shareEvent.observe(getViewLifecycleOwner(), new Observer<ShareEnum>() {
            @Override
            public void onChanged(ShareEnum shareEnum) {
                if (shareEnum == ShareEnum.LOCAL) {
                    saveToAlbum();
                } else {
                    // The mapping may give null, which shareTo answers with an error toast and no
                    // share.
                    shareTo(ShareInfoProvider.getShareMedia(shareEnum));
                }
            }
        });
    }

    /**
     * 保存到相册
     */
    public final void saveToAlbum() {
        // The save runs in onExecuteIo away from the UI step. onExecuteUI gets the returned file
        // to pick the toast, and the view lifecycle owner goes with the task.
        AsyncExecutor.executeAsy(new IoUiTask<File>() {
            @Override
            public File onExecuteIo(Object job) {
                return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onExecuteUI(File result) {
                // A result that does not point to an existing file counts as a failed save.
                if (FileUtils.isFileExists(result)) {
                    ToastUtils2.showShort("图片已保存到相册" + result.getPath());
                } else {
                    ToastUtils2.showShort("图片保存失败...");
                }
            }
        }, getViewLifecycleOwner());
    }

    /**
     * 分享到第三方
     *
     * @param share_media SHARE_MEDIA
     */
    public final void shareTo(SHARE_MEDIA share_media) {
        if (share_media == null) {
            ToastUtils2.showShort("操作错误...");
            return;
        }
        UMImage img;
        if (bitmap != null) {
            img = new UMImage(getContext(), bitmap);
            // The image is used as its own thumbnail.
            img.setThumb(img);//缩略图
        } else {
            img = new UMImage(getContext(), R.mipmap.app_icon_square);//资源文件
        }
        // No result callback is set, so share success or failure is not reported here.
        new ShareAction(getActivity()).setPlatform(share_media).setCallback(null).withMedia(img).share();
    }

    @Override
    public void onDestroyView() {
        // Releases the share API for this activity before the base class tears down the view.
        UMShareAPI.get(getActivity()).release();
        super.onDestroyView();
    }

    /**
     * 设置图片
     *
     * @param bitmap Bitmap
     * @return ShareImageDialog
     */
    public ShareImageDialog setImageBitmap(Bitmap bitmap) {
        // Returns this so the call can be chained before the dialog is shown.
        this.bitmap = bitmap;
        return this;
    }
}
