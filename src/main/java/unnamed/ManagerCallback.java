/*
 * Applies a successful grant or revoke of the deputy role to the view model that opened the
 * dialog. It reads the old role from listener.isManager and the member from
 * viewModel.selectedMember. Revoking moves the member back to memberList, re-sorts that list and
 * rebuilds the title. Granting moves the member into adminList, tags that list and asks the view
 * to scroll to the top.
 */
package unnamed;

import com.torberen.im.circle.R;

/**
 * 设置或取消副圈主的请求回调
 */
public class ManagerCallback extends ResponseCallback {

    public final ManagerDialogListener listener;

    public ManagerCallback(ManagerDialogListener listener){
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object data, Object tag) {
        // isManager holds the role before the request, so true here means the role was just
        // removed.
        if(listener.isManager){
            listener.viewModel.selectedMember.setCircleRole("member");
            listener.viewModel.adminList.remove(listener.viewModel.selectedMember);
            listener.viewModel.memberList.add(listener.viewModel.selectedMember);
            DoctorDataUtils.sortData(listener.viewModel.memberList);
            String titletext = DoctorDataUtils.getTagString(listener.viewModel.memberList);
            listener.viewModel.uiStates.titleText.setValue("↑"+titletext);
            ToastUtils2.showShort(R.string.circle_cancel_manage_success);
        }
        else{ //如果是群成员
            listener.viewModel.selectedMember.setCircleRole("manager");
            listener.viewModel.memberList.remove(listener.viewModel.selectedMember);
            listener.viewModel.adminList.add(listener.viewModel.selectedMember);
            DoctorDataUtils.handleTag(listener.viewModel.adminList);
            //滑动到最顶部
            listener.viewModel.uiStates.scrollToTop.call();
            ToastUtils2.showShort(R.string.circle_set_manage_success);
        }
    }
}
