package unnamed;

import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;

/**
 * The view model's channel to its screen. The repositories set the page's load state on it
 * (LOADING when a request starts, SUCCESS when it ends either way).
 * Minimal version for the data layer; the framework area owns the full class.
 */
public class UiController {
    private MutableLiveData<LoadSirStatusEnum> loadSirStatusEvent;

    public MutableLiveData<LoadSirStatusEnum> getLoadSirStatusEvent() {
        if (loadSirStatusEvent == null) {
            loadSirStatusEvent = new MutableLiveData<>();
        }
        return loadSirStatusEvent;
    }
}
