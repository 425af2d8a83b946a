/*
 * Shows the members of one team in two stacked lists, a head list above a main list, inside a
 * layout that scrolls between the two, and lets the user jump around with a side index bar. The
 * team id arrives in the intent extras, and `initData` passes it to the view model, which loads
 * the members. Two view-model events drive the rest of the screen: the tag string configures the
 * item decoration, and the manage event opens the popup anchored to the toolbar end icon. The back
 * button first leaves delete mode before it closes the screen.
 */
package com.netease.xm.im.team.list;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivityTeamInfoListBinding;
import com.netease.xm.im.team.TableItemDecoration;
import com.netease.xm.im.team.select.SelectMemberActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;

public class TeamInfoListActivity
        extends BaseActivity<ActivityTeamInfoListBinding, TeamInfoListViewModel> {

  private TableItemDecoration decoration;
  private LinearLayoutManager mManager;
  private QuickPopup build;

  @Override
  public void initComponents() {
    super.initComponents();
    decoration = new TableItemDecoration();
    binding.recyclerview.addItemDecoration(decoration);
    mManager = new LinearLayoutManager(this);
    binding.recyclerview.setLayoutManager(mManager);
    // Jumps to the section chosen on the side bar. The "↑" entry goes to the head list; any other
    // letter goes to the main list and then to the first item whose index tag matches. For
    // example, if tag "B" first occurs at position 3, that item is scrolled to the top with offset
    // 0. If no tag matches, only the section switch happens.
    binding.sideBar.setIndexChangeListener(new SideBar.IndexChangeListener() {
      @Override
      public void indexChanged(String index) {
        if (TextUtils.isEmpty(index)) {
          return;
        }
        // Nothing is indexed until the member fetch has filled the main list.
        if (viewModel.mObservableList.size() <= 0) {
          return;
        }
        if (index.equals("↑")) {
          binding.layoutConsecutive.scrollToChild(binding.recyclerviewHead);
          return;
        }
        binding.layoutConsecutive.scrollToChild(binding.recyclerview);
        for (int i = 0; i < viewModel.mObservableList.size(); i++) {
          if (index.equals(viewModel.mObservableList.get(i).getIndexTag())) {
            mManager.scrollToPositionWithOffset(i, 0);
            return;
          }
        }
      }
    });
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_team_info_list;
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.initParams(getIntent().getStringExtra(IntentKeys.ID_KEY));
  }

  @Override
  public int initVariableId() {
    return BindingVariableIds.viewModel;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.uc.mTagStrEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String tag) {
        // The tag string has the "↑" head entry first, followed by the main list's tags, and the
        // decoration uses it together with the current list to lay out its section headers.
        decoration.setDatas(viewModel.mObservableList, tag);
      }
    });
    viewModel.uc.mShowManagePopupWindowEvent.observe(this, new Observer() {
      @Override
      public void onChanged(Object v) {
        getManagePopupWindow().showPopupWindow(binding.layoutToolbar.ivEnd);
      }
    });
  }

  /**
   * Builds the manage popup on first use and reuses the cached instance afterwards. The show
   * listener runs on every display, so the labels are re-applied each time. The delete entry is
   * hidden while the current user is an ordinary member, and "add" opens the invite screen with
   * the accounts already in the main list.
   */
  private QuickPopup getManagePopupWindow() {
    if (build == null) {
      (build = QuickPopupBuilder
              .with(mActivity)
              .contentView(R.layout.pop_manage_office)
              .config(new QuickPopupConfig().gravity(Gravity.BOTTOM | Gravity.RIGHT)
                      .backgroundColor(Color.TRANSPARENT)
                      .offsetY(DensityUtils.dp2px(10.0F))
                      .withClick(R.id.tv_add, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          SelectMemberActivity.launchTeamInvite(viewModel.mTeamId, viewModel
                                  .getAllTeamAccount(), 9, mActivity, mActivity, null);
                        }
                      }, true)
                      .withClick(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          viewModel.setDeleteStatus();
                        }
                      }, true)

              ).build()).setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                @Override
                public void onShowing() {
                  TextView tv_add = build.findViewById(R.id.tv_add);
                  TextView tv_delete = build.findViewById(R.id.tv_delete);
                  tv_add.setText("邀请成员");
                  tv_delete.setText("删除成员");
                  if (viewModel.isNormal()) {
                    tv_delete.setVisibility(View.GONE);
                  }
                }
              });
    }
    return build;
  }

  /**
   * Puts the team id under the same key that `initData` reads, then opens the screen through the
   * given view model.
   */
  public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String teamId) {
    Bundle bundle = new Bundle();
    bundle.putString(IntentKeys.ID_KEY, teamId);
    viewModel.startActivity(TeamInfoListActivity.class, bundle);
  }

  @Override
  public void onBackPressed() {
    // While members are being picked for deletion, back only returns to the plain list and does
    // not close the screen.
    if (viewModel.isInterceptBack()) {
      viewModel.resetUiStatus();
      // 拦截返回事件
    } else {
      // 不拦截
      super.onBackPressed();
    }
  }

  @Override
  public TeamInfoListViewModel initViewModel() {
    // The initializer comes from the shared factory holder, and the provider scopes the view model
    // to this activity, so it survives configuration changes.
    ViewModelInitializer<TeamInfoListViewModel> initializer = DemoViewModel.getInstance().getInitializer(TeamInfoListViewModel.class);
    return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(TeamInfoListViewModel.class);
  }
}
