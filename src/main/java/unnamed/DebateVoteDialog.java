/*
 * Vote dialog whose window and list height depend on screen orientation. initDialog sizes the
 * window as a full-width bottom panel in portrait or a 375 dp centred panel in landscape.
 * initComponents passes the manager and type to the binding and view model, then styles the list
 * by type and caps its height. Because these sizes are fixed when the dialog is set up, any
 * configuration change dismisses the dialog instead of re-laying it out. The view model comes from
 * a provider scoped to this dialog.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.blankj.utilcode.util.ScreenUtils;

import com.example.components_tencent_liteav.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DebateVoteDialog extends BaseDialog<DebateVoteBinding, VoteDialogViewModel> {

    public VoteManager manage;
    public String type;

    public DebateVoteDialog(VoteManager manage, String type) {
        this.manage = manage;
        this.type = type;
    }

    public final void applyWindowLayout() {
        // getDialog() must be non-null here, so this runs only once the dialog exists; a missing
        // window leaves the default size untouched.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        if (ScreenUtils.isPortrait()) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;

            binding.rootLayout.setBackground(MediaUtils.getDrawable(R.drawable.shape_7_top_white));
        } else {
            lp.width = DensityUtils.dp2px(375);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;

            binding.rootLayout.setBackground(MediaUtils.getDrawable(R.drawable.shape_7_white));
        }
        window.setAttributes(lp);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_debate_vote;
    }

    @Override
    public int initVariableId() {
        return BR.viewModelVar;
    }

    @Override
    public VoteDialogViewModel initViewModel() {
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<VoteDialogViewModel> initializer = demoViewModel.getInitializer(VoteDialogViewModel.class);
        // The provider is scoped to this dialog, so repeated get calls return the same instance
        // while the dialog's store lives; the factory builds it from DemoViewModel's initializer.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return viewModelProvider.get(VoteDialogViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        binding.setManage(manage);
        viewModel.initParams(manage, type);

        // Switching on a null type throws NullPointerException; types other than these three get
        // no extra list or title setup here.
        switch (type) {
            case "debate":
                DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
                itemDecoration.setParam(R.color.transparent, 12);
                itemDecoration.setFooterNoShowSize(0);
                binding.recyclerView.addItemDecoration(itemDecoration);
                binding.recyclerView.setAdapter(new VoteOptionAdapter());
                break;
            case "common":
                DividerItemDecoration itemDecoration1 = new DividerItemDecoration(getContext());
                itemDecoration1.setParam(R.color.color_line_default, 0.5f, 15, 15);
                binding.recyclerView.addItemDecoration(itemDecoration1);
                break;
            case "debateMember":
                // 人气王
                binding.statusText.setVisibility(View.GONE);
                binding.tvTitle.setText("人气王");
                break;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        if (!ScreenUtils.isPortrait()) {
            // In landscape the cap needs recyclerView.getTop(), which is only known after layout,
            // so it is computed in a posted runnable. For example, a screen of 1080 px, a status
            // bar of 60, a top of 200 and 12 dp = 36 px give 1080 - 60 - 200 - 72 = 748 px.
            binding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    int screenHeight = ScreenUtils.getAppScreenHeight();
                    int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
                    int maxHeight = screenHeight - statusBarHeight - binding.recyclerView.getTop() - DensityUtils.dp2px(12) * 2;
                    layoutParams.matchConstraintMaxHeight = maxHeight;
                    binding.recyclerView.setLayoutParams(layoutParams);
                }
            });
        } else {
            layoutParams.matchConstraintMaxHeight = DensityUtils.dp2px(350);
            binding.recyclerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initDialog() {
        super.initDialog();
        // Runs after the base setup, so the sizes set here override any the base class applied.
        applyWindowLayout();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dismissing avoids showing a window sized for the old orientation.
        dismissAllowingStateLoss();
    }

}
