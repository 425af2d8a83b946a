/*
 * Hosts a navigation graph built in code with two fragment destinations: a list (id 1, the start)
 * and a search screen (id 2). Callers use launch, which builds the intent with getIntentRequest;
 * the list is returned to a ConditionalTask only when the result code is 200. initParam reads the
 * flag and the list from the intent, initData passes the flag and list size to the view model, and
 * initComponents builds the graph with the flag and list as start arguments. Events from the
 * shared view model then move between destinations or update the view model's text. Back finishes
 * from the list and returns to the list from search.
 */
package app2.jalsania.com.ui.beautiful.home;

import unnamed.ActivityHelper;

import unnamed.ListUtils;

import unnamed.ConditionalTask;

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

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultCallback;
import unnamed.BaseToolbarContainerBinding;
import unnamed.BeautifulListFragment;
import unnamed.BeautifulSearchFragment;
import unnamed.BundleKeys;
import unnamed.HomeFragmentNavigator;
import unnamed.KeyValuePair;
import unnamed.ResultLauncher;
import unnamed.DemoViewModel;
import unnamed.BeautySelectViewModel;

public class BeautifulHomeActivity extends BaseActivity<BaseToolbarContainerBinding, BeautySelectViewModel> {
    /**
     * These ids serve as graph destination ids, navigate targets and back-press cases, so they
     * must stay distinct and match createNavGraph.
     */
    public static final int FIRST_DESTINATION_ID = 1;
    public static final int SECOND_DESTINATION_ID = 2;

    /**
     * Read from IS_SEARCH_KEY; sent to the view model, the list's start arguments and the search
     * fragment's bundle.
     */
    public boolean remark;
    public NavController navController;
    /**
     * Can be null when the extra is absent, so every size read goes through ListUtils.isEmpty
     * first.
     */
    public List<BeautifulEntity> beautifulList;

    public HomeFragmentNavigator fragmentNavigator;
    /**
     * These static accessors let the anonymous observer below reach the activity's fields.
     */
    public static NavController getNavController(BeautifulHomeActivity activity) {
        return activity.navController;
    }

    public static boolean getRemark(BeautifulHomeActivity activity) {
        return activity.remark;
    }

