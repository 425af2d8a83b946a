package unnamed;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.xm.im.ImFixture;

/**
 * Test fixture for the live room's and the certification screens: doctor1 signed in to the
 * stand-in server and to IM (ImFixture: the chat-room kit set up as the app's start sets it up).
 */
public final class LiveFixture {

    private LiveFixture() {
    }

    public static void signIn() throws Exception {
        ImFixture.signIn();
    }

    /** The binding of the given type in the view's tree (a dialog's window holds its layout deep down). */
    public static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
