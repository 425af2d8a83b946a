/*
 * Fragment that shows layout fragment_test with a HomeNavigationViewModel through the BaseFragment
 * setup. It calls refresh each time the view model's singleEvent emits.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TestFragment2 extends BaseFragment<FragmentTestBinding, HomeNavigationViewModel> {

    @Override
    public void initComponents() {
        // The base setup runs before initData.
        super.initComponents();
        //初始化数据
        initData();
    }

    public final void initData() {
    }

    public final void refresh() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_test;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量的 BR id
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The observer is bound to the fragment's own lifecycle, so it is removed when the
        // fragment is destroyed.
        viewModel.uiEvents.singleEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                refresh();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
