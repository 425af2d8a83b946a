package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.example.components_tencent_liteav.R;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * The live room's "more" dialog: mute all and feedback (its view model's commands), and the
 * announcement, mute list, profile and lottery record entries, which close the dialog and go back
 * to the room through the callback.
 */
public class LiveMoreDialog extends BaseDialog<TxLiveMoreFunctionBinding, ChatRoomMoreViewModel> {

    public String roomId;
    public LiveMoreCallback callback;

    public LiveMoreDialog(String roomId, LiveMoreCallback callback) {
        this.roomId = roomId;
        this.callback = callback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_tx_live_more_function;
    }

    @Override
    public int initVariableId() {
        return LiveBR.viewModel;
    }

    @Override
    public ChatRoomMoreViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ChatRoomMoreViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ChatRoomMoreViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(roomId);
        // text2..text6 are tv_announcement, tv_lottery, tv_mute_list and tv_profile
        binding.text2.setOnClickListener(v -> choose(() -> callback.onAnnouncementCallBack()));
        binding.text4.setOnClickListener(v -> choose(() -> callback.onLotteryRecordCallBack()));
        binding.text5.setOnClickListener(v -> choose(() -> callback.onMuteListCallBack()));
        binding.text6.setOnClickListener(v -> choose(() -> callback.onProfileCallBack()));
    }

    private void choose(Runnable entry) {
        dismissAllowingStateLoss();
        if (callback != null) {
            entry.run();
        }
    }
}
