/*
 * Dialog for editing a live-room announcement: it gets its view model from a shared initializer,
 * passes the stored params to it, and opens the soft keyboard on the input field shortly after
 * start. Each value that the view model posts to holder.announcement is handed to the caller's
 * submitCommand. The two constructors fill different fields: one sets style, content, length and
 * command but leaves params null, and the other sets only params and command.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.live.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class LiveAnnouncementDialog extends BaseDialog<DialogLiveAnnouncementBinding, ChatRoomAnnouncementViewModel> {

    public VelnonixStateConstantsInterface.LiveStyleEnum liveStyle;
    public String params;
    public String content;
    public int maxLength;
    /**
     * Callback that receives each announcement value emitted by the view model; it may be null,
     * and then values are dropped.
     */
    public ConditionalTask<String> submitCommand;

    public LiveAnnouncementDialog(VelnonixStateConstantsInterface.LiveStyleEnum liveStyle, String content, int maxLength, ConditionalTask<String> submitCommand){
        // This constructor never sets params, so initComponents passes null to initParams for
        // dialogs built this way.
        super();
        this.liveStyle = liveStyle;
        this.content = content;
        this.maxLength = maxLength;
        this.submitCommand = submitCommand;
    }

    @Override
    public void initComponents() {
        viewModel.initParams(params);
        // Open the keyboard once the input field has been laid out
        binding.announcementInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable fires 100 ms later; the null check skips showing the keyboard if
                // binding is null by then.
                if (binding != null) {
                    KeyboardUtils2.showKeyboard(getContext(), binding.announcementInput);
                }
            }
        },100);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_live_announcement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed, so the command is not called afterwards.
        viewModel.holder.announcement.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (submitCommand != null){
                    submitCommand.execute(s);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ChatRoomAnnouncementViewModel initViewModel() {
        // The initializer comes from a singleton registry, and the provider scopes the resulting
        // view model to this dialog.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ChatRoomAnnouncementViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(ChatRoomAnnouncementViewModel.class);
    }

    /**
     * This constructor leaves liveStyle, content and maxLength at their defaults (null, null, 0).
     */
    public LiveAnnouncementDialog(String params, ConditionalTask<String> submitCommand){
        this.submitCommand = submitCommand;
        this.params = params;
    }
}
