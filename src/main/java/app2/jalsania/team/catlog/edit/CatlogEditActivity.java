/*
 * Runs the screen that assigns replacement videos to the catalogue entries of one course. The
 * course id travels in the Intent to CatlogEditViewModel, which loads the catalogue and fills the
 * refreshable list bound here. When the view model emits an item through uiEvents, this activity
 * opens the video picker through Navigator and returns the first picked video to
 * setVideoDepotEntity. Callers start the screen with launch, which runs their task only when it
 * finishes with result code 200, the code the view model sets after a successful submit. Pressing
 * back while selections are still unsubmitted asks for confirmation first.
 */
package app2.jalsania.team.catlog.edit;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.CourseResourceItemViewModel;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackAdapter;
import unnamed.DividerItemDecoration;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.ToolSmRvBinding;
import unnamed.ValueCallback2;

/**
 * @Desc : 课件目录修改
 */
public class CatlogEditActivity extends BaseActivity<ToolSmRvBinding, CatlogEditViewModel> {


    /**
     * 外部启动Intent
     *
     * @param context
     * @return
     */
    public static Intent getIntentRequest(Context context, int courseId) {
        // The Intent carries only the course id, and initData reads it back under the same key.
        Intent intent = new Intent(context, CatlogEditActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, courseId);
        return intent;
    }

    /**
     * Shared result code: CatlogEditViewModel sets it after a successful submit and launch
     * compares against it, so both sides must keep using this method.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    /**
     * When ActivityHelper yields no launcher for the registrar, nothing starts and task never
     * runs; a cancelled screen or any result code other than 200 also skips task.
     */
    public static void launch(int courseId, ActivityResultCaller registrar, Context context, ConditionalTask task) {
        ResultLauncher<Intent, ActivityResult> launch = ActivityHelper.getResultLaunch(registrar);
        if (null != launch) {
            launch.launch(getIntentRequest(context, courseId), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (null != task && getIntentResultCode() == result.getResultCode()) {
                        task.execute();
                    }
                }
            });
        }
    }


    @Override
    public void initComponents() {
        super.initComponents();

        // Hands the list, its item binding and its refresh state to the layout, so viewModel must
        // already exist here.
        binding.setListener(viewModel.getRefreshViewModel());

        DividerItemDecoration decoration = new DividerItemDecoration(this);
        // The 8.0F dividers use the window background colour, so rows appear separated by
        // background-coloured gaps.
        decoration.setParam(R.color.windowBackground, 8.0F);
        binding.contentView.recyclerView.addItemDecoration(decoration);
        binding.contentView.refreshLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing id extra reaches initParams as -1, which is then used for the detail request.
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.ID_KEY, -1));

    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public CatlogEditViewModel initViewModel() {
        // The view model comes from a factory built on the initializer that DemoViewModel supplies
        // for this class, scoped to this activity.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(CatlogEditViewModel.class));
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(CatlogEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this activity as lifecycle owner, so picker launches stop once the screen
        // is destroyed; each event names the item that should receive a video.
        viewModel.uiEvents.liveEvent.observe(this, new Observer<CourseResourceItemViewModel>() {
            @Override
            public void onChanged(CourseResourceItemViewModel item) {

                // The picker's result arrives as a list of ReleaseVideoEntity, and only its first
                // element is used.
                Navigator.getIntance().launchVideoDepotListActivity(1, mActivity, mActivity, new ConditionalTask<List<ReleaseVideoEntity>>(new ValueCallback2<List<ReleaseVideoEntity>>() {
                    @Override
                    public void call(List<ReleaseVideoEntity> data) {
                        // Every picked entity is copied into a VideoDepotEntity, yet only
                        // list.get(0) is applied; picking three videos assigns just the first, and
                        // an empty pick leaves the item untouched.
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

    /**
     * With any entry in getVideoSelectArray the confirmation dialog is shown; it is dismissed on
     * either answer, and the activity finishes only when actionType is true, otherwise default
     * back handling runs.
     */
    @Override
    public void onBackPressed() {
        // 提示
        if (viewModel.getVideoSelectArray().size()>0) {
            new InfoDialog.Builder().setTitle("是否放弃此次编辑").setIInfoListener(new DismissCallbackAdapter() {

                @Override
                public void onClickCallBack(InfoDialog dialog, boolean actionType, String msg) {
                    dialog.dismissAllowingStateLoss();
                    if (actionType) {
                        CatlogEditActivity.this.finish();
                    }
                }
            }).create(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }
}
