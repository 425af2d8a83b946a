package unnamed;

public class PurchaseConfirmListener extends DialogInfoListener {
    public final PurchaseCheckCallback callback;

    public PurchaseConfirmListener(PurchaseCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClickCallBack(InfoDialogFragment dialog, boolean isSure, String inputMsg) {
        // Only confirm posts the state. Cancel just closes the dialog.
        if (isSure) {
            callback.viewModel.stateHolder.purchaseCheckState.setValue(callback.entity);
        }
        dialog.dismissAllowingStateLoss();
    }
}
