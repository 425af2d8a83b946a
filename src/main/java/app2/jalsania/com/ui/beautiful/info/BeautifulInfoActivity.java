/*
 * Shows the details of one item chosen by an int id. The start overloads put the id under ID_KEY;
 * initParam reads it, initData gives it to the view model, and initComponents binds isCollapsed,
 * places RecyclerListFragment2 for that id in layout_frame and attaches the app bar listener. The
 * listener switches between an expanded style and a collapsed style. The expanded style uses a
 * transparent status bar and toolbar, hides the subtitle and more button, and shows a white back
 * icon. The collapsed style uses a white status bar, windowBackground toolbar and white view-model
 * background, shows the subtitle and more button, and shows a black back icon. The static getters
 * give the listener the activity's binding, view model and mActivity.
 */
package app2.jalsania.com.ui.beautiful.info;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;

import com.google.android.material.appbar.AppBarLayout;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityBeautifulInfoBinding;
import unnamed.BundleKeys;
import unnamed.RecyclerListFragment2;
import unnamed.StatusBarUtils;
import unnamed.UserDetailViewModel;
import unnamed.DemoViewModel;

public class BeautifulInfoActivity extends BaseActivity<ActivityBeautifulInfoBinding, UserDetailViewModel> {
    /**
     * 0 when the intent carries no ID_KEY extra.
     */
    public int beautifulId;

