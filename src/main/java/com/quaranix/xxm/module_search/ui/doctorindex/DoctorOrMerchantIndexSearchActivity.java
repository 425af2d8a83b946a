/*
 * Hosts a search page limited to what one doctor or merchant has published. `start` packs the
 * doctor flag, publisher id and product-mode flag into a bundle, and `initParam` reads them back
 * into fields. A search comes either from the keyboard's search action or from the view model's
 * `searchEvent`. Both routes go through `searchKeyword`, which checks the text, hides the keyboard
 * and navigates the `fragment_container` nav host to the result fragment with the same three flags
 * plus the keyword. The view model comes from a `ViewModelProvider` whose factory is built from
 * the initializer that `DemoViewModel` supplies.
 */
package com.quaranix.xxm.module_search.ui.doctorindex;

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

import com.blankj.utilcode.util.KeyboardUtils;
import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.DoctorIndexBinding;
import unnamed.IntentKeys;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class DoctorOrMerchantIndexSearchActivity extends BaseActivity<DoctorIndexBinding, DoctorOrMerchantIndexSearchViewModel> {
    public boolean isDoctor;
    /**
     * 医生或者商家的id
     */
    public int publisherId;

    /**
     * 是否是产品模式，标记 商家模式是属于 企业 还是 产品
     */
    public boolean isProductMode;

    /**
     * `isDoctor` is a boxed `Boolean`, and `putBoolean` unboxes it, so passing null throws a
     * NullPointerException before anything is launched. The three keys written here are the ones
     * `initParam` reads back.
     */
    public static void start(BaseViewModel viewModel, Boolean isDoctor, int publisherId, boolean isProductMode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, isDoctor);
        bundle.putInt(IntentKeys.PAGE_ID_KEY, publisherId);
        bundle.putBoolean(IntentKeys.IS_MERCHANT_KEY,isProductMode);
        viewModel.startActivity(DoctorOrMerchantIndexSearchActivity.class,bundle);
    }
    @Override
    public void initComponents() {
        super.initComponents();
        // Showing the keyboard is posted to the input's queue with a 100 ms delay instead of
        // running inside `initComponents`, so the request runs after this setup call has returned.
        binding.tabContainer.searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.tabContainer.searchInput);
            }
        },100);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_doc_merchant_index;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // When a key is missing, the page falls back to doctor mode, publisher id 0 and product
        // mode true. The view model reads the same bundle on its own in its constructor.
        isDoctor = getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY,true);
        publisherId = getIntent().getIntExtra(IntentKeys.PAGE_ID_KEY,0);
        isProductMode = getIntent().getBooleanExtra(IntentKeys.IS_MERCHANT_KEY,true);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.keywordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        viewModel.events.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                searchKeyword(s);
            }
        });
        viewModel.events.finishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });
        // The IME option makes the keyboard show a search key, and the listener below picks up
        // that action.
        binding.tabContainer.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.tabContainer.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true). Any other action returns
                // false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.tabContainer.searchInput.getText().toString();
                    searchKeyword(keyword);
                    return true;
                }
                return false;
            }
        });

    }


    public final void searchKeyword(String key) {
        // The text is checked both as given and trimmed. For example, "   " passes the first
        // check, fails the second, shows the "enter a keyword" toast and navigates nowhere.
        if (StringUtils4.isEmpty(key) || StringUtils4.isEmpty(key.trim())){
            ToastUtils2.showShort("请输入搜索关键词");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY,isDoctor);
        bundle.putInt(IntentKeys.PAGE_ID_KEY,publisherId);
        bundle.putString(IntentKeys.KEYWORD_KEY,key);
        bundle.putBoolean(IntentKeys.IS_MERCHANT_KEY,isProductMode);
        // `popUpTo` the result destination, inclusive, removes any earlier result page before
        // pushing the new one. Searching "a" and then "b" leaves one result page, for "b", above
        // whatever was under the first one.
        int fragmentId = R.id.fragment_search_result_home;
        NavOptions navOptions = new NavOptions.Builder()
                .setPopUpTo(fragmentId,true)
                .build();
        NavController navController = Navigation.findNavController(mActivity, R.id.fragment_container);
        navController.navigate(fragmentId,bundle,navOptions);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the nav host's back stack is popped up to and including
        // `fragment_default_home`.
        Navigation.findNavController(mActivity,R.id.fragment_container).popBackStack(R.id.fragment_default_home,true);
    }

    @Override
    public DoctorOrMerchantIndexSearchViewModel initViewModel() {
        // Going through `ViewModelProvider` scopes the view model to this activity. The factory
        // wraps the initializer registered for this view-model class.
        ViewModelInitializer initializer =
                DemoViewModel.getInstance().getInitializer(DoctorOrMerchantIndexSearchViewModel.class);

        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this,factory).get(DoctorOrMerchantIndexSearchViewModel.class);
    }
}
