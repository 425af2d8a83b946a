/*
 * Data-bound dialog for joining a live room's mic link with a doctor, driven by a
 * DoctorInfoViewModel. When its data initialises it passes the doctor and room to the view model,
 * then looks up the given account's chat-room membership to pick a speaker, guest or audience
 * icon. It observes the view model's connected state, passes each value to the optional callback
 * and then dismisses itself, so one change ends the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.live.R;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class LianmaiDialog extends BaseDialog<LianmaiDialogBinding, DoctorInfoViewModel> {

    public final DoctorInfoEntity doctorInfo;
    public String account;
    public final String roomId;
    /**
     * May be null; it receives the connection result once, just before the dialog closes.
     */
    public final ConditionalTask<Boolean> callback;

    public LianmaiDialog(DoctorInfoEntity doctorInfo, String account, String roomId, ConditionalTask<Boolean> callback) {
        this.doctorInfo = doctorInfo;
        this.account = account;
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setOutCancel(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_live_lianmai;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DoctorInfoViewModel initViewModel() {
        DemoViewModel viewModel = DemoViewModel.getInstance();
        ViewModelInitializer initializer = viewModel.getInitializer(DoctorInfoViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        // The factory comes from the DemoViewModel singleton's initializer, but the provider is
        // scoped to this dialog, so the instance lives with the dialog.
        DoctorInfoViewModel doctorInfoViewModel = new ViewModelProvider(this, factory).get(DoctorInfoViewModel.class);
        return doctorInfoViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Parameters must reach the view model before anything observes or uses it.
        viewModel.initParams(doctorInfo, roomId);
        NimUIKit.getChatRoomProvider().fetchMember(roomId, account, new SimpleCallback<ChatRoomMember>() {
            @Override
            public void onResult(boolean success, ChatRoomMember result, int code) {
                // On a failed lookup the icon stays as the layout defines it.
                if (success) {
                    // Creators and admins get the speaker icon; everyone else is split by
                    // LiveGuestUtils into guest or audience.
                    boolean isLandlord = MemberType.CREATOR.equals(result.getMemberType()) || MemberType.ADMIN.equals(result.getMemberType());
                    if (isLandlord) {
                        binding.imageView2.setImageResource(R.drawable.icon_speaker);

                    } else {
                        boolean isLmStatus = LiveGuestUtils.checkLiveGuestType(result);
                        binding.imageView2.setImageResource(isLmStatus ? R.drawable.icon_guest : R.drawable.icon_audience);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the view's lifecycle owner, so updates stop once the dialog's view is
        // destroyed.
        viewModel.connectState.connected.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (callback != null) {
                    callback.execute(result);
                }
                // Closes on any value, true or false, and tolerates being called after state has
                // been saved.
                dismissAllowingStateLoss();
            }
        });
    }
}