    /**
     * Bound to the layout in initComponents.
     */
    public final ObservableBoolean isCollapsed = new ObservableBoolean();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beautiful_info;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public UserDetailViewModel initViewModel() {
        ViewModelInitializer<UserDetailViewModel> initializer = DemoViewModel.getInstance().getInitializer(UserDetailViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(UserDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        beautifulId = getIntent().getIntExtra(BundleKeys.ID_KEY, 0);
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the id read in initParam, so a missing extra loads id 0.
        viewModel.initData(beautifulId);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The binding gets the flag before the fragment and listener are set up.
        binding.setIsCollapsed(isCollapsed);
        initFragment();
        initAppBarListener();
    }


    public final void initAppBarListener() {
        // previousState lives inside this listener: it starts at 0, is set to 0 on EXPANDED and -1
        // on COLLAPSED, and it is read only in the in-between branch.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            public int previousState;

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    previousState = 0;
                    // Status bar goes transparent over rootView; the same transparent color is
                    // applied to the toolbar and the view model background below.
                    StatusBarUtils.initBarColor(getExpandedColorActivity(BeautifulInfoActivity.this), R.color.transparent,((ActivityBeautifulInfoBinding) getExpandedColorBinding(BeautifulInfoActivity.this)).rootView);
                    ((ActivityBeautifulInfoBinding) getExpandedTitleBinding(BeautifulInfoActivity.this)).subtitleText.setVisibility(View.GONE);
                    ((ActivityBeautifulInfoBinding) getExpandedFooterBinding(BeautifulInfoActivity.this)).moreButton.setVisibility(View.GONE);
                    ((ActivityBeautifulInfoBinding) getExpandedLayoutBinding(BeautifulInfoActivity.this)).collapsingToolbar.setBackgroundColor(ContextCompat.getColor(getExpandedBackgroundActivity(BeautifulInfoActivity.this), R.color.transparent));
                    ((UserDetailViewModel) getExpandedIvBackViewModel(BeautifulInfoActivity.this)).setIvBack(R.drawable.icon_back_white);
                    ((UserDetailViewModel) getExpandedBackgroundViewModel(BeautifulInfoActivity.this)).setBackground(ContextCompat.getColor(BeautifulInfoActivity.this.getApplication(), R.color.transparent));

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    previousState = -1;
                    // Collapsed style: white status bar, visible subtitle and more button, black
                    // back icon, windowBackground toolbar and white view-model background.
                    StatusBarUtils.initBarColor(getCollapsedColorActivity(BeautifulInfoActivity.this), R.color.white,((ActivityBeautifulInfoBinding) getCollapsedColorBinding(BeautifulInfoActivity.this)).rootView);
                    ((ActivityBeautifulInfoBinding) getCollapsedTitleBinding(BeautifulInfoActivity.this)).subtitleText.setVisibility(View.VISIBLE);
                    ((ActivityBeautifulInfoBinding) getCollapsedFooterBinding(BeautifulInfoActivity.this)).moreButton.setVisibility(View.VISIBLE);
                    ((UserDetailViewModel) getCollapsedIvBackViewModel(BeautifulInfoActivity.this)).setIvBack(R.drawable.icon_back_black);
                    ((ActivityBeautifulInfoBinding) getCollapsedLayoutBinding(BeautifulInfoActivity.this)).collapsingToolbar.setBackgroundColor(ContextCompat.getColor(getCollapsedBackgroundActivity(BeautifulInfoActivity.this), R.color.windowBackground));
                    ((UserDetailViewModel) getCollapsedBackgroundViewModel(BeautifulInfoActivity.this)).setBackground(ContextCompat.getColor(BeautifulInfoActivity.this.getApplication(), R.color.color_white));
                } else {
                    //中间状态：未处于折叠状态时按折叠样式显示
                    if (previousState != -1) {
                        // Runs only if the last recorded state was not COLLAPSED. Scrolling up
                        // from EXPANDED (previousState 0) applies the collapsed style as soon as
                        // the bar starts moving. Scrolling down from COLLAPSED (previousState -1)
                        // keeps the current style until EXPANDED is reached.
                        StatusBarUtils.initBarColor(getOtherColorActivity(BeautifulInfoActivity.this), R.color.white,((ActivityBeautifulInfoBinding) getOtherColorBinding(BeautifulInfoActivity.this)).rootView);
                        ((ActivityBeautifulInfoBinding) getOtherTitleBinding(BeautifulInfoActivity.this)).subtitleText.setVisibility(View.VISIBLE);
                        ((ActivityBeautifulInfoBinding) getOtherFooterBinding(BeautifulInfoActivity.this)).moreButton.setVisibility(View.VISIBLE);
                        ((UserDetailViewModel) getOtherIvBackViewModel(BeautifulInfoActivity.this)).setIvBack(R.drawable.icon_back_black);
                        ((ActivityBeautifulInfoBinding) getOtherLayoutBinding(BeautifulInfoActivity.this)).collapsingToolbar.setBackgroundColor(ContextCompat.getColor(getOtherBackgroundActivity(BeautifulInfoActivity.this), R.color.windowBackground));
                        ((UserDetailViewModel) getOtherBackgroundViewModel(BeautifulInfoActivity.this)).setBackground(ContextCompat.getColor(BeautifulInfoActivity.this.getApplication(), R.color.color_white));
                    }
                }
            }
        });
    }

    public final void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace clears layout_frame and adds a new RecyclerListFragment2 built from the class,
        // with arguments that include this item's id.
        fragmentTransaction.replace(R.id.layout_frame, RecyclerListFragment2.class, RecyclerListFragment2.getBundle(false, false, beautifulId, "4"));
        // commitAllowingStateLoss lets the commit proceed after state has been saved, at the cost
        // that the change can be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * Each getter returns the same field under a different name. The listener's casts to
     * ActivityBeautifulInfoBinding and UserDetailViewModel hold because those are this activity's
     * generic types.
     */
    public static ViewDataBinding getExpandedColorBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel getExpandedIvBackViewModel(BeautifulInfoActivity activity) {
        return activity.viewModel;
    }

    public static FragmentActivity getExpandedColorActivity(BeautifulInfoActivity activity) {
        return activity.mActivity;
    }

    public static BaseViewModel getExpandedBackgroundViewModel(BeautifulInfoActivity activity) {
        return activity.viewModel;
    }

    public static ViewDataBinding getExpandedFooterBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static FragmentActivity getExpandedBackgroundActivity(BeautifulInfoActivity activity) {
        return activity.mActivity;
    }

    public static ViewDataBinding getExpandedTitleBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getExpandedLayoutBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getCollapsedFooterBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static FragmentActivity getCollapsedColorActivity(BeautifulInfoActivity activity) {
        return activity.mActivity;
    }

    public static ViewDataBinding getCollapsedTitleBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getCollapsedColorBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel getCollapsedBackgroundViewModel(BeautifulInfoActivity activity) {
        return activity.viewModel;
    }

    public static FragmentActivity getCollapsedBackgroundActivity(BeautifulInfoActivity activity) {
        return activity.mActivity;
    }

    public static FragmentActivity getOtherBackgroundActivity(BeautifulInfoActivity activity) {
        return activity.mActivity;
    }

    public static ViewDataBinding getOtherFooterBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getOtherLayoutBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static FragmentActivity getOtherColorActivity(BeautifulInfoActivity activity) {
        return activity.mActivity;
    }

    public static ViewDataBinding getOtherTitleBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel getOtherIvBackViewModel(BeautifulInfoActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getOtherBackgroundViewModel(BeautifulInfoActivity activity) {
        return activity.viewModel;
    }

    public static ViewDataBinding getOtherColorBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }


    public static ViewDataBinding getCollapsedLayoutBinding(BeautifulInfoActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel getCollapsedIvBackViewModel(BeautifulInfoActivity activity) {
        return activity.viewModel;
    }

    /**
     * Both start overloads store the id under ID_KEY, the key initParam reads. This one routes
     * through the view model's startActivity.
     */
    public static void start(BaseViewModel viewModel, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.ID_KEY, id);
        viewModel.startActivity(BeautifulInfoActivity.class, bundle);
    }

    /**
     * Starts the activity directly from any Context with the id as an intent extra.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context,BeautifulInfoActivity.class);
        intent.putExtra(BundleKeys.ID_KEY,id);
        context.startActivity(intent);
    }
}
