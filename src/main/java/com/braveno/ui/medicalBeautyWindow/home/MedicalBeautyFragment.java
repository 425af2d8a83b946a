/*
 * Runs the medical-beauty editing screen that sits over the 3D avatar view. It builds category and
 * parameter lists, sends each user edit to a native MedicalBeautyState, and draws the state's
 * replies into a FaceShapingManipulatorView and a set of buttons whose visibility follows the
 * active parameter kind. SDK replies arrive in callbacks and are moved back to the UI thread with
 * runOnUiThread, and most edits are skipped while isWaitingNativeResponse reports a pending
 * request. initComponents starts the cloud station and wires the buttons. onDestroyView and
 * onDetach undo the message hub, bus observers and panel listeners. Saving captures the screen,
 * uploads the image, then asks the native state to save with a JSON extension built from the
 * upload result.
 */
package com.braveno.ui.medicalBeautyWindow.home;

import com.blankj.utilcode.util.LogUtils;
import unnamed.ApiConstants;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiExtEntity;
import app2.jalsania.common.entity.ai.AiResultEntity;
import app2.jalsania.common.entity.base.VelnonixCommonEntity;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnonix.tdss.R;
import com.google.gson.GsonBuilder;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.SdkInvokes.AvatarManager_LoadOtherAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_BroadcastPrimaryData;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_BroadcastShapeParams;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_ExitModifyOtherAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_ExitOtherModifyMyAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_ModifyOtherAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_Start;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_EndCompareAll;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_EnterParamEditMode;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_GetFaceShapeParams;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_ResetFaceShapeParam;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_SetFaceShapeParam;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_StartCompareAll;
import com.braveno.avatar.sdk.SdkInvokes.StateManager_EnterState;
import com.braveno.avatar.sdk.SdkInvokes.StateManager_ExitState;
import com.braveno.avatar.sdk.SdkInvokes.System_CaptureScreen;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;
import com.braveno.avatar.sdk.core.User;
import com.braveno.avatar.sdk.net.CloudStation;
import com.braveno.avatar.sdk.ui.MedicalBeautyState;
import com.braveno.avatar.sdk.ui.MessageBox;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.framework.CreateAvatarCameraActivity;
import com.braveno.net.LoginNetControl;
import com.braveno.ui.MessageBoxFragment;
import com.braveno.ui.cloudStationWindow.MedicalBeautyRemoteAssistanceFragment;
import com.braveno.ui.design.details.AiDesignDetailsActivity;
import com.braveno.ui.eyebrowWindow.EyebrowFragment;
import com.braveno.ui.hairLineWindow.HairLineFragment;
import com.braveno.ui.medicalBeautyWindow.FaceShapingManipulatorView;
import com.braveno.ui.medicalBeautyWindow.MedicalBeautyMainTypeListAdapter;
import com.braveno.ui.medicalBeautyWindow.MedicalBeautyOptionFragment;
import com.braveno.ui.medicalBeautyWindow.MedicalBeautySubTypeListNewAdapter;
import com.braveno.ui.medicalBeautyWindow.ParamCategoryDef;
import com.braveno.ui.medicalBeautyWindow.ParamGroupDef;
import com.braveno.ui.medicalBeautyWindow.ParameterDef;
import com.braveno.ui.settingWindow.SettingFragment;
import com.braveno.ui.skinTimeWindow.SkinTimeFragment;
import com.braveno.ui.waitingWindow.WaitingFragment;
import com.braveno.util.LogP;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

import unnamed.BaseBinding;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.ConstantValues2;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IoUiTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.annotation.RequiresApi;
import unnamed.StringUtils4;
import unnamed.AsyncExecutor;
import unnamed.UploadCallback;
import androidx.core.util.Consumer;
import unnamed.ValueCallback2;

import xm.xxg.http.utils.upload.FileUploader;

/**
 * Every editing path goes through mNativeState, and the sub-panels are created lazily and kept for
 * reuse.
 */
public class MedicalBeautyFragment extends  BaseFragment<BaseBinding, MedicalBeautyViewModel> {

    /**
     * Leaves mNativeState and mDestroyedCallback null. initComponents dereferences mNativeState,
     * so a fragment that reaches that point must have been built with the callback constructor.
     */
    public MedicalBeautyFragment() {
    }

    /**
     * Stores the callback that onDetach invokes once. It also creates the native state, whose
     * listener handles entering the state and the cloud-station notices.
     */
    public MedicalBeautyFragment(Consumer<MedicalBeautyFragment> destroyedCallback) {
        mDestroyedCallback = destroyedCallback;
        mNativeState = new MedicalBeautyState(new MedicalBeautyState.Listener() {
            @Override
            public void onEnter() {
                // onEnter closes the loading popup. Unless the state is already in camera preview,
                // it asks the state to enter CameraPreivew with value 0 and ignores the reply.
                LogUtils.e("------------------------------    onEnter ");
                AvatarUIFramework.getInstance().closeLoadingPopupWindow();
                if (!mNativeState.isCameraPreviewMode()) {
                    mNativeState.enterParamEditMode(AvatarFaceShape.ParamKind.CameraPreivew, 0, (MedicalBeautyState_EnterParamEditMode param) -> {

                    });
                }
            }

            @Override
            public void onNotify(String fromAccountId, int type) {
                // An empty sender id marks a connection-level notice rather than a peer message.
                // Only FailedConnectServer produces a toast there; other types are ignored.
                if (fromAccountId.isEmpty()) {
                    if (type == AvatarFaceShape.CloudStationConnectErrorType.FailedConnectServer.getValue()) {
                        Toast toast = Toast.makeText(getContext(), getActivity().getResources().getString(R.string.netNotAvailable), Toast.LENGTH_SHORT);
                        // Centred horizontally and shifted up by 400 px from the vertical centre;
                        // the same offset is used by the other toasts in this listener.
                        toast.setGravity(Gravity.CENTER, 0, -400);
                        toast.show();
                    }
                } else {
                    // A peer asks to edit this avatar. The screen first switches to camera
                    // preview, and only after the state confirms does it record the sender and
                    // open the assistance panel, so mFromOtherUserId is set before that panel's
                    // exit handler reads it. If showCameraPreivew skips because a reply is
                    // pending, neither step happens.
                    if (type == AvatarFaceShape.CloudMessageType.ModifyOtherAvatar_Req.getValue()) {
                        getActivity().runOnUiThread(() -> {
                            showCameraPreivew((Integer unused) -> {
                                getActivity().runOnUiThread(() -> {
                                    mFromOtherUserId = fromAccountId;
                                    showRemoteAssistanceFragment();
                                });
                            });
                        });
                    } else if (type == AvatarFaceShape.CloudMessageType.ExitOtherModifyMyAvatar_Req.getValue()) {
                        // Clearing the flag stops remoteAssistanceBroadcastShapeParams and
                        // remoteAssistanceBroadcastPrimaryData from sending anything further.
                        mIsMedicalOtherAvatar = false;
                        getActivity().runOnUiThread(() -> {
                            Toast toast = Toast.makeText(getContext(), getActivity().getResources().getString(R.string.exitOtherModifyMyAvatar_Req), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, -400);
                            toast.show();
                        });
                    } else if (type == AvatarFaceShape.CloudMessageType.ExitModifyOtherAvatar_Req.getValue()) {
                        // The peer ended its own editing session. disconnectRemoteAssistance
                        // dereferences the assistance panel directly, so this branch relies on
                        // that panel having been created by an earlier ModifyOtherAvatar_Req.
                        getActivity().runOnUiThread(() -> {
                            disconnectRemoteAssistance();
                            Toast toast = Toast.makeText(getContext(), getActivity().getResources().getString(R.string.exitOtherModifyMyAvatar_Req), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, -400);
                            toast.show();
                        });
                    }
                }
            }
        });
    }

