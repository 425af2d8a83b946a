/*
 * Hosts the search screen: a toolbar input over a navigation container that swaps between a
 * default home page, a keyword-association page and search result pages. The activity observes the
 * ViewModel's one-shot events and turns them into navigation. Input changes go to
 * navigateToAssociate, and search requests go to searchAndNavigate, which records the keyword in
 * history and picks a result page from specifyType. After startup it broadcasts the entry and
 * specify types so the search home page can begin. The suppressNextChange flag, shared with the
 * ViewModel, lets programmatic writes to the input skip one association navigation.
 */
package com.quaranix.xxm.module_search.ui.search;

import unnamed.ToastUtils2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quaranix.xxm.module_search.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingVariableIds;
import unnamed.IntentKeys;
import unnamed.SearchActivationHomeBinding;
import unnamed.StringUtils;
import unnamed.DemoViewModel;

/**
 * Description: 搜索激活首页
 */
public class SearchActivationHomeActivity extends BaseActivity<SearchActivationHomeBinding, SearchActivationHomeViewModel> {
    /**
     * Delegates to the four-argument form with a null object type, so no specific result type is
     * requested.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String value, String keyword) {
        start(viewModel, value, null, keyword);
    }

    /**
     * Packs page type, object type and keyword under their intent keys. The ViewModel constructor
     * reads the same keys back as entryType, specifyType and defaultKeyword, and the ViewModel's
     * startActivity launches this activity with them.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String value, String objecttype, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, value);
        bundle.putString(IntentKeys.OBJECT_TYPE_KEY, objecttype);
        bundle.putString(IntentKeys.KEYWORD_KEY, keyword);
        viewModel.startActivity(SearchActivationHomeActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_activation_home;
    }

    @Override
    public void initData() {
        super.initData();

        // Posting to the container defers the broadcast until after initData returns and the
        // view's message queue runs it. The list order is fixed: index 0 is the entry type and
        // index 1 is the specified type.
        binding.fragmentContainer.post(() -> {
            ArrayList<String> entryList = new ArrayList<>();
            //入口类型
            entryList.add(viewModel.entryType);
            //特殊指定类型
            entryList.add(viewModel.specifyType);
            //通知搜索首页开始
            LiveEventBusUtils.getSearchPosTypeObserber().post(entryList);
        });
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //Events
        viewModel.uiEvents.inputChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A false flag means "skip exactly one change": it is reset to true and the event
                // is dropped. For example, searchAndNavigate sets it to false before writing the
                // default keyword into the input, so that write does not open the association
                // page.
                if (!viewModel.suppressNextChange) {
                    viewModel.suppressNextChange = true;
                    return;
                }
                navigateToAssociate(s);
            }
        });

        viewModel.uiEvents.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                searchAndNavigate(text);
            }
        });

        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });

        //软键盘的搜索回车事件
        binding.toolbar.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Reads the text straight from the view rather than from inputText. Returning true
        // consumes the search key, while any other IME action returns false and keeps its default
        // handling.
        binding.toolbar.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.toolbar.searchInput.getText().toString();
                    searchAndNavigate(text);
                    return true;
                }
                return false;
            }
        });
    }
    public final void navigateToAssociate(String text) {
        // Empty text returns to the default home page, passing both the entry type and the
        // specified type. Non-empty text opens the association page with the keyword. popUpTo with
        // inclusive true removes any existing copy of the target first, so repeated typing does
        // not stack duplicate pages.
        if (StringUtils.isEmpty(text)) {
            Bundle args = new Bundle();
            args.putString(IntentKeys.PAGE_TYPE_KEY, viewModel.entryType);
            args.putString(IntentKeys.PAGE_TYPE_1_KEY, viewModel.specifyType);

            NavOptions navOptions = new NavOptions.Builder()
                    .setPopUpTo(R.id.fragment_default_home, true).build();
            NavController controller = Navigation.findNavController(mActivity, R.id.fragment_container);
            controller.navigate(R.id.fragment_default_home, args, navOptions);
        } else {
            Bundle args = new Bundle();
            args.putString(IntentKeys.PAGE_TYPE_KEY, viewModel.entryType);
            args.putString(IntentKeys.KEYWORD_KEY, text);

            NavOptions navOptions = new NavOptions.Builder()
                    .setPopUpTo(R.id.fragment_associate, true).build();
            NavController controller = Navigation.findNavController(mActivity, R.id.fragment_container);
            controller.navigate(R.id.fragment_associate, args, navOptions);
        }
    }

    public final void searchAndNavigate(String text) {
        //空文本，尝试使用默认关键字
        if (StringUtils.isEmpty(text) || StringUtils.isEmpty(text.trim())) {
            if (!StringUtils.isEmpty(viewModel.defaultKeyword)) {
                text = viewModel.defaultKeyword;
                viewModel.suppressNextChange = false;
                viewModel.inputText.setValue(text);
            }
        }

        // Checked again after the fallback: with no usable default keyword, the user gets a prompt
        // and nothing is navigated or stored.
        if (StringUtils.isEmpty(text) || StringUtils.isEmpty(text.trim())) {
            ToastUtils2.showShort("请输入搜索关键词");
            return;
        }

        // The keyword is saved to history before navigation, and the keyboard is hidden so the
        // result page is not covered.
        viewModel.insertUpdateRoom(text);

        KeyboardUtils.hideSoftInput(mActivity);
        Bundle args = new Bundle();
        args.putString(IntentKeys.PAGE_TYPE_KEY, viewModel.entryType);
        args.putString(IntentKeys.KEYWORD_KEY, text);

        //默认进入综合页
        int toId = R.id.fragment_search_result_home;
        //根据指定类型进入对应页面
        if (!StringUtils.isEmpty(viewModel.specifyType)) {
            args.putBoolean(IntentKeys.IS_ADD_KEY, true);
            switch (viewModel.specifyType) {
                //指定到单课程页面
                case "SpecifyCourse":
                    toId = R.id.fragment_search_result_course;
                    break;
                //指定具体类型页面
                default:
                    toId = R.id.fragment_search_result_specify_type;
                    args.putString(IntentKeys.OBJECT_TYPE_KEY, viewModel.specifyType);
                    break;
            }
        }

        // Inclusive popUpTo replaces an earlier instance of the same result page, so each new
        // search leaves one copy on the back stack.
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(toId, true).build();
        NavController controller = Navigation.findNavController(mActivity, R.id.fragment_container);
        controller.navigate(toId, args, navOptions);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. Then the nav stack is popped up to and including
        // the default home page.
        super.onBackPressed();
        //弹出回退栈直到默认首页（包含默认首页）
        NavController controller = Navigation.findNavController(mActivity, R.id.fragment_container);
        controller.popBackStack(R.id.fragment_default_home, true);
    }

    @Override
    public SearchActivationHomeViewModel initViewModel() {
        // The initializer comes from DemoViewModel for this class. ViewModelProvider scoped to
        // this activity hands back the same instance on later calls, for example after a
        // configuration change.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SearchActivationHomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(SearchActivationHomeViewModel.class);
    }
}
