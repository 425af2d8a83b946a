/*
 * Runs the three-step circle creation or editing flow inside one navigation host: theme choice,
 * circle info, then the fee model step. Callers enter through launchAdd, which waits for a result
 * and hands the created circle to a task, or through start, which only opens the screen. Both do
 * nothing when Navigator's profession status check returns false. initComponents builds the
 * navigation graph in code and registers a CreateCircleNavigator before setting the graph.
 * initData passes the intent's entity and create flag to CreateCircleViewModel.initParams. Forward
 * moves come from the view model's goToNextStep event and backward moves from onBackPressed, each
 * switching on the current destination id.
 */
package app2.jalsania.circle.ui.create;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app2.jalsania.circle.ui.create.info.CreateCircleInfoFragment;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.CreateCircleModelFragment;
import unnamed.CreateCircleNavigator;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.LayoutNavhostBinding;
import unnamed.ToolListFragment4;

public class CreateCircleActivity
        extends BaseActivity<LayoutNavhostBinding, CreateCircleViewModel> {

    public static Intent getIntentRequest(
            Context context,
            CircleEntity circleEntity,
            boolean createMode) {
        Intent intent = new Intent(context, CreateCircleActivity.class);
        // A null entity is allowed here; the view model then creates a fresh one.
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, circleEntity);
        intent.putExtra(IntentKeys.IS_ADD_KEY, createMode);
        return intent;
    }

    public static int getIntentResultCode() {
        // launchAdd's callback reads the created circle only when the finished screen reports this
        // code, which CreateCircleViewModel passes to setResult after a successful create.
        return 209;
    }

    public static void launchAdd(ActivityResultCaller viewModel,
                                 Context context,
                                 ConditionalTask<CircleListEntity> task) {
        // When this check returns false the method returns without launching, so the task is never
        // called.
        boolean status = Navigator.getIntance().checkProfessionStatus();
        if (!status) {
            return;
        }

        ResultLauncher<Intent, ActivityResult> launcher =
                ActivityHelper.getResultLaunch(viewModel);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, null, true), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Three conditions must all hold: a task was given, the result code matches,
                    // and result data is present; otherwise the result is ignored. The entity read
                    // from it may still be null if the extra is absent.
                    if (task != null && getIntentResultCode() == result.getResultCode()) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            CircleListEntity circle = intent.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                            task.execute(circle);
                        }
                    }
                }
            });
        }
    }

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        boolean status = Navigator.getIntance().checkProfessionStatus();
        if (!status) {
            return;
        }

        Bundle bundle = new Bundle();
        // Same extras as getIntentRequest with a null entity and create mode on, but sent as a
        // Bundle through the view model with no result callback.
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, null);
        bundle.putBoolean(IntentKeys.IS_ADD_KEY, true);
        viewModel.startActivity(CreateCircleActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_navhost;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initNavHost();
    }

    @Override
    public void initData() {
        super.initData();
        // A missing IS_ADD_KEY extra defaults to true, so the screen treats it as creation.
        viewModel.initParams(getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY),
                             getIntent().getBooleanExtra(IntentKeys.IS_ADD_KEY, true));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.goToNextStep.observe(mActivity, new Observer() {
            @Override
            public void onChanged(Object o) {
                CreateCircleActivity context = CreateCircleActivity.this;
                // Maps each step to the next: theme goes to info, info goes to pay, and on the pay
                // step the event is ignored. The destination is read from the controller set up in
                // initNavHost, so this observer relies on initComponents having run.
                switch (getNavController(context).getCurrentDestination().getId()) {
                    case stepTheme:
                        advanceToInfo(context);
                        break;
                    case stepInfo:
                        advanceToPay(context);
                        break;
                    case stepPay:
                        break;
                }
            }
        });
    }

    @Override
    public CreateCircleViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(CreateCircleViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(CreateCircleViewModel.class);
    }

    /**
     * Both are set by initNavHost and are null until it runs.
     */
    public NavController navController;
    public CreateCircleNavigator navigator;

    // destination ids of the creation steps
    public final int stepTheme = 1;
    public final int stepInfo = 2;
    public final int stepPay = 3;

    public final NavGraph buildNavGraph(NavigatorProvider provider, CreateCircleNavigator navigator) {
        NavGraph graph = new NavGraph(new NavGraphNavigator(provider));

        // Each destination is created by the custom navigator, so navigating to it goes through
        // CreateCircleNavigator with the fragment class named here.
        FragmentNavigator.Destination destination1 = navigator.createDestination();
        destination1.setId(stepTheme);
        destination1.setClassName(ToolListFragment4.class.getCanonicalName());
        destination1.setLabel("1");
        graph.addDestination(destination1);

        FragmentNavigator.Destination destination2 = navigator.createDestination();
        destination2.setId(stepInfo);
        destination2.setClassName(CreateCircleInfoFragment.class.getCanonicalName());
        destination2.setLabel("2");
        graph.addDestination(destination2);

        FragmentNavigator.Destination destination3 = navigator.createDestination();
        destination3.setId(stepPay);
        destination3.setClassName(CreateCircleModelFragment.class.getCanonicalName());
        destination3.setLabel("3");
        graph.addDestination(destination3);

        // The graph opens on the theme step, matching the title set in the view model's
        // constructor.
        graph.setStartDestination(stepTheme);
        return graph;
    }

    public final void initNavHost() {
        Fragment navHostFragment =
                getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = NavHostFragment.findNavController(navHostFragment);
        navigator = new CreateCircleNavigator(this, navHostFragment.getChildFragmentManager(),
                navHostFragment.getId());

        NavigatorProvider provider = navController.getNavigatorProvider();
        // The navigator is registered before the graph is built and set, since the graph's
        // destinations are created by it and navigation to them is resolved through this provider.
        provider.addNavigator(navigator);
        NavGraph graph = buildNavGraph(provider, navigator);
        navController.setGraph(graph);
    }

    public final void navigateToInfo() {
        navController.navigate(stepInfo);
        // The info and pay steps share the creation title; only the theme step uses a different
        // one.
        viewModel.setTitleText("创建圈子");
    }

    public final void navigateToPay() {
        navController.navigate(stepPay);
        viewModel.setTitleText("创建圈子");
    }

    public final void navigateToTheme() {
        navController.navigate(stepTheme);
        viewModel.setTitleText("选择主题");
    }

    @Override
    public void onBackPressed() {
        CreateCircleActivity context = this;
        // Back walks the steps in reverse: pay returns to info, info returns to theme, and only
        // the theme step finishes the activity. The inherited back handling is never called, and
        // any other id does nothing.
        switch (getNavController(context).getCurrentDestination().getId()) {
            case stepTheme:
                finish();
                break;
            case stepInfo:
                navigateToTheme();
                break;
            case stepPay:
                navigateToInfo();
                break;
        }
    }

    /**
     * Static helpers that give the anonymous observer the controller and navigation methods
     * through an explicit activity reference.
     */
    public static NavController getNavController(CreateCircleActivity context) {
        return context.navController;
    }

    public static void advanceToInfo(CreateCircleActivity context) {
        context.navigateToInfo();
    }

    public static void advanceToPay(CreateCircleActivity context) {
        context.navigateToPay();
    }
}
