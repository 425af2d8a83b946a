/*
 * Backs a dialog for entering a hyperlink. It has observable fields for the title and the link
 * text, a close command that dismisses the dialog fragment, and a submit command. On submit, if
 * StringUtils4.isEmpty reports the link empty, a short toast asks for a hyperlink address.
 * Otherwise it fires submitEvent, which the view observes to carry out the submission.
 */
package unnamed;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class LinkAddViewModel extends BaseViewModel {
    public UiEvents uiEvents = new UiEvents();
    public ObservableField<String> title;
    public ObservableField<String> linkInput;
    public ConditionalTask closeCommand;
    public ConditionalTask submitCommand;

    public class UiEvents{
        public SingleLiveEvent submitEvent;

        public UiEvents() {
            submitEvent = new SingleLiveEvent();
        }
    }

    public LinkAddViewModel(@NonNull Application application) {
        super(application);
        title = new ObservableField<>("");
        linkInput = new ObservableField<>("");
        closeCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                dismissDialogFragment();
            }
        });
        submitCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                if (StringUtils4.isEmpty(linkInput.get())) {
                    ToastUtils2.showShort("请输入超链接地址");
                } else {
                    // The view model only signals here. The view reads linkInput itself when it
                    // handles the event.
                    uiEvents.submitEvent.call();
                }
            }
        });
    }
}
