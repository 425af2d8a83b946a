/*
 * Shows the video library as a two-column grid, with pull-to-refresh and load-more calls passed to
 * VideoSelectViewModel. Its numbered events (11, 12, 13) end the refresh or load-more states.
 * initParam reads the launch extras into fields and initData copies them into the view model
 * before loading. launch opens it to pick videos and returns ReleaseVideoEntity objects;
 * launchChoiceVideo opens it in choice mode and returns ids. Both read the result under the same
 * "VideoList" key and accept only result code 412. The empty state shows custom text and an icon,
 * and tvEmpty carries a message with a highlighted span.
 */
package app2.jalsania.com.ui.video;

import androidx.core.content.ContextCompat;
import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;

import com.kingja.loadsir.core.Transport;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.ActivityHelper;
import unnamed.ActivityVideoDepotListBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.LinkTouchListener;
import unnamed.ListUtils;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.SpanBuilder;

public class VideoDepotListActivity extends BaseActivity<ActivityVideoDepotListBinding, VideoSelectViewModel> {

    /**
     * Most videos that can be selected, taken from "VideoSize" and passed to maxSelectCount.
     */
    public int videoSize = 0;

    /**
     * Overwritten from "VideoPos" with a default of 0; getIntentRequest never puts that extra, so
     * the two launchers always give 0.
     */
    public int videoPosition = -1;

    /**
     * True only through launchChoiceVideo; it becomes the view model's returnIdsMode.
     */
    public boolean choiceMode = false;

    /**
     * Ids that are preselected when the screen opens in choice mode.
     */
    public List<Integer> selectedVideoIds = new ArrayList<>();

    @Override
    public void initComponents() {
        super.initComponents();
        // Puts 15 spacing between the grid items of the two-column grid.
        final GridSpacingItemDecoration divider = new GridSpacingItemDecoration(15);
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // The middle phrase gets the main color and a clickable span; the text before and after it
        // is plain.
        final SpannableStringBuilder spannableStringBuilder = SpanBuilder.getBuilder("视频上传功能暂未开放，可以通过“ ")
                .append("我的-客服消息").setForegroundColor(ContextCompat.getColor(viewModel.getApplication(), R.color.color_main))
                .setClickSpan(createServiceSpan())
                .append("”联系官方客服协助您上传发布").create();

        // Sets a movement method on the text view so the clickable span can receive taps.
        binding.tvEmpty.setMovementMethod(LinkTouchListener.getInstance());
        binding.tvEmpty.setText(spannableStringBuilder);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        // Changes the shared empty-state view's text and icon for this screen only.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView emptyText = (TextView) view.findViewById(R.id.tv_empty);
                ImageView icon = (ImageView) view.findViewById(R.id.iv_icon);
                emptyText.setText("暂无视频信息～");
                icon.setImageResource(R.drawable.icon_content_empty);
            }
        });
    }

    public final ClickableSpan createServiceSpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_depot_list;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public VideoSelectViewModel initViewModel() {
        ViewModelInitializer<VideoSelectViewModel> initializer = DemoViewModel.getInstance().getInitializer(VideoSelectViewModel.class);
        ViewModelProvider.Factory newFactory = ViewModelProvider.Factory.from(initializer);
        VideoSelectViewModel videoSelectViewModel = new ViewModelProvider(this, newFactory).get(VideoSelectViewModel.class);
        return videoSelectViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        videoSize = getIntent().getIntExtra("VideoSize", 0);
        videoPosition = getIntent().getIntExtra("VideoPos", 0);
        choiceMode = getIntent().getBooleanExtra("VideoChoice", false);
        if (choiceMode) {
            // getIntentRequest always puts this list, though it may be empty.
            selectedVideoIds.addAll(getIntent().getIntegerArrayListExtra("VideoList"));
        }
    }

    @Override
    public void initData() {
        // The view model's fields must be set before viewModel.initData, so the first load already
        // sees the limit, the position, the mode and the preselected ids.
        super.initData();
        viewModel.maxSelectCount.set(videoSize);
        viewModel.selectedPosition.set(videoPosition);
        viewModel.returnIdsMode = choiceMode;
        viewModel.selectedIds.addAll(selectedVideoIds);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.events.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 11 ends a refresh and turns load-more back on, 12 ends a normal load-more, and
                // 13 ends load-more and marks that there is no more data.
                switch (integer) {
                    case 11:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setNoMoreData(false);
                        break;
                    case 13:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                    case 12:
                        binding.refreshLayout.finishLoadMore();
                        break;
                }
            }
        });
    }

    /**
     * Both launchers accept a result only when its code equals this, so the returning side must
     * use the same value.
     */
    public static int getIntentResultCode() {
        return 412;
    }

    public static Intent getIntentRequest(Context context, int videoSize, boolean choiceMode, List<Integer> ids) {
        // Null or empty ids become an empty list, so the receiving side always finds "VideoList".
        ArrayList<Integer> selectedList = new ArrayList<>();
        if (!ListUtils.isEmpty(ids)) {
            selectedList.addAll(ids);
        }
        Intent intent = new Intent(context, VideoDepotListActivity.class);
        intent.putExtra("VideoSize", videoSize);
        intent.putExtra("VideoChoice", choiceMode);
        intent.putIntegerArrayListExtra("VideoList", selectedList);
        return intent;
    }

    /**
     * @param videoSize 最大可以选择的视频数量
     * @param context   请求上下文
     */
    public static void launch(int videoSize, ActivityResultCaller registry, Context context, ConditionalTask<List<ReleaseVideoEntity>> callback) {
        // If no launcher is available it returns quietly and the callback never runs.
        ResultLauncher<Intent, ActivityResult> resultLauncher = ActivityHelper.getResultLaunch(registry);
        if (resultLauncher == null)
            return;
        resultLauncher.launch(getIntentRequest(context, videoSize, false, null), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled result, a different code or no data leaves the callback uncalled;
                // the selection is read as parcelable ReleaseVideoEntity objects.
                if (getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                    List<ReleaseVideoEntity> videoEntities = result.getData().getParcelableArrayListExtra("VideoList");
                    callback.execute(videoEntities);
                }
            }
        });
    }

    /**
     * Same flow as launch, but opens in choice mode with the given ids preselected, and reads back
     * a list of integer ids under the same key.
     */
    public static void launchChoiceVideo(int videoSize, List<Integer> selectedVideoIds, ActivityResultCaller registry, Context context, ConditionalTask<List<Integer>> callback) {
        ResultLauncher<Intent, ActivityResult> resultLauncher = ActivityHelper.getResultLaunch(registry);
        if (resultLauncher == null)
            return;
        resultLauncher.launch(getIntentRequest(context, videoSize, true, selectedVideoIds), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                    List<Integer> videoEntities = result.getData().getIntegerArrayListExtra("VideoList");
                    callback.execute(videoEntities);
                }
            }
        });
    }
}
