/*
 * Holds the face-consultation room form: price, duration in minutes, city, and whether orders are
 * taken. initEditData fills the form from the stored user, and the price command enables saving
 * only when a price is entered. Two commands fire UI events that the screen answers by showing the
 * duration picker or the city chooser; their results come back through setFaceTime and setCity.
 * Saving builds a DoctorRoomConfigEntity and sends it. On success it copies the values onto the
 * stored user, posts the user id on the event bus and closes the page.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.config.DoctorRoomConfigEntity;
import app2.jalsania.common.entity.user.User;
import androidx.annotation.NonNull;

/**
 * 视频咨询房间设置：咨询价格、时长、城市与是否开启接单（FaceRoomSetUpFragment）
 */
public class FaceRoomSetUpViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * These are events the fragment observes to open the duration picker and the city chooser, so
     * the view model never touches those views itself.
     */
    public class UiEvents {
        // 弹出时长选择
        public SingleLiveEvent<Object> showPicker = new SingleLiveEvent<>();
        // 选择城市
        public SingleLiveEvent<Object> chooseCity = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();

    // 咨询价格
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    // 是否开启接单
    public ObservableBoolean mOpenReceivedOrder = new ObservableBoolean(false);
    // 咨询时长（分钟）
    public ObservableInt count = new ObservableInt();
    // 城市名
    public ObservableField<String> text = new ObservableField<>();
    /**
     * This is the id of the chosen city and is what gets sent on save. setCity updates it together
     * with the shown name in text.
     */
    public int cityId;

    // 价格输入改变：价格为空时不能保存
    public ConditionalTask<String> textCommand = new ConditionalTask<>(new ValueCallback2<String>() {
        @Override
        public void call(String price) {
            // An empty price disables saving; for example, clearing the field turns the save
            // button off.
            setHasEnable(!StringUtils4.isEmpty(price));
        }
    });

    public ConditionalTask tipCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.chooseCity.call();
        }
    });

    public ConditionalTask actionCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.showPicker.call();
        }
    });

    public FaceRoomSetUpViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle args, CombinedRepository model) {
        super(application, lifecycle, args, model);
        setTitleText("房间设置");
        setRightText("保存");
    }

    // 用当前用户的房间设置填充表单
    public void initEditData() {
        User user = model.getUser();
        mInputMsg.set(user.getFacePrice());
        count.set(user.getFaceDuration());
        text.set(user.getCityName());
        cityId = user.getCityId();
        // Only the exact string "open" turns the switch on. Any other value, null included, leaves
        // it off.
        mOpenReceivedOrder.set("open".equals(user.getOpenOrder()));
        // This uses the same rule as textCommand, so a user with no saved price starts with saving
        // disabled.
        setHasEnable(!StringUtils4.isEmpty(user.getFacePrice()));
    }

    public void setFaceTime(Integer time) {
        count.set(time);
    }

    public void setCity(String cityName, int cityId) {
        text.set(cityName);
        this.cityId = cityId;
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // An empty price stops here with a prompt, and nothing is sent.
        if (StringUtils4.isEmpty(mInputMsg.get())) {
            ToastUtils2.showShort("请输入咨询价格");
            return;
        }
        User user = model.getUser();
        DoctorRoomConfigEntity params = new DoctorRoomConfigEntity();
        params.setFacePrice(mInputMsg.get());
        params.setFaceDuration(count.get());
        params.setCityId(cityId);
        // The switch maps back to the same "open" and "close" strings that initEditData reads.
        params.setOpenOrder(mOpenReceivedOrder.get() ? "open" : "close");
        // The grab-order flag is not part of this form, so the user's current value is sent
        // unchanged.
        params.setGrabOrderFlag(user.getGrabOrderFlag());
        model.setUpFaceRoom(params, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object extra) {
                // The stored user takes the new settings only after the server accepts them.
                user.setFacePrice(params.getFacePrice());
                user.setFaceDuration(params.getFaceDuration());
                // The city id and name are read from the view model when the response arrives,
                // whereas the price, duration and order state come from params.
                user.setCityId(cityId);
                user.setCityName(text.get());
                user.setOpenOrder(params.getOpenOrder());
                ToastUtils2.showSuccess("保存成功");
                // The user id is posted to listeners on this channel before the page closes.
                LiveEventBusUtils.notifyFaceRoomSetUpOvbserber().post(model.getUserId());
                finish();
            }
        });
    }
}
