/*
 * Reports a successful settlement-type update with a toast and, for a personal switch, also sets
 * the repository user's settlement type to "personage".
 */
package app2.jalsania.com.x5web;

import com.blankj.utilcode.util.ToastUtils;

import unnamed.ResponseCallback;

/**
 * 结算信息修改回调
 */
class SettlementUpdateCallback extends ResponseCallback {
    private final SettlementDialogListener listener;

    SettlementUpdateCallback(SettlementDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data, Object extra) {
        if (listener.personal) {
            listener.viewModel.model.getUser().setSettlementType("personage");
        }
        ToastUtils.showLong("修改成功");
    }
}
