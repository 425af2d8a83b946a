/*
 * Backs the home screen with data-binding state and click commands for a user who is either a
 * doctor (user type 1) or not. The constructor loads the stored user, sets isDoctor, then runs
 * initData, which subscribes to event-bus channels and then either requests the profile through
 * the repository (non-doctor) or derives work years and grab-order state from the cached user
 * (doctor). Most commands gate navigation on Navigator's profession-status check, and non-doctors
 * bypass that check for some screens. The open-order toggle flips the user's state first,
 * validates the room settings, and saveRoomConfig posts them, reverting the flip on failure.
 * Observers registered forever at init are removed when the lifecycle owner is destroyed.
 */
package app2.jalsania.com.ui.home;

import unnamed.Navigator;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.library.jpush.LiveRemindPushEntity;
import app2.jalsania.com.ui.beautiful.home.BeautifulHomeActivity;
import app2.jalsania.com.ui.face.list.FaceListActivity;
import app2.jalsania.com.ui.face.offline.appointment.list.FaceOfflineAppointmentListActivity;
import app2.jalsania.com.ui.face.offline.graborder.home.FaceGrabOrderActivity;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.push.PushBaseEntity;
import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_mine.ui.doctor.userlook.DoctorInfoActivity;
import com.braveno.framework.CreateAvatarCameraActivity;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppDataManager;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.CourseTextUtils;
import unnamed.DoctorDataUtils;
import unnamed.FaceRoomSetUpFragment;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;
import unnamed.ToolFragment;
import androidx.lifecycle.LifecycleOwner;

