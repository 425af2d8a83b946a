package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 我的圈子: the circles the user joined, or a page of all circles when none is joined.
 */
public class MyCircleFragment extends BaseFragment<MyCircleBinding, CircleListViewModel4> {

    /**
     * Opens this fragment in the container activity by its canonical class name.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(MyCircleFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CircleListViewModel4 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleListViewModel4.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleListViewModel4.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull to refresh only fires this event; the lists are reloaded here.
        viewModel.uiEvents.events.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.initData();
            }
        });
    }
}
