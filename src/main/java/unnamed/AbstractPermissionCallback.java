/*
 * Adapts the permission library's three callbacks into dialogs and a success-or-failure split. The
 * explain and forward-to-settings steps show dialogs with fixed button labels. The final result
 * calls onResultSuccess only when every permission was granted, and onResultError otherwise.
 * Subclasses must supply onResultSuccess.
 */
package unnamed;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;
import androidx.annotation.NonNull;

public abstract class AbstractPermissionCallback implements PermissionCallbacks {

    @Override
    public void onExplainReason(@NonNull ExplainScope reason, @NonNull List<String> deniedList, String message) {
        //需要调用给用户解释的方法
        reason.showRequestReasonDialog(deniedList, "示例应用" + message, "确定", "取消");
    }

    @Override
    public void onForwardToSettings(@NonNull ForwardScope request, @NonNull List<String> deniedList, String message) {
        //勾选了不再询问，弹出设置提示框
        request.showForwardToSettingsDialog(deniedList, message, "前往设置", "暂不设置");
    }

    @Override
    public void onResultCallback(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        //请求结果的回调
        if (allGranted){
             onResultSuccess();
        } else {
            onResultError(grantedList, deniedList);
        }
    }


    public abstract void onResultSuccess();

    /**
     * Override this to handle partial grants. The default shows a short toast of deniedList and
     * ignores grantedList.
     */
    public void onResultError(@NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        ToastUtils2.showShort("您拒绝了如下权限：" + deniedList);
    }
}