public class HomeViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Opens the doctor profile for the userId captured in initData or retryData; if neither has
     * set it yet, the int field is still 0.
     */
    public ConditionalTask doctorInfoCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            if (Navigator.getIntance().checkProfessionStatus())
                DoctorInfoActivity.start(mViewModel, userId);
        }
    });

    public ConditionalTask offlineAppointmentCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            // Non-doctors open the list directly, while doctors must pass the profession-status
            // check first; faceListCommand and beautifulHomeCommand use the same split.
            if (!isDoctor.get()) {
                FaceOfflineAppointmentListActivity.start(mViewModel);
            } else {
                if (Navigator.getIntance().checkProfessionStatus())
                    FaceOfflineAppointmentListActivity.start(mViewModel);
            }
        }
    });

    public ConditionalTask faceListCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            if (!isDoctor.get()) {
                FaceListActivity.start(mViewModel);
            } else {
                if (Navigator.getIntance().checkProfessionStatus())
                    FaceListActivity.start(mViewModel);
            }
        }
    });

    public ConditionalTask grabOrderCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            if (Navigator.getIntance().checkProfessionStatus())
                FaceGrabOrderActivity.start(mViewModel);
        }
    });

    /**
     * The token is requested only after the check passes; getAiToken then uses it to start the
     * avatar camera screen.
     */
    public ConditionalTask aiTokenCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            if (Navigator.getIntance().checkProfessionStatus())
                getAiToken();
        }
    });

    public ConditionalTask roomSetCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            if (Navigator.getIntance().checkProfessionStatus())
                openRoomSet();
        }
    });

    public ConditionalTask openOrderCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            // Works as a toggle on the bound user's openOrder: any value other than "open" is
            // treated as closed and goes through the checks below.
            if (!Navigator.getIntance().checkProfessionStatus()) {
                return;
            }
            // Closing needs no validation. The state is changed locally before saving so that
            // saveRoomConfig can flip it back if the request fails.
            if ("open".equals(user.get().getOpenOrder())){
                user.get().setOpenOrder("close");
            }else {
                // Each missing setting shows a toast, opens room setup and returns without saving,
                // leaving openOrder unchanged. A price equal to the string "0", a city id below 1
                // or a duration below 1 all count as unset.
                if (user.get().getFacePrice().equals("0")) {
                    ToastUtils2.showShort("您还未设置价格");
                    openRoomSet();
                    return;
                }
                if (user.get().getCityId() < 1) {
                    ToastUtils2.showShort("您还未设置城市");
                    openRoomSet();
                    return;
                }
                if (user.get().getFaceDuration() < 1) {
                    ToastUtils2.showShort("您还未设置时长");
                    openRoomSet();
                    return;
                }
                user.get().setOpenOrder("open");
            }

            // Reached in both directions, once the new state is set on the bound user.
            saveRoomConfig();
        }
    });


    public ConditionalTask consultCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            // Same gate as shareCommand; the two differ only in the argument passed to
            // ToolFragment.start.
            if (Navigator.getIntance().checkProfessionStatus())
                ToolFragment.start(mViewModel, "2");
        }
    });

    public ConditionalTask shareCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            if (Navigator.getIntance().checkProfessionStatus())
                ToolFragment.start(mViewModel, "3");
        }
    });

    public ConditionalTask beautifulHomeCommand = new ConditionalTask<Object>(new BindingAction() {
        @Override
        public void call() {
            if (!isDoctor.get()) {
                BeautifulHomeActivity.start(mViewModel);
            } else {
                if (Navigator.getIntance().checkProfessionStatus()) {
                    BeautifulHomeActivity.start(mViewModel);
                }
            }
        }
    });

    public HomeViewModel(@NonNull Application application,
                         LifecycleOwner factory,
                         Bundle savedInstanceState,
                         CombinedRepository model) {
        super(application,factory, savedInstanceState,model);
        // Field initializers have already run once super returns, so user, isDoctor and the
        // observer fields exist here. isDoctor must be set before initData, because initData and
        // initLiveEventBus both branch on it.
        user.set(model.getUser());
        int type = model.getUserType();
        // Only user type 1 counts as doctor; any other value takes the non-doctor paths.
        isDoctor.set(1 == type);
        //加载数据
        initData();
    }

    public final void getAiToken() {
        // The dialog is dismissed in both callbacks, so a failed request does not leave it
        // showing.
        showDialog();
        model.getAiTokenDoctor(getLifecycleProvider(),getUC(),new ResponseCallback<AiInfoEntity>(){
            @Override
            public void onError(Throwable e, String message) {
                super.onError(e, message);
                dismissDialog();
            }

            @Override
            public void onSuccess(AiInfoEntity object, Object extra) {
                dismissDialog();

                // The same string, for example "doctor42" for user id 42, is passed as both the
                // second and third login arguments, alongside the device build fingerprint and the
                // fetched token. The SDK session is set before the camera screen starts.
                String name="doctor"+model.getUserId();
                com.braveno.avatar.sdk.core.User.getInstance().setLoginData(Build.FINGERPRINT,
                        name,
                        name,
                        "",
                        0,
                        object.getToken(),
                        "",
                        "100001");
                CreateAvatarCameraActivity.start(mViewModel);
            }
        });
    }

    /**
     * Reads straight from the repository, not from the bound user field.
     */
    public User getUser() {
        return model.getUser();
    }

    /**
     * 获取用户类型
     */
    public int getUserType() {
        return model.getUserType();
    }


    //用户信息
    public ObservableField<User> user = new ObservableField<>();
    public ObservableBoolean isDoctor = new ObservableBoolean();
    /**
     * Derived differently for doctors and non-doctors, in initData and retryData respectively.
     */
    public ObservableInt workYears = new ObservableInt(); //从医年份
    /**
     * Set true only in the doctor branch of initData when a cached user exists; the non-doctor
     * branch sets it false.
     */
    public ObservableBoolean loaded = new ObservableBoolean(); //加载完成
    /**
     * Updated by loadGrabOrderCount and, for doctors, by the grab-order bus channel.
     */
    public ObservableBoolean hasGrabOrders = new ObservableBoolean(false);
    public int userId;

    public void goLiveChair(LiveRemindPushEntity entity) {
        CommonDialog.DialogParams builder = new CommonDialog.DialogParams();
        builder.setMsg(entity.getContent());
        builder.setTitle(entity.getTitle());
        // The cancel text is empty. The listener ignores the ok flag, so any click dismisses the
        // dialog and opens the course.
        builder.setCancel("");
        builder.setOk("进入直播间");
        builder.setIInfoListener(new DismissCallbackAdapter(){
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean ok, String data) {
                dialog.dismissAllowingStateLoss();
                markClick(entity);
            }
        });
        showInfoDialog(builder);
    }

    public final void initLiveEventBus() {
        //美容观察
        LiveEventBus
                .get("token_beautiful_change")
                .observe(getLifecycleProvider(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object ignored) {
                        // The client count is replaced with the size of the shared beautiful map
                        // rather than incremented, and nothing happens while the bound user is
                        // null.
                        if (user.get() != null)
                            user.get().setClientCount(AppDataManager.getInstance().getBeautifulMap().size());
                    }
                });

        // These two subscriptions exist only for doctors and are bound to the lifecycle provider,
        // so they end with it and need no manual removal.
        if (isDoctor.get()) {
            //打开修改线上面诊房问诊价格弹窗
            LiveEventBusUtils.getRoomSetObservable().observe(getLifecycleProvider(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    showRoomSetDialog();
                }
            });
            LiveEventBusUtils.getGrabOrderListObservable().observe(getLifecycleProvider(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    hasGrabOrders.set(aBoolean);
                }
            });
        }

        // The case and activity observers are registered forever, so they must later be removed
        // through updateObservers(false), which initData arranges for ON_DESTROY.
        updateObservers(true);
    }

    public void markClick(LiveRemindPushEntity entity) {
        // objectId is parsed as an int, so a non-numeric value throws NumberFormatException here.
        ReleaseCourseDetailsActivity.start(mViewModel, Integer.parseInt(entity.getObjectId()), true);
    }

    public void retryData() {
        ((CombinedRepository) model).getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object extra) {
                // userId and the bound user are both refreshed from the response, and the value
                // returned by DoctorDataUtils.saveUser becomes the bound user.
                userId = user.getId();
                if (isDoctor.get()) {
                    HomeViewModel.this.user.set(DoctorDataUtils.saveUser(user, model));
                } else {
                    HomeViewModel.this.user.set(DoctorDataUtils.saveUser(user, model));
                }
                workYears.set(CourseTextUtils.getStartIntYear(user.getStartYear()));
            }
        });
    }

    public final void loadGrabOrderCount() {
        // Queried only when profession status is exactly "success"; a count of 3 sets the flag
        // true and a count of 0 sets it false.
        if ("success".equals(model.getUser().getProfessionStatus())){
            model.getGrabOrderCount(getLifecycleProvider(), null, new ResponseCallback<Integer>() {
                @Override
                public void onSuccess(Integer object, Object extra) {
                    hasGrabOrders.set(object > 0);
                }
            });
        }
    }

    /**
     * 初始化数据
     */
    public final void initData() {
        // Runs first, after isDoctor is already set, so the doctor-only subscriptions are chosen
        // correctly.
        initLiveEventBus();

        if (!isDoctor.get()) {
            retryData();
            loaded.set(false);
        } else {
            if (model.getUser() != null) {
                User user = model.getUser();
                userId = user.getId();
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // Work years are the current year minus the start year, so a start year five years
                // back gives 5. Without a cached user, this block is skipped and loaded stays
                // false.
                workYears.set(year - user.getStartYear());
                loaded.set(true);

                loadGrabOrderCount();
                // Shows any pending room-set notice once the doctor's data is in place.
                showRoomSetDialog();
            }
        }

        // Without this, the forever observers would keep the view model reachable and keep
        // counting after the screen is destroyed.
        getLifecycleProvider().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        updateObservers(false);
                        break;
                }
            }
        });
    }

    /**
     * Registration and removal use the same final observer instances; removeObserver only detaches
     * the exact instance that was added.
     */
    public final void updateObservers(boolean isObserver) {

        if (isObserver) {
            LiveEventBus
                    .get("token_case_add")
                    .observeForever(casesAddObserver);

            LiveEventBus
                    .get("token_activity_add")
                    .observeForever(activityAddObserver);

            if (!isDoctor.get()) {
            } else {
            }
        } else {
            LiveEventBus.get("token_case_add").removeObserver(casesAddObserver);
            LiveEventBus.get("token_activity_add").removeObserver(activityAddObserver);

            if (!isDoctor.get()) {
            } else {
            }

        }



    }

    //个案添加观察
    public final Observer<Object> casesAddObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object ignored) {
            // Adds one to the case count per event and ignores the payload.
            if (user.get() != null)
                user.get().setCasesCount(user.get().getCasesCount() + 1);
        }
    };

    //活动添加观察
    public final Observer<Object> activityAddObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object ignored) {
            if (user.get() != null)
                user.get().setActivityCount(user.get().getActivityCount() + 1);
        }
    };

    //直播提醒点击观察
    public final Observer<LiveRemindPushEntity> liveRemindClickObserver = new Observer<LiveRemindPushEntity>() {
        @Override
        public void onChanged(LiveRemindPushEntity entity) {
            markClick(entity);
        }
    };

    //直播提醒弹窗观察
    public final Observer<LiveRemindPushEntity> liveRemindDialogObserver = new Observer<LiveRemindPushEntity>() {
        @Override
        public void onChanged(LiveRemindPushEntity entity) {
            goLiveChair(entity);
        }
    };

    public final void saveRoomConfig() {
        // Copies the four room settings from the bound user, including the openOrder value just
        // toggled by openOrderCommand.
        DoctorRoomConfigEntity params = new DoctorRoomConfigEntity();
        params.setFaceDuration(user.get().getFaceDuration());
        params.setFacePrice(user.get().getFacePrice());
        params.setCityId(user.get().getCityId());
        params.setOpenOrder(user.get().getOpenOrder());

        model.setUpFaceRoom(params, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onError(Throwable e, String message) {
                super.onError(e, message);
                // Undoes the local toggle: "open" becomes "close", and any other value becomes
                // "open".
                user.get().setOpenOrder("open".equals(user.get().getOpenOrder())? "close":"open");
            }

            @Override
            public void onSuccess(Object object, Object extra) {
                // The repository's user is updated only on success, so it keeps only state the
                // request accepted.
                model.getUser().setOpenOrder(user.get().getOpenOrder());
                ToastUtils2.showSuccess("保存成功");
            }
        });
    }

    /**
     * 提示修改房间信息弹窗
     */
    public final void showRoomSetDialog() {
        // The entity is a one-shot notice held by AppDataManager; clearing it after showing stops
        // the dialog from reappearing on the next call.
        PushBaseEntity entity = AppDataManager.getInstance().getRoomSetEntity();
        if (entity != null){
            CommonDialog.DialogParams builder = new CommonDialog.DialogParams();
            builder.setTitle(entity.getTitle());
            builder.setMsg(entity.getContent());
            builder.setCancel("暂不修改");
            builder.setOk("前往修改");
            builder.setIInfoListener(new DismissCallbackAdapter(){
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean ok, String data) {
                    dialog.dismissAllowingStateLoss();
                    // Only the confirm button opens room setup; cancel just dismisses the dialog.
                    if (ok) {
                        openRoomSet();
                    }
                }
            });
            showInfoDialog(builder);
            AppDataManager.getInstance().setRoomSetEntity(null);
        }
    }

    /**
     * 房间设置
     */
    public final void openRoomSet() {
        FaceRoomSetUpFragment.start(mViewModel);
    }
}
