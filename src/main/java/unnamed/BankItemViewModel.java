/*
 * View model for one row of a bank selection list. It wraps the bank entity, a selected flag and
 * the row position in observables, so a bound row layout redraws when any of them is set.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.BankEntity;
import androidx.annotation.NonNull;

/**
 * 选择银行列表
 */
public class BankItemViewModel extends BaseItemViewModel<BankListViewModel> {

    public ObservableField<BankEntity> bankEntity = new ObservableField<>();//用户选择的开户行信息

    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * Starts at -1 until the constructor stores the position the caller passes.
     */
    public ObservableField<Integer> position = new ObservableField<>(-1);

    public BankItemViewModel(@NonNull BankListViewModel view, BankEntity ItemBankBean, boolean selected, Integer position) {
        super(view);
        this.bankEntity.set(ItemBankBean);
        this.selected.set(selected);
        this.position.set(position);
    }

    /**
     * 通知实体类界面刷新
     *
     * @param is_select
     */
    public void notityIsSelect(boolean is_select) {
        // ObservableBoolean only notifies bound views when the new value differs from the stored
        // one.
        this.selected.set(is_select);
    }


}
