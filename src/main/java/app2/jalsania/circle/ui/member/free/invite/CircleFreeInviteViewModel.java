/*
 * Holds the state for the free-invite screen. It stores the circle id from the activity, loads
 * that circle's details, then on an invite click checks that the details are loaded and the phone
 * number is valid. It sends the invite and keeps the server result in releaseResult. Finally it
 * raises shareEvent so the activity can share the result.
 */
package app2.jalsania.circle.ui.member.free.invite;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

/**
 * 业务处理
 */
public class CircleFreeInviteViewModel extends ToolbarViewModel<CombinedRepository> {
  /**
   * 圈子ID，用于添加成员
   */
  public int circleId;
  /**
   * 通过圈子ID查询到的圈子详情，用于分享
   */
  public CircleDetailsEntity circleDetails;
  /**
   * 分享相关，点击分享的时候用的
   */
  public ShareLiveEvent shareEvent = new ShareLiveEvent();
  /**
   * 手机号
   */
  public ObservableField<String> mobile = new ObservableField<>("");
  /**
   * 服务器发布的实体信息
   */
  public ObservableField<BaseReleaseResultEntity> releaseResult = new ObservableField<>();

  public CircleFreeInviteViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
    super(application, lifecycleProvider, bundle, model);
    setTitleText("添加免费成员");
    mobile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
      }
    });
  }

  /**
   * Must run before initData, since the detail request uses circleId.
   */
  public void initParams(int circleId) {
    this.circleId = circleId;
  }

  /**
   * 初始化数据
   */
  public void initData() {
    // The request is asynchronous; until onSuccess runs, circleDetails stays null and
    // inviteCommand refuses to invite.
    model.getCircleDetail(circleId, getLifecycleProvider(), getUC(), new ResponseCallback<CircleDetailsEntity>() {
      @Override
      public void onSuccess(CircleDetailsEntity responseResults, Object attachParam) {
        circleDetails = responseResults;
      }
    });
  }

  /**
   * 分享事件,在Activity中封装了方法，在回调中被调用，完成分享逻辑
   */
  public class ShareLiveEvent {
    /**
     * Carries the share path from a successful invite to the activity's observer.
     */
    public SingleLiveEvent<String> liveData = new SingleLiveEvent<>();
  }

  /**
   * 点击邀请，圈子详情未加载时提示错误
   */
  public ConditionalTask inviteCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      // Covers a detail request that is still pending or did not succeed, since the share step
      // later needs circleDetails.
      if (circleDetails == null) {
        ToastUtils2.showShort("数据错误，请重试...");
        return;
      }
      inviteMember();
    }
  });

  /**
   * 真正逻辑实现：点击邀请
   */
  public final void inviteMember() {
    // A number failing NumberUtils.isMobileSimple sends no request and only shows a toast.
    if (NumberUtils.isMobileSimple(mobile.get())) {
      model.inviteCircleMember(circleId, mobile.get(), getLifecycleProvider(), getUC(), new ResponseCallback<BaseReleaseResultEntity>() {
        @Override
        public void onSuccess(BaseReleaseResultEntity releaseResultEntity, Object attachParam) {
          // Set before the event fires because the activity's share handler reads releaseResult
          // rather than the emitted path.
          releaseResult.set(releaseResultEntity);
          shareEvent.liveData.setValue(releaseResultEntity.getSharePath());
        }
      });
    } else {
      ToastUtils2.showShort("请输入有效的手机号");
    }
  }

}
