/*
 * Backs the AI shaping screen with three pieces: a save-enable flag bound to the view, a back
 * command that asks for confirmation before closing, and the current user id from the repository.
 * The back command shows a dialog; its confirm callback fires uc.mFinishEvent, which the view
 * observes to close itself, and cancelling only dismisses the dialog.
 */
package com.braveno.ui.medicalBeautyWindow.home;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.velnonix.tdss.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import androidx.lifecycle.LifecycleOwner;

public class MedicalBeautyViewModel extends BaseViewModel<CombinedRepository> {

  /** UI 打包类 */
  public UIChangeObservable uc = new UIChangeObservable();

  /** 保存按钮使能 */
  public ObservableBoolean mSaveEnable = new ObservableBoolean(true);

  public MedicalBeautyViewModel(@NonNull Application application, LifecycleOwner factory,
                                Bundle state, CombinedRepository model) {
    super(application, factory, state, model);
  }

  /**
   * 后退
   */
  public ConditionalTask mBackCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      // 弹出是否确认提示面板
      CommonDialog.DialogParams params = new CommonDialog.DialogParams();
      params.setMsg("是否确定退出AI整形？");
      // The dialog is dismissed on either button, and only a confirm fires the finish event, so
      // cancelling leaves the screen open.
      params.setIInfoListener(new DismissCallbackAdapter() {
        @Override
        public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String result) {
          // 隐藏提示面板
          dialog.dismissAllowingStateLoss();
          if (isConfirm) {
            // 返回上一页面
            uc.mFinishEvent.call();
          }
        }
      });
      params.setMsgColor(R.color.font_black_default);
      // 显示提示框
      showInfoDialog(params);
    }
  });

  /**
   * 获取用户ID
   * @return 用户ID字符串
   */
  public String getUserId() {
    // Concatenating with an empty string turns any value into text. For example, 42 becomes "42",
    // and a null reference becomes "null".
    return "" + model.getUserId();
  }

  /**
   * 设置保存按钮使能有效
   * @param enable 是否可用
   */
  public void setSaveEnable(boolean enable) {
    mSaveEnable.set(enable);
  }

  /**
   * 请求UI改变的数据类型
   */
  public class UIChangeObservable {
    /**关闭界面 */
    public SingleLiveEvent mFinishEvent = new SingleLiveEvent<>();

  }
}
