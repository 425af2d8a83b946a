/*
 * Shows non-cancelable info dialogs that send the user to group, big-customer or purchaser
 * certification when that status is not approved.
 * checkGroupOrganizationAndPurchaserCertificationStatus asks the view model's repository to check
 * purchaser certification. It maps a known error code to a message, a button label and a
 * navigation action, then opens the dialog through showInfoDialog and reports how it closed to the
 * listener. checkGroupOrganizationStatus turns a purchase type into a request type, and
 * getGroupOrganization fetches the organization record. goGroupApproveIn then decides from that
 * record whether to show a dialog and which page to open. Every dialog and navigation goes through
 * the passed view model.
 */
package unnamed;

import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.certificate.OrderBuyCertificateActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * description : 集团大客户认证校验工具
 */
public class GroupOrganizationHelper {

    /**
     * 显示通用弹窗
     *
     * @param msg            消息
     * @param positiveButton 按钮文字
     * @param viewModel      弹窗要显示在哪个ViewModel里面
     * @param dialogCallBack 弹窗回调
     */
    public static void showInfoDialog(BaseViewModel viewModel, String msg, String positiveButton, ConditionalTask dialogCallBack) {
        // Passes the untyped task on to the typed overload, so the callback receives the confirm
        // flag as its argument.
        showInfoDialogWithResult(viewModel, msg, positiveButton, dialogCallBack);
    }

