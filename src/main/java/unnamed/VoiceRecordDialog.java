/*
 * A bottom dialog that drives a MediaRecorderTask: a tap on the icon asks for the audio permission
 * and then starts, a second tap completes, and the recorder's callbacks set the recording flag
 * that the layout observes and that both the tap handler and onDestroyView read. The finished file
 * reaches the listener only from onRecordSuccess, after the dialog has been dismissed.
 */
package unnamed;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.ns.yc.yccustomtextlib.R;
import com.velnonix.api.tool_download.utils.audio.MediaRecorderTask;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;
import androidx.annotation.Nullable;

/**
 * 录音弹窗（富文本中插入语音）：点击开始录音，再次点击完成；录好的语音（本地路径与秒数）交给 listener，
 * 关闭弹窗则丢弃录音。最长 60 秒，到时自动完成。
 */
public class VoiceRecordDialog extends BaseDialog<DialogRichHyperVoiceBinding, BaseViewModel> {
    /**
     * May be null; onRecordSuccess checks it before use.
     */
    public final ConditionalTask<VoiceListEntity> listener;
    // 是否正在录音
    public final ObservableBoolean recording = new ObservableBoolean(false);
    /**
     * Created in initComponents; the tap handler, startRecord and onDestroyView rely on it having
     * been created there.
     */
    public MediaRecorderTask recorder;

    public VoiceRecordDialog(ConditionalTask<VoiceListEntity> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_rich_hyper_voice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        binding.setCheck(recording);
        binding.title.setText("点击开始录音");
        recorder = new MediaRecorderTask(getViewLifecycleOwner());
        recorder.setOnVolumeChangeListener(new MediaRecorderTask.RecordListener() {
            @Override
            public void onVolumeChange(float volume, int time) {
                binding.subtitle.setText(time + "\"");
            }

            @Override
            public void onRecordReachedMaxTime(int maxDuration) {
                // Reaching the limit finishes with true, while a tap finishes with false.
                recorder.completeRecord(true);
            }

            @Override
            public void onRecordSuccess(String filePath, long duration) {
                // Cleared before dismissing, so onDestroyView sees no recording in progress and
                // does not cancel the finished file.
                recording.set(false);
                dismissAllowingStateLoss();
                // For example, a duration of 2500 gives 2 and one of 400 gives 1.
                if (listener != null) {
                    // Milliseconds to whole seconds, at least 1.
                    listener.execute(new VoiceListEntity(filePath, (int) Math.max(1, duration / 1000)));
                }
            }

            @Override
            public void onRecordCancel() {
                recording.set(false);
            }

            @Override
            public void onRecordStart(String filePath) {
                // The flag turns true only when the recorder reports the start, so until then the
                // icon still acts as a start button.
                recording.set(true);
                binding.title.setText("录音中，点击完成");
            }

            @Override
            public void onRecordError() {
                recording.set(false);
                // Restores the idle prompt so the next tap reads as a fresh start.
                binding.title.setText("点击开始录音");
                ToastUtils2.showShort("录音失败，请重试");
            }
        });
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording.get()) {
                    recorder.completeRecord(false);
                } else {
                    startRecord();
                }
            }
        });
    }

    // 先取得录音权限再开始
    public final void startRecord() {
        PermissionXRequestEntity entity = PermissionXRequestEntity.newBuilder(Arrays.asList(Manifest.permission.RECORD_AUDIO))
                .requestReason(MediaUtils.getString(app2.jalsania.com.R.string.permission_audio_error))
                .forwardToSettings(MediaUtils.getString(app2.jalsania.com.R.string.permission_audio_error_sys))
                .build();
        // recorder.start runs only when the permission is granted; otherwise nothing starts and
        // the flag stays false.
        PermissionHelper.init(this, entity, new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                recorder.start();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // A recording still running when the dialog closes is discarded.
        if (recording.get()) {
            recorder.cancel();
        }
        // The recording is cancelled before the view is torn down.
        super.onDestroyView();
    }
}
