/*
 * Runs a course live room on top of the shared live-room screen, using the course view model. The
 * static launch asks the navigator to check the RTC room join status, closes any open instance of
 * this screen, starts a new one through a result launcher, and runs the caller's task once that
 * screen returns. Once running, the screen reads the resource and organization ids from its
 * intent. It then keeps exactly one live handler in liveManager, chosen from the role string or
 * from a chat room member's type. Each old handler is destroyed before its replacement is built.
 */
package app2.jalsania.com.ui.room.course;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import unnamed.Navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;

import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ui.pop.fragment.LazyFragmentPopupWindow;

import unnamed.ActivityHelper;
import unnamed.AppManagerHolder;
import unnamed.ConditionalTask;
import unnamed.LiveInfoPresenterImpl;
import unnamed.CourseLiveViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.LiveInfoHelper;
import unnamed.LiveInfoPresenter2;
import unnamed.LiveQuestionFragment;
import unnamed.LiveGuestUtils;
import unnamed.MediaUtils;
import unnamed.ProductListDialog;
import unnamed.TxLiveInfoPresenter2;
import unnamed.ValueCallback2;

public class CourseTxRoomInfoActivity extends TxLiveInfoActivity<CourseLiveViewModel> {
    public LazyFragmentPopupWindow questionPopup;

    /**
     * The room opens only when the join-status check passes true to its callback. If no result
     * launcher can be obtained from liveRegistrar, the call does nothing.
     */
    public static void launch(int recourseId, int organizationId, ActivityResultCaller liveRegistrar, Context context, BaseViewModel baseViewModel, ConditionalTask conditionalTask) {
        Navigator.getIntance().checkRtcRoomJoinStatus(baseViewModel, new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean isChecked) {
                if(isChecked){
                    ResultLauncher<Intent, ActivityResult> recevier = ActivityHelper.getResultLaunch(liveRegistrar);
                    if (recevier != null) {
                        // Finishing any open course room first means only the newly launched
                        // instance stays on the activity stack.
                        Activity tobeRemove = AppManagerHolder.getAppManager().getActivity(CourseTxRoomInfoActivity.class);
                        if(tobeRemove!=null){
                            tobeRemove.finish();
                        }
                        // The callback runs conditionalTask whatever the result code or data of
                        // the returned screen.
                        recevier.launch(getIntentRequest(context, recourseId, organizationId), new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                conditionalTask.execute();
                            }
                        });
                    }
                }
            }
        }));
    }

    /**
     * Builds the explicit intent that launch starts, carrying both ids as int extras that
     * initLiveParam reads back.
     */
    public static Intent getIntentRequest(Context context, int  recourseId, int organizationId) {
        Intent intent = new Intent(context, CourseTxRoomInfoActivity.class);
        intent.putExtra(IntentKeys.RECOURSE_ID_KEY, recourseId);
        intent.putExtra(IntentKeys.ORGANIZATION_ID_KEY, organizationId);
        return intent;
    }


    /**
     * RESULT_FIRST_USER is 1, so this returns 201.
     */
    public static int getIntentResultCode() {
        return Activity.RESULT_FIRST_USER + 200;
    }

    /**
     * 初始化房间基本参数
     */
    @Override
    public void initLiveParam() {
        // A missing extra reaches the view model as 0.
        viewModel.initLiveParam(getIntent().getIntExtra(IntentKeys.RECOURSE_ID_KEY,0),getIntent().getIntExtra(IntentKeys.ORGANIZATION_ID_KEY,0));
    }


    @Override
    public void initProductListDialog() {
        // The course product request is built from the live id alone.
        CourseProductListRequestEntity productListRequestEntity = CourseProductListRequestEntity.CourseProductListRequestEntityBuilder.aCourseProductListRequestEntity(viewModel.getLiveId())
                .build();
        //创建并展示商品列表对话框
        new ProductListDialog(productListRequestEntity, dialogCallback).show(getSupportFragmentManager());
    }




    /**
     * Each init*Handler method overwrites liveManager without destroying the previous handler.
     * Callers such as initLiveFactory and resetLiveFactory destroy it first.
     */
    public final void initAudienceHandler() {
        liveManager = new LiveInfoHelper(binding, viewModel, this);
    }

    public final void initAdminHandler() {
        liveManager = new LiveInfoPresenterImpl(binding, viewModel, this);
    }

    public final void initGuestHandler() {
        liveManager = new LiveInfoPresenter2(binding, viewModel, this);
    }

    public final void initSpeakerHandler() {
        liveManager = new TxLiveInfoPresenter2(binding, viewModel, this);
    }


    //初始化直播状态工厂方法
    @Override
    public void initLiveFactory() {
        // Destroys the current handler before a new one is assigned, so the replaced presenter
        // does not keep running.
        if (liveManager != null) {
            liveManager.onDestroy();
        }
        String speckState = viewModel.getRoleState();//身份标记
        // "speaker" selects TxLiveInfoPresenter2 and "guest" selects LiveInfoPresenter2. Any other
        // role gets the audience handler. The admin handler is reachable only through
        // resetLiveFactory.
        switch (speckState) {
            case "speaker":
                initSpeakerHandler();
                break;
            case "guest":
                initGuestHandler();
                break;
            default:
                initAudienceHandler();
                break;
        }
    }

    @Override
    public void resetLiveFactory(ChatRoomMember member) {
        // A null member leaves the current handler in place and skips the page refresh.
        if (member == null) {
            return;
        }
        if (liveManager != null) {
            liveManager.onDestroy();
        }
        MemberType type = member.getMemberType();

        // Member type decides first: the creator gets the speaker handler and an admin gets the
        // admin handler. Other members get the guest handler only if LiveGuestUtils accepts them,
        // and the audience handler otherwise.
        if (MemberType.CREATOR == type) {
            initSpeakerHandler();
        } else if (MemberType.ADMIN == type) {
            initAdminHandler();
        } else {
            if (LiveGuestUtils.checkLiveGuestType(member)) {
                initGuestHandler();
            } else {
                initAudienceHandler();
            }
        }
        //记得更新UI
        initPageAndStatus(false);
    }


    @Override
    public void onLinkStatusChanged() {
        // The question popup is built once and reused. Its getters read the view model when the
        // popup calls them, not when the popup is created.
        if (questionPopup == null) {
            questionPopup = new LazyFragmentPopupWindow(mActivity) {
                @Override
                public List<Bundle> getBundleList() {
                    CourseLiveViewModel model = (CourseLiveViewModel) CourseTxRoomInfoActivity.this.viewModel;
                    return Arrays.asList(LiveQuestionFragment.getBundle(model.getOwnerFlag(), model.getLiveResourceId(), model.getChatRoomId()));
                }

                @Override
                public List<Class> getClassList() {
                    return Arrays.asList(new Class[]{LiveQuestionFragment.class});
                }

                @Override
                public String getTitle() {
                    return "提问";
                }
            };
            // The transparent background is applied only when the popup is first created.
            questionPopup.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
        }
        questionPopup.showPopupWindow(binding.playerContainer);
    }

    @Override
    public CourseLiveViewModel initViewModel() {
        // The view model comes from the shared initializer. ViewModelProvider returns the same
        // instance to this activity for as long as its view model store lives.
        ViewModelInitializer<CourseLiveViewModel> myInitializer =DemoViewModel.getInstance().getInitializer(CourseLiveViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(myInitializer)).get(CourseLiveViewModel.class);
    }
}
