/*
 * Dialog view model that holds the dialog parameters and turns cancel and confirm clicks into a
 * one-shot dismiss event carrying false or true.
 */
package unnamed;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class InfoDialogViewModel extends BaseViewModel {
    public ObservableField<CommonDialog.DialogParams> infoParams = new ObservableField<>();

    public InfoDialogViewModel(@NonNull Application application) {
        super(application);
    }

    //取消按钮的点击事件
    public ConditionalTask cancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // false marks a cancel for whoever observes dismissEvent.
            uiEvents.dismissEvent.setValue(false);
        }
    });
    //确认按钮的点击事件
    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.dismissEvent.setValue(true);
        }
    });

    public void setInfoParams(CommonDialog.DialogParams params) {
        infoParams.set(params);
    }

    /**
     * uiEvents is initialized after both commands, but they read it only when invoked, so it is
     * already set by then.
     */
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();

    }

}