    /**
     * Replaced in createView_ShapeGroupList by a fixed-size Arrays.asList view of
     * ParamCategoryDef.createCategoryDefs().
     */
    private List<ParamCategoryDef> mMainTypeList = new ArrayList<>();

    /**
     * Created on the first successful parameter selection in changeShapeEditParamType and null
     * until then, so handlers check it before use.
     */
    private FaceShapingManipulatorView mShapeManipulatorView;
    private MedicalBeautySubTypeListNewAdapter subTypeListNewAdapter;
    private MedicalBeautyMainTypeListAdapter mainTypeListAdapter;
    /**
     * Each panel below is created on first need and afterwards only hidden, so its listener and
     * data survive between openings.
     */
    private MedicalBeautyOptionFragment mMedicalBeautyManipulatorFragment;
    private HairLineFragment mHairLineFragment;
    private EyebrowFragment mEyebrowFragment;
    private SkinTimeFragment mSkinTimeFragment;
    private SettingFragment mSettingFragment;
    private MedicalBeautyRemoteAssistanceFragment mMedicalBeautyRemoteAssistanceFragment;
    /**
     * Created only by the callback constructor.
     */
    private MedicalBeautyState mNativeState;
    private Consumer<MedicalBeautyFragment> mDestroyedCallback;
    /**
     * The category last chosen in the main list. It is used to ignore re-taps of the same category
     * and to restore the right views when remote assistance ends.
     */
    private ParamCategoryDef mCurParamCategoryDef;
    /**
     * The last parameter whose edit mode was applied. The reset button and the camera-preview
     * toggle act on it, and it stays set while the state is in camera preview.
     */
    private ParameterDef mPreviousParamDef = null;
    /**
     * Lead control-vertex index to reselect when returning from camera preview. It is -1 until a
     * curve point is moved or showCameraPreivew saves it from the manipulator.
     */
    private int mPreviousCVLeadPointIndex = -1;
    /**
     * Set and cleared only from the startCompareAll and endCompareAll replies of the
     * press-and-hold compare button.
     */
    private boolean mIsCompare;//是否开始了比较
    private final Boolean mIsCloudState = false;
    /**
     * Starts false, copied from mIsCloudState. cloudStationModifyOtherAvatar sets it and the
     * ExitOtherModifyMyAvatar_Req notice clears it. While it is true, edits are broadcast to a
     * peer.
     */
    private Boolean mIsMedicalOtherAvatar = mIsCloudState;
    /**
     * Account id of a peer that asked to edit this avatar; empty means no such peer. The broadcast
     * helpers fall back to User's other-user id when it is empty.
     */
    private String mFromOtherUserId = "";

    /**
     * Registered with observeForever only when the socket is connected. Each event on the
     * cloud-station-modify bus sends the modify-other-avatar request again, whatever the payload.
     */
    private final Observer mCloudStationModify = new Observer() {
        @Override
        public void onChanged(Object t) {
            cloudStationModifyOtherAvatar();
        }
    };

    /**
     * Reacts to the face-over event only while still connected and given an entity. It sends the
     * close message for the entity's session and order, saves the screen as a face result, sends
     * the uploaded path to the entity's team together with the viewed avatar id, then closes the
     * 3D view.
     */
    private final Observer<VelnonixCommonEntity> mAvFaceOverObserver = new Observer<VelnonixCommonEntity>() {
        @Override
        public void onChanged(VelnonixCommonEntity entity) {
            if (AvatarUIFramework.getInstance().isSocketConnect() && entity != null) {
                Navigator.getIntance().sendAiAvatarClose(entity.getSessionId(), entity.getFaceOrderId());

                saveToServer(new ConditionalTask<>(new ValueCallback2<String>() {
                    @Override
                    public void call(String path) {
                        //向im发送图片地址
                        Navigator.getIntance().sendAiIMessage(entity.getTeamId(), entity.getName(),
                                path, AvatarUIFramework.getInstance().getToViewAvatarId());
                        AvatarUIFramework.getInstance().closeGfxForActivity(null);
                    }
                }), true);
            }
        }
    };


    /**
     * Hides each sub-panel that has been created, including the option and remote-assistance
     * panels. Nothing is destroyed, so each panel can be shown again later.
     */
    public void removeSubFragments() {
        if (mMedicalBeautyManipulatorFragment != null) {
            mMedicalBeautyManipulatorFragment.hide();
        }
        if (mEyebrowFragment != null) {
            mEyebrowFragment.hide();
        }
        if (mHairLineFragment != null) {
            mHairLineFragment.hide();
        }
        if (mSkinTimeFragment != null) {
            mSkinTimeFragment.hide();
        }
        if (mSettingFragment != null) {
            mSettingFragment.hide();
        }
        if (mMedicalBeautyRemoteAssistanceFragment != null) {
            mMedicalBeautyRemoteAssistanceFragment.hide();
        }
    }

    /**
     * Leaves the modify-other-avatar session with the stored other user, and does nothing when no
     * other-user id is recorded. The reply is ignored.
     */
    private void closeSocketConnect() {
        if (StringUtils4.isEmpty(User.getInstance().getOtherUserId())) {
            return;
        }
        mNativeState.cloudStationExitModifyOtherAvatar(User.getInstance().getOtherUserId(), (CloudStationState_ExitModifyOtherAvatar sdkCallback) -> {

        });
    }

    /**
     * Hides the eyebrow, hairline and skin-time panels on the UI thread. The option and
     * remote-assistance panels are left as they are.
     */
    private void hideNoneShapeTypeSubFragments() {
        getActivity().runOnUiThread(() -> {
            if (mHairLineFragment != null) {
                mHairLineFragment.hide();
            }
            if (mEyebrowFragment != null) {
                mEyebrowFragment.hide();
            }
            if (mSkinTimeFragment != null) {
                mSkinTimeFragment.hide();
            }
        });

    }

    /**
     * Tapping the category that is already current does nothing. MeiMao, FaJiXian and SkinTime
     * categories open their own panels through updateViewWithParamCategory. Any other category
     * shows binding.d and fills it with the category's parameters, flattened from its groups.
     */
    private void createView_ShapeGroupList() {
        mMainTypeList = Arrays.asList(ParamCategoryDef.createCategoryDefs());
        mainTypeListAdapter = new MedicalBeautyMainTypeListAdapter(mMainTypeList, category -> {
            if (mCurParamCategoryDef != null && mCurParamCategoryDef.avatarFaceMedicalType == category.avatarFaceMedicalType) {
                return;
            }
            mCurParamCategoryDef = category;
            if (category.avatarFaceMedicalType == AvatarFaceShape.AvatarFaceMedicalType.MeiMao ||
                    category.avatarFaceMedicalType == AvatarFaceShape.AvatarFaceMedicalType.FaJiXian ||
                    category.avatarFaceMedicalType == AvatarFaceShape.AvatarFaceMedicalType.SkinTime) {
                updateViewWithParamCategory(category);
            } else {
                hideNoneShapeTypeSubFragments();
                binding.d.setVisibility(View.VISIBLE);
                updateShapeSubList(category.children);
            }
        });
        binding.p.setAdapter(mainTypeListAdapter);
        // Deferred until the list has been laid out, so item 0 is rebound with a payload once its
        // row exists.
        binding.p.post(new Runnable() {
            @Override
            public void run() {
                mainTypeListAdapter.notifyItemChanged(0, "");
            }
        });
    }

