package unnamed;

import androidx.databinding.ObservableList;

/**
 * Hears any change of an ObservableList (a change, insert, move, removal or a whole new content)
 * as one call with the list, for owners that only recompute something from the whole list.
 */
public abstract class ObservableListListener<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {

    public abstract void onChangedList(T sender);

    @Override
    public void onChanged(T sender) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
        onChangedList(sender);
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
        onChangedList(sender);
    }
}
