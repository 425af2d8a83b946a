/*
 * Extends BaseItemViewModel with a freely typed item-type key and an observable position that
 * bound views can follow.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

/**
 * 多条目类型布局的ViewModel基类
 */
public class MultiItemViewModel<VM extends me.goldze.mvvmhabit.base.BaseViewModel> extends BaseItemViewModel<VM> {
    public Object itemType;
    public ObservableInt position = new ObservableInt();

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return itemType;
    }

    public void multiItemType(@NonNull Object type) {
        itemType = type;
    }

    public ObservableInt getPosition() {
        return position;
    }

    public void setPosition(int value) {
        // Goes through ObservableInt, so bindings watching position are notified only when the
        // value differs.
        position.set(value);
    }
}
