/*
 * Loads the doctor's bank cards into items as row view models, marking the card in use as
 * selected. initParams has to run before initData, because the load's response and both commands
 * read selectedBankId and callback. Each row binds selectCommand as its click. Every path that
 * ends the list dismisses the dialog: a pick (reported with the card and its id), the close icon,
 * or a load that returns no cards.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BankEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The bank cards to withdraw to (BankDialog): the doctor's cards, the one in use marked selected.
 * A tapped card, the close icon and an empty list (nothing to pick, so a card is to be added) go to
 * the dialog's callback.
 */
public class BankListViewModel extends BaseViewModel<CombinedRepository> {

    public Integer selectedBankId;
    public BankDialogCallback callback;

    public ObservableList<BankItemViewModel> items = new ObservableArrayList<>();

    // 选择银行卡
    public final ConditionalTask<BankItemViewModel> selectCommand = new ConditionalTask<>(new ValueCallback2<BankItemViewModel>() {
        @Override
        public void call(BankItemViewModel item) {
            // Rows are compared by identity with the tapped item, so only that row ends up
            // selected and every other row is cleared.
            for (BankItemViewModel row : items) {
                row.notityIsSelect(row == item);
            }
            BankEntity entity = item.bankEntity.get();
            if (callback != null) {
                // The callback is optional; without it the choice is only shown on the rows and
                // the dialog still closes.
                callback.setBankData(entity, entity.getId());
            }
            dismissDialogFragment();
        }
    });

    /**
     * Each row inflates item_bank with itself as the viewModel variable and gets selectCommand as
     * its onClick variable.
     */
    public ItemBinding<BankItemViewModel> itemBinding = ItemBinding.<BankItemViewModel>of(BR.viewModel, R.layout.item_bank)
            .bindExtra(BR.onClick, selectCommand);

    public BankListViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleOwner, bundle, model);
    }

    public void initParams(Integer selectedBankId, BankDialogCallback callback) {
        this.selectedBankId = selectedBankId;
        this.callback = callback;
    }

    public void initData() {
        model.getDoctorBankList(getLifecycleProvider(), getUC(), new ResponseCallback<List<BankEntity>>() {
            @Override
            public void onSuccess(List<BankEntity> data, Object tag) {
                // Clearing first makes a repeated load replace the rows instead of appending to
                // them, and leaves the list empty when no cards come back.
                items.clear();
                if (ListUtils.isEmpty(data)) {
                    // 暂无银行卡，去添加
                    if (callback != null) {
                        callback.onAddBank();
                    }
                    dismissDialogFragment();
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    BankEntity entity = data.get(i);
                    // A null selectedBankId marks no row; otherwise the flag comes from comparing
                    // it with the card's id. The index i goes to the row along with the entity.
                    boolean selected = selectedBankId != null && selectedBankId == entity.getId();
                    items.add(new BankItemViewModel(BankListViewModel.this, entity, selected, i));
                }
            }
        });
    }

    // 关闭
    public final ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            if (callback != null) {
                callback.onClose();
            }
            dismissDialogFragment();
        }
    });
}
