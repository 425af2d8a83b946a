package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model of one list item: it keeps the screen's view model, which the item calls back
 * (clicks, removal, navigation).
 */
public class BaseItemViewModel<VM extends BaseViewModel> {

    public VM viewModel;

    public BaseItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    /** An item that calls nothing back on its screen (its view model stays null). */
    public BaseItemViewModel() {
    }
}
