/*
 * Shows the details of a circle announcement inside a container activity. start packs the notice
 * and a delete flag into the arguments, initParam and initData read them back, and the view model
 * receives the notice. The flag decides whether the right-hand text and the action button appear.
 * When the view model raises its hyper event, a rich-text screen opens, and the entity it returns
 * is passed back to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import app2.jalsania.common.entity.hyper.HyperEntity;

import com.ns.yc.yccustomtextlib.ui.HyperTextActivity;
import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import androidx.annotation.Nullable;

public class CircleAnnouncementDetailsFragment extends BaseFragment<FragmentCircleAnnouncementDetailsBinding, CircleAnnouncementViewModel> {

    public boolean canDelete;

    /**
     * The fragment is opened by class name inside a container activity, so everything it needs
     * travels in the bundle under these two IntentKeys entries.
     */
    public static void start(BaseViewModel model, CircleNoticeEntity entity, boolean canDelete) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        bundle.putBoolean(IntentKeys.WRITE_KEY, canDelete);
        model.startContainerActivity(CircleAnnouncementDetailsFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_announcement_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View getLoadSirView() {
        return binding.scrollView;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Without arguments, canDelete keeps its default of false, which hides the delete
            // controls.
            canDelete = getArguments().getBoolean(IntentKeys.WRITE_KEY);
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.header.noticeText.setMaxLines(200);
        // Posting defers showSuccess until the scroll view's queued work runs; showSuccess swaps
        // out the load-state view registered through getLoadSirView.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
        // The right-hand text and the action button follow the same flag, and the text is empty
        // when deletion is not allowed.
        viewModel.setRightText(canDelete ? "删除" : "");
        binding.actionButton.setVisibility(canDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Relies on the bundle written by start: the notice is read back from the key it was
        // stored under.
        CircleNoticeEntity p = arguments.getParcelable(IntentKeys.OBJECT_DATA_KEY);
        viewModel.initData(p);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the launch runs only while the view exists.
        viewModel.uiChange.hyperEvent.observe(getViewLifecycleOwner(), new Observer<HyperEntity>() {
            @Override
            public void onChanged(HyperEntity data) {
                HyperTextActivity.launch(data, CircleAnnouncementDetailsFragment.this, getContext(),
                        new ConditionalTask<>(new ValueCallback<ReleaseLocalEntity>() {
                    @Override
                    public void call(ReleaseLocalEntity entity) {
                        viewModel.setCircleAnnouncement(entity);
                    }
                }));
            }
        });
    }

    @Override
    public CircleAnnouncementViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleAnnouncementViewModel.class);
        // A provider scoped to this fragment returns the same view model for it on later calls,
        // built from the initializer DemoViewModel gives for this class.
        CircleAnnouncementViewModel circleAnnouncementViewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleAnnouncementViewModel.class);
        return circleAnnouncementViewModel;
    }
}