    /**
     * Builds one single-button dialog. The callback receives the confirm flag from the click, and
     * a null callback just closes the dialog.
     */
    public static void showInfoDialogWithResult(BaseViewModel viewModel, String msg, String positiveButton, ConditionalTask<Boolean> dialogCallBack) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg(msg);
        params.setMsgColor(R.color.font_black_default);
        params.setOk(positiveButton);
        // The dialog cannot be cancelled, so the click listener below is what dismisses it.
        params.setCancelable(false);
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean confirm, String content) {
                // Dismisses before the callback runs, so the callback can open another page or
                // dialog.
                dialog.dismissAllowingStateLoss();
                if (dialogCallBack != null) {
                    dialogCallBack.execute(confirm);
                }
            }
        });
        // The view model hosts the dialog; this method does not wait for the click.
        viewModel.showInfoDialog(params);
    }

    /**
     * The listener gets onSuccess when the check passes. On a known error code it gets the dialog
     * result instead. An empty code or an unknown code never reaches the listener. Codes prefixed
     * group and bigCustomer differ only in the label and target type. Error and reject share one
     * message, but error opens certification while reject opens the approval info page.
     */
    public static void checkGroupOrganizationAndPurchaserCertificationStatus(String purchaseType, int purchaserCertificationType, List<Integer> purchaserCertificationIds,
                                                                             BaseViewModel<CombinedRepository> viewModel, @NonNull ErrorTipCallback listener) {
        viewModel.model.checkPurchaserCertification(purchaserCertificationType, purchaserCertificationIds, viewModel.getLifecycleProvider(),
                viewModel.getUC(), new ResponseCallback() {
                    @Override
                    public void onError(Throwable throwable, String errcode) {
                        // A null or empty error code ends here silently: no dialog appears and the
                        // listener is never called.
                        if (StringUtils4.isEmpty(errcode)) {
                            return;
                        }
                        // Every case below fills these, and default returns first, so the dialog
                        // never shows the empty initial values.
                        String title = "", button = "";
                        ConditionalTask action = null;

                        switch (errcode) {
                            // Group not certified: the flag true opens the certification page in
                            // group mode. The big-customer case passes false.
                            case "groupStatusError":
                                title = MediaUtils.getString(R.string.group_organization_error_msg, "集团", "集团");
                                button = MediaUtils.getString(R.string.group_organization_go_to_auth);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        Navigator.getIntance().startGroupCertificationActivity(viewModel, true);
                                    }
                                });
                                break;
                            // Under review: the button opens the existing group application
                            // instead of a new certification.
                            case "groupStatusAuditError":
                                title = MediaUtils.getString(R.string.group_organization_audit_msg, "集团", "集团");
                                button = MediaUtils.getString(R.string.group_organization_to_to_look);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        Navigator.getIntance().startGroupApproveInfoActivity(viewModel, "groupPurchase", true);
                                    }
                                });
                                break;
                            // Rejected: shows the same text as the not-certified case, but opens
                            // the existing application so it can be corrected.
                            case "groupStatusRejectError":
                                title = MediaUtils.getString(R.string.group_organization_error_msg, "集团", "集团");
                                button = MediaUtils.getString(R.string.group_organization_go_to_auth);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        Navigator.getIntance().startGroupApproveInfoActivity(viewModel, "groupPurchase", true);
                                    }
                                });
                                break;
                            // Big-customer form of the group error case. It passes false so the
                            // certification page opens for a big customer.
                            case "bigCustomerStatusError":
                                title = MediaUtils.getString(R.string.group_organization_error_msg, "大客户", "大客户");
                                button = MediaUtils.getString(R.string.group_organization_go_to_auth);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        Navigator.getIntance().startGroupCertificationActivity(viewModel, false);
                                    }
                                });
                                break;
                            // Big-customer review in progress: opens the big-customer application
                            // record.
                            case "bigCustomerStatusAuditError":
                                title = MediaUtils.getString(R.string.group_organization_audit_msg, "大客户", "大客户");
                                button = MediaUtils.getString(R.string.group_organization_to_to_look);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        Navigator.getIntance().startGroupApproveInfoActivity(viewModel, "bigCustomerPurchase", true);
                                    }
                                });
                                break;
                            // Big-customer rejection: same text as the error case, but opens the
                            // application record.
                            case "bigCustomerStatusRejectError":
                                title = MediaUtils.getString(R.string.group_organization_error_msg, "大客户", "大客户");
                                button = MediaUtils.getString(R.string.group_organization_go_to_auth);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        Navigator.getIntance().startGroupApproveInfoActivity(viewModel, "bigCustomerPurchase", true);
                                    }
                                });
                                break;

                            // Purchaser not certified. A purchase type of "hide" picks a different
                            // message; any other value, including null, picks the standard one.
                            case "purchaserCertificationStatusError":
                                title = "hide".equals(purchaseType) ? MediaUtils.getString(R.string.purchaser_certification_error_hide_msg) : MediaUtils.getString(R.string.purchaser_certification_error_msg);
                                button = MediaUtils.getString(R.string.group_organization_go_to_auth);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        //去进货人认证
                                        OrderBuyCertificateActivity.start(viewModel);
                                    }
                                });
                                break;
                            // Purchaser under review: the button opens the same certificate page
                            // as the not-certified case.
                            case "purchaserCertificationStatusAuditError":
                                title = MediaUtils.getString(R.string.purchaser_certification_audit_msg);
                                button = MediaUtils.getString(R.string.group_organization_to_to_look);
                                action = new ConditionalTask(new BindingAction() {
                                    @Override
                                    public void call() {
                                        OrderBuyCertificateActivity.start(viewModel);
                                    }
                                });
                                break;
                            // Unrecognised codes fall back to the superclass error handling and
                            // return without any dialog or listener call.
                            default:
                                super.onError(throwable, errcode);
                                return;
                        }


                        // Copied into a local that is never reassigned, because the anonymous
                        // callback below can only capture effectively final variables.
                        ConditionalTask finalAction = action;
                        // On confirm, runs the chosen navigation first, then always reports the
                        // close to the listener, whichever button result it was.
                        showInfoDialog(viewModel, title, button, new ConditionalTask<>(new ValueCallback2<Boolean>() {
                            @Override
                            public void call(Boolean isConfirm) {
                                // isConfirm is unboxed here. It comes from the primitive confirm
                                // flag in showInfoDialogWithResult, so it is not null on that
                                // path.
                                if (isConfirm && finalAction != null) {
                                    finalAction.execute();
                                }
                                if (listener != null) {
                                    listener.onErrorTipDialogCloseCallBack(isConfirm);
                                }
                            }
                        }));

                    }

                    @Override
                    public void onSuccess(Object data, Object id) {
                        // A passed check shows no dialog and only notifies the listener.
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Maps "group" to "groupPurchase" and "bigCustomer" to "bigCustomerPurchase". An empty type, a
     * null view model or any other type returns without a request, and onResult is never called.
     */
    public static void checkGroupOrganizationStatus(BaseViewModel<CombinedRepository> viewModel, String purchaseType, ConditionalTask<Boolean> onResult) {
        if (StringUtils4.isEmpty(purchaseType) || viewModel == null) {
            return;
        }
        if ("group".equals(purchaseType)) {
            getGroupOrganization(viewModel, "groupPurchase", onResult);
        } else if ("bigCustomer".equals(purchaseType)) {
            getGroupOrganization(viewModel, "bigCustomerPurchase", onResult);
        }
    }

    /**
     * Both outcomes go to goGroupApproveIn. A failed request passes a null record, which leads to
     * the not-certified dialog and the certification page.
     */
    public static void getGroupOrganization(BaseViewModel<CombinedRepository> viewModel, String purchaseType, ConditionalTask<Boolean> onResult) {
        viewModel.model.getPurchaseOrganization(purchaseType, viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<GroupOrganizationRequestEntity>() {
            @Override
            public void onError(Throwable throwable, String errcode) {
                goGroupApproveIn(viewModel, null, purchaseType, onResult);
            }

            @Override
            public void onSuccess(GroupOrganizationRequestEntity data, Object id) {
                goGroupApproveIn(viewModel, data, purchaseType, onResult);
            }
        });
    }


    /**
     * A record with a positive id and status "success" returns at once: no dialog, and onResult is
     * not called. Example: id 5 with status "audit" gets past this check and shows the review
     * dialog.
     */
    public static void goGroupApproveIn(BaseViewModel<CombinedRepository> viewModel, GroupOrganizationRequestEntity requestEntity, String purchaseType, ConditionalTask<Boolean> onResult) {
        boolean success = requestEntity != null && requestEntity.getId() != null && requestEntity.getId() > 0 && "success".equals(requestEntity.getPurchaseOrganizationStatus());
        if (success) {
            return;
        }

        //判断是否是审核中
        boolean isStatusAudit = requestEntity != null && "audit".equals(requestEntity.getPurchaseOrganizationStatus());
        // Any purchase type other than "bigCustomerPurchase" is treated as group.
        boolean isBigCustomer = "bigCustomerPurchase".equals(purchaseType);

        String name = isBigCustomer ? "大客户" : "集团";

        // The name is passed as both format arguments of each message. Both texts are built, and
        // the status picks one below.
        String msgAudit = MediaUtils.getString(R.string.group_organization_audit_msg, name, name);
        String msgError = MediaUtils.getString(R.string.group_organization_error_msg, name, name);

        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        // Example: status "audit" shows the review text with the view button. A null record or any
        // other status, such as a rejection, shows the not-certified text with the
        // go-to-certification button.
        params.setMsg(isStatusAudit ? msgAudit : msgError);
        params.setMsgColor(R.color.font_black_default);
        params.setOk(isStatusAudit ? MediaUtils.getString(R.string.group_organization_to_to_look) : MediaUtils.getString(R.string.group_organization_go_to_auth));
        params.setCancelable(false);
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean confirm, String content) {
                dialog.dismissAllowingStateLoss();
                if (confirm) {
                    // The page depends on whether a record exists, not on its status. A rejected
                    // record with id 7 opens the approval info page for this purchase type. A null
                    // record opens certification, with true meaning group.
                    if (requestEntity != null && requestEntity.getId() != null && requestEntity.getId() > 0) {
                        //审核页面
                        Navigator.getIntance().startGroupApproveInfoActivity(viewModel, purchaseType, true);
                    } else {
                        //认证页面
                        Navigator.getIntance().startGroupCertificationActivity(viewModel, !isBigCustomer);
                    }
                }
                // onResult receives the click result whether or not a page was opened, so a cancel
                // is reported as false.
                if (onResult != null) {
                    onResult.execute(confirm);
                }
            }
        });
        viewModel.showInfoDialog(params);
    }


}
