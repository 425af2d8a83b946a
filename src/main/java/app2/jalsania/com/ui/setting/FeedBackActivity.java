/*
 * Feedback form screen: it adds a divider to the option list, loads data through the view model,
 * and on each submit event passes the photo list's image URLs to submitPhoto.
 */
package app2.jalsania.com.ui.setting;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.FeedbackBinding;
import unnamed.MediaUtils;

public class FeedBackActivity extends BaseActivity<FeedbackBinding, FeedBackViewModel> {

    /**
     * 其他画面使用该画面的初始化入口
     *
     * @param baseViewModel
     */
    public static void start(BaseViewModel baseViewModel) {
        // Starts the screen with an empty bundle, so it needs no extras.
        baseViewModel.startActivity(FeedBackActivity.class, new Bundle());
    }


    @Override
    public void initComponents() {
        super.initComponents();
        // The divider uses the default line color, the default border thickness and a 15 dp size,
        // and setNoShowDivider is given 0 and 1. It is added only to the option list, not the
        // photo list.
        DividerItemDecoration decor = new DividerItemDecoration(getApplicationContext());
        decor.setParamNoConver(R.color.color_line_default, MediaUtils.getSize(R.dimen.line_border_default), MediaUtils.getSize(R.dimen.base_15_dp), 0);
        decor.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(decor);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        ViewModelInitializer<FeedBackViewModel> myInitializer = DemoViewModel.getInstance().getInitializer(FeedBackViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(myInitializer)).get(FeedBackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's payload is ignored. Only the fact that a submit was requested matters.
        viewModel.events.submitEvent.observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                // Image URLs are read from the photo list at the moment of each submit, so photos
                // added or removed before submitting are taken into account.
                viewModel.submitPhoto(binding.photoRecyclerView.getImageUrl());
            }
        });

    }


}
