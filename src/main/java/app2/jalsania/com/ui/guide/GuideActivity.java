/*
 * Shows a welcome pager of four images with an indicator. The finish button appears only on the
 * last page, and both the button and the back key close the activity. Setting up the pager also
 * writes the first-enter flag to the cache. launch starts the screen through an activity-result
 * launcher and runs the given callback when it returns.
 */
package app2.jalsania.com.ui.guide;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityHelper;
import unnamed.ResultLauncher;
import unnamed.GuideBannerAdapter;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.GuideActivityBinding;
import unnamed.MmkvCacheManager;

/**
 * 欢迎页面
 */
public class GuideActivity extends BaseActivity<GuideActivityBinding, BaseViewModel> {

    /**
     * Set in setupViewPager before the pages are created; the page callback reads its size to find
     * the last page.
     */
    public List<Integer> guideImages;

    @Override
    public void initComponents() {
        super.initComponents();
        setupViewPager();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.setOnClicklistener(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                exit();
            }
        }));
    }

    public final void setupViewPager() {
        // The flag is written each time the pager is set up, so it is set as soon as the guide
        // shows, before the user reaches the end.
        MmkvCacheManager.getInstance().setFirstEnter(true);
        binding.bannerViewPager
                .setIndicatorVisibility(View.VISIBLE)
                .setAdapter(new GuideBannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // With four images, only position 3 shows the button.
                        binding.guideButton.setVisibility(position == guideImages.size() - 1 ? View.VISIBLE : View.GONE);
                    }
                });

        guideImages = Arrays.asList(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3, R.drawable.guide4);
        binding.bannerViewPager.create(guideImages);
    }

    public final void exit() {
        finish();
    }

    /**
     * The back key takes the same path as the finish button.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    public static void launch(
            ActivityResultCaller activityResultRegistrar,
            Context context,
            ConditionalTask onSuccess) {
        // If the caller yields no launcher, nothing starts and onSuccess never runs.
        ResultLauncher<Intent, ActivityResult> resultLaunch = ActivityHelper.getResultLaunch(activityResultRegistrar);
        if (resultLaunch != null) {
            resultLaunch.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // This runs whatever the result is, since the callback never inspects it.
                    onSuccess.execute();
                }
            });
        }
    }

    /**
     * A plain explicit intent with no extras.
     */
    public static Intent getIntentRequest(Context context) {
        return new Intent(context, GuideActivity.class);
    }
}
