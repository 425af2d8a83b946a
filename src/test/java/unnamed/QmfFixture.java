package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.jalsania.app.components_login.ui.LoginFixture;

import java.lang.reflect.Field;
import java.util.List;

import app2.jalsania.com.R;

/**
 * Test fixture for the face-consultation screens: the app set up and a doctor signed in
 * (LoginFixture), and, until the app's mapper comes in (pending/), its cases for these screens'
 * layouts (the room set-up form, the offline appointment form, the consult orders' and the question list's rows).
 */
public final class QmfFixture {

    private QmfFixture() {
    }

    public static void signIn(List<String> navigated, String telephone) throws Exception {
        LoginFixture.setUp(navigated);
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
        LoginFixture.signIn(telephone);
    }

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // The same tag checks as the modules' mappers make for these layouts.
            Object tag = view.getTag();
            if (layoutId == R.layout.fragment_face_room_set_up && "layout/fragment_face_room_set_up_0".equals(tag)) {
                return new CenterToolbarFormBinding(component, view);
            }
            if (layoutId == R.layout.actiovity_face_offline_appointment_home
                    && "layout/actiovity_face_offline_appointment_home_0".equals(tag)) {
                return new FaceOfflineAppointmentBinding(component, view);
            }
            if (layoutId == R.layout.item_list_face && "layout/item_list_face_0".equals(tag)) {
                return new ItemListFaceBinding(component, view);
            }
            if (layoutId == R.layout.item_list_question_default && "layout/item_list_question_default_0".equals(tag)) {
                return new QuestionItemBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
