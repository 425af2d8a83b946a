package app2.jalsania.com.ui.college;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.user.User;
import unnamed.AdvertBannerBindingImpl;
import unnamed.AlbumListItemBinding2;
import unnamed.BannerBinding;
import unnamed.BannerItemBinding11;
import unnamed.BannerLayoutBinding;
import unnamed.CenterToolbarSmRvBinding;
import unnamed.CollegeListBinding3;
import unnamed.CombinedRepository;
import unnamed.CourseCardBinding4;
import unnamed.CourseItemBinding2;
import unnamed.CourseListBinding2;
import unnamed.CourseListItemBinding;
import unnamed.FollowInviteBinding;
import unnamed.GroupBuyListBinding;
import unnamed.InviteRecordBinding;
import unnamed.DoctorCardBinding2;
import unnamed.ItemListItemFlexCheckBinding;
import unnamed.ItemListRvBottomBinding;
import unnamed.ItemMessageBinding;
import unnamed.ListEmptyViewBinding;
import unnamed.LiveCourseCardBinding;
import unnamed.LottieLayoutBinding;
import unnamed.Md5Utils;
import unnamed.MediaUtils;
import unnamed.MineLiveItemBinding;
import unnamed.MmkvCacheManager;
import unnamed.OrganizationItemBinding4;
import unnamed.ReleaseDetailsBinding;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.SmRvBinding;

/**
 * Test fixture for the college screens: a signed-in doctor and, until the
 * modules' DataBinderMapperImpl files compile (pending/), the cases of them these screens need.
 */
public final class CollegeFixture {

    private CollegeFixture() {
    }

    /**
     * Registers the bindings and signs doctor1 in (its token goes with every request).
     */
    public static void signIn() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        LogUtils.getConfig();
        MmkvCacheManager.getInstance().user = new User();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        User[] user = new User[1];
        repository.LoginPhonePwd(Md5Utils.md5("pass1234"), "13900000001", "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User response, Object exit) {
                user[0] = response;
            }
        });
        waitFor(() -> user[0] != null);
        MmkvCacheManager.getInstance().user = user[0];
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // The same tag checks as the modules' mappers make for these layouts.
            Object tag = view.getTag();
            if (layoutId == R.layout.layout_tool_sm_rv && "layout/layout_tool_sm_rv_0".equals(tag)) {
                return new CenterToolbarSmRvBinding(component, view);
            }
            if (layoutId == R.layout.layout_sm_rv && "layout/layout_sm_rv_0".equals(tag)) {
                return new SmRvBinding(component, view);
            }
            if (layoutId == R.layout.layout_empty_loadsir && "layout/layout_empty_loadsir_0".equals(tag)) {
                return new ItemMessageBinding(component, view);
            }
            if (layoutId == R.layout.item_summit_forum_img && "layout/item_summit_forum_img_0".equals(tag)) {
                return new BannerItemBinding11(component, view);
            }
            if (layoutId == R.layout.item_list_college_index_recomm_doc_list
                    && "layout/item_list_college_index_recomm_doc_list_0".equals(tag)) {
                return new DoctorCardBinding2(component, view);
            }
            if (layoutId == R.layout.item_list_create_list && "layout/item_list_create_list_0".equals(tag)) {
                return new CourseListItemBinding(component, view);
            }
            if (layoutId == R.layout.activity_doctor_live && "layout/activity_doctor_live_0".equals(tag)) {
                return new CollegeListBinding3(component, view);
            }
            if (layoutId == R.layout.item_mine_live && "layout/item_mine_live_0".equals(tag)) {
                return new MineLiveItemBinding(component, view);
            }
            if (layoutId == R.layout.item_list_rv_bottom && "layout/item_list_rv_bottom_0".equals(tag)) {
                return new ItemListRvBottomBinding(component, view);
            }
            if (layoutId == R.layout.activity_college_master_home && "layout/activity_college_master_home_0".equals(tag)) {
                return new CourseListBinding2(component, view);
            }
            if (layoutId == R.layout.item_list_college_master_home && "layout/item_list_college_master_home_0".equals(tag)) {
                return new CourseCardBinding4(component, view);
            }
            if (layoutId == R.layout.activity_release_course_detalis && "layout/activity_release_course_detalis_0".equals(tag)) {
                return new ReleaseDetailsBinding(component, view);
            }
            if (layoutId == R.layout.layout_view_banner_details && "layout/layout_view_banner_details_0".equals(tag)) {
                return new AdvertBannerBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_course_invite && "layout/fragment_course_invite_0".equals(tag)) {
                return new FollowInviteBinding(component, view);
            }
            if (layoutId == R.layout.item_list_course_invite && "layout/item_list_course_invite_0".equals(tag)) {
                return new InviteRecordBinding(component, view);
            }
            if (layoutId == R.layout.item_list_course_invite_empty && "layout/item_list_course_invite_empty_0".equals(tag)) {
                return new ListEmptyViewBinding(component, view);
            }
            if (layoutId == R.layout.item_list_college_index_organization
                    && "layout/item_list_college_index_organization_0".equals(tag)) {
                return new OrganizationItemBinding4(component, view);
            }
            if (layoutId == R.layout.fragment_college_home_v2_course_list
                    && "layout/fragment_college_home_v2_course_list_0".equals(tag)) {
                return new GroupBuyListBinding(component, view);
            }
            if (layoutId == R.layout.item_list_course && "layout/item_list_course_0".equals(tag)) {
                return new LiveCourseCardBinding(component, view);
            }
            if (layoutId == R.layout.layout_liveing_label && "layout/layout_liveing_label_0".equals(tag)) {
                return new LottieLayoutBinding(component, view);
            }
            if (layoutId == R.layout.layout_college_list_item_banner
                    && "layout/layout_college_list_item_banner_0".equals(tag)) {
                return new BannerBinding(component, view);
            }
            if (layoutId == R.layout.item_learning_course_list && "layout/item_learning_course_list_0".equals(tag)) {
                return new CourseItemBinding2(component, view);
            }
            if (layoutId == R.layout.item_list_item_flex_check && "layout/item_list_item_flex_check_0".equals(tag)) {
                return new ItemListItemFlexCheckBinding(component, view);
            }
            if (layoutId == R.layout.item_list_album && "layout/item_list_album_0".equals(tag)) {
                return new AlbumListItemBinding2(component, view);
            }
            if (layoutId == R.layout.activity_doctor_index_data_home
                    && "layout/activity_doctor_index_data_home_0".equals(tag)) {
                return new BannerLayoutBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // DataBindingUtil.bind(view) looks the layout up by the root's tag (the project-item popup).
            return "layout/item_list_rv_bottom_0".equals(tag) ? R.layout.item_list_rv_bottom : 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
