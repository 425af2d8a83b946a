/*
 * Confirmation handler for the deputy-role dialog. It always dismisses the dialog; on confirm it
 * asks the repository to set the role to the opposite of isManager for selectedMember, and
 * ManagerCallback updates the lists on success.
 */
package unnamed;

public class ManagerDialogListener extends DismissCallbackAdapter{
    public final CircleMemberViewModel viewModel;
    public final boolean isManager;
    public ManagerDialogListener(CircleMemberViewModel model, boolean isManager){
        this.viewModel = model;
        this.isManager = isManager;
    }
    @Override
    public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputText) {
        dialog.dismissAllowingStateLoss();
        if(isConfirm){
            viewModel.model.setCircleManager( !isManager, viewModel.selectedMember.getId(), viewModel.getLifecycleProvider(), viewModel.getUC(), new ManagerCallback(this));
        }
    }
}
