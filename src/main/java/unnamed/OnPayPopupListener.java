package unnamed;

/**
 * Hears the amount popup (PayPopup): the amount typed when it is submitted, or that it was
 * cancelled.
 */
public interface OnPayPopupListener {
    void onSubmitMoneyCallBack(String money);

    void cancelCallback();
}
