/*
 * Share panel view model. The WeChat and QQ commands post the chosen SHARE_MEDIA to
 * shareMediaEvent, and the dismiss command fires dismissEvent with no value. Observers of uiEvents
 * perform the share or close the panel.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.umeng.socialize.bean.SHARE_MEDIA;
import androidx.annotation.NonNull;

public class ShareViewModel2 extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    /**
     * An observable selected index that starts at 0. The commands in this class do not change it.
     */
    public ObservableField<Integer> shareIndex = new ObservableField<Integer>(0);
    /**
     * An inner class, so each instance belongs to one view model. The commands reach its events
     * through the uiEvents field.
     */
    public class UiEvents {
        public SingleLiveEvent<SHARE_MEDIA> shareMediaEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dismissEvent = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();
    public ShareViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider,bundle,repository);
    }

    public ConditionalTask weChatCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.shareMediaEvent.setValue(SHARE_MEDIA.WEIXIN);
        }
    }
    );
    public ConditionalTask qqCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.shareMediaEvent.setValue(SHARE_MEDIA.QQ);
        }
    }
    );
    public ConditionalTask dismissCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.dismissEvent.call();
        }
    }
    );



}
