/*
 * Runs the screen that replaces the videos of one catalogue entry. Callers pass an id and the
 * entry's VideoResourceDto list; both travel in the Intent to CatlogEditVideoViewModel, which
 * builds one row per video. When the view model emits a row through uiEvents, this activity opens
 * the video picker and passes the first picked video back to setVideoDepotEntity. launch runs the
 * caller's task only when the screen finishes with RESULT_CODE, which the view model sets after a
 * successful submit. The list gets white 8.0F dividers, a white content background and a 20dp gap
 * above its first row.
 */
package app2.jalsania.team.catlog.edit.video;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.VideoResourceDto;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.CourseVideoItemViewModel;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ToolSmRvBinding;
import unnamed.ValueCallback2;

/**
 * @Desc : 课件目录修改
 */
public class CatlogEditVideoActivity extends BaseActivity<ToolSmRvBinding, CatlogEditVideoViewModel> {

    /**
     * Shared by launch and by CatlogEditVideoViewModel, which sets it after a successful submit.
     */
    public static final int RESULT_CODE = 407;
    /**
     * 外部启动Intent
     *
     * @param context
     * @return
     */
    public static Intent getIntentRequest(Context context, int courseId, List<VideoResourceDto> videoResourceDtos) {

        // The videos are copied into a fresh ArrayList because putParcelableArrayListExtra takes
        // an ArrayList; empty input still yields an empty list extra.
        ArrayList<VideoResourceDto> articleBeans = new ArrayList<>();
        if (!ListUtils.isEmpty(videoResourceDtos)) {
            articleBeans.addAll(videoResourceDtos);
        }

        Intent intent = new Intent(context, CatlogEditVideoActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, courseId);
        intent.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, articleBeans);
        return intent;
    }

    /**
     * Without a launcher for the registrar nothing starts; a cancelled screen or any result other
     * than 407 skips task.
     */
    public static void launch(int courseId, List<VideoResourceDto> videoResourceDtos, ActivityResultCaller registrar, Context context, ConditionalTask task) {
        ResultLauncher<Intent, ActivityResult> launch = ActivityHelper.getResultLaunch(registrar);
        if (null != launch) {
            launch.launch(getIntentRequest(context, courseId, videoResourceDtos), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (null != task && getIntentResultCode() == result.getResultCode()) {
                        task.execute();
                    }
                }
            });
        }
    }

    public static int getIntentResultCode() {
        return RESULT_CODE;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        binding.setListener(viewModel.getRefreshViewModel());

        DividerItemDecoration decoration = new DividerItemDecoration(this);
        decoration.setParam(R.color.color_white, 8.0F);
        // Converted once here, so the decoration below reuses the pixel value instead of
        // converting on every layout pass.
        int top = DensityUtils.dp2px(20.0F);
        binding.contentView.recyclerView.addItemDecoration(decoration);
        binding.contentView.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only adapter position 0 gets the extra top offset; every other row keeps the
                // offsets left by super and the divider decoration.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = top;
                }
            }
        });
        binding.contentView.refreshLayout.setVisibility(View.VISIBLE);
        // A white content background matches the white dividers, so the rows read as separated by
        // white gaps.
        binding.contentView.contentLayout.setBackgroundColor(MediaUtils.getColor(R.color.color_white));

    }

    @Override
    public void initData() {
        super.initData();

        // A missing id extra becomes -1, and the video list is read back under the same key it was
        // stored with.
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.ID_KEY, -1), getIntent().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY));

    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public CatlogEditVideoViewModel initViewModel() {
        // The factory wraps the initializer DemoViewModel supplies for this class, and the view
        // model is scoped to this activity.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(CatlogEditVideoViewModel.class));
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(CatlogEditVideoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this activity as lifecycle owner; each event names the row that should
        // receive a new video.
        viewModel.uiEvents.liveEvent.observe(this, new Observer<CourseVideoItemViewModel>() {
            @Override
            public void onChanged(CourseVideoItemViewModel item) {

                Navigator.getIntance().launchVideoDepotListActivity(1, mActivity, mActivity, new ConditionalTask<List<ReleaseVideoEntity>>(new ValueCallback2<List<ReleaseVideoEntity>>() {
                    @Override
                    public void call(List<ReleaseVideoEntity> data) {
                        // Every picked entity is copied, but only list.get(0) is applied; picking
                        // two videos assigns the first, and an empty pick changes nothing.
                        List<VideoDepotEntity> list = new ArrayList<>();
                        for (ReleaseVideoEntity entity : data) {
                            VideoDepotEntity depotEntity = new VideoDepotEntity(entity.getPictureUrl(), entity.getVideoUrl());
                            depotEntity.setTitle(entity.getTitle());
                            depotEntity.setId(entity.getId());
                            depotEntity.setVideoDuration(entity.getVideoDuration());
                            list.add(depotEntity);
                        }
                        if (!ListUtils.isEmpty(list)) {
                            viewModel.setVideoDepotEntity(item, list.get(0));
                        }
                    }
                }));
            }
        });
    }



}
