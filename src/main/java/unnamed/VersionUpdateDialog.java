/*
 * Shows an app update prompt built from a VersionEntity, starts a download service when the action
 * button is tapped, and turns that button into an install action once a successful download result
 * arrives. setVersionEntity must run before the components are set up, because initComponents
 * returns early without it. Download results and progress arrive through the LiveEventBusUtils
 * channels observed in initViewObservable and are applied by updateDownloadState, which also picks
 * up any result given earlier through setDownLoadEntity. A forceFlag of "force" passes false to
 * setOutCancel, hides the title view whose click dismisses the dialog, and keeps the dialog open
 * while the download runs.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import com.blankj.utilcode.util.FileUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.VersionEntity;
import app2.jalsania.common.entity.down.DownLoadEntity;

import com.velnonix.api.components_download.R;
import com.velnonix.api.components_download.service.DownLoadService;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class VersionUpdateDialog extends BaseDialog<DialogUpdateVersionBinding, me.goldze.mvvmhabit.base.BaseViewModel> {
    public VersionEntity versionEntity;
    public String filePath;
    public DownLoadEntity downLoadEntity;

    public VersionUpdateDialog setVersionEntity(VersionEntity versionEntity) {
        this.versionEntity = versionEntity;
        // Any forceFlag other than exactly "force", including null, passes true to setOutCancel.
        setOutCancel(!"force".equals(versionEntity.getForceFlag()));
        return this;
    }


    @Override
    public int initVariableId() {
        return DownloadBR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_update_version;
    }

    @SuppressLint("AutoDispose")
    @Override
    public void initComponents() {
        super.initComponents();
        if (null == versionEntity) {
            return;
        }
        //根据forceFlag初始化UI
        if ("force".equals(versionEntity.getForceFlag())) {
            // In force mode the title view, which is also the dismiss control set up below, is
            // hidden and the progress bar is shown.
            binding.titleText.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        binding.messageText.setText(versionEntity.getContent());
        binding.confirmText.setText(versionEntity.getTitle());
        // Debounced so rapid taps give a single action. A blank filePath or a file no longer on
        // disk starts a new download; otherwise the file at that path is installed.
        ClickUtils.applySingleDebouncing(binding.cancelText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils4.isEmpty(filePath) || !FileUtils.isFileExists(filePath)) {
                    //开始下载
                    startDownload();
                } else {
                    //安装
                    com.blankj.utilcode.util.AppUtils.installApp(filePath);
                }
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });


        // Applies any result set earlier through setDownLoadEntity, so a finished download shows
        // as installable as soon as the dialog opens.
        updateDownloadState();
    }

    public final void startDownload() {
        ToastUtils2.showShort("文件开始下载...");
        // The service receives the version's name and URL under the extras "name" and "paths".
        Intent intent = new Intent(getContext(), DownLoadService.class);
        intent.putExtra("name", versionEntity.getName());
        intent.putExtra("paths", versionEntity.getUrl());
        getContext().startForegroundService(intent);
        // Outside force mode the dialog closes while the service keeps downloading. In force mode
        // the button stays disabled until updateDownloadState enables it again on the next result.
        if (!"force".equals(versionEntity.getForceFlag())) {
            dismissAllowingStateLoss();
        } else {
            binding.cancelText.setEnabled(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to the dialog's view lifecycle, so they stop when its view is
        // destroyed.
        LiveEventBusUtils.downLoadResult().observe(getViewLifecycleOwner(), new Observer<DownLoadEntity>() {
            @Override
            public void onChanged(DownLoadEntity downLoadEntity) {
                VersionUpdateDialog.this.downLoadEntity = downLoadEntity;
                updateDownloadState();
            }
        });
        LiveEventBusUtils.downLoadProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                binding.progressBar.setProgress(progress);
            }
        });
    }

    /**
     * 更新下载状态
     */
    public final void updateDownloadState() {
        // There is nothing to show until a result exists. filePath is copied even from a failed
        // result, and the click handler checks that the file exists before installing it.
        if (null == downLoadEntity) {
            return;
        }
        binding.cancelText.setEnabled(true);
        filePath = downLoadEntity.getFilePath();
        // Success fills the bar to its maximum and labels the button "安装" (install); failure
        // resets the bar to 0 and labels it "更新" (update).
        if (downLoadEntity.isSuccess()) {
            binding.progressBar.setProgress(binding.progressBar.getMax());
            binding.cancelText.setText("安装");
        } else {
            binding.cancelText.setText("更新");
            binding.progressBar.setProgress(0);
        }
    }

    /**
     * Can be called before the dialog is shown; the value takes effect when initComponents calls
     * updateDownloadState.
     */
    public VersionUpdateDialog setDownLoadEntity(DownLoadEntity downLoadEntity) {
        this.downLoadEntity = downLoadEntity;
        return this;
    }
}
