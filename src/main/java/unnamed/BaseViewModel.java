package unnamed;

/**
 * Base of the list item models (team members, chat-record hits, cart rows, addresses...): plain
 * objects the item layouts bind. An item made with the screen's view model keeps it, to call it
 * back (clicks, removal, totals).
 */
public class BaseViewModel<VM> {

    public VM viewModel;

    public BaseViewModel() {
    }

    public BaseViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
