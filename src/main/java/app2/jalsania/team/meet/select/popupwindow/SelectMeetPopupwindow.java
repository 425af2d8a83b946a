/*
 * Shows a top-anchored popup that lists meeting participants and passes each row's check toggle
 * back to the host. The base popup builds the binding and a SelectMeetViewModel. The host supplies
 * rows through setSelectLists and a callback through setCancelCommand. Each selectEvent the view
 * model emits reaches that callback as a pair of the item's new check result and the item itself.
 */
package app2.jalsania.team.meet.select.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.lifecycle.Observer;

import app2.jalsania.team.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.ConditionalTask;
import unnamed.GuestItemViewModel;
import unnamed.IntCodes;
import unnamed.KeyValuePair;
import unnamed.DividerItemDecoration;
import unnamed.SelectMeetPopBinding;

/**
 *
 * @description 会议参与人选择弹框
 */

public class SelectMeetPopupwindow extends BasePopXm<SelectMeetPopBinding, SelectMeetViewModel> {
    /**
     * Receives the selection changes; while it is null, events from the view model are dropped.
     */
    public ConditionalTask<KeyValuePair<Boolean, GuestItemViewModel>> cancelCommand;

    public SelectMeetPopupwindow(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();

        setPopupGravity(Gravity.TOP);
        setBackground(Color.TRANSPARENT);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 107f, 0);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // Outside touches reach the popup, but because outside dismissal is off, tapping elsewhere
        // leaves it open.
        setOutSideTouchable(true);
        setOutSideDismiss(false);
    }

    @Override
    public int initContentView() {
        return R.layout.pop_select_meet;
    }

    @Override
    public int initVariableId() {
        return IntCodes.CODE_327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.selectEvent.observe(getLifecycleOwner(), new Observer<KeyValuePair<Boolean, GuestItemViewModel>>() {
            @Override
            public void onChanged(KeyValuePair<Boolean, GuestItemViewModel> listKeyValuePair) {
                // Checked on every event because the host may call setCancelCommand after
                // observation has started.
                if (cancelCommand != null) {
                    cancelCommand.execute(listKeyValuePair);
                }
            }
        });
    }

    public void setCancelCommand(ConditionalTask<KeyValuePair<Boolean, GuestItemViewModel>> cancelCommand) {
        this.cancelCommand = cancelCommand;
    }

    public void setSelectLists(List<GuestItemViewModel> strings) {
        // If the view model does not exist yet, the rows are discarded rather than kept for later.
        if (viewModel != null) {
            viewModel.setSelectLists(strings);
        }
    }
}
