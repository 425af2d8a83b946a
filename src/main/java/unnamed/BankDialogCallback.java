/*
 * Declares three callbacks; only setBankData carries data, a BankEntity and an Integer id.
 */
package unnamed;

import app2.jalsania.common.entity.BankEntity;

public interface BankDialogCallback {
    void onClose();

    void setBankData(BankEntity e, Integer id);

    void onAddBank();
}
