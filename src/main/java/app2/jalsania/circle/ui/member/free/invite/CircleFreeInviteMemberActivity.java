/*
 * Screen for adding a free member to a circle: start() launches it with a circle id, which
 * initComponents hands to the view model before initData loads the circle details. When an invite
 * succeeds, the view model publishes a share path on shareEvent, and the observer registered in
 * initViewObservable reacts by building a WeChat share from the current user, the loaded circle
 * details and the invite result.
 */
package app2.jalsania.circle.ui.member.free.invite;

import unnamed.ShareInfoProvider;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR3;
import unnamed.DemoViewModel;
import unnamed.FragmentCircleFreeInviteMemberBinding;
import unnamed.IntentKeys;
import unnamed.MediaUtils;

import xm.dialog.ShareEntity;

/**
 * 添加免费成员
 */
public class CircleFreeInviteMemberActivity extends BaseActivity<FragmentCircleFreeInviteMemberBinding, CircleFreeInviteViewModel> {

  @Override
  public void initComponents() {
    super.initComponents();
    // Reads the id that start() stored; a missing extra yields 0, which is then used as the circle
    // id.
    viewModel.initParams(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.fragment_circle_free_invite_member;
  }

  @Override
  public int initVariableId() {
    return BR3.vm;
  }

  @Override
  public View getLoadSirView() {
    return binding.container;
  }

  @Override
  public CircleFreeInviteViewModel initViewModel() {
    // The initializer comes from DemoViewModel so the provider can build the view model with its
    // constructor arguments; the provider returns the same instance while this activity's store
    // lives.
    ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleFreeInviteViewModel.class);
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleFreeInviteViewModel.class);
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.initData();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Runs each time the view model sets a share path after a successful invite.
    viewModel.shareEvent.liveData.observe(mActivity, new Observer<String>() {
      @Override
      public void onChanged(String sharePath) {
        shareToWeChat(sharePath);
      }
    });
  }

  /**
   * Depends on the call order in inviteMember: releaseResult is set before the event fires and
   * circleDetails was non-null when the invite was sent. The share path itself is read again from
   * releaseResult.
   */
  public final void shareToWeChat(String sharePath) {
    User user = viewModel.model.getUser();
    CircleDetailsEntity circleDetails = viewModel.circleDetails;
    // For a user named A and a circle named B this yields "A邀请您免费加入他的圈子【B】".
    final String title = new StringBuilder(user.getName())
        .append("邀请您免费加入他的圈子【")
        .append(circleDetails.getName() + "】")
        .toString();
    // Argument order: circle cover, share URL, share path, default content text, title, then the
    // fixed tag "circle".
    ShareEntity shareEntity = new ShareEntity(
        circleDetails.getCover(),
        viewModel.releaseResult.get().getShareUrl(),
        viewModel.releaseResult.get().getSharePath(),
        MediaUtils.getString(R.string.circle_share_content_default),
        title, "circle");
    ShareInfoProvider.shareWeChat(shareEntity, mActivity);
  }

  /**
   * 启动本页面
   */
  public static void start(BaseViewModel viewModel, int circleId) {
    Bundle bundle = new Bundle();
    // Stored under the same key that initComponents reads back.
    bundle.putInt(IntentKeys.ID_KEY, circleId);
    viewModel.startActivity(CircleFreeInviteMemberActivity.class, bundle);
  }

}
