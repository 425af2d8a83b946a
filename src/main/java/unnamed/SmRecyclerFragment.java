/*
 * Fragment that shows a refreshable list from the layout layout_sm_rv. Its page kind travels in an
 * arguments Bundle built by one of three static factories: an album with an id, a collect page or
 * a study page. The view model is created through a ViewModelProvider factory built from the
 * initializer DemoViewModel supplies. initComponents passes the page type and optional id to it,
 * and initData then starts its loading.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class SmRecyclerFragment extends BaseFragment<LayoutSmRvBinding, SmRecyclerViewModel> {


    /**
     * Marks the page as "Album" and stores pId under OBJECT_DATA_KEY. It is the only factory that
     * sets an id.
     */
    public static Bundle getBundle(String pId) {
        Bundle args = new Bundle();
        args.putString(IntentKeys.PAGE_TYPE_KEY, "Album");
        args.putString(IntentKeys.OBJECT_DATA_KEY, pId);
        return args;
    }


    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public SmRecyclerViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SmRecyclerViewModel.class);
        //使用自定义的ViewModelFactory来创建ViewModel
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SmRecyclerViewModel.class);
    }

    @Override
    public void bindViewModel() {
        // Binds the view model's refresh view model, not the SmRecyclerViewModel itself, to the
        // BR.viewModel variable of the layout.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Requires the fragment to have been given arguments. A missing OBJECT_DATA_KEY falls back
        // to "", as with the collect and study bundles, but a missing PAGE_TYPE_KEY yields null.
        viewModel.initParams(getArguments().getString(IntentKeys.PAGE_TYPE_KEY), getArguments().getString(IntentKeys.OBJECT_DATA_KEY, ""));
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after initComponents in the base class's setup, so the view model already knows its
        // page type when loading begins.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * Sets only the "gotypecollect" page type. The view model then receives "" as its id.
     */
    public static Bundle getBundleCollect() {
        Bundle args = new Bundle();
        args.putString(IntentKeys.PAGE_TYPE_KEY, "gotypecollect");
        return args;
    }

    /**
     * Sets only the "gotypestudy" page type, again with no id, so "" is passed on.
     */
    public static Bundle getBundleStudy() {
        Bundle args = new Bundle();
        args.putString(IntentKeys.PAGE_TYPE_KEY, "gotypestudy");
        return args;
    }
}
