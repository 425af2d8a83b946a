/*
 * Hosts the manager setup and owner-transfer screen, whose state lives in
 * TeamInfoOfficeSetUpViewModel. start stores the team ID and a mode flag, and initData hands both
 * to the view model, which then loads the members. The fragment observes the view model's
 * right-icon event and shows a cached drop-down whose two entries switch the view model into add
 * or delete mode. A back-press callback asks the view model whether to leave those modes instead
 * of closing the screen.
 */
package com.netease.xm.im.team.manage.office.setup;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.FragmentTeamInfoOfficeSetupBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

import androidx.activity.OnBackPressedCallback;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import androidx.annotation.Nullable;

public class TeamInfoOfficeSetUpFragment extends BaseFragment<FragmentTeamInfoOfficeSetupBinding,
    TeamInfoOfficeSetUpViewModel> {

    /**
     * Bundle key for the mode flag. start writes it and initData reads it, so both must use this
     * constant.
     */
    private static final String KEY_ISMANAGE = "isManage";
    /**
     * Drop-down menu, null until getManagePopupWindow first builds it; later calls reuse the same
     * instance.
     */
    private QuickPopup build;

    /**
     * 获取右上角的下拉菜单
     */
    private QuickPopup getManagePopupWindow() {
        if (build == null) {
            build = QuickPopupBuilder.with(this)
                .contentView(R.layout.pop_manage_office)
                .config(new QuickPopupConfig()
                    .gravity(Gravity.BOTTOM | Gravity.RIGHT)
                    .backgroundColor(Color.TRANSPARENT)
                    .withClick(R.id.tv_add, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The add entry switches the view model to manager-add mode; the
                            // delete entry below switches it to manager-delete mode.
                            viewModel.setManageStatus(true);
                        }
                    }, true)
                    .withClick(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.setManageStatus(false);
                        }
                    }, true)
                ).build();
        }
        return build;
    }

    /**
     * isManage true means manager setup, false means owner transfer.
     */
    public static void start(BaseViewModel baseViewModel, String teamId, boolean isManage) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.ID_KEY, teamId);
        bundle.putBoolean(KEY_ISMANAGE, isManage);
        baseViewModel.startContainerActivity(TeamInfoOfficeSetUpFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //返回键按下的监听,只在管理员添加和删除状态下拦截.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new
            OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // In add or delete mode, back returns to the manager list instead of leaving
                    // the screen.
                    if (viewModel.isInterceptBack()) {
                        viewModel.resetUiStatus();
                    } else {
                        // Disabling this callback before re-dispatching makes the dispatcher skip
                        // it and run the next handler; otherwise the call would land here again.
                        // It is re-enabled so later back presses are checked again.
                        setEnabled(false);
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        setEnabled(true);
                    }
                }
            });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
        savedInstanceState) {
        return R.layout.fragment_team_info_office_setup;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }

    @Override
    public TeamInfoOfficeSetUpViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(TeamInfoOfficeSetUpViewModel
                .class);
        // The view model's constructor takes a lifecycle owner, a bundle and a repository besides
        // the Application, so it is created through the initializer registered for its class.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
            .get(TeamInfoOfficeSetUpViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //打开右上角下拉菜单
        viewModel.uc.mShowManagePopupWindowEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Anchors the drop-down at the binding's space view each time the view model fires
                // its single-shot event.
                getManagePopupWindow().showPopupWindow(binding.space);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The view model fetches members inside initParams, and the fetch result picks the first
        // state from the mode flag, so both values must be passed together here.
        viewModel.initParams(getArguments().getBoolean(KEY_ISMANAGE),
            getArguments().getString(IntentKeys.ID_KEY));
    }
}
