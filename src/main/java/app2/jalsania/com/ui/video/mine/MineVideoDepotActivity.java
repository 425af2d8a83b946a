/*
 * Shows the user's video library as a two-column grid whose first item spans both columns, with a
 * fixed "上传教程" button in the bottom frame that opens the upload tutorial. The view model comes
 * from a factory built from the initializer DemoViewModel provides, and initData forwards to the
 * view model's own initData to load the list.
 */
package app2.jalsania.com.ui.video.mine;

import com.blankj.utilcode.util.ClickUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.com.R;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.ToolSmRvBinding;
import unnamed.UploadTutorialFragment;
import unnamed.VideoDepotViewModel;

/**
 * 我的视频库
 */
public class MineVideoDepotActivity extends BaseActivity<ToolSmRvBinding, VideoDepotViewModel> {

    @SuppressLint("AutoDispose")
    @Override
    public void initComponents() {
        super.initComponents();
        // The refresh view model is bound as the layout's listener so pull-to-refresh and
        // load-more reach it.
        binding.setListener(viewModel.getRefreshViewModel());
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        binding.contentView.recyclerView.setLayoutManager(layoutManager);
        // Spacing of 15 with a start index of 1; position 0 is the full-width item set up below.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(15);
        itemDecoration.setStartFrom(1);
        binding.contentView.recyclerView.addItemDecoration(itemDecoration);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes both spans and fills a row alone; every other item takes one
                // span, giving two per row.
                return position == 0 ? 2 : 1;
            }
        });

        //设置底部布局
        MaterialButton footView = (MaterialButton) getLayoutInflater().inflate(R.layout.layout_material_bt, null);
        footView.setText("上传教程");
        footView.setTextSize(16);
        // Full width, 44dp tall, with 15dp side margins and 8dp above and below, centred in the
        // frame.
        FrameLayout.LayoutParams bottomLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(44));
        bottomLayoutParams.gravity = Gravity.CENTER;
        bottomLayoutParams.leftMargin = DensityUtils.dp2px(15);
        bottomLayoutParams.rightMargin = DensityUtils.dp2px(15);
        bottomLayoutParams.topMargin = DensityUtils.dp2px(8);
        bottomLayoutParams.bottomMargin = DensityUtils.dp2px(8);
        binding.frameLayout.addView(footView, bottomLayoutParams);
        // The frame is shown explicitly because the button is its only added child.
        binding.frameLayout.setVisibility(View.VISIBLE);
        // Debounced so a quick double tap opens the tutorial only once.
        ClickUtils.applySingleDebouncing(footView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UploadTutorialFragment.start(viewModel);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set on the layout.
        return 327;
    }

    @Override
    public VideoDepotViewModel initViewModel() {
        // The provider scopes the instance to this activity, so it survives configuration changes
        // instead of being rebuilt.
        ViewModelInitializer<VideoDepotViewModel> initializer = DemoViewModel.getInstance().getInitializer(VideoDepotViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, factory).get(VideoDepotViewModel.class);
    }

    /**
     * Launches this screen through the caller's view model, with no extras.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(MineVideoDepotActivity.class);
    }
}
