/*
 * Handles the actions of a share panel. Most actions wrap a `ShareEnum` tag and the entity in a
 * `KeyValuePair` and pass it to the command from `getShareCommand`, which returns null here, so
 * those actions do nothing unless a subclass overrides it. Copying the link, saving locally,
 * poster, report and shield are handled in place. Saving the image is split into an IO step that
 * writes the JPEG and a UI step that reports the outcome.
 */
package unnamed;

import com.blankj.utilcode.util.ClipboardUtils;

import android.graphics.Bitmap;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.ShildEntity;

/**
 * 分享处理
 */

public class ShareActionHandler implements ShareActionListener {
    @Override
    public void onShareCollect(ShareEntity shareEntity, BaseViewModel viewModel) {
        // The dispatch pattern used by the collect, delete, edit, elite, manage, my-circle, quit,
        // refresh, summary and top actions: tag the entity and run the override's command, if any.
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.COLLECT, shareEntity));
        }
    }

    @Override
    public void onShareCopyLink(ShareEntity shareEntity) {
        // An empty share URL copies nothing and shows no toast.
        if (!StringUtils4.isEmpty(shareEntity.getShareUrl())) {
            ClipboardUtils.copyText(shareEntity.getShareUrl());
            ToastUtils2.showShort("链接已复制!");
        }
    }

    @Override
    public void onShareDelete(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.DELETE, shareEntity));
        }
    }

    @Override
    public void onShareEdit(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.EDIT, shareEntity));
        }
    }

    @Override
    public void onShareElite(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.ELITE, shareEntity));
        }
    }

    @Override
    public void onShareLocal(ShareEntity shareEntity, BaseViewModel viewModel) {
        // The view model's lifecycle provider is passed to `saveBitmapToAlbum` as the owner for
        // the save task.
        saveBitmapToAlbum(shareEntity, viewModel.getLifecycleProvider());
    }

    @Override
    public void onShareManageCircle(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.MANAGECIRCLE, shareEntity));
        }
    }

    @Override
    public void onShareMyCircle(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.MYCICLE, shareEntity));
        }
    }

    @Override
    public void onSharePoster(ShareEntity shareEntity, BaseViewModel viewModel) {
        // The base hook returns null, so the error toast is shown unless a subclass supplies a
        // poster entity.
        Parcelable targetEntity = getSharePosterEntity() ;
        if (targetEntity==null){
            ToastUtils2.showShort("数据异常...");
            return;
        }
        Navigator.getIntance().startSharePosterFragment(viewModel, targetEntity , "");
    }

    @Override
    public void onShareQuitCircle(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.QUITCIRCLE, shareEntity));
        }
    }

    @Override
    public void onShareRefresh(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.REFRESH, shareEntity));
        }
    }

    @Override
    public void onShareReport(ShareEntity shareEntity, BaseViewModel viewModel) {
        Navigator.getIntance().startFeedBackActivity(viewModel);
    }

    @Override
    public void onShareShield(ShareEntity shareEntity, BaseViewModel<CombinedRepository> viewModel) {
        // The dialog title and message come from the entity's shield data.
        ShildEntity shieldEntity = shareEntity.getShildEntity() ;
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle(shieldEntity.getShildTitle());
        dialogParams.setMsg(shieldEntity.getShildMsg());
        dialogParams.setOk("确定");
        // Either button dismisses the dialog. OK shows the success toast before any request is
        // sent. The doctor-shield request is made only when the doctor id is greater than 0, and
        // on success the view model closes its dialog fragment.
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean okEvent, String inputText) {
                dialog.dismissAllowingStateLoss();
                if (okEvent){ ToastUtils2.showLong("屏蔽成功"); }
                //医生屏蔽
                if (okEvent && shieldEntity.getShildDoctorId()>0) {
                    viewModel.model.shieldDoctor(shieldEntity.getShildDoctorId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback() {
                        @Override
                        public void onSuccess(Object data, Object extras) {
                            viewModel.dismissDialogFragment();
                        }
                    });
                }
            }
        }) ;
        // The dialog is shown through the view model, which owns the dialog host.
        viewModel.showInfoDialog(dialogParams);
    }

    @Override
    public void onShareSummary(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.SUMMARY, shareEntity));
        }
    }

    @Override
    public void onShareTop(ShareEntity shareEntity, BaseViewModel viewModel) {
        ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> sourceMethod = getShareCommand();
        if (sourceMethod != null) {
            sourceMethod.execute(new KeyValuePair<>(ShareEnum.TOP, shareEntity));
        }
    }

    /**
     * This is an override point for `onSharePoster`; null makes that action show the error toast.
     */
    public Parcelable getSharePosterEntity(){
     return null ;
    }

    /**
     * This is an override point for the tagged actions; returning null turns all of them into
     * no-ops.
     */
    public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
        return null;
    }

    /**
     * bitmap保存到相册
     */
    public final void saveBitmapToAlbum(ShareEntity shareEntity, LifecycleOwner lifecycleOwner) {
        // A missing entity or bitmap ends here with a toast before any task is created.
        if (shareEntity == null || shareEntity.getShareBitmap() == null) {
            ToastUtils2.showShort("数据异常...");
            return;
        }
        IoUiTask task = new IoUiTask<File>() {
            @Override
            public File onExecuteIo(Object arg) {
                // The bitmap is saved as a JPEG into the album, and the returned file is passed to
                // `onExecuteUI`.
                return ImageUtils.save2Album(shareEntity.getShareBitmap(), Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onExecuteUI(File file) {
                // Success is judged by whether the returned file exists, which also covers a null
                // result from the save.
                if (com.blankj.utilcode.util.FileUtils.isFileExists(file)) {
                    ToastUtils2.showShort("图片已保存到相册" + file.getPath());
                } else {
                    ToastUtils2.showShort("图片保存失败...");
                }
            }
        };
        // The task is handed to `AsyncExecutor` together with the lifecycle owner supplied by the
        // caller.
        AsyncExecutor.executeAsy(task, lifecycleOwner);
    }

}
