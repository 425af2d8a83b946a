/*
 * Backs the screen shown after a live session ends. The constructor takes the head image from the
 * repository user. initParams stores the live id and entity and derives the duration text.
 * finishCommand posts the live id on a bus channel and then closes the page, so initParams has to
 * run first or a null id is posted.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.live.LiveOverEntity;
import androidx.annotation.NonNull;

public class LiveOverViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    public String liveId;
    public ObservableField<String> headImage=new ObservableField<>("");
    //展示数据
    public ObservableField<LiveOverEntity> entity=new ObservableField<>();
    public ObservableField<CharSequence> tipText=new ObservableField<>();
    //时长
    public ObservableField<CharSequence> durationText=new ObservableField<>();
    public LiveOverViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle savedState, CombinedRepository model) {
        super(application, viewModelContext, savedState, model);
        headImage.set(model.getUser().getHead());
    }
    public void initParams(String liveId,LiveOverEntity entity){
        this.liveId=liveId;
        this.entity.set(entity);
        // The entity must be non-null here, because its live duration is read directly and handed
        // to formatDuration as milliseconds.
        durationText.set(formatDuration(entity.getLiveDuration()));
    }
    //时长格式化
    public final SpannableStringBuilder formatDuration(long duration){
        SpanBuilder builder= SpanBuilder.getBuilder("");
        // Milliseconds are truncated to whole seconds, and anything under one second shows as 1秒,
        // so the text is never empty. Example: 3,725,000 ms gives 3725 s, then 1 hour,
        // (3725-3600)/60 = 2 minutes and 5 seconds left, which is 1时2分5秒. Zero parts are skipped,
        // so 3,600,000 ms gives only 1时.
        long seconds = duration / 1000L;
        if (seconds < 1L) {
            seconds = 1L;
        }
        long hours = seconds / 3600L;
        if (hours != 0L) {
            builder.append(hours+"").append("时").setProportion(0.5f);
        }

        long minutes = (seconds - hours * 3600L) / 60L;
        if (minutes != 0L) {
            builder.append(minutes+"").append("分").setProportion(0.5f);
        }

        seconds -= hours * 3600L + minutes * 60L;
        if (seconds!= 0L) {
            builder.append(seconds+"").append("秒").setProportion(0.5f);
        }
        return builder.create();
    }
    //通知发布管理页更新并关闭当前页
    public ConditionalTask finishCommand=new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            LiveEventBusUtils.updateReleaseManageObservable().post(liveId);
            finish();
        }
    });
}
