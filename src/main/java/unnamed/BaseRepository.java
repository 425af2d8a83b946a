package unnamed;

/**
 * Base of the data models a BaseViewModel holds; told when its view model is cleared.
 */
public class BaseRepository {

    /**
     * Called from BaseViewModel.onCleared. Nothing to release here; subclasses may override.
     */
    public void onCleared() {
    }
}
