/*
 * Holds the state of a co-host request queue dialog. initParams sets the team id and connected
 * flag and picks the title. updateQueue, only while not connected, fetches the queue and adds the
 * current account with the user's details unless it is already listed or the request was
 * cancelled. cancelClick either fires the command event when connected, or calls pollQueue for the
 * account, marks cancelled and closes the dialog.
 */
package unnamed;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import app2.jalsania.common.entity.user.User;
import app2.jalsania.live.entity.ChatQueueExtEntity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.util.Entry;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * View model of the dialog that shows and manages the co-host request queue.
 */
public class ConnectQueueViewModel extends ToolbarViewModel {

    public ActionHolder actions = new ActionHolder();

    public class ActionHolder {
        public SingleLiveEvent command = new SingleLiveEvent<>();
    }

    public String teamId;
    /**
     * Set once the request is cancelled; the fetch callback in updateQueue checks it, so a
     * response arriving after cancel does not resend the request.
     */
    public boolean cancelled;
    public ObservableBoolean connected = new ObservableBoolean();

    public ConditionalTask cancelClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // When connected, the click only fires the command event for an observer to handle;
            // otherwise the request is withdrawn and the dialog closes.
            if (connected.get()) {
                actions.command.call();
            } else {
                LiveGuestUtils.pollQueue(teamId, AVChatKit.getAccount(), null);
                cancelled = true;
                ToastUtils2.showShort("连麦申请已取消...");
                dismissDialogFragment();
            }
        }
    });

    public ConnectQueueViewModel(@NonNull Application application) {
        super(application);
        setTitleSize(DensityUtils.sp2px(16f));
    }

    /**
     * Call before updateQueue, which reads teamId and the connected flag.
     */
    public void initParams(String teamId, boolean connected) {
        this.teamId = teamId;
        this.connected.set(connected);
        setTitleText(connected ? "连麦互动中" : "连麦申请中");
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        dismissDialogFragment();
    }

    public void updateQueue() {
        if (!connected.get()) {
            LiveGuestUtils.fetchQueue(teamId, new ConditionalTask<List<Entry<String, String>>>(new BindingConsumer<List<Entry<String, String>>>() {
                @Override
                public void call(List<Entry<String, String>> entries) {
                    if (entries != null) {
                        if (cancelled) return;
                        // If the current account is already in the queue nothing is sent, so
                        // repeated calls do not duplicate the request.
                        for (Entry<String, String> entry : entries) {
                            if (entry.key.equals(AVChatKit.getAccount())) {
                                return;
                            }
                        }
                        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
                        LiveGuestUtils.updateQueue(teamId, AVChatKit.getAccount(), JsonUtils.toJson(new ChatQueueExtEntity(
                                user.getId(), user.getName(), user.getHospitalName(), user.getHead(), false
                        )), null);
                        ToastUtils2.showShort("连麦申请已发送...");
                    }
                }
            }));
        }
    }
}
