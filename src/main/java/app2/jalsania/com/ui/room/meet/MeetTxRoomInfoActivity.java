/*
 * Runs a meeting live room on the shared live-room screen, using the meeting view model and one
 * int room id. It offers two entry points. launch goes through the navigator's RTC join-status
 * check and a result launcher and runs a task on return. start opens the screen directly through
 * the base view model. Both close any open instance first. The screen swaps between live handlers
 * held in liveManager by role, destroying the old one each time. It also shows a reusable brand
 * exhibition popup over the player.
 */
package app2.jalsania.com.ui.room.meet;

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
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;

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
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.LiveMeetingViewModel;
import unnamed.LiveInfoPresenter;
import unnamed.LiveInfoPresenterImpl;
import unnamed.LiveGuestUtils;
import unnamed.MediaUtils;
import unnamed.MerchantExhibitionHallFragment;
import unnamed.ProductListDialog;
import unnamed.TxLiveInfoPresenter;
import unnamed.TxLiveInfoViewModel;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

public class MeetTxRoomInfoActivity extends TxLiveInfoActivity<LiveMeetingViewModel> {
    public LazyFragmentPopupWindow brandPopup;

    public static void launch(int roomId, ActivityResultCaller recevierRegistrar, Context context, BaseViewModel baseViewModel, ConditionalTask conditionalTask) {
        // The boolean passed to the callback is not read. Once the join-status check calls back,
        // the room is launched if a result launcher exists.
        Navigator.getIntance().checkRtcRoomJoinStatus(baseViewModel, new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean isChecked) {
                ResultLauncher<Intent, ActivityResult> recevier = ActivityHelper.getResultLaunch(recevierRegistrar);
                if (recevier != null) {
                    Activity tobeRemove = AppManagerHolder.getAppManager().getActivity(MeetTxRoomInfoActivity.class);
                    if (tobeRemove != null) {
                        tobeRemove.finish();
                    }
                    recevier.launch(getIntentRequest(context, roomId), new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // The caller may pass a null task, and then nothing runs when the room
                            // returns.
                            if (conditionalTask != null) {
                                conditionalTask.execute();
                            }

                        }
                    });
                }

            }
        }));
    }

    /**
     * Direct start with no join-status check and no result callback. The room id travels in a
     * bundle under the same key that initLiveParam reads.
     */
    public static void start(BaseViewModel baseViewModel, int roomId) {
        Activity tobeRemove = AppManagerHolder.getAppManager().getActivity(MeetTxRoomInfoActivity.class);
        if (tobeRemove != null) {
            tobeRemove.finish();
        }
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, roomId);
        baseViewModel.startActivity(MeetTxRoomInfoActivity.class, bundle);

    }

    public static Intent getIntentRequest(Context context, int roomId) {
        Intent intent = new Intent(context, MeetTxRoomInfoActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, roomId);
        return intent;
    }


    /**
     * RESULT_FIRST_USER is 1, so this returns 201, the same value as the course room.
     */
    public static int getIntentResultCode() {
        return Activity.RESULT_FIRST_USER + 200;
    }

    /**
     * 初始化房间基本参数
     */
    @Override
    public void initLiveParam() {
        // A missing room id reaches the view model as 0.
        viewModel.initLiveParam(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Override
    public void initProductListDialog() {
        // Unlike the course request, the meeting product request also carries the live resource id
        // as its meeting place id.
        MeetingProductListRequestEntity productListRequestEntity = MeetingProductListRequestEntity.MeetingProductListRequestEntityBuilder.aMeetingProductListRequestEntity(viewModel.getLiveId())
                .withMeetingPlaceId(viewModel.getLiveResourceId())
                .build();
        //创建并展示商品列表对话框
        new ProductListDialog(productListRequestEntity, dialogCallback).show(getSupportFragmentManager());
    }

    /**
     * Each of these four methods replaces liveManager without destroying the old handler.
     * initLiveFactory and resetLiveFactory destroy it before calling them.
     */
    public final void initAudienceHandler() {
        liveManager = new TxLiveInfoViewModel(binding, viewModel, this);
    }

    public final void initAdminHandler() {
        liveManager = new LiveInfoPresenterImpl(binding, viewModel, this);
    }

    public final void initGuestHandler() {
        liveManager = new LiveInfoPresenter(binding, viewModel, this);
    }

    public final void initSpeakerHandler() {
        liveManager = new TxLiveInfoPresenter(binding, viewModel, this);
    }

    @Override
    public void initLiveFactory() {
        // Without a loaded live room the screen shows a toast and closes. This happens before any
        // handler is destroyed or built.
        if (viewModel.liveRoom == null) {
            ToastUtils2.showShort("数据异常...");
            finish();
            return;
        }
        if (liveManager != null) {
            liveManager.onDestroy();
        }
        String speckState = viewModel.getRoleState();//身份标记
        // "speaker" and "guest" both get LiveInfoPresenter, so this path never selects the speaker
        // handler. Every other role gets the audience handler.
        switch (speckState) {
            case "speaker":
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

        // For the creator no new handler is assigned. The existing one has already had onDestroy
        // called, and the page refresh below still runs.
        if (MemberType.CREATOR != type) {
            if (MemberType.ADMIN == type) {
                initAdminHandler();
            } else if (LiveGuestUtils.checkLiveGuestType(member)) {
                initGuestHandler();
            } else {
                initAudienceHandler();
            }
        }
        //记得更新UI
        initPageAndStatus(false);
    }

    @Override
    public void onLiveRefresh() {
        // The brand popup is created once and then reused on every refresh.
        if (brandPopup == null) {
            brandPopup = new LazyFragmentPopupWindow(mActivity) {
                @Override
                public List<Bundle> getBundleList() {
                    // Each time the popup asks for its bundles, it builds the exhibition hall
                    // request from the live id and the live resource id, used as the meeting place
                    // id.
                    LiveMeetingViewModel model = (LiveMeetingViewModel) MeetTxRoomInfoActivity.this.viewModel;
                    return Arrays.asList(MerchantExhibitionHallFragment.getBundle(
                            MeetingOrganizationPageRequestEntity.newBuilder(model.getLiveId()).meetingPlaceId(model.getLiveResourceId())));
                }

                @Override
                public List<Class> getClassList() {
                    return Arrays.asList(new Class[]{MerchantExhibitionHallFragment.class});
                }

                @Override
                public String getTitle() {
                    return "品牌展厅";
                }

            };
            brandPopup.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
        }
        // Every refresh shows the popup anchored on the player container.
        brandPopup.showPopupWindow(binding.playerContainer);
    }

    @Override
    public LiveMeetingViewModel initViewModel() {
        ViewModelInitializer<LiveMeetingViewModel> myInitializer = DemoViewModel.getInstance().getInitializer(LiveMeetingViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(myInitializer)).get(LiveMeetingViewModel.class);
    }
}
