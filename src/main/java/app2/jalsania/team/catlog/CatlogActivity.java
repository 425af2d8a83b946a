/*
 * Shows a course's catalog entries in a list, lets the user add or edit entries through
 * CatlogAddActivity, and hands the final list back to whoever opened it. launch builds the intent
 * with getIntentRequest; initParam reads the two flags and initData passes them, with the list and
 * course id, to CatlogViewModel. Row taps come back through itemEvent.catlogLiveData, and the
 * editor's result is merged with viewModel.setCatlogItem. The caller's callback runs only when the
 * result code equals RESULT_CODE. Back presses ask for confirmation once the view model reports a
 * changed list.
 */
package app2.jalsania.team.catlog;

import com.blankj.utilcode.util.ClickUtils;
import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.team.R;
import app2.jalsania.team.catlog.add.CatlogAddActivity;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.ExitConfirmDialog;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.ToastUtils2;
import unnamed.ToolSmRvBinding;
import unnamed.UmengEventLogger;
import unnamed.ValueCallback2;

/**
 * 课程目录列表页
 */
public class CatlogActivity extends BaseActivity<ToolSmRvBinding, CatlogViewModel> {
    /**
     * Read from the IMITATE_LIVE_KEY extra, defaulting to false, and passed to both the view model
     * and the editor.
     */
    public boolean isFlatMode;
    /**
     * The view model's setResult calls use this value, and launch compares against it, so both
     * sides must keep using getIntentResultCode.
     */
    public static final int RESULT_CODE = 555;
    /**
     * Read from CATALOG_TYPE_SINGLE_KEY; it caps the list at one entry and also reaches the view
     * model as its hideChapterTitle argument.
     */
    public boolean isSingleCatalogMode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public View getLoadSirView() {
        return binding.contentView.loadSirView;
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    @Override
    public void initComponents() {
        super.initComponents();
        binding.contentView.firstImage.setVisibility(View.VISIBLE);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this);
        dividerItemDecoration.setHeaderNoShowDivider(1);
        dividerItemDecoration.setParam(R.color.windowBackground, 8);
        binding.contentView.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.setListener(viewModel.getRefreshViewModel());
        // Inflated without a parent, so the LayoutParams built below take effect only through
        // addView.
        MaterialButton button = (MaterialButton) getLayoutInflater().inflate(R.layout.layout_material_bt, null);
        button.setText("添加目录");
        button.setTextSize(16);
        // -1 is MATCH_PARENT, so the button spans the width minus the 15dp side margins, at a
        // fixed 44dp height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, DensityUtils.dp2px(44));
        params.gravity = Gravity.CENTER;
        params.leftMargin = DensityUtils.dp2px(15);
        params.rightMargin = DensityUtils.dp2px(15);
        params.topMargin = DensityUtils.dp2px(8);
        params.bottomMargin = DensityUtils.dp2px(8);
        binding.frameLayout.addView(button, params);
        binding.frameLayout.setVisibility(View.VISIBLE);
        // Debounced so that a quick double tap cannot open the editor twice.
        ClickUtils.applySingleDebouncing(button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In single mode the first entry can still be added while the list is empty; after
                // that a toast appears and the editor does not open.
                if (isSingleCatalogMode && !ListUtils.isEmpty(viewModel.catlogItems)) {
                    ToastUtils2.showShort("单目录模式下只能添加一个目录~");
                    return;
                }
                // A null bean opens the editor in add mode.
                openCatlogEditor(null);
            }
        });
        // Posted to the view's queue, so showSuccess runs only after this setup has returned.
        binding.frameLayout.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both flags must be set here, before initData reads them.
        isFlatMode = getIntent().getBooleanExtra(IntentKeys.IMITATE_LIVE_KEY,false);
        isSingleCatalogMode = getIntent().getBooleanExtra(IntentKeys.CATALOG_TYPE_SINGLE_KEY, false);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing course id defaults to 0, which keeps the view model out of editing mode. In
        // that mode "完成" returns the list to the caller instead of submitting it.
        viewModel.initParams(getIntent().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY), isFlatMode, isSingleCatalogMode,getIntent().getIntExtra(IntentKeys.COURSE_ID_KEY, 0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // selectCommand pushes the tapped row's bean here, and the editor opens on it for editing.
        viewModel.itemEvent.catlogLiveData.observe(CatlogActivity.this,new Observer<CourseCatalogListBean>() {
            @Override
            public void onChanged(CourseCatalogListBean data) {
                openCatlogEditor(data);
            }
        });
    }

    /**
     * The edited or new bean comes back through the task into setCatlogItem, which matches it to
     * an existing row by its tag. mActivity serves as both the result caller and the context.
     */
    public final void openCatlogEditor(CourseCatalogListBean catlogListBean) {
        boolean isFlatCataLogMode = isFlatMode;
        boolean isSingle = isSingleCatalogMode;
        boolean isEditCourse = viewModel.isEditingCourse;
        CatlogAddActivity.launch(catlogListBean, isFlatCataLogMode,
                isSingle, isEditCourse, mActivity, mActivity, new ConditionalTask<CourseCatalogListBean>(new ValueCallback2<CourseCatalogListBean>() {
                    @Override
                    public void call(CourseCatalogListBean value) {
                        viewModel.setCatlogItem(value);
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        // hasListChanged is set by the view model's list listener. Confirming the dialog runs the
        // same save path as the "完成" button.
        if (viewModel.hasListChanged) {
            new ExitConfirmDialog(new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    viewModel.rightTextOnClick();
                }
            })).show(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Logs the visit time before the base class tears the activity down.
        UmengEventLogger.onCatalogueEvent(getVisTime());
        super.onDestroy();
    }

    /**
     * 启动目录页，并接收返回的目录列表
     */
    public static void launch(ArrayList<CourseCatalogListBean> courseCatalogList, boolean isFlatMode, boolean isSingleCatalogMode, int courseId, ActivityResultCaller activityResultRegistryOwner, Context mContext, ConditionalTask<ArrayList<CourseCatalogListBean>> conditionalTask) {
        // If no launcher is available, nothing is started and the callback never runs.
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(activityResultRegistryOwner);
        if (null != launcher) {
            launcher.launch(getIntentRequest(mContext, courseCatalogList, isFlatMode, isSingleCatalogMode, courseId), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A plain back press finishes with a different code, so the task is skipped
                    // and the caller keeps its old list.
                    if (null != conditionalTask && getIntentResultCode() == result.getResultCode()) {
                        conditionalTask.execute(result.getData().getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
                    }
                }
            });
        }
    }

    /**
     * The extra keys here must match those read in initParam and initData.
     */
    public static Intent getIntentRequest(Context mContext, ArrayList<CourseCatalogListBean> courseCatalogList, boolean isFlatMode, boolean isSingleCatalogMode, int courseId) {
        Intent i = new Intent(mContext, CatlogActivity.class);
        i.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, courseCatalogList);
        i.putExtra(IntentKeys.IMITATE_LIVE_KEY, isFlatMode);
        i.putExtra(IntentKeys.CATALOG_TYPE_SINGLE_KEY, isSingleCatalogMode);
        i.putExtra(IntentKeys.COURSE_ID_KEY, courseId);
        return i;
    }

    public static int getIntentResultCode() {
        return CatlogActivity.RESULT_CODE;
    }

    @Override
    public CatlogViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        DemoViewModel instance = DemoViewModel.getInstance();
        // A factory is needed because CatlogViewModel's constructor takes more than an
        // Application. The initializer comes from the DemoViewModel singleton.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(instance.getInitializer(CatlogViewModel.class));

        return new ViewModelProvider(this, factory).get(CatlogViewModel.class);
    }
}
