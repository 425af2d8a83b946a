/*
 * Opens a screen that lists announcements for one circle and, when asked, lets the user write a
 * new one. The static start methods put an id and a show-button flag into a Bundle and ask the
 * given view model to open a container activity that hosts this fragment by its class name.
 * initParam reads the flag back. initComponents then uses it to decide whether to add the create
 * button, and initData passes the id and flag to the view model before loading. The button opens a
 * text editor whose result goes to the view model's addCircleAnnouncement.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.HyperEntity;

import com.google.android.material.button.MaterialButton;
import com.ns.yc.yccustomtextlib.ui.HyperTextActivity;
import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.room.entity.ReleaseLocalEntity;

public class CircleAnnouncementFragment extends BaseFragment<ToolSmRvBinding, CircleAnnouncementViewModel2> {

    /**
     * Same as the three-argument form with show set to false, so the opened screen has no create
     * button.
     */
    public static void start(BaseViewModel baseViewModel, int id) {
        start(baseViewModel, id, false);
    }

    public static void start(BaseViewModel baseViewModel, int id, boolean show) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        bundle.putBoolean(IntentKeys.WRITE_KEY, show);
        // The container activity is told which fragment to build through its canonical class name,
        // and the Bundle becomes that fragment's arguments.
        baseViewModel.startContainerActivity(CircleAnnouncementFragment.class.getCanonicalName(), bundle);
    }


    /**
     * Stays false unless initParam finds arguments, and initComponents must see it after initParam
     * has set it.
     */
    public boolean showCreateButton;

    @Override
    public void initComponents() {
        super.initComponents();
        // Binds the layout's listener variable to the view model's refresh view model, which
        // handles list refresh and paging.
        binding.setListener(viewModel.getRefreshViewModel());

        binding.frameLayout.setBackgroundColor(MediaUtils.getColor(R.color.color_white));
        if (showCreateButton) {
            MaterialButton materialButton = (MaterialButton) getLayoutInflater().inflate(R.layout.layout_material_bt, null);
            materialButton.setText("立即创建");
            materialButton.setIconGravity(2);
            materialButton.setTextSize(16.0f);
            // -1 is MATCH_PARENT, so the button fills the frame's width minus the 15dp margins on
            // each side, and its height is 44dp converted to pixels.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, DensityUtils.dp2px(44.0f));
            params.gravity = Gravity.CENTER;
            params.leftMargin = DensityUtils.dp2px(15.0f);
            params.rightMargin = DensityUtils.dp2px(15.0f);
            params.topMargin = DensityUtils.dp2px(8.0f);
            params.bottomMargin = DensityUtils.dp2px(8.0f);
            binding.frameLayout.addView(materialButton, params);
            // The frame holding the button is made visible only in this branch.
            binding.frameLayout.setVisibility(View.VISIBLE);
            // Single debouncing drops rapid repeat taps, so a double tap does not open the editor
            // twice.
            ClickUtils.applySingleDebouncing(materialButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HyperEntity hyperEntity = new HyperEntity("发布公告", "", "");
                    hyperEntity.setMaxImgCount(0);//不允许添加图片
                    hyperEntity.setMinImgCount(0);//不要求图片
                    hyperEntity.setMaxTxtCount(500);//允许填写文案
                    // The callback runs with the entity the editor returns, so a new announcement
                    // reaches the view model only after the user submits.
                    HyperTextActivity.launch(hyperEntity, CircleAnnouncementFragment.this, getContext(), new ConditionalTask<>(new ValueCallback<ReleaseLocalEntity>() {
                        @Override
                        public void call(ReleaseLocalEntity entity) {
                            viewModel.addCircleAnnouncement(entity);
                        }
                    }));
                }
            });
        }


    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CircleAnnouncementViewModel2 initViewModel() {
        // The initializer comes from the shared DemoViewModel registry, and ViewModelProvider
        // scopes the result to this fragment, so later calls return the same instance.
        ViewModelInitializer<CircleAnnouncementViewModel2> initializer = DemoViewModel.getInstance().getInitializer(CircleAnnouncementViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleAnnouncementViewModel2.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the flag keeps its default of false.
        if (getArguments() != null) {
            this.showCreateButton = getArguments().getBoolean(IntentKeys.WRITE_KEY);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The id and flag must be handed to the view model before initData, since loading depends
        // on them.
        viewModel.initParams(getArguments().getInt(IntentKeys.ID_KEY), showCreateButton);
        viewModel.initData();
    }
}
