/*
 * Configures a dialog fragment from dialog_live_room_set_up with outside cancel off and a width of
 * 270. The dialog closes after its button applies the two switch states.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.live.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

/**
 * Dialog that reads the mute and record switches and applies them through LiveGuestUtils
 * before entering the room.
 */
public class LiveRoomSetUpDialog extends BaseDialog<DialogLiveRoomSetUpBinding, BaseViewModel> {

    @Override
    public int initContentView(final LayoutInflater inflater,@Nullable final ViewGroup container,@Nullable final Bundle savedInstanceState) {
        return R.layout.dialog_live_room_set_up;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelVar;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setOutCancel(false);
        setWidth(270);
        // Single debouncing from ClickUtils drops rapid repeat taps, so the states are applied
        // once per burst of clicks.
        ClickUtils.applySingleDebouncing(binding.setUpButton, new View.OnClickListener() {
            @Override
            public void onClick(final View phoneComplianceButton) {
               LiveGuestUtils.initEnterRoomDeviceStatus(binding.muteSwitch.isChecked(),binding.recordSwitch.isChecked());
               // This allows closing even after the host has saved its state, where a plain
               // dismiss would throw.
               dismissAllowingStateLoss();
            }
        });

    }
}
