/*
 * Shows the excellent-doctor application screen, backed by ExcellentDoctorViewModel, and reacts to
 * its events. A status event refreshes the status text. Case or video events open the matching
 * chooser and copy what the user picks back into the view model's id lists. The view model decides
 * when a chooser is needed and which ids are current; this activity only launches the choosers and
 * stores their results.
 */
package app2.jalsania.com.ui.greatdoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.video.VideoDepotListActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityGreatDoctorApplyBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.ValueCallback2;

public class GreatDoctorApplyActivity extends BaseActivity<ActivityGreatDoctorApplyBinding, ExcellentDoctorViewModel> {


    @Override
    public void initComponents() {
        super.initComponents();
        // Video rows get dividers in the default line colour and border width, inset by the 15 dp
        // dimension.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext());
        dividerItemDecoration.setParamNoConver(
                R.color.color_line_default,
                MediaUtils.getSize(R.dimen.line_border_default),
                MediaUtils.getSize(R.dimen.base_15_dp),
                0);
        dividerItemDecoration.setNoShowDivider(0, 1);
        binding.rvVideo.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_great_doctor_apply;
    }


    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public ExcellentDoctorViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(ExcellentDoctorViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(ExcellentDoctorViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Loading is handed to the view model after the base class's setup.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.callEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // The text is read from getMsgByStatus when each event arrives, so it always
                // reflects the current status.
                binding.statusText.setText(viewModel.getMsgByStatus());


            }
        });
        /**
         * 收到案例数据
         */
        viewModel.events.casesEvent.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> list) {
                // The activity serves as both result caller and context, and the current case ids
                // are passed so the chooser opens with them marked.
                ChoiceCaseListActivity.launch(list, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<Integer>>() {
                    @Override
                    public void call(List<Integer> integers) {
                        // An empty or missing result leaves caseIds untouched, so an earlier
                        // choice survives when nothing comes back.
                        if (!ListUtils.isEmpty(integers)) {
                            if (!ListUtils.isEmpty(viewModel.caseIds)) {
                                viewModel.caseIds.clear();
                            }
                            viewModel.caseIds.addAll(integers);


                        }
                    }
                }));
            }
        });
        //视频数据
        viewModel.events.videoDepotEvent.observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> list) {
                VideoDepotListActivity.launchChoiceVideo(5, list, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<Integer>>() {
                    @Override
                    public void call(List<Integer> videoChoiceIds) {
                        // Unlike cases, each video result replaces the list: an empty result
                        // clears videoDepotIds and leaves videoDepotSelected false.
                        if (!ListUtils.isEmpty(viewModel.videoDepotIds)) {
                            viewModel.videoDepotIds.clear();
                        }
                        viewModel.videoDepotSelected.set(false);
                        if (!ListUtils.isEmpty(videoChoiceIds)) {
                            viewModel.videoDepotSelected.set(true);
                            viewModel.videoDepotIds.addAll(videoChoiceIds);
                        }
                    }
                }));

            }
        });
    }

    public static void start(Context context) {
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
        context.startActivity(new Intent(context, GreatDoctorApplyActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void start(BaseViewModel viewModel) {
        // Goes through the view model's own startActivity, for callers that hold a view model
        // rather than a context.
        viewModel.startActivity(GreatDoctorApplyActivity.class);
    }
}
