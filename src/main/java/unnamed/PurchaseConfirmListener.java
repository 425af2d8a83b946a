/*
 * Answers the purchaser-status confirmation dialog. On confirm it raises purchaseCheckState with
 * the order that was checked; the dialog is dismissed for either button.
 */
package unnamed;

public class PurchaseConfirmListener extends DismissCallbackAdapter {
    public final PurchaseCheckCallback callback;

    public PurchaseConfirmListener(PurchaseCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClickCallBack(InfoDialog dialog, boolean isSure, String inputMsg) {
        if (isSure) {
            callback.viewModel.stateHolder.purchaseCheckState.setValue(callback.entity);
        }
        dialog.dismissAllowingStateLoss();
    }
}
