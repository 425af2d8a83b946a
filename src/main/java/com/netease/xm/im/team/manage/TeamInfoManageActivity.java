/*
 * Team or chat settings screen that reads a session id and a p2p flag from its launch extras and
 * hands them to TeamInfoManageViewModel. The view model drives the UI through the LiveData events
 * in viewModel.uc. The activity answers those events by opening an image picker, a name-edit
 * dialog or SelectMemberActivity. Picked avatars and edited names go back to the view model.
 * initParam must fill sessionId and isP2p before initComponents and initData read them.
 */
package com.netease.xm.im.team.manage;

import unnamed.ConditionalTask;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivityTeamInfoManageBinding;
import com.netease.xm.im.team.select.SelectMemberActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.ui.edit.EditMsgDialog;

import unnamed.BundleKeys;
import unnamed.IntCodes;
import unnamed.KeyValueEvent;
import unnamed.SpaceItemDecoration;
import unnamed.FileUriUtils;
import unnamed.DemoViewModel;
import unnamed.ValueCallback2;

public class TeamInfoManageActivity extends BaseActivity<ActivityTeamInfoManageBinding, TeamInfoManageViewModel> {
    /**
     * Read from the intent in initParam; false when the extra is absent.
     */
    private boolean isP2p;
    //群聊名称设置弹框
    private EditMsgDialog mEditMsgDialog;
    private String sessionId;
    //获取mEditMsgDialog的实例
    private EditMsgDialog getEditMsgDialog() {
        if (mEditMsgDialog == null) {
            mEditMsgDialog = new EditMsgDialog(mActivity);
            mEditMsgDialog.setHint("请输入2-20个字的群聊名称");
            mEditMsgDialog.setMaxLength(20);
            mEditMsgDialog.setMinLength(2);
            mEditMsgDialog.setTitle("群聊名称");
            mEditMsgDialog.setRightText("确定");
            mEditMsgDialog.setTextMsgCommand(new ConditionalTask<KeyValueEvent<String,String>>(new ValueCallback2<KeyValueEvent<String,String>>() {
                @Override
                public void call(KeyValueEvent<String, String> stringStringKeyValueEvent) {
                    String teamName = stringStringKeyValueEvent.getValue();
                    // The text entered in the dialog goes straight to the view model, which
                    // applies the change.
                    viewModel.updateTeamName(teamName);

                }
            }));
        }
        return mEditMsgDialog;
    }

    /**
     * Packs sessionId and isP2p under the same keys that initParam reads back, and launches
     * through the view model instead of a Context.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, String sessionId,boolean isP2p)
    {
        Bundle bundle=new Bundle();
        bundle.putString(BundleKeys.ID_KEY,sessionId);
        bundle.putBoolean(BundleKeys.IS_P2P_KEY,isP2p);
        viewModel.startActivity(TeamInfoManageActivity.class,bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.recyclerview.addItemDecoration(new SpaceItemDecoration(18));
        // Depends on initParam having set isP2p already; for group sessions the group keeps its
        // layout-defined members.
        if (isP2p)
        {
            // For p2p sessions, these listed views become the members of binding.group, replacing
            // whatever ids it held before.
            binding.group.setReferencedIds(new int[]{binding.tv1.getId(),binding.tv2.getId(),binding.tv9.getId(),binding.recyclerview.getId(),binding.tvLine1.getId(),binding.group1.getId(),binding.group2.getId()});
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_info_manage;
    }

    @Override
    public void initData() {
        super.initData();
        // Both values come from initParam, so a missing ID_KEY extra reaches the view model as
        // null.
        viewModel.initData(sessionId,isP2p);
    }

    @Override
    public void initParam() {
        super.initParam();
        isP2p=getIntent().getBooleanExtra(BundleKeys.IS_P2P_KEY,false);
        sessionId=getIntent().getStringExtra(BundleKeys.ID_KEY);
    }

    @Override
    public int initVariableId() {
        return IntCodes.CODE_327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries no payload; each emission opens a fresh single-image picker with
        // cropping enabled.
        viewModel.uc.mPhotoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new PickerDialog()
                        .setMAX(1)
                        .setPickCropEnum(PickerCropEnum.ALL)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // Only the first picked item is used, which matches the picker's
                                // maximum of one; its URI is turned into a path string before it
                                // reaches setAvatar.
                                viewModel.setAvatar(FileUriUtils.getUrl(items.get(0).getUri()));
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        })
                        .show(getSupportFragmentManager());
            }
        });
        viewModel.uc.mTeamNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each emission reuses the single dialog, prefilled with the name sent by the view
                // model.
                getEditMsgDialog()
                        .setInputMsg(s)
                        .showPopupWindow();
            }
        });
        viewModel.uc.mLaunchSelectMemberTeamCreatEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Passes the view model's current teamAccountLists along with the count 9 and this
                // activity as both context arguments.
                SelectMemberActivity.launchTeamCreate(viewModel.teamAccountLists,9,mActivity,mActivity,null);
            }
        });
        viewModel.uc.mLaunchSelectMemberTeamInviteEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String teamId) {
                // Same as the create flow, but scoped to the team id that the event delivers.
                SelectMemberActivity.launchTeamInvite(teamId,viewModel.teamAccountLists,9,mActivity,mActivity,null);
            }
        });
    }

    @Override
    public TeamInfoManageViewModel initViewModel() {
        ViewModelInitializer<TeamInfoManageViewModel> initializer = DemoViewModel.getInstance().getInitializer(TeamInfoManageViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        // Scoped to this activity, so the provider returns the same instance across configuration
        // changes instead of building a new one.
        TeamInfoManageViewModel teamInfoManageViewModel = new ViewModelProvider(this,factory).get(TeamInfoManageViewModel.class);
        return teamInfoManageViewModel;
    }
}
