/*
 * Runs the course-invite page inside a container activity: it shows invite records in a recycler
 * list and opens a share dialog when the view model asks for one. start packs the invite type and
 * the free-order request into the argument bundle. initData reads them back under the same keys
 * and passes them to CourseInviteViewModel, which fetches the invite details. The view model's
 * shareEvent is observed with the view lifecycle owner, and the handler builds the share payload
 * from the latest inviteDetail.
 */
package app2.jalsania.com.ui.course.invite;

import unnamed.ShareInfoProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.coursev2.CourserV2InviteEntity;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.EmptyCallback2;
import unnamed.FragmentCourseInviteBinding;
import unnamed.IntentKeys;
import unnamed.IntervalUtils;
import androidx.annotation.Nullable;
import unnamed.ShareListDialog;

import xm.dialog.ShareEntity;

public class CourseInviteFragment extends BaseFragment<FragmentCourseInviteBinding, CourseInviteViewModel> {
    /**
     * The invite type goes in as a Serializable and the order request as a Parcelable, so initData
     * must read each key with the matching getter.
     */
    public static void start(BaseViewModel viewModel, VelnonixStateConstantsInterface.InviteTypeEnum inviteType, FreeOrderRequestEntity freeOrderRequestEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, inviteType);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, freeOrderRequestEntity);
        // The container activity creates this fragment from its canonical class name and receives
        // the bundle as its arguments.
        viewModel.startContainerActivity(CourseInviteFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_invite;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public CourseInviteViewModel initViewModel() {
        ViewModelInitializer viewModelInitializer = DemoViewModel.getInstance().getInitializer(CourseInviteViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelInitializer)).get(CourseInviteViewModel.class);
    }

    @Override
    public View getLoadSirView() {
        // Loading, error and empty states replace only the recycler list, and the rest of the
        // layout stays visible.
        return binding.recyclerList;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_white, 8f);
        decoration.setFooterNoShowSize(0);
        binding.recyclerList.addItemDecoration(decoration);

        // Each time the interval callback fires, the seek bar thumb offset is set back to 12 dp in
        // pixels.
        IntervalUtils.interva(1000, 1, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object index) {
                super.onTime(time, index);
                binding.progressSeekBar.setThumbOffset(DensityUtils.dp2px(12));
            }
        }, getViewLifecycleOwner());

    }

    @Override
    public void initData() {
        super.initData();
        // Relies on the arguments bundle built by start, and both casts match the types stored
        // there.
        viewModel.initData((VelnonixStateConstantsInterface.InviteTypeEnum) getArguments().getSerializable(IntentKeys.PAGE_TYPE_KEY), (FreeOrderRequestEntity) getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));


    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.shareEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object unused) {
                // Reads the detail when the event arrives, so the share uses whatever the last
                // successful fetch stored. Before any fetch has completed, nothing happens.
                CourserV2InviteEntity inviteEntity = viewModel.inviteDetail.get();
                if (inviteEntity == null)
                    return;
                // The arguments in order are the cover picture URL, the share link, the share
                // path, the fixed invite text, the course title and the tag "courseInvite".
                ShareEntity entity = new ShareEntity(inviteEntity.getListPictureUrl(),
                        inviteEntity.getShareUrl(),
                        inviteEntity.getSharePath(),
                        "邀好友，【免费】观看课程",
                        inviteEntity.getTitle(), "courseInvite");
                entity.setMaddHbBill(true);
                // The child fragment manager ties the dialog to this fragment rather than to the
                // host activity.
                new ShareListDialog(ShareInfoProvider.getUmengShareList(), entity).show(getChildFragmentManager());
            }
        });
    }
}
