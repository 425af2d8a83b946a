/*
 * Handles the settlement confirmation dialog: on confirm, a personal choice is saved through the
 * repository, while an organization choice opens the bank-account screen.
 */
package app2.jalsania.com.x5web;

import app2.jalsania.com.ui.wallet.AddOrganizeBankActivity;

import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;

/**
 * 结算方式修改监听器
 */
class SettlementDialogListener extends DismissCallbackAdapter {
    final AgreementViewModel viewModel;
    final boolean personal;

    SettlementDialogListener(AgreementViewModel viewModel, boolean personal) {
        this.viewModel = viewModel;
        this.personal = personal;
    }

    @Override
    public void onClickCallBack(InfoDialog dialog, boolean confirm, String content) {
        // The dialog is closed before either answer is acted on.
        dialog.dismissAllowingStateLoss();
        if (confirm) {
            if (personal) {
                viewModel.model.updateSettlementType(true, viewModel.getLifecycleProvider(), viewModel.getUC(), new SettlementUpdateCallback(this));
            } else {
                // Organization settlement is not saved here; it goes through the bank-account
                // screen instead.
                AddOrganizeBankActivity.start(AgreementViewModel.getViewModelOf(viewModel));
            }
        }
    }
}
