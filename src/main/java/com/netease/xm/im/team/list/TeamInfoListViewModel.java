/*
 * Loads a team's members and tracks whether the screen is in plain list mode or in
 * delete-selection mode. The fetched members are split by role: ordinary members go to the main
 * list and all others to the head list. The main list is then sorted, and its index tags are sent
 * to the activity. `initParams` must run first, because it sets the team id that the fetch and the
 * removal use. Switching `mUIStatus` changes the toolbar's right action and the checkbox
 * visibility, and clears the selection. In delete mode, the right text opens a confirmation
 * dialog, which removes the checked accounts and closes the screen on success.
 */
package com.netease.xm.im.team.list;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BaseRepository;
import unnamed.BindingVariableIds;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class TeamInfoListViewModel extends ToolbarViewModel {
  public class UIChangeObservable {
    /**
     * Carries the combined index tag string, "↑" plus the main list's tags, to the activity's
     * decoration and side bar.
     */
    public SingleLiveEvent<String> mTagStrEvent = new SingleLiveEvent<>();

    public SingleLiveEvent mShowManagePopupWindowEvent = new SingleLiveEvent();

  }

  public UIChangeObservable uc =
          new UIChangeObservable();

  public ObservableList<BaseImItemModel> mObservableList = new ObservableArrayList<>();
  public ObservableList<BaseImItemModel> mObservableHeadList = new ObservableArrayList<>();
  public ItemBinding<BaseImItemModel> mItemBinding =
          ItemBinding.of(BindingVariableIds.viewModel, R.layout.item_list_team_info_ooffice_setup);
  public ItemBinding<BaseImItemModel> mItemHeadBinding =
          ItemBinding.of(BindingVariableIds.viewModel, R.layout.item_list_team_info_ooffice_setup);

  public String mTeamId;
  /**
   * Counts the items selected in delete mode. It drives the delete label and whether the action is
   * enabled, and it is reset on every status change.
   */
  private int checkCount = 0;
  /**
   * Bound into main-list items under the isSearch variable, so their check state shows only in
   * delete mode.
   */
  private final ObservableBoolean isShwoCheck = new ObservableBoolean();
  /**
   * Starts at 0, which matches neither status, so the first `resetUiStatus` is a real change and
   * fires the callback that sets up the toolbar.
   */
  private final ObservableInt mUIStatus = new ObservableInt();
  private final int LIST_STATUS = 1;
  private final int DELETE_STATUS = 2;
  /**
   * Starts true, so the popup hides delete until the fetch finds the current account with a
   * non-ordinary role.
   */
  private boolean isNormal = true;

  public TeamInfoListViewModel(@NonNull Application application,
                               LifecycleOwner lifecycleProvider,
                               Bundle intent,
                               BaseRepository model) {
    super(application, lifecycleProvider, intent, model);
    setTitleText("群成员");
    mItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<BaseImItemModel>(
            new ValueCallback2<BaseImItemModel>() {
              @Override
              public void call(BaseImItemModel itemModel) {
                // Taps only toggle selection in delete mode. The toggle's boolean result says
                // whether the item became selected, and it moves the count up or down.
                if (mUIStatus.get() == DELETE_STATUS) {
                  updateCheckCount(itemModel.changeCheckStatusMore());
                }
              }
            }));
    mItemBinding.bindExtra(BindingVariableIds.headCommand, mHeadCommand);
    mItemHeadBinding.bindExtra(BindingVariableIds.headCommand, mHeadCommand);
    mItemBinding.bindExtra(BindingVariableIds.isSearch, isShwoCheck);

    // `ObservableInt` only notifies when the value actually changes, so setting the status it
    // already holds neither reconfigures the toolbar nor clears the selection.
    mUIStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        int resultUiStatus = mUIStatus.get();
        switch (resultUiStatus) {
          case LIST_STATUS:
            setRightIcon(R.drawable.icon_more);
            setRightText("");
            isShwoCheck.set(false);
            break;
          case DELETE_STATUS:
            setRightIcon(0);
            setRightText("删除");
            isShwoCheck.set(true);
            break;
        }
//        更新删除选中数
        clearCheckCount();
      }
    });
    LiveEventBusUtils.registerLiveEventBusForever(lifecycleProvider, YxLiveEventBusUtils.getUserInfoChange(),
            userInfoObserver);
  }

  /**
   * For each account whose user info changed, refreshes every main-list item with that account so
   * its bound name and avatar update.
   */
  private final Observer<List<String>> userInfoObserver = new Observer<List<String>>() {
    @Override
    public void onChanged(List<String> accountList) {
      for (String account : accountList) {
        List<? extends BaseImItemModel> list = mObservableList;
        for (BaseImItemModel contactsModel : list) {
          if (contactsModel.getYxAccount().equals(account)) {
            contactsModel.notifyUserInfo();
          }
        }
      }
    }
  };

  /**
   * Shared by both list bindings. It opens the detail screen only when the item carries a positive
   * user id, and otherwise shows a toast.
   */
  private final ConditionalTask<BaseImItemModel> mHeadCommand =
          new ConditionalTask<BaseImItemModel>(
                  new ValueCallback2<BaseImItemModel>() {
                    @Override
                    public void call(BaseImItemModel itemModel) {
                      if (itemModel.getUserId() > 0) {
                        Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, itemModel.getUserId());
                      } else {
                        ToastUtils2.showShort("数据错误,请稍后点击....");
                      }
                    }
                  });

  public void initParams(String teamId) {
    this.mTeamId = teamId;
    resetUiStatus();
    getAllTeamInfo();
  }

  /**
   * Only main-list accounts are collected, and the invite screen receives these.
   */
  public ArrayList<String> getAllTeamAccount() {
    ArrayList<String> strings = new ArrayList<>();
    for (BaseImItemModel baseImItemModel : mObservableList) {
      strings.add(baseImItemModel.getYxAccount());
    }
    return strings;
  }

  @Override
  public void rightTextOnClick() {
    super.rightTextOnClick();
    if (mUIStatus.get() == DELETE_STATUS) {
      showDeleteDialog();
    }
  }

  /**
   * Removal runs only if the user confirms, and the dialog is dismissed before it starts either
   * way.
   */
  private void showDeleteDialog() {
    final CommonDialog.DialogParams params = new CommonDialog.DialogParams();
    params.setTitle("是否将该选中的群成员移除群");
    params.setIInfoListener(new DismissCallbackAdapter() {
      @Override
      public void onClickCallBack(InfoDialog dialog, boolean ok, String tag) {
        dialog.dismissAllowingStateLoss();
        if (ok) {
//          移除该选中
          deleteTeamInfo();
        }
      }
    });
    showInfoDialog(params);
  }

  @Override
  public void rightIconOnClick() {
    super.rightIconOnClick();
    uc.mShowManagePopupWindowEvent.call();
  }

  public boolean isInterceptBack() {
    return mUIStatus.get() == DELETE_STATUS;
  }

  public void resetUiStatus() {
    mUIStatus.set(LIST_STATUS);
  }

  public void setDeleteStatus() {
    mUIStatus.set(DELETE_STATUS);
  }

  //  清空选中的数目
  private void clearCheckCount() {
    checkCount = 0;
    for (BaseImItemModel itemModel : mObservableList) {
      if (itemModel.getIsCheck().get()) {
        itemModel.getIsCheck().set(false);
      }
    }
    // With nothing selected, the delete action is disabled.
    setHasEnable(false);
  }

  private void updateCheckCount(boolean isAdd) {
    if (isAdd) {
      checkCount++;
    } else {
      checkCount--;
    }
    // For example, three selections followed by one deselection leave a count of 2, so the label
    // shows the count in brackets and the action stays enabled. At 0 the bare label returns and
    // the action is disabled.
    if (checkCount < 1){
      setRightText("删除");
    }else {
      setRightText("删除("+checkCount+")");
    }
    setHasEnable(checkCount > 0);
  }

  private void getAllTeamInfo() {
    // Both lists are cleared before the asynchronous fetch. A failed, null or empty result
    // therefore leaves the screen empty rather than stale.
    mObservableList.clear();
    mObservableHeadList.clear();
    NimUIKit.getTeamProvider().fetchTeamMemberList(mTeamId, new SimpleCallback<List<TeamMember>>() {
      @Override
      public void onResult(boolean success, List<TeamMember> result, int code) {
        if (success && result != null && !result.isEmpty()) {
          updateTeamMember(result);
        }
      }
    });
  }

  /**
   * Shows the progress dialog until the server answers. Only items whose check state is 1 are
   * sent. A code of 200 counts as success and closes the screen; any other code only shows a
   * failure toast.
   */
  private void deleteTeamInfo() {
    showDialog();
    ArrayList<String> deleteArrayList = new ArrayList<>();
    for (BaseImItemModel itemModel : mObservableList) {
      if (itemModel.getCheckState().get() == 1) {
        deleteArrayList.add(itemModel.getYxAccount());
      }
    }
    NIMClient.getService(TeamService.class).removeMembers(mTeamId, deleteArrayList).setCallback(new RequestCallbackWrapper<Void>() {
      @Override
      public void onResult(int code, Void result, Throwable exception) {
        dismissDialog();
        if (code == 200) {
          ToastUtils2.showShort("移除群聊成功...");
          finish();
        } else {
          ToastUtils2.showShort("移除群聊失败...");
        }
      }
    });
  }

  public boolean isNormal() {
    return isNormal;
  }

  private void updateTeamMember(List<TeamMember> teamMemberList) {
    if (ListUtils.isEmpty(teamMemberList)) {
      return;
    }
    // Sorting with the team comparator first fixes the order in which members are added to each
    // list.
    Collections.sort(teamMemberList, TeamHelper.teamMemberComparator);
    for (TeamMember teamMember : teamMemberList) {
      // Members no longer in the team are skipped entirely, including for the role check on the
      // current account.
      if (teamMember.isInTeam()) {
        BaseImItemModel teamInfo = new BaseImItemModel(teamMember, true);
        if (teamMember.getType() == TeamMemberType.Normal) {
          mObservableList.add(teamInfo);
        } else {
          mObservableHeadList.add(teamInfo);
        }
        if (teamMember.getAccount().equals(AVChatKit.getAccount())) {
          isNormal = teamMember.getType() == TeamMemberType.Normal;
        }
      }
    }
    // The main list is re-sorted for indexing, and its tags are computed from that final order.
    // The "↑" prefix gives the side bar an entry for the head list.
    YxImUtils.sortData(mObservableList);
    String tagStr = YxImUtils.getTags(mObservableList);
    uc.mTagStrEvent.setValue("↑" + tagStr);
  }

  @Override
  public void leftIconOnClick() {
    onBackPressed();
  }
}
