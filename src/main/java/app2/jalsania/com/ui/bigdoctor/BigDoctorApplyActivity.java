/*
 * Hosts the big-doctor application screen by binding its layout to BigDoctorApplyViewModel,
 * starting the page load and answering the view model's events. A status event rewrites the action
 * text. Case and video events open the matching chooser screens with the current selection and
 * write the chosen ids back into the view model's lists, which the view model later submits.
 */
package app2.jalsania.com.ui.bigdoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.greatdoctor.ChoiceCaseListActivity;
import app2.jalsania.com.ui.video.VideoDepotListActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BigDoctorApplyBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.ValueCallback2;

/**
 * Description: 申请大医生
 */

public class BigDoctorApplyActivity extends BaseActivity<BigDoctorApplyBinding, BigDoctorApplyViewModel> {

    @Override
    public void initComponents() {
        super.initComponents();
        // Styles the row dividers for rvList from the line colour and dimension resources, then
        // attaches them to the list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext());
        dividerItemDecoration.setParamNoConver(
                R.color.color_line_default,
                MediaUtils.getSize(R.dimen.line_border_default),
                MediaUtils.getSize(R.dimen.base_15_dp),
                0);
        dividerItemDecoration.setNoShowDivider(0, 1);
        binding.rvList.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_big_doctor_apply;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        super.initData();

        // Starts the page request; its response fills the view model's fields and may fire
        // statusEvent.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.statusEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fired only when the loaded page reports a big doctor; getMsgByStatus builds
                // fixed text that does not depend on applyStatus.
                binding.tvAction.setText(viewModel.getMsgByStatus());
            }
        });
        viewModel.events.casesEvent.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> list) {
                // Opens the case chooser with the current selection. The callback replaces the
                // selection only when the result has ids, so an empty result keeps the earlier
                // cases.
                ChoiceCaseListActivity.launch(list, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<Integer>>() {
                    @Override
                    public void call(List<Integer> arg) {
                        if (!ListUtils.isEmpty(arg)) {
                            if (!ListUtils.isEmpty(viewModel.selectedCases)) {
                                viewModel.selectedCases.clear();
                            }
                            viewModel.selectedCases.addAll(arg);
                        }
                    }
                }));
            }
        });
        viewModel.events.videosEvent.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> list) {
                // Unlike the case callback, this one clears the selection before adding, so an
                // empty result leaves no videos selected.
                VideoDepotListActivity.launchChoiceVideo(5, list, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<Integer>>() {
                    @Override
                    public void call(List<Integer> arg) {
                        if (!ListUtils.isEmpty(viewModel.selectedVideos)) {
                            viewModel.selectedVideos.clear();
                        }
                        if(!ListUtils.isEmpty(arg)) {
                            viewModel.selectedVideos.addAll(arg);
                        }
                    }
                }));
            }
        });
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(BigDoctorApplyActivity.class);
    }

    public static void start(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start the screen from a context that is not an
        // activity, such as the application context.
        context.startActivity(new Intent(context, BigDoctorApplyActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public BigDoctorApplyViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer<BigDoctorApplyViewModel> initializer = factory.getInitializer(BigDoctorApplyViewModel.class);
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes. Creating it is delegated to the initializer DemoViewModel returns
        // for the class.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(BigDoctorApplyViewModel.class);
    }
}
