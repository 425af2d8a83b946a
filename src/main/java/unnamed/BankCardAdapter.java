/*
 * Adapter for the bank-card list. Each BankEntity is bound to an item_list_bank row through that
 * row's data binding.
 */
package unnamed;

import androidx.annotation.NonNull;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BankEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * The doctor's bank cards (MineBankCardActivity's swipe list): one item_list_bank row per card.
 */
public class BankCardAdapter extends BaseQuickAdapter<BankEntity, BaseDataBindingHolder<BankItemBindingBase>> {

    public BankCardAdapter() {
        super(R.layout.item_list_bank);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<BankItemBindingBase> holder, BankEntity item) {
        BankItemBindingBase binding = holder.getDataBinding();
        // getDataBinding can return null for a row without a binding. That row is then left
        // unbound.
        if (binding != null) {
            binding.setEntity(item);
            // Applies the new entity at once, so a recycled row does not briefly show the previous
            // card.
            binding.executePendingBindings();
        }
    }
}
