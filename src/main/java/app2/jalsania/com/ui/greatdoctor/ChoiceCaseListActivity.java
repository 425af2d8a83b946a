/*
 * Hosts the case chooser, a two-column pull-to-refresh grid. Its refresh and load-more gestures
 * call into CaseChoiceViewModel, and the page codes the view model posts decide how each gesture
 * ends. launch and getIntentRequest let another screen open it with preselected ids and get the
 * confirmed ids back. The view model finishes with getIntentResultCode, which launch checks before
 * passing the list on.
 */
package app2.jalsania.com.ui.greatdoctor;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.com.R;

import com.kingja.loadsir.core.Transport;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.ActivityHelper;
import unnamed.ChoiseCaseListBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ResultLauncher;

public class ChoiceCaseListActivity extends BaseActivity<ChoiseCaseListBinding, CaseChoiceViewModel> {
    @Override
    public View getLoadSirView() {
        // The loading, empty and error states cover the refresh layout's area.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(15);
        binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefresh();
            }
        });

        // Sets the text and icon of the empty state shown when the first load returns no cases.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {

                TextView tv_empty = (TextView) view.findViewById(R.id.tv_empty);
                ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
                tv_empty.setText("暂无案例信息～");
                iv_icon.setImageResource(R.drawable.icon_content_empty);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choise_case_list;
    }


    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public CaseChoiceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(CaseChoiceViewModel.class);
        // The provider is scoped to this activity, so the same view model instance is reused while
        // the activity's ViewModelStore lives, for example across rotation.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(CaseChoiceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Earlier selections are seeded before the first load so they show as marked.
        // getIntentRequest always stores a list here, possibly empty; if the extra were missing,
        // addAll would throw NullPointerException.
        viewModel.selectedIds.addAll(getIntent().getIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY));
        viewModel.getDataList();

        // Once registered, any update posted on the event bus triggers a refresh from page 1.
        viewModel.initLiveEventBus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pageEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Codes from updatePageState: 11 ends a refresh and re-enables load-more, 12 ends
                // a load-more with more pages to come, and 13 ends it and disables further
                // loading. Other values are ignored.
                switch (type) {
                    case 11:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setNoMoreData(false);
                        break;
                    case 12:
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case 13:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;

                }

            }
        });
    }


    public static void launch(List<Integer> selectIds, ActivityResultCaller helper, Context context, ConditionalTask<List<Integer>> callback) {

        // If no launcher is available for the caller, nothing is started and the callback never
        // runs.
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(helper);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, selectIds), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or other results are ignored, and so is a matching result without
                    // data; otherwise the callback receives the "CaseChoice" list.
                    if (getIntentResultCode() == result.getResultCode()) {
                        if (result.getData() != null) {
                            callback.execute(result.getData().getIntegerArrayListExtra("CaseChoice"));

                        }
                    }
                }
            });
        }
    }

    /**
     * 获取跳转request
     */
    public static Intent getIntentRequest(Context context, List<Integer> selectIds) {

        // Copies into a new ArrayList, so a null or empty input still sends an empty list and
        // later changes to the caller's list do not reach the intent.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (!ListUtils.isEmpty(selectIds)) {
            arrayList.addAll(selectIds);
        }
        //需要数据传递，直接传值。
        Intent intent = new Intent(context, ChoiceCaseListActivity.class);
        intent.putIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY, arrayList);
        return intent;
    }

    /**
     * Used both by the view model's setResult and by the check in launch, so the two always agree.
     */
    public static int getIntentResultCode() {
        return 0x1A3;
    }


}
