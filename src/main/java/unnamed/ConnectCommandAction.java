package unnamed;

/**
 * The doctor card's link-mic command: ConnectResultCallback reads the card's view model through it.
 */
public class ConnectCommandAction {
    public final DoctorInfoViewModel viewModel;

    public ConnectCommandAction(DoctorInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
