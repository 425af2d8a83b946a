/*
 * Callbacks for a check toggle and for opening a standard dialog, each given a
 * ProductSelectViewModel2.
 */
package unnamed;

public interface StandardDialogListener {

    public void onCheckCallBack(boolean checkCallBack, ProductSelectViewModel2 entity);
    public void onShowStandardDialog(ProductSelectViewModel2 entity);
}
