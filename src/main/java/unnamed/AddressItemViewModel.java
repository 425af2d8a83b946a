/*
 * Wraps one address entry for data binding: the constructor stores the address and its initial
 * selected state in observable fields, and notify later toggles selection so bound views refresh.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.AddressEntity;
import androidx.annotation.NonNull;

public class AddressItemViewModel extends BaseViewModel<AddressChooseViewModel> {
    public ObservableField<AddressEntity> address = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);

    public AddressItemViewModel(@NonNull AddressChooseViewModel viewModel, AddressEntity addressEntity, boolean isdefaultAddress) {
        super(viewModel);
        address.set(addressEntity);
        selected.set(isdefaultAddress);
    }

    /**
     * Only the selected flag changes here; the address stays as set in the constructor.
     */
    public void notify(boolean flag) {
        selected.set(flag);
    }



}
