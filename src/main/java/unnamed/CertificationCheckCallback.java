package unnamed;

/**
 * An ErrorTipCallback that does nothing by default, so a caller of the certification check
 * (GroupOrganizationHelper.checkGroupOrganizationAndPurchaserCertificationStatus) overrides only
 * the outcome it cares about.
 */
public abstract class CertificationCheckCallback implements ErrorTipCallback {

    @Override
    public void onErrorTipDialogCloseCallBack(boolean isSelect) {
    }

    @Override
    public void onSuccess() {
    }
}
