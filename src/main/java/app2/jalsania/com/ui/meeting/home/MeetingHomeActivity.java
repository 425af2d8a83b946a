/*
 * Hosts the meeting home screen: a toolbar title, a banner pager and a MeetingFragment list. The
 * start overloads put a title and a sort key into an Intent or a Bundle, with defaults of an empty
 * title and "capacity". initComponents reads the title, sets the toolbar text and adds the
 * fragment with the sort key. initData requests banners only while the title is empty. The banner
 * observer hides the container for an empty list; otherwise it wires clicks to Navigator and
 * builds the pager.
 */
package app2.jalsania.com.ui.meeting.home;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BannerImageAdapter;
import unnamed.DemoViewModel;
import unnamed.DoctorIndexDataHomeBinding;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MeetingFragment;
import unnamed.StringUtils4;

// 医美行业会议主界面
public class MeetingHomeActivity extends BaseActivity<DoctorIndexDataHomeBinding, MeetingHomeViewModel> {

    /**
     * Starts empty and is replaced by the "title" extra in initComponents; initData requests
     * banners only while it is empty.
     */
    public String title = "";

    /**
     * Launches with no title, so the default toolbar text is shown and banners are requested.
     */
    public static void start(Context context) {
        start(context,"", "capacity");
    }

    public static void start(Context context, String title, String sort) {
        Intent intent = new Intent(context, MeetingHomeActivity.class);
        intent.putExtra(IntentKeys.SORT_KEY, sort);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void start(BaseViewModel viewModel) {
        start(viewModel,"", "capacity");
    }

    /**
     * Carries the same two extras as the Intent form, but launches through the view model's
     * startActivity.
     */
    public static void start(BaseViewModel viewModel, String title, String sort) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.SORT_KEY, sort);
        bundle.putString("title", title);
        viewModel.startActivity(MeetingHomeActivity.class, bundle);
    }

    @Override
    public void initData() {
        super.initData();
        if(StringUtils4.isEmpty(title)) {
            viewModel.initData();
        }
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_doctor_index_data_home;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.banners.observe(mActivity, new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(List<BannerEntity> list) {
                // An empty list collapses the whole banner container, so no blank pager space
                // remains.
                if (ListUtils.isEmpty(list)) {
                    binding.linearContainer.setVisibility(View.GONE);
                } else {
                    binding.linearContainer.setVisibility(View.VISIBLE);
                    // The listener captures this emission's list, so a click at a given position
                    // opens the banner at that index of the same list.
                    binding.bannerPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                        @Override
                        public void onPageClick(View clickedView, int position) {
                            BannerEntity banner = list.get(position);
                            Navigator.getIntance().bannerClick(banner, mActivity);
                        }
                    });

                    // BannerViewPager takes milliseconds, so pages advance automatically once a
                    // minute.
                    binding.bannerPager.setInterval(60000);
                    binding.bannerPager.setAdapter(new BannerImageAdapter());

                    // Called last, after the listener, interval and adapter are set, so the pager
                    // is built with all of them in place.
                    binding.bannerPager.create(list);
                }
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();

        title = this.getIntent().getStringExtra("title");
        // Falls back to the built-in meeting title when no title extra is present.
        viewModel.setTitleText(StringUtils4.isEmpty(title) ? "医美行业会议" : title);

        // The fragment gets index 0 and the sort extra; commitAllowingStateLoss still commits if
        // the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), MeetingFragment.class,
                MeetingFragment.getBundleNormal(0, getIntent().getStringExtra(IntentKeys.SORT_KEY))
        ).commitAllowingStateLoss();
    }

    @Override
    public MeetingHomeViewModel initViewModel() {
        ViewModelInitializer<MeetingHomeViewModel> initializer =
                DemoViewModel.getInstance().getInitializer(MeetingHomeViewModel.class);
        // The view model comes from a shared initializer, so its constructor receives the
        // application, lifecycle, bundle and repository.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MeetingHomeViewModel.class);
    }
}
