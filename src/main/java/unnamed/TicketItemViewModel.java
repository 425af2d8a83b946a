package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.MeetingTicketDtoListBean;

/**
 * One meeting ticket row of the buy list (selectable) or of the order confirmation (chosen
 * already). Check state: 0 not chosen, 1 chosen, 2 bought already, so it can't be chosen.
 */
public class TicketItemViewModel {
    public ObservableField<MeetingTicketDtoListBean> ticket = new ObservableField<>();
    private final ObservableInt checkState = new ObservableInt();

    /**
     * orderState is the meeting's state the list was opened with; the price rules that read it
     * stay with the list's view model.
     */
    public TicketItemViewModel(MeetingTicketDtoListBean entity, boolean selectable, String orderState) {
        ticket.set(entity);
        if (!selectable) {
            checkState.set(1);
        } else if (entity.isBuy()) {
            checkState.set(2);
        }
    }

    public ObservableInt getCheckState() {
        return checkState;
    }

    /**
     * Toggles a row that can be chosen; returns true when it is chosen now.
     */
    public boolean changeCheckStatusMore() {
        if (checkState.get() == 2) {
            return false;
        }
        checkState.set(checkState.get() == 1 ? 0 : 1);
        return checkState.get() == 1;
    }
}
