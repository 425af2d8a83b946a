/*
 * Binds each BarrierEntity to a layout_barrier_3 row through its typed binding's setEntity.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;

/**
 * The blacklist's rows: one blocked friend each, shown as the address book shows a friend.
 */
public class BlackFriendAdapter extends BaseQuickAdapter<BarrierEntity, BaseDataBindingHolder<LayoutBarrier3Binding>> {

    public BlackFriendAdapter() {
        super(R.layout.layout_barrier_3);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutBarrier3Binding> holder, BarrierEntity item) {
        LayoutBarrier3Binding binding = holder.getDataBinding();
        // getDataBinding() is null when the row's view has no data binding, and the row is then
        // left unbound.
        if (binding != null) {
            binding.setEntity(item);
            // The bindings are applied at once, so a recycled row does not keep showing the
            // previous entity until the next frame.
            binding.executePendingBindings();
        }
    }
}
