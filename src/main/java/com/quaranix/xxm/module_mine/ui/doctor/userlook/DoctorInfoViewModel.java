/*
 * Supplies the doctor profile screen's data-binding state and commands. initData asks the
 * repository for the doctor's room, fills doctorInfo, doctorAge and photoUrls, and then posts the
 * entity on roomUiEvents so the activity can build its pages. The constructor sets up the toolbar
 * and makes each photo item open a photo viewer over the whole list. The fans and attention
 * commands open their lists unless the repository's user type is 2.
 */
package com.quaranix.xxm.module_mine.ui.doctor.userlook;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.DoctorRoomEntity;

import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.attention.MineAttentionActivity;
import com.quaranix.xxm.module_mine.ui.fans.MineFansActivity;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.Navigator;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class DoctorInfoViewModel extends ToolbarViewModel<CombinedRepository> {




    //封装一个界面发生改变的观察者
    public RoomUiEvents roomUiEvents = new RoomUiEvents();


    /**
     * Starts false; expandCommand sets it to true, and toggleCommand sets the inverse of the value
     * it receives.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean(false);


    public ObservableField<DoctorInfoEntity> doctorInfo = new ObservableField<>();
    /**
     * Current calendar year minus the doctor's start year; a start year ten years back gives 10.
     */
    public ObservableInt doctorAge = new ObservableInt();
    //现有照片
    public ObservableList<String> photoUrls = new ObservableArrayList<>();
    /**
     * Each URL is bound to the photo variable of item_doctorroom_photo; the click handler is
     * attached as an extra in the constructor.
     */
    public ItemBinding<String> photoItemBinding = ItemBinding.of(BindingVariableIds.photo, R.layout.item_doctorroom_photo);


    public ConditionalTask expandCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            isExpanded.set(true);
        }
    });
    public ConditionalTask<Boolean> toggleCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean data) {
            // Receives the current state and stores its opposite: true gives false.
            isExpanded.set(!data);
        }
    });


    public ConditionalTask fansCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (2 != model.getUserType())
                MineFansActivity.start(mViewModel);
        }
    });


    public ConditionalTask attentionCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (2 != model.getUserType())
                MineAttentionActivity.start(mViewModel);
        }
    });


    /**
     * 通知界面更新的事件
     */
    public class RoomUiEvents {
        /**
         * Set once per successful load; the activity's observer rebuilds its pages from it.
         */
        public SingleLiveEvent<DoctorRoomEntity> roomEntityEvent = new SingleLiveEvent<>();
    }


    public DoctorInfoViewModel(@NonNull Application application,
                               LifecycleOwner lifecycle,
                               Bundle mEvent,
                               CombinedRepository model) {
        super(application, lifecycle, mEvent, model);
        setTitleText("医生主页");
        setTitleColor(R.color.color_white);
        setIvBack(R.drawable.icon_back_white);
        //设置背景处理，显示渐变色彩背景
        setBackGroundDrawable(R.drawable.bg_gradient_38_1e);

        // The cast works because ObservableArrayList extends ArrayList; the viewer receives the
        // whole list plus the clicked URL.
        photoItemBinding.bindExtra(BindingVariableIds.clickEvent, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String url) {
                Navigator.getIntance().startPhotoViewActivity(mViewModel, (ArrayList<String>) photoUrls, url, null);
            }
        }));

    }


    public void initData(int doctorId) {

        // Only success is handled here; the lifecycle provider and getUC() are passed through to
        // the repository.
        model.getMYDoctorRoom(doctorId, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorRoomEntity>() {
            @Override
            public void onSuccess(DoctorRoomEntity data, Object msg) {

                doctorInfo.set(data.getDoctor());
                doctorAge.set(Calendar.getInstance().get(Calendar.YEAR) - doctorInfo.get().getStartYear());
                //照片
                photoUrls.clear();
                photoUrls.addAll(data.getDoctor().getDoctorPapersList());


                //发送数据
                roomUiEvents.roomEntityEvent.setValue(data);
            }
        });
    }





}
