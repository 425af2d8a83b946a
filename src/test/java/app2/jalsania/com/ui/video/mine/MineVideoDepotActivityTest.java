package app2.jalsania.com.ui.video.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.video.preview.VideoPreviewActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.CenterToolbarBinding3;
import unnamed.DemoViewModel;
import unnamed.ReleaseVideoItemBinding;
import unnamed.ToolSmRvBinding;
import unnamed.UploadTutorialFragment;
import unnamed.UploadVideoBinding;
import unnamed.VideoDepotViewModel;

/**
 * Jobs 7 and 9 of the creator tools: the doctor's video library lists the stand-in's videos, its
 * footer opens the upload tutorial, and a tapped video opens the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class MineVideoDepotActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    private MineVideoDepotActivity open() throws Exception {
        CollegeFixture.signIn();
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new Mapper());
        return Robolectric.buildActivity(MineVideoDepotActivity.class).setup().get();
    }

    private static VideoDepotViewModel viewModelOf(MineVideoDepotActivity activity) {
        return new ViewModelProvider(activity, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(VideoDepotViewModel.class))).get(VideoDepotViewModel.class);
    }

    @Test
    public void listsTheVideosAndOpensTheUploadTutorial() throws Exception {
        MineVideoDepotActivity activity = open();
        VideoDepotViewModel viewModel = viewModelOf(activity);
        CollegeFixture.waitFor(() -> !viewModel.videoList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的视频库", viewModel.titleText.get());
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        // The empty-state header, then one cell per video.
        assertEquals(viewModel.videoList.size() + 1, list.getAdapter().getItemCount());

        ToolSmRvBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.frameLayout.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadTutorialFragment.class.getCanonicalName(), started.getStringExtra(ContainerActivity.FRAGMENT));

        ContainerActivity tutorial = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout content = tutorial.findViewById(android.R.id.content);
        UploadVideoBinding page = DataBindingUtil.findBinding(content.findViewById(R.id.tv_1));
        assertTrue(page.tv1.getText().toString().startsWith("视频上传功能暂未开放"));
    }

    @Test
    public void aTappedVideoOpensThePreview() throws Exception {
        MineVideoDepotActivity activity = open();
        VideoDepotViewModel viewModel = viewModelOf(activity);
        CollegeFixture.waitFor(() -> !viewModel.videoList.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
        ReleaseVideoItemBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        row.getRoot().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The app mapper's cases for the library's cells and the tutorial, until that mapper comes in (pending/). */
    static final class Mapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.item_video_depot_list && "layout/item_video_depot_list_0".equals(tag)) {
                return new ReleaseVideoItemBinding(component, view);
            }
            if (layoutId == R.layout.fragment_upload_video && "layout/fragment_upload_video_0".equals(tag)) {
                return new CenterToolbarBinding3(component, view);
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