    /**
     * Wires the parameter list. A tap on a row selects that parameter and switches the native
     * state to edit it.
     */
    private void createView_ShapeTypeSubList() {
        subTypeListNewAdapter = new MedicalBeautySubTypeListNewAdapter();

        subTypeListNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ParameterDef paramDef = (ParameterDef) subTypeListNewAdapter.getData().get(i);
                // The highlight moves even while a native reply is pending, but in that case the
                // edit-mode switch below is skipped.
                subTypeListNewAdapter.setSelectShape(paramDef.paramType);
                subTypeListNewAdapter.notifyDataSetChanged();

                // Sequence: warn the manipulator of the coming change, disable the category list,
                // ask the state to enter the parameter's edit mode, then apply the reply on the UI
                // thread. The categories are re-enabled only from changeShapeEditParamType's
                // completion callback.
                if (!mNativeState.isWaitingNativeResponse()) {
                    if (mShapeManipulatorView != null) {
                        mShapeManipulatorView.preChangeEditParam(paramDef);
                    }
                    getActivity().runOnUiThread(()->{
                        mainTypeListAdapter.setCellsEnabled(Boolean.FALSE);
                    });
                    mNativeState.enterParamEditMode(paramDef.paramType.getParamKind(), paramDef.paramType.getValue(), (MedicalBeautyState_EnterParamEditMode param) -> {
                        asyncChangeShapeEditParamType(paramDef, param,(Integer i2)->{
                            getActivity().runOnUiThread(()->{
                               mainTypeListAdapter.setCellsEnabled(Boolean.TRUE);
                            });
                        });
                    });
                }

            }
        });

        binding.d.setAdapter(subTypeListNewAdapter);

        // Adds a 13 dp left inset to the first item only, so the row starts indented without
        // adding space between items.
        binding.d.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition == 0) {
                    outRect.left = DensityUtils.dp2px(13.0f);
                }
            }
        });
        binding.d.setItemAnimator(null);
    }

    private void createView_Setting() {
    }

    /**
     * Save button. Taps are ignored while a native reply is pending. Otherwise saving is disabled
     * and a waiting panel is shown, and the flow branches on whether the AI socket is connected.
     */
    private void createView_SaveButton() {

        binding.x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mNativeState.isWaitingNativeResponse()) {
                    viewModel.setSaveEnable(false);
                    WaitingFragment loadingFragment = new WaitingFragment();
                    String text = getActivity().getResources().getString(R.string.load_save_data);
                    loadingFragment.show((AppCompatActivity) getActivity(), (View) binding.getRoot().getParent(), text);
                    // Connected path: save as a face result, post the uploaded path and the viewed
                    // avatar id on the share bus, close the 3D view, and after it closes call
                    // backToXmFaceAvChatActivity on whichever activity is then current.
                    if (AvatarUIFramework.getInstance().isSocketConnect()) {
                        saveToServer(new ConditionalTask<>(new ValueCallback2<String>() {
                            @Override
                            public void call(String path) {
                                // Saving is re-enabled only after the waiting panel has finished
                                // hiding.
                                loadingFragment.hide((Integer unused) -> {
                                    viewModel.setSaveEnable(true);
                                });
                                AiResultEntity aiResultEntity = new AiResultEntity(path, AvatarUIFramework.getInstance().getToViewAvatarId());
                                LiveEventBusUtils.getAiFaceAvatarShare().post(aiResultEntity);
                                //关闭当前界面
                                AvatarUIFramework.getInstance().closeGfxForActivity(new ConditionalTask<>(new BindingAction() {
                                    @Override
                                    public void call() {
                                        AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
                                        if (activity != null) {
                                            Navigator.getIntance().backToXmFaceAvChatActivity(activity);
                                        }
                                    }
                                }));
                            }
                        }), true);
                    } else {
                        // Not-connected path: save as a design result and post the path with the
                        // last avatar id on the update bus. After the 3D view closes,
                        // AiDesignDetailsActivity opens with an entity stamped with the current
                        // time and an empty name and telephone.
                        saveToServer(new ConditionalTask<>(new ValueCallback2<String>() {
                            @Override
                            public void call(String path) {
                                AiExtEntity s = new AiExtEntity();
                                s.setIcon(path);
                                s.setOldAvatarId(User.getInstance().getLastAvatarId());
                                LiveEventBusUtils.updateAiFaceAvatar().post(s);
                                loadingFragment.hide((Integer unused) -> {
                                    viewModel.setSaveEnable(true);
                                });

                                AvatarUIFramework.getInstance().closeGfxForActivity(new ConditionalTask<>(new BindingAction() {
                                    @Override
                                    public void call() {
                                        AiDesignEntity aiDesignEntity = new AiDesignEntity();
                                        aiDesignEntity.setAddTime(com.blankj.utilcode.util.TimeUtils.getNowString());
                                        aiDesignEntity.setIcon(path);
                                        aiDesignEntity.setAvatarId(User.getInstance().getLastAvatarId());
                                        aiDesignEntity.setName("");
                                        aiDesignEntity.setTelephone("");
                                        AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
                                        if(activity != null) {
                                            AiDesignDetailsActivity.start(activity, aiDesignEntity);
                                        }
                                    }
                                }));
                            }
                        } ), false);
                    }
                }
            }
        });
    }

    /**
     * Re-photo button behind a confirmation dialog; cancelling only dismisses the dialog. When
     * connected, it posts 1 on the reset-camera bus and closes the 3D view. Otherwise it closes
     * the 3D view and then starts CreateAvatarCameraActivity from whichever activity is current at
     * that moment.
     */
    private void createView_RePhotoAndGenerateAvatar() {
        binding.v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new InfoDialog.Builder().setMsg("重拍将清除当前设计重新采集面部数据，是否继续？").setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean confirm, String inputText) {
                        dialog.dismissAllowingStateLoss();
                        if (confirm) {
                            if (AvatarUIFramework.getInstance().isSocketConnect()) {
                                LiveEventBusUtils.getAiFaceResetCamera().post(1);
                                AvatarUIFramework.getInstance().closeGfxForActivity(null);
                            } else {
                                AvatarUIFramework.getInstance().closeGfxForActivity(new ConditionalTask<>(new BindingAction() {
                                    @Override
                                    public void call() {
                                        //开始人脸扫描界面
                                        Context context = AvatarUIFramework.getInstance().getCurrentActivity();
                                        if (context != null) {
                                            context.startActivity(new Intent(context, CreateAvatarCameraActivity.class));
                                        }
                                    }
                                }));
                            }
                        }
                    }
                }).create(getChildFragmentManager());
            }
        });
    }

    /**
     * After confirmation, starts a whole-face compare on the native state and ignores the reply.
     */
    private void createView_ResetAlliV() {
        binding.s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new InfoDialog.Builder().setMsg("恢复原图将清除当前设计结果,是否继续").setMsgColor(R.color.font_black_default).setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean confirm, String inputText) {
                        dialog.dismissAllowingStateLoss();
                        if (confirm) {
                            mNativeState.startCompareAll(new Consumer<MedicalBeautyState_StartCompareAll>() {
                                @Override
                                public void accept(MedicalBeautyState_StartCompareAll result) {

                                }
                            });
                        }
                    }
                }).create(getChildFragmentManager());
            }
        });

    }

    /**
     * Reset button: restores the last edited parameter. Taps are ignored while a reply is pending
     * or before any parameter has been applied.
     */
    private void createView_ResetButton() {
        binding.A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mNativeState.isWaitingNativeResponse()) {
                    return;
                }
                if (mPreviousParamDef == null) {
                    return;
                }
                // A BlendShape parameter is reset together with its paired parameter; -1 is passed
                // when it has no pair.
                if (mPreviousParamDef.paramType.getParamKind() == AvatarFaceShape.ParamKind.BlendShape) {
                    int pairedParamValue = (mPreviousParamDef.pairedParamType == null) ? -1 : mPreviousParamDef.pairedParamType.getValue();
                    mNativeState.resetBlendshapeParamVal(mPreviousParamDef.paramType.getValue(), pairedParamValue, (MedicalBeautyState_ResetFaceShapeParam sdkCallback) -> {
                        // A null reply leaves the manipulator unchanged and sends nothing to the
                        // peer.
                        if (sdkCallback == null) {
                            return;
                        }
                        getActivity().runOnUiThread(()->{
                            // Redraws the handle from the reset value with viewDistance 0 and the
                            // last flag false, then sends the new values to the peer if assistance
                            // is active.
                            mShapeManipulatorView.setBlendShapeVal(mPreviousParamDef, sdkCallback.blendShapeVal, sdkCallback.blendShapeScreenPosition, sdkCallback.screenDim, 0.0f, false);
                            remoteAssistanceBroadcastShapeParams(false);
                        });
                    });
                } else {
                    // Any other kind resets the whole curve-line region. Its reply carries curve
                    // values and screen positions instead of a single blendshape value.
                    mNativeState.resetCurveLineRegion((MedicalBeautyState_ResetFaceShapeParam sdkCallback) -> {
                        if (sdkCallback != null) {
                            getActivity().runOnUiThread(()->{
                                mShapeManipulatorView.setCurveLinePoints(mPreviousParamDef, sdkCallback.cvVal, null, sdkCallback.cvScreenPositions, sdkCallback.screenDim, 0.0f, false);
                                remoteAssistanceBroadcastShapeParams(false);
                            });

                        }
                    });
                }
            }
        });
        // Starts hidden; updateViewVisibilitesWithShapeParamKind shows it for the editable kinds.
        binding.A.setVisibility(View.GONE);
    }

    private void createView_ComaprePartButton() {

    }

    /**
     * Press-and-hold compare: ACTION_DOWN starts comparing the whole face and ACTION_UP ends it.
     * Returning false leaves the event unconsumed, so the view's own touch handling runs too.
     */
    private void createView_CompareAllButton() {
        binding.w.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    mNativeState.startCompareAll((MedicalBeautyState_StartCompareAll sdkCallback) -> {
                        mIsCompare = true;
                    });
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    mNativeState.endCompareAll((MedicalBeautyState_EndCompareAll sdkCallback) -> {
                        mIsCompare = false;
                    });
                }
                return false;
            }
        });
    }

    private void createView_ConnectRemoteAssistanceButton() {

    }

    private void createView_DisconnectRemoteAssistanceButton() {

    }

    /**
     * Toggles free camera movement. A visible manipulator is hidden, the scoped camera controller
     * is enabled and the FreeCameraPreivew button set is applied. A hidden manipulator re-enters
     * its current parameter, and the ControlVertexShape button set is applied. Nothing happens
     * before the manipulator exists.
     */
    private void createView_ScopedRegionCameraControllerButton() {
        binding.y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShapeManipulatorView != null) {
                    if (mShapeManipulatorView.getVisibility() == View.VISIBLE) {
                        mShapeManipulatorView.setVisibility(View.GONE);
                        mNativeState.setEnablecopedRegionCameraController(true, (Integer t) -> {
                            updateViewVisibilitesWithShapeParamKind(AvatarFaceShape.ParamKind.FreeCameraPreivew);
                        });
                    } else {
                        ParameterDef paramDef = mShapeManipulatorView.getCurParamDef();
                        mNativeState.enterParamEditMode(paramDef.paramType.getParamKind(), paramDef.paramType.getValue(), (MedicalBeautyState_EnterParamEditMode param) -> {
                            asyncChangeShapeEditParamType(paramDef, param, (Integer t2) -> {

                            });
                            updateViewVisibilitesWithShapeParamKind(AvatarFaceShape.ParamKind.ControlVertexShape);
                        });
                    }
                }
            }
        });
        //不显示
        binding.y.setVisibility(View.GONE);
    }

    /**
     * Option-panel button. It creates MedicalBeautyOptionFragment once. The panel's power slider
     * feeds the manipulator directly, and its distance slider also redraws the effect path. The
     * panel is shown unless it is already on screen.
     */
    private void createView_ControlVertexLineEffectRange() {
        binding.B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMedicalBeautyManipulatorFragment == null) {
                    mMedicalBeautyManipulatorFragment = new MedicalBeautyOptionFragment();
                    mMedicalBeautyManipulatorFragment.setListener(new MedicalBeautyOptionFragment.Listener() {
                        @Override
                        public void moveCurvePowParamSeekBar(float newValue) {
                            // The manipulator is used without a null check. The button only
                            // becomes visible for ControlVertexShape, which is applied after the
                            // manipulator has been created.
                            mShapeManipulatorView.setCVLinePowerParam(newValue);
                        }

                        @Override
                        public void moveEffectDistSeekBar(float newValue) {
                            mShapeManipulatorView.setCVLineEffectDist(newValue);
                            mShapeManipulatorView.updateCurveLineEffectCurveLinePath(false);
                        }
                    });
                }
                if (!AvatarUIFramework.getInstance().isNavigatableViewShown(MedicalBeautyOptionFragment.class)) {
                    AvatarUIFramework.getInstance().showNavigatableView(mMedicalBeautyManipulatorFragment, (ViewGroup) binding.getRoot().getParent());
                }
            }
        });
        // Hidden until a ControlVertexShape parameter is selected.
        binding.B.setVisibility(View.GONE);
    }

    /**
     * Sends the current shape parameters to the assistance peer only while mIsMedicalOtherAvatar
     * is set and the state exists. If no target id resolves, nothing is sent. The flag is passed
     * through to the native call, and the reply is ignored.
     */
    private void remoteAssistanceBroadcastShapeParams(boolean updateControlVertexShape) {
        if (mIsMedicalOtherAvatar && mNativeState != null) {
            // The user who started the remote assistance takes priority
            String targetUserId;
            if (!mFromOtherUserId.isEmpty()) {
                targetUserId = mFromOtherUserId;
            } else {
                targetUserId = User.getInstance().getOtherUserId();
            }
            if (targetUserId.isEmpty()) {
                return;
            }
            mNativeState.cloudStationBroadcastShapeParams(targetUserId, updateControlVertexShape, (CloudStationState_BroadcastShapeParams sdkCallback) -> {

            });
        }
    }

    /**
     * Same target rule as remoteAssistanceBroadcastShapeParams, but sends the primary data. The
     * hairline panel calls it when a drag finishes.
     */
    private void remoteAssistanceBroadcastPrimaryData(boolean updateControlVertexShape) {
        if (mIsMedicalOtherAvatar && mNativeState != null) {
            String targetUserId;
            if (!mFromOtherUserId.isEmpty()) {
                targetUserId = mFromOtherUserId;
            } else {
                targetUserId = User.getInstance().getOtherUserId();
            }
            if (targetUserId.isEmpty()) {
                return;
            }
            mNativeState.cloudStationBroadcastPrimaryData(targetUserId, updateControlVertexShape, (CloudStationState_BroadcastPrimaryData sdkCallback) -> {

            });
        }
    }

    /**
     * Share button: captures the screen, saves it to the album on a background thread, then shows
     * a toast. Nothing is uploaded.
     */
    private void createView_ShareButton() {
        binding.t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                captureScreen(new ConditionalTask<String>(new ValueCallback2<String>() {
                    @Override
                    public void call(String path) {
                        ToastUtils.showShort("分享成功");
                    }
                }));
            }
        });
    }


    private void createView_CameraPreviewButton() {
        binding.q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between camera preview and the last edited parameter.
                switchCameraPriviewAndPreviousParamKind();
            }
        });
    }

    /**
     * Moves changeShapeEditParamType to the UI thread, because enterParamEditMode replies may
     * arrive on another thread and that method touches views.
     */
    private void asyncChangeShapeEditParamType(ParameterDef parameterDef, MedicalBeautyState_EnterParamEditMode param, Consumer<Integer> ret) {
        getActivity().runOnUiThread(() -> {
            changeShapeEditParamType(parameterDef, param, ret);
        });
    }

    /**
     * Applies an enterParamEditMode reply. It builds the manipulator on first use, feeds it the
     * values for the parameter's kind, switches the button set and records the parameter. A null
     * parameter or reply returns without calling ret.
     */
    private void changeShapeEditParamType(ParameterDef parameterDef, MedicalBeautyState_EnterParamEditMode param, Consumer<Integer> ret) {
        if (parameterDef == null || param == null) {
            return;
        }
        if (mShapeManipulatorView == null) {
            // First use: the manipulator is added to the fragment root. binding.z, binding.p and
            // binding.d are then brought to the front so they are drawn above it.
            ViewGroup rootView = ((ViewGroup) getView());
            mShapeManipulatorView = new FaceShapingManipulatorView(getActivity());
            mShapeManipulatorView.setId(R.id.createAvatarCamera_ControlViewLineView);
            rootView.addView(mShapeManipulatorView);
            mShapeManipulatorView.createViews((ViewGroup) binding.getRoot());
            binding.z.bringToFront();
            binding.p.bringToFront();
            binding.d.bringToFront();

            mShapeManipulatorView.setListener(new FaceShapingManipulatorView.Listener() {
                @Override
                public void SyncBroadcastShapeParams() {
                    remoteAssistanceBroadcastShapeParams(false);
                }

                @Override
                public void setBlendShapeParamValue(ParameterDef parameterDef, float newValue) {
                    // Drag values that arrive while a reply is pending are dropped, not queued, so
                    // the handle only shows values the state has accepted.
                    if (mNativeState.isWaitingNativeResponse()) {
                        return;
                    }
                    AvatarFaceShape.ShapeParamType pairedParaType = parameterDef.pairedParamType;
                    // -1 tells the native state that there is no paired parameter.
                    int pairedParamValue = pairedParaType == null ? -1 : pairedParaType.getValue();
                    mNativeState.setBlendshapeParamVal(parameterDef.paramType.getValue(), pairedParamValue, newValue, (MedicalBeautyState_SetFaceShapeParam param) -> {
                        if(param == null){
                            return;
                        }
                        getActivity().runOnUiThread(()->{
                            mShapeManipulatorView.setBlendShapeVal(parameterDef, param.blendShapeVal, param.blendShapeScreenPosition, param.screenDim, 0.0f, false);
                        });
                    });
                }

                @Override
                public void setCurveLinePointValue(ParameterDef parameterDef, int leadingPointIndex, Vector3D newValue, float beginDistance, float endDistance) {
                    if (mNativeState.isWaitingNativeResponse()) {
                        return;
                    }
                    // Stored before the call so that switching to camera preview and back can
                    // reselect the same point.
                    mPreviousCVLeadPointIndex = leadingPointIndex;
                    mNativeState.setCurveLinePointValue(parameterDef.paramType.getParamKind(), leadingPointIndex, newValue, beginDistance, endDistance, (MedicalBeautyState_SetFaceShapeParam param) -> {
                        if(param == null){
                            return;
                        }
                        getActivity().runOnUiThread(()->{
                            // The reply's points are drawn with null distances, viewDistance 0 and
                            // the last flag false; the initial load below passes distances, the
                            // reply's viewDistance and true.
                            mShapeManipulatorView.setCurveLinePoints(parameterDef, param.linePointValues, null, param.linePointScreenPositions, param.screenDim, 0.0f, false);
                        });
                    });
                }
            });
        } else {
            // Reuse: a manipulator hidden by camera preview is shown again with its blendshape
            // arrow.
            mShapeManipulatorView.setVisibility(View.VISIBLE);
            mShapeManipulatorView.showOrHideBlendshapeArrow(true);
        }
        // BlendShape uses a single value and handle position. ControlVertexShape and
        // CurveLineWithBlendShape both pass point lists with distances. Other kinds draw nothing
        // but still become mPreviousParamDef.
        if (parameterDef.paramType.getParamKind() == AvatarFaceShape.ParamKind.BlendShape) {
            mShapeManipulatorView.setBlendShapeVal(parameterDef, param.blendShapeVal, param.blendShapeScreenPosition, param.screenDim, param.viewDistance, true);
            updateViewVisibilitesWithShapeParamKind(AvatarFaceShape.ParamKind.BlendShape);
        } else if (parameterDef.paramType.getParamKind() == AvatarFaceShape.ParamKind.ControlVertexShape) {
            mShapeManipulatorView.setCurveLinePoints(parameterDef, param.linePointValues, param.linePointDistances, param.linePointScreenPositions, param.screenDim, param.viewDistance, true);
            updateViewVisibilitesWithShapeParamKind(AvatarFaceShape.ParamKind.ControlVertexShape);
        } else if (parameterDef.paramType.getParamKind() == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
            mShapeManipulatorView.setCurveLinePoints(parameterDef, param.linePointValues, param.linePointDistances, param.linePointScreenPositions, param.screenDim, param.viewDistance, true);
            updateViewVisibilitesWithShapeParamKind(AvatarFaceShape.ParamKind.CurveLineWithBlendShape);
        }
        // Recorded after drawing so the reset and preview buttons act on this parameter.
        // updateCameraPreviewButton then shows the preview toggle, because a non-None kind is now
        // stored.
        mPreviousParamDef = parameterDef;
        updateCameraPreviewButton();
        if (ret != null) {
            // 1 only signals completion; the callers shown ignore the value.
            ret.accept(1);
        }
    }


    /**
     * Starts the cloud station, then wires the views. When the AI socket is connected, it also
     * installs the message hub, sends the modify request, registers the forever-observers, and
     * disables saving until the first outgoing P2P message re-enables it.
     */
    @Override
    public void initComponents() {
        super.initComponents();
        // Uses the user's account id and avatar token with a fixed host and port. The reply is
        // ignored.
        mNativeState.startCloudStation(User.getInstance().mAccountId, User.getInstance().getAvatarToken(), ApiConstants.avatarUrl("203.0.113.10"), 5222, (CloudStationState_Start retType) -> {

        });
        createView_ShapeGroupList();
        createView_ShapeTypeSubList();
        createView_CameraPreviewButton();
        // Runs after the preview button is wired and hides it, because mPreviousParamDef is still
        // null at this point.
        updateCameraPreviewButton();
        createView_SaveButton();
        createView_Setting();
        createView_RePhotoAndGenerateAvatar();
        createView_ControlVertexLineEffectRange();
        createView_ScopedRegionCameraControllerButton();
        createView_ComaprePartButton();
        createView_CompareAllButton();
        createView_ResetAlliV();
        createView_ConnectRemoteAssistanceButton();
        createView_DisconnectRemoteAssistanceButton();
        createView_ResetButton();
        createView_ShareButton();
        if (AvatarUIFramework.getInstance().isSocketConnect()) {
            initAiConnect();
            registerLiveEventBus(true);
            viewModel.setSaveEnable(false);
        }

    }

    /**
     * Gives callers outside the fragment direct access to the native state.
     */
    public MedicalBeautyState getNativeState() {
        return mNativeState;
    }

    /**
     * Loads another user's avatar for editing. Empty ids only produce a toast. Otherwise a token
     * is fetched for that user, and result 0 continues the load, 1 and 2 produce toasts, and 3
     * refreshes the token and retries. Other results do nothing.
     */
    public void requestViewOtherAvatar(final String userId, final String avatarId, Consumer<String> ret) {
        if (userId.isEmpty() || avatarId.isEmpty()) {
            Toast.makeText(getActivity(), "UserId 和 AvatarId 错误 !", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginNetControl.getInstance().requestSDKAvatarToken(getActivity(), userId, (int result, String avatarToken) -> {
            if (result == 0) {
                // An empty token only produces a toast; the load below still runs with it.
                if (avatarToken.isEmpty()) {
                    getActivity().runOnUiThread(()->{  Toast.makeText(getActivity(), "avatarToken isEmpty", Toast.LENGTH_SHORT).show();});
                }
                WaitingFragment loadingFragment = new WaitingFragment();
                String text = getActivity().getResources().getString(R.string.load_avatar);
                loadingFragment.show((AppCompatActivity) getActivity(), (ViewGroup) binding.getRoot().getParent(), text);

                // Each SDK step starts inside the previous step's callback. The load runs only
                // after the state has exited, and the state is re-entered after the load reply
                // whatever loadResult holds; the avatar info is stored on User first.
                mNativeState.exitState((StateManager_ExitState sdkCallback) -> {
                    mNativeState.loadOtherAvatar(userId, avatarId, avatarToken, true, (AvatarManager_LoadOtherAvatar loadResult) -> {
                        User.getInstance().setOtherAvatarInfo(userId, avatarId, avatarToken);
                        mNativeState.enterState((StateManager_EnterState enterStateResult) -> {
                            getActivity().runOnUiThread(()->{
                                loadingFragment.hide((Integer t) -> {
                                    showCameraPreivew(null);
                                    // Clearing the requester id makes later broadcasts target
                                    // User's other-user id, which was set just above.
                                    mFromOtherUserId = "";
                                });
                            });
                        });
                    });
                });
            } else if (result == 1) {
                getActivity().runOnUiThread(()->{  Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();});
            } else if (result == 2) {
                 getActivity().runOnUiThread(()->{Toast.makeText(getActivity(), "网络超时", Toast.LENGTH_SHORT).show();});
            } else if (result == 3) {
                 getActivity().runOnUiThread(()->{
                     // The refresh runs on the UI thread. Only a refresh result of 0 retries the
                     // whole request, with the same ids and callback; any other result ends
                     // silently.
                     SdkClient.getUIFramework().freshToken((Integer reFreshTokenResult) -> {
                         if (reFreshTokenResult == 0) {
                             requestViewOtherAvatar(userId, avatarId, ret);
                         }
                     });
                 });
            }
        });
    }

    /**
     * Enters camera preview with value -1, while onEnter uses 0. While a reply is pending it does
     * nothing, and ret is not called. Otherwise it hides the manipulator and saves its lead point
     * index for the return trip. updateCameraPreviewButton runs at once, before the state
     * confirms, so getCurParamKind may still report the old kind.
     */
    private void showCameraPreivew(Consumer<Integer> ret) {
        if (mNativeState.isWaitingNativeResponse()) {
            return;
        }
        if (mShapeManipulatorView != null) {
            mShapeManipulatorView.setVisibility(View.GONE);
            mShapeManipulatorView.showOrHideBlendshapeArrow(false);
            mPreviousCVLeadPointIndex = mShapeManipulatorView.getControlVertexLeadKeyPointIndex();
        }
        mNativeState.enterParamEditMode(AvatarFaceShape.ParamKind.CameraPreivew, -1, (MedicalBeautyState_EnterParamEditMode param) -> {
            if (ret != null) {
                ret.accept(1);
            }
        });
        updateCameraPreviewButton();
    }

    /**
     * Shows the preview toggle once a parameter of a kind other than None has been applied. If the
     * state already reports CameraPreivew, the preview button set is applied as well.
     */
    private void updateCameraPreviewButton() {
        if (mPreviousParamDef != null && mPreviousParamDef.paramType.getParamKind() != AvatarFaceShape.ParamKind.None) {
            binding.q.setVisibility(View.VISIBLE);
            if (mNativeState.getCurParamKind() == AvatarFaceShape.ParamKind.CameraPreivew) {
                updateViewVisibilitesWithShapeParamKind(AvatarFaceShape.ParamKind.CameraPreivew);
            }
        } else {
            binding.q.setVisibility(View.GONE);
        }
    }

    /**
     * In CameraPreivew, re-enters the previous parameter, if there is one, and reapplies the reply
     * on the UI thread; with no previous parameter, nothing happens. From any other kind, it
     * enters camera preview.
     */
    private void switchCameraPriviewAndPreviousParamKind() {
        if (mNativeState.isWaitingNativeResponse()) {
            return;
        }
        if (mNativeState.getCurParamKind() == AvatarFaceShape.ParamKind.CameraPreivew) {
            if (mPreviousParamDef != null && mPreviousParamDef.paramType.getParamKind() != AvatarFaceShape.ParamKind.None) {
                mNativeState.enterParamEditMode(mPreviousParamDef.paramType.getParamKind(), mPreviousParamDef.paramType.getValue(), (MedicalBeautyState_EnterParamEditMode param) -> {
                    getActivity().runOnUiThread(() -> {
                        changeShapeEditParamType(mPreviousParamDef, param, (Integer t) -> {

                        });
                        if (mPreviousParamDef.paramType.getParamKind() == AvatarFaceShape.ParamKind.ControlVertexShape) {
                            // Runs after changeShapeEditParamType has reloaded the curve points,
                            // so the saved index refers to the reloaded line.
                            mShapeManipulatorView.selectCurveLineKeyPoint(mPreviousCVLeadPointIndex);
                        }
                    });
                });
                updateCameraPreviewButton();
            }
        } else {
            showCameraPreivew(null);
        }
    }

    /**
     * Flattens the groups' children into one list and skips null entries. For example, groups [a,
     * null] and [b] give [a, b]. setNewInstance then replaces the adapter's data.
     */
    private void updateShapeSubList(ParamGroupDef[] groupDefs) {
        ArrayList<ParameterDef> list = new ArrayList<>();
        for (ParamGroupDef groupDef : groupDefs) {
            for (ParameterDef paramDef : groupDef.children) {
                if (paramDef != null) {
                    list.add(paramDef);
                }
            }
        }
        subTypeListNewAdapter.setNewInstance(list);
    }

    /**
     * Sets button visibility per kind on the UI thread; binding.w is visible in every branch. The
     * BlendShape and CameraPreivew branches leave binding.q untouched, so it keeps whatever
     * updateCameraPreviewButton last set.
     */
    private void updateViewVisibilitesWithShapeParamKind(AvatarFaceShape.ParamKind paramKind) {
        getActivity().runOnUiThread(() -> {
            if (paramKind == AvatarFaceShape.ParamKind.BlendShape) {
                binding.B.setVisibility(View.GONE);
                binding.y.setVisibility(View.GONE);
                binding.w.setVisibility(View.VISIBLE);
                binding.A.setVisibility(View.VISIBLE);
            } else if (paramKind == AvatarFaceShape.ParamKind.ControlVertexShape) {
                // ControlVertexShape sets one icon on binding.y and FreeCameraPreivew sets the
                // other, so the icon tracks which way the toggle will switch.
                binding.y.setImageResource(R.drawable.medical_camera_move);
                binding.B.setVisibility(View.VISIBLE);
                binding.A.setVisibility(View.VISIBLE);
                binding.y.setVisibility(View.VISIBLE);
                binding.q.setVisibility(View.VISIBLE);
                binding.w.setVisibility(View.VISIBLE);
            } else if (paramKind == AvatarFaceShape.ParamKind.CameraPreivew) {
                binding.B.setVisibility(View.GONE);
                binding.A.setVisibility(View.GONE);
                binding.y.setVisibility(View.GONE);
                binding.w.setVisibility(View.VISIBLE);
            } else if (paramKind == AvatarFaceShape.ParamKind.FreeCameraPreivew) {
                binding.B.setVisibility(View.GONE);
                binding.q.setVisibility(View.GONE);
                binding.A.setVisibility(View.GONE);
                binding.y.setVisibility(View.VISIBLE);
                binding.y.setImageResource(R.drawable.medical_camera_move_exit);
                binding.w.setVisibility(View.VISIBLE);
            } else if (paramKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
                binding.B.setVisibility(View.GONE);
                binding.A.setVisibility(View.VISIBLE);
                binding.y.setVisibility(View.GONE);
                binding.q.setVisibility(View.GONE);
                binding.w.setVisibility(View.VISIBLE);
            } else {
                binding.B.setVisibility(View.GONE);
                binding.y.setVisibility(View.GONE);
                binding.A.setVisibility(View.GONE);
                binding.q.setVisibility(View.GONE);
                binding.w.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * For panel categories: the sub-list is made INVISIBLE, so it keeps its layout space; the
     * other panels are hidden; camera preview is entered; then the category's panel is shown.
     * MeiMao and FaJiXian read their current values from the state once, when their panel is first
     * created.
     */
    private void updateViewWithParamCategory(ParamCategoryDef category) {
        binding.d.setVisibility(View.INVISIBLE);
        hideNoneShapeTypeSubFragments();
        showCameraPreivew(null);
        if (category.avatarFaceMedicalType == AvatarFaceShape.AvatarFaceMedicalType.MeiMao) {
            // MeiMao returns early when its panel is already shown and skips the final visibility
            // update. The other two categories still run it.
            if (AvatarUIFramework.getInstance().isNavigatableViewShown(EyebrowFragment.class)) {
                return;
            }
            if (mEyebrowFragment == null) {
                mEyebrowFragment = new EyebrowFragment();
                // The eyebrow panel is shown only inside the reply, after initEyebrowData and its
                // listener are set. The hairline panel below is shown straight away, before its
                // data and listener arrive.
                mNativeState.getFaceShapeParams(AvatarFaceShape.ParamKind.Eyebrow, (MedicalBeautyState_GetFaceShapeParams params) -> {
                    mEyebrowFragment.initEyebrowData(params.eyebrowType, params.eyebrowDensity);
                    mEyebrowFragment.setListener(new EyebrowFragment.Listener() {
                        @Override
                        public void selectEyebrow(int eyebrowType, int eyebrowDensity) {
                            if (mNativeState.isWaitingNativeResponse()) {
                                return;
                            }
                            mNativeState.setEyebrawParamVal(eyebrowType, eyebrowDensity, (MedicalBeautyState_SetFaceShapeParam param) -> {
                                // Eyebrow changes broadcast with true, while hairline drags
                                // broadcast with false.
                                remoteAssistanceBroadcastShapeParams(true);
                            });
                        }
                    });
                    if (!AvatarUIFramework.getInstance().isNavigatableViewShown(EyebrowFragment.class)) {
                        AvatarUIFramework.getInstance().showNavigatableView(mEyebrowFragment, (ViewGroup) binding.getRoot().getParent());
                    }
                });
            } else if (!AvatarUIFramework.getInstance().isNavigatableViewShown(EyebrowFragment.class)) {
                AvatarUIFramework.getInstance().showNavigatableView(mEyebrowFragment, (ViewGroup) binding.getRoot().getParent());
            }
        } else if (category.avatarFaceMedicalType == AvatarFaceShape.AvatarFaceMedicalType.FaJiXian) {
            if (mHairLineFragment == null) {
                mHairLineFragment = new HairLineFragment();
                mNativeState.getFaceShapeParams(AvatarFaceShape.ParamKind.HairLine, (MedicalBeautyState_GetFaceShapeParams params) -> {
                    mHairLineFragment.initHairLineData(params.hairLineBaseVal, params.hairLineTipVal, params.hairFringeVal, params.hairLintRectVal);
                    mHairLineFragment.setListener(new HairLineFragment.Listener() {
                        @Override
                        public void SetHairLineParam(int paramIndex, float newValue) {
                            if (mNativeState.isWaitingNativeResponse()) {
                                return;
                            }
                            mNativeState.setHairLineParamVal(paramIndex, newValue, (MedicalBeautyState_SetFaceShapeParam param) -> {
                                remoteAssistanceBroadcastShapeParams(false);
                            });
                        }

                        @Override
                        public void onHairLineParamChangeFinished() {
                            // When a drag ends, primary data is sent rather than shape parameters.
                            remoteAssistanceBroadcastPrimaryData(false);
                        }
                    });
                });
                if (!AvatarUIFramework.getInstance().isNavigatableViewShown(HairLineFragment.class)) {
                    AvatarUIFramework.getInstance().showNavigatableView(mHairLineFragment, (ViewGroup) binding.getRoot().getParent());
                }
            } else if (!AvatarUIFramework.getInstance().isNavigatableViewShown(HairLineFragment.class)) {
                AvatarUIFramework.getInstance().showNavigatableView(mHairLineFragment, (ViewGroup) binding.getRoot().getParent());
            }
        } else if (category.avatarFaceMedicalType == AvatarFaceShape.AvatarFaceMedicalType.SkinTime) {
            if (mSkinTimeFragment == null) {
                mSkinTimeFragment = new SkinTimeFragment();
                mSkinTimeFragment.setListener(new SkinTimeFragment.Listener() {
                    @Override
                    public void SetSkinTimeParam(float newValue) {
                        if (mNativeState.isWaitingNativeResponse()) {
                            return;
                        }
                        // Skin-time changes are sent to the state only and are not broadcast to a
                        // peer.
                        mNativeState.setSkinTimeParamVal(newValue, (MedicalBeautyState_SetFaceShapeParam param) -> {

                        });
                    }
                });
            }
            if (!AvatarUIFramework.getInstance().isNavigatableViewShown(SkinTimeFragment.class)) {
                AvatarUIFramework.getInstance().showNavigatableView(mSkinTimeFragment, (ViewGroup) binding.getRoot().getParent());
            }
        }
        // Uses the category's own kind, which can differ from the kind the state now reports after
        // camera preview.
        updateViewVisibilitesWithShapeParamKind(category.paramKind);
    }

    /**
     * Places this fragment in the current activity's overlay container, replacing whatever is
     * there, under the tag "gfxMainMenuFragment". It returns silently when there is no current
     * activity, and logs and returns when the container id is 0. The transaction commits
     * asynchronously.
     */
    public void show() {
        AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        int gfxOverlayRootViewId = AvatarUIFramework.getInstance().getGfxOverlayRootViewId();
        if (gfxOverlayRootViewId == 0) {
            LogP.i("LayoutPlaceHolderId for 3d top level ui should be set.", true);
            return;
        }

        final int finalId = gfxOverlayRootViewId;
        activity.runOnUiThread(() -> {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.replace(finalId, this, "gfxMainMenuFragment");
            ft.commit();
        });
    }

    private void showRemoteAssistanceFragment() {
        // Hides binding.z and the other panels while the assistance panel is up;
        // disconnectRemoteAssistance shows binding.z again.
        binding.z.setVisibility(View.GONE);
        hideNoneShapeTypeSubFragments();
        if (mMedicalBeautyRemoteAssistanceFragment == null) {
            mMedicalBeautyRemoteAssistanceFragment = new MedicalBeautyRemoteAssistanceFragment();
            // The panel is created once. Its onHide asks for confirmation. After the confirm
            // callback, and only while a requester id is known, it tells that peer the session
            // ended, then clears the id and restores the editor views.
            mMedicalBeautyRemoteAssistanceFragment.setListener(new MedicalBeautyRemoteAssistanceFragment.Listener() {
                @Override
                public void onHide() {
                    MessageBoxFragment messageBoxFragment = new MessageBoxFragment();
                    String text = getActivity().getResources().getString(R.string.exitOtherModifyMyAvatar);
                    messageBoxFragment.show((AppCompatActivity) getActivity(), (ViewGroup) binding.getRoot().getParent(),
                            MessageBox.ActionType.Ok_Cancel.getValue(), text, "",
                            getActivity().getResources().getString(R.string.ok),
                            getActivity().getResources().getString(R.string.cancel),
                            (MessageBox box) -> {
                                if (binding.z != null && !mFromOtherUserId.isEmpty()) {
                                    mNativeState.cloudStationExitOtherModifyMyAvatar(mFromOtherUserId, (CloudStationState_ExitOtherModifyMyAvatar sdkCallback) -> {
                                        getActivity().runOnUiThread(() -> {
                                            mFromOtherUserId = "";
                                            disconnectRemoteAssistance();
                                        });
                                    });
                                }
                            }, null);
                }
            });
        }
        if (!AvatarUIFramework.getInstance().isNavigatableViewShown(MedicalBeautyRemoteAssistanceFragment.class)) {
            AvatarUIFramework.getInstance().showNavigatableView(mMedicalBeautyRemoteAssistanceFragment, (ViewGroup) binding.getRoot().getParent());
        }
    }


    /**
     * Hides the assistance panel and restores the editor for the last category. Shape kinds show
     * the sub-list again. Panel categories reopen their panel through updateViewWithParamCategory,
     * which also enters camera preview. With no category chosen yet, the sub-list is shown.
     */
    private void disconnectRemoteAssistance() {
        mMedicalBeautyRemoteAssistanceFragment.hide();
        binding.z.setVisibility(View.VISIBLE);
        if (mCurParamCategoryDef != null) {
            if (mCurParamCategoryDef.paramKind == AvatarFaceShape.ParamKind.BlendShape
                    || mCurParamCategoryDef.paramKind == AvatarFaceShape.ParamKind.ControlVertexShape
                    || mCurParamCategoryDef.paramKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
                binding.d.setVisibility(View.VISIBLE);
            } else {
                updateViewWithParamCategory(mCurParamCategoryDef);
            }
        } else {
            binding.d.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Screenshot pipeline: the SDK captures a bitmap, an IO task saves it to the album as JPEG,
     * and end receives the file path on the UI step.
     */
    private void captureScreen(ConditionalTask<String> end) {
        SdkClient.captureScreen((System_CaptureScreen param) -> {
            AsyncExecutor.executeAsy(new IoUiTask<String>() {
                @Override
                public String onExecuteIo(Object o) {
                    File file = ImageUtils.save2Album(param.capturedBitmap, Bitmap.CompressFormat.JPEG);
                    LogUtils.e("   保存图片到相册并分享   " + file.getPath());
                    return file.getPath();
                }

                @Override
                public void onExecuteUI(String path) {
                    end.execute(path);
                }
            }, null);
        });
    }

    /**
     * Save pipeline: capture the screen, upload that single file, build the extension JSON, call
     * the native saveToServer, then run end on the UI thread with the uploaded path. isFace
     * chooses type "face" and the viewed avatar's token. Otherwise it uses type "doctor", adds the
     * icon and old avatar id, and uses the user's own token.
     */
    private void saveToServer(ConditionalTask<String> end, boolean isFace) {
        captureScreen(new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String path) {
                new FileUploader(FileUploader.converUploadFileList(Arrays.asList(new String[]{path})), new UploadCallback() {
                    @Override
                    public void onSuccessString(List<String> list) {
                        super.onSuccessString(list);
                        AiExtEntity aiExtEntity = new AiExtEntity();
                        // One file is uploaded, so only the first returned path is read.
                        String uploadedPath = list.get(0);
                        if (isFace) {
                            aiExtEntity.setType("face");
                        } else {
                            aiExtEntity.setType("doctor");
                            aiExtEntity.setIcon(uploadedPath);
                            aiExtEntity.setOldAvatarId(User.getInstance().getLastAvatarId());
                        }
                        String extJson = new GsonBuilder().disableHtmlEscaping().create().toJson(aiExtEntity);
                        LogUtils.e("........  " + uploadedPath + "  " + extJson);
                        String avatarToken = isFace ? AvatarUIFramework.getInstance().getToViewAvatarToken()
                                : User.getInstance().getAvatarToken();
                        mNativeState.saveToServer(avatarToken, AvatarUIFramework.CreateSeverCallBackUrl, extJson, (Integer result) -> {
                            getActivity().runOnUiThread(() -> {
                                // Only design saves show the result; the toast treats 0 as
                                // success. end runs either way, with the uploaded path.
                                if (!isFace) {
                                    ToastUtils.showShort(result == 0 ? "设计结果已保存至设计列表中" : "Save Failed:" + result);
                                }
                                end.execute(uploadedPath);
                            });
                        });
                    }
                }).uploadFile();
            }
        }));
    }

    /**
     * Asks to modify the viewed user's avatar. The flag is set immediately, without waiting for
     * the reply, so broadcasts start at once; the callback sets it again.
     */
    private void cloudStationModifyOtherAvatar() {
        mNativeState.cloudStationModifyOtherAvatar(AvatarUIFramework.getInstance().getToViewUserId(), (CloudStationState_ModifyOtherAvatar sdkCallback) -> {
            mIsMedicalOtherAvatar = true;
        });
        mIsMedicalOtherAvatar = true;
    }

    /**
     * Installs a hub that turns each outgoing P2P message into Base64 text posted on the notify
     * bus; receiverId is not used. Each message also re-enables saving. Base64.getEncoder requires
     * API 26, hence the annotation. It then requests modifying the other avatar.
     */
    private void initAiConnect() {
        CloudStation.setMessageHub(new CloudStation.MessageSender() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void sendP2PMessage(String receiverId, byte[] messageBytes) {
                String encodeString = Base64.getEncoder().encodeToString(messageBytes);
                LiveEventBusUtils.getAiFaceAvatarNotify().post(encodeString);
                viewModel.setSaveEnable(true);
            }
        });
        cloudStationModifyOtherAvatar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's finish event leaves the modify session and closes the 3D view.
        viewModel.uc.mFinishEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                closeSocketConnect();
                AvatarUIFramework.getInstance().closeGfxForActivity(null);
            }
        });
    }

    @Override
    public int  initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return  R.layout.fragment_gfx_main_menu;
    }

    @Override
    public int  initVariableId(){
        return ConstantValues2.CODE_327;
    }

    /**
     * Built from the shared initializer for MedicalBeautyViewModel and scoped to this fragment.
     */
    @Override
    public MedicalBeautyViewModel initViewModel() {
        ViewModelInitializer initializerData = DemoViewModel.getInstance().getInitializer(MedicalBeautyViewModel.class);
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializerData)).get(MedicalBeautyViewModel.class);
    }


    /**
     * observeForever is not tied to a lifecycle, so the removal in onDestroyView is what stops
     * these callbacks once the view is gone.
     */
    private void registerLiveEventBus(boolean register) {
        if(register){
            LiveEventBusUtils.getAiFaceAvatarCloudStationModify().observeForever(mCloudStationModify);
            LiveEventBusUtils.getYxAvFaceOver().observeForever(mAvFaceOverObserver);
        }else {
            LiveEventBusUtils.getAiFaceAvatarCloudStationModify().removeObserver(mCloudStationModify);
            LiveEventBusUtils.getYxAvFaceOver().removeObserver(mAvFaceOverObserver);
        }
    }


    /**
     * Leaves the remote session, detaches the message hub and removes the forever-observers.
     * Removal runs unconditionally, while registration happens only when connected.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeSocketConnect();
        CloudStation.setMessageHub(null);
        registerLiveEventBus(false);
    }

    /**
     * Clears the sub-panel listeners so they stop calling into this fragment, hides the
     * sub-panels, and invokes the destroyed callback once. Nulling the callback prevents a second
     * call.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mShapeManipulatorView != null) {
            mShapeManipulatorView.setListener(null);
        }
        if (mEyebrowFragment != null) {
            mEyebrowFragment.setListener(null);
        }
        if (mHairLineFragment != null) {
            mHairLineFragment.setListener(null);
        }
        if (mSkinTimeFragment != null) {
            mSkinTimeFragment.setListener(null);
        }

        hideNoneShapeTypeSubFragments();
        if (mDestroyedCallback != null) {
            mDestroyedCallback.accept(MedicalBeautyFragment.this);
            mDestroyedCallback = null;
        }
    }

}