    public static BaseViewModel getViewModel(BeautifulHomeActivity activity) {
        return activity.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_navigation;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initParam() {
        super.initParam();
        remark = getIntent().getBooleanExtra(BundleKeys.IS_SEARCH_KEY,false);
        beautifulList = getIntent().getParcelableArrayListExtra(BundleKeys.OBJECT_DATA_KEY);
    }

    @Override
    public void initData() {
        super.initData();
        // The count is 0 for a null or empty list; a list of 3 entries gives 3.
        viewModel.intData(remark,ListUtils.isEmpty(beautifulList)?0:beautifulList.size());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initNavigation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle; keys other than the three below are
        // ignored.
        getSharedViewModel().getBaseTypeEvent().observe(this, new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> keyValueEvent) {
                // getKey() must be non-null here. For keys "1" and the select token the value must
                // be an Integer, because the cast and unboxing fail otherwise.
                if (keyValueEvent.getKey().equals("1")) {
                    getNavController(BeautifulHomeActivity.this).navigate(FIRST_DESTINATION_ID, BeautifulListFragment.getBundle((int) keyValueEvent.getValue()));
                }else if (keyValueEvent.getKey().equals("2")){
                    getNavController(BeautifulHomeActivity.this).navigate(SECOND_DESTINATION_ID,BeautifulSearchFragment.getBundle(getRemark(BeautifulHomeActivity.this)));
                }else if ("token_beautifullistviewmodel_selct".equals(keyValueEvent.getKey())){
                    ((BeautySelectViewModel) getViewModel(BeautifulHomeActivity.this)).setText((Integer) keyValueEvent.getValue());
                }
            }
        });
    }
    public final void initNavigation() {
        // The layout must contain a fragment with id nav_host_fragment; findNavController needs it
        // to be a NavHostFragment.
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = NavHostFragment.findNavController(navHostFragment);

        fragmentNavigator = new HomeFragmentNavigator(this, navHostFragment.getChildFragmentManager(), navHostFragment.getId());

        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        // The custom navigator is added to the provider before the graph is created, so the
        // destinations it creates belong to a registered navigator.
        navigatorProvider.addNavigator(fragmentNavigator);

        NavGraph navGraph = createNavGraph(navigatorProvider, fragmentNavigator);

        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKeys.IS_SEARCH_KEY, remark);

        // setGraph opens destination 1 with the flag and list as its arguments.
        navController.setGraph(navGraph, BeautifulListFragment.getBundle(remark,beautifulList));
    }


    @Override
    public void onBackPressed() {
        // Any other destination id does nothing, and super is not called, so default back handling
        // never runs from this activity.
        switch (navController.getCurrentDestination().getId()) {
            case SECOND_DESTINATION_ID:
                navController.navigate(FIRST_DESTINATION_ID);
                break;
            case FIRST_DESTINATION_ID:
                finish();
                break;
        }

    }


    /**
     * Both destinations come from the custom navigator and name their fragments by canonical class
     * name. The labels "1" and "2" mirror the event keys used in initViewObservable.
     */
    public final NavGraph createNavGraph(NavigatorProvider navigatorProvider, HomeFragmentNavigator fragmentNavigator) {
        NavGraph navGraph = new NavGraph(new NavGraphNavigator(navigatorProvider));

        FragmentNavigator.Destination destination = fragmentNavigator.createDestination();
        destination.setId(FIRST_DESTINATION_ID);
        destination.setClassName(BeautifulListFragment.class.getCanonicalName());
        destination.setLabel("1");
        navGraph.addDestination(destination);

        destination = fragmentNavigator.createDestination();
        destination.setId(SECOND_DESTINATION_ID);
        destination.setClassName(BeautifulSearchFragment.class.getCanonicalName());
        destination.setLabel("2");
        navGraph.addDestination(destination);

        navGraph.setStartDestination(FIRST_DESTINATION_ID);

        return navGraph;
    }
    @Override
    public BeautySelectViewModel initViewModel() {

        ViewModelInitializer<BeautySelectViewModel> initializer = DemoViewModel.getInstance().getInitializer(BeautySelectViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(BeautySelectViewModel.class);
    }


    public static int getIntentResultCode(){
        // The returning screen must set this exact code; launch ignores any other result.
        return 200;
    }

    public static Intent getIntentRequest(Context context,boolean remark,List<BeautifulEntity> receiveDocumentEntities){
        // The copy gives putParcelableArrayListExtra the ArrayList it needs; a null or empty input
        // still sends an empty list.
        ArrayList<BeautifulEntity> list = new ArrayList<>();
        if (!ListUtils.isEmpty(receiveDocumentEntities)){
            list.addAll(receiveDocumentEntities);
        }

        Intent intent = new Intent(context, BeautifulHomeActivity.class);
        intent.putExtra(BundleKeys.IS_SEARCH_KEY,remark);
        intent.putParcelableArrayListExtra(BundleKeys.OBJECT_DATA_KEY, list);
        return intent;
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(BeautifulHomeActivity.class);
    }

    public static void launch(boolean remark,List<BeautifulEntity> receiveDocumentEntities,ActivityResultCaller activityHost,Context context, ConditionalTask<ArrayList<BeautifulEntity>> command){
        //注册回调事件
        ResultLauncher<Intent, ActivityResult> resultLaunch = ActivityHelper.getResultLaunch(activityHost);
        // If no launcher is obtained for the host, nothing starts and command never runs.
        if (resultLaunch!=null) {
            resultLaunch.launch(getIntentRequest(context,remark,receiveDocumentEntities), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // command runs only for result code 200 with non-null data; the list it gets
                    // may still be null if the result lacks the extra.
                    if (getIntentResultCode() == result.getResultCode()) {
                        Intent data = result.getData();
                        if (data != null) {
                            command.execute(data.getParcelableArrayListExtra(BundleKeys.OBJECT_DATA_KEY));
                        }
                    }
                }
            });
        }
    }


}
