package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import com.netease.xm.im.ImFixture;

import app2.jalsania.live.R;

/**
 * Test fixture for the live room's screens: doctor1 signed in to the stand-in server and to IM
 * (ImFixture: the chat-room kit set up as the app's start sets it up) and, until the live
 * module's DataBinderMapperImpl comes into the build (it waits for commom_api's), the cases of it
 * these screens need.
 */
public final class LiveFixture {

    private static boolean mapped;

    private LiveFixture() {
    }

    public static void signIn() throws Exception {
        ImFixture.signIn();
        if (!mapped) {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
            mapped = true;
        }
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

    /** The live module's mapper's cases for these layouts (same tag checks). */
    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.dialog_live_announcement && "layout/dialog_live_announcement_0".equals(tag)) {
                return new QuestionInputBinding2(component, view);
            }
            if (layoutId == R.layout.fragment_live_over && "layout/fragment_live_over_0".equals(tag)) {
                return new TimeItemBinding(component, view);
            }
            if (layoutId == R.layout.dialog_live_lianmai && "layout/dialog_live_lianmai_0".equals(tag)) {
                return new DoctorInfoCardBinding(component, view);
            }
            if (layoutId == R.layout.dialog_live_chat_room_user_info && "layout/dialog_live_chat_room_user_info_0".equals(tag)) {
                return new SettingsPanelBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/dialog_live_announcement_0".equals(tag)) {
                return R.layout.dialog_live_announcement;
            }
            if ("layout/dialog_live_lianmai_0".equals(tag)) {
                return R.layout.dialog_live_lianmai;
            }
            if ("layout/dialog_live_chat_room_user_info_0".equals(tag)) {
                return R.layout.dialog_live_chat_room_user_info;
            }
            return "layout/fragment_live_over_0".equals(tag) ? R.layout.fragment_live_over : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
