package unnamed;

import androidx.databinding.ObservableList;

/**
 * Hears any change of an ObservableList (a change, insert, move, removal or a whole new content)
 * as one call with the list, for owners that only recompute something from the whole list.
 */
public abstract class ObservableListListener extends ObservableList.OnListChangedCallback<ObservableList> {

    public abstract void onChangedList(ObservableList sender);

    @Override
    public void onChanged(ObservableList sender) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        onChangedList(sender);
    }
}
