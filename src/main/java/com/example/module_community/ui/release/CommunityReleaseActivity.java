/*
 * Hosts two release tabs, one for posts and one for questions, in a ViewPager2 tied to a tab
 * indicator. initComponents sets up the tabs and the pager, then measures the indicator's
 * on-screen bounds after layout. The touch hook reads that rect and the pager's scroll state to
 * hide the control group and lock swiping the first time a touch ends outside the tabs.
 */
package com.example.module_community.ui.release;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.components_post.ui.release.ReleasePostFragement;
import com.example.module_community.R;
import com.torberen.im.module_question.ui.release.v2.ReleaseQuestionV2Fragment;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.CommunityReleaseBinding;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.TabPagerAdapter;

public class CommunityReleaseActivity extends BaseActivity<CommunityReleaseBinding, BaseViewModel> {
    public Rect globalRect = new Rect();

    public static void start(BaseViewModel from) {
        from.startActivity(CommunityReleaseActivity.class);
    }

    public boolean isPageScrolling;
    public boolean touchDismissed;
    //首次在标签栏以外抬起或取消触摸时，隐藏控件并禁止左右滑动
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL; the check is skipped while the pager is
        // mid-swipe and after the first dismissal, so it fires at most once per activity instance.
        if (!isPageScrolling&&!touchDismissed&&(1 == motionEvent.getAction() || 3 == motionEvent.getAction())) {
            // Until the task posted by measureTabRect runs, globalRect is empty and contains no
            // point, so any release counts as outside.
            if (!globalRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                binding.controlGroup.setVisibility(View.GONE);
                touchDismissed = true;
                binding.viewPager.setUserInputEnabled(false);
            }
        }
        // The event is always passed on, so children still receive the touch that caused the
        // dismissal.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        KeyboardUtils.fixAndroidBug5497(this);
        setupTabs();
        setupViewPager();
        measureTabRect();
    }

    public final void setupTabs() {
        IndicatorConfig options = new IndicatorConfig();
        options.setYoffset(5);
        options.setTextSize(16);
        options.setSelectTextSize(16);

        MagicIndicatorUtils.init(binding.tabIndicator, Arrays.asList(new String[]{
                "发帖", "提问"
        }), binding.viewPager, options);
    }

    public final void measureTabRect() {
        // Posting defers the read until the indicator has been laid out, when its visible bounds
        // are known.
        binding.tabIndicator.post(new Runnable() {
            @Override
            public void run() {
                binding.tabIndicator.getGlobalVisibleRect(globalRect);
            }
        });
    }

    public final void setupViewPager() {
        List fragments = Arrays.asList(new Class[]{ReleasePostFragement.class,
                ReleaseQuestionV2Fragment.class});
        // init viewPager
        binding.viewPager.setAdapter(new TabPagerAdapter(this, fragments, null));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Any state other than idle, dragging or settling, counts as scrolling and
                // suppresses the dismissal check.
                isPageScrolling = (state!=ViewPager2.SCROLL_STATE_IDLE);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_community_release;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }
}
