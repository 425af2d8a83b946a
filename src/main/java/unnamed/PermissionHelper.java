package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

import java.util.List;

import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

/**
 * Asks for the entity's permissions through PermissionX: a denial is explained with the entity's
 * reason, a permanent one is sent to the settings with its settings text, and the result reaches the
 * callback.
 */
public class PermissionHelper {
    public static void init(FragmentActivity activity, PermissionXRequestEntity entity, PermissionCallbacks callback) {
        request(PermissionX.init(activity), entity, callback);
    }

    public static void init(Fragment fragment, PermissionXRequestEntity entity, PermissionCallbacks callback) {
        request(PermissionX.init(fragment), entity, callback);
    }

    private static void request(PermissionMediator mediator, PermissionXRequestEntity entity, PermissionCallbacks callback) {
        mediator.permissions(entity.getPermissionList())
                .onExplainRequestReason((scope, deniedList) -> callback.onExplainReason(scope, deniedList, entity.getRequestReason()))
                .onForwardToSettings((scope, deniedList) -> callback.onForwardToSettings(scope, deniedList, entity.getForwardToSettings()))
                .request(callback::onResultCallback);
    }

    /** True when every permission of the list is granted already. */
    public static boolean checkPermission(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
