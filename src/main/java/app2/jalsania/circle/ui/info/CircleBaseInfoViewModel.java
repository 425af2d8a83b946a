/*
 * Holds the state for editing a circle's basic info: the circle being edited, its money text, the
 * period options and the selected period. initData fetches the circle's details from the
 * repository, copies the editable fields into a fresh CircleEntity, then selects the matching
 * period. Commands bound in the layout only raise UiEvents, and the fragment shows the dialogs.
 * Each setter changes the held circle and calls updateCircleIBaseInfo, which sends the whole
 * circle to addOrEditCircle. On success it posts a circle-update event and shows a toast.
 */
package app2.jalsania.circle.ui.info;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.hyper.HyperEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class CircleBaseInfoViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    /**
     * This stays null until initData's request succeeds; every command and setter dereferences it,
     * so they can only run after loading.
     */
    public ObservableField<CircleEntity> circle = new ObservableField<>();
    /**
     * Kept separately to seed the money dialog, and kept equal to the circle's money by setMoney.
     */
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<Item> timeItem = new ObservableField<>();
    /**
     * selectTimeItem refills this same list object instead of replacing it, and the fragment's
     * time popup keeps a reference to it.
     */
    public List<Item> timeItems = new ArrayList<>();

    public CircleBaseInfoViewModel(@NonNull Application application,
                                   LifecycleOwner lifecycle,
                                   Bundle bundle,
                                   CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("基础资料");
    }
    /**
     * 封面更新
     */
    public ConditionalTask coverCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.coverEvent.call();
        }
    });
    /**
     * 圈子名称更新
     */
    public ConditionalTask nameCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The current name travels with the event, but the fragment's observer ignores it and
            // reads the circle again.
            uiEvents.nameEvent.setValue(circle.get().getName());
        }
    });
    /**
     * 圈子简介更新
     */
    public ConditionalTask introCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Builds the intro editor's input: a maximum image count of 0, the current summary as
            // starting text, a hint and a title.
            HyperEntity entity = new HyperEntity();
            entity.setMaxImgCount(0);
            entity.setContent(circle.get().getSummary());
            entity.setHintMsg("请输入简介");
            entity.setTitle("简介");
            uiEvents.introEvent.setValue(entity);
        }
    });
    /**
     * 圈子期限更新
     */
    public ConditionalTask moneyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Raises timeEvent, so a layout bound to moneyCommand opens the validity-period list.
            uiEvents.timeEvent.call();
        }
    });
    /**
     * 加圈收费更新
     */
    public ConditionalTask timeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Raises moneyEvent, so a layout bound to timeCommand opens the money dialog.
            uiEvents.moneyEvent.call();
        }
    });

    public void initData(int circleId) {
        model.getCircleDetail(circleId,getLifecycleProvider(),getUC(),new ResponseCallback<CircleDetailsEntity>() {

            @Override
            public void onSuccess(CircleDetailsEntity data, Object message) {
                money.set(data.getMoney());
                copyDetails(data);
                // This must run after copyDetails, because it reads the timeType of the circle
                // just set.
                selectTimeItem();
            }
        });
    }

    /**
     * Copies nine fields (id, time type, run mode, money, theme id, cover, name, theme name and
     * summary) into a new CircleEntity that replaces the held circle. Only these fields are sent
     * by later saves.
     */
    public final void copyDetails(CircleDetailsEntity data) {
        CircleEntity entity = new CircleEntity();
        entity.setId(data.getId());
        entity.setTimeType(data.getTimeType());
        entity.setRunMode(data.getRunMode());
        entity.setMoney(data.getMoney());
        entity.setCircleThemeId(data.getCircleThemeId());
        entity.setCover(data.getCover());
        entity.setName(data.getName());
        entity.setCircleThemeName(data.getCircleThemeName());
        entity.setSummary(data.getSummary());
        circle.set(entity);
    }

    /**
     * Refills the three period options, then selects the option whose type equals the circle's
     * timeType. For example, a timeType equal to the second option's type selects "一年".
     */
    public final void selectTimeItem() {
        ListUtils.clear(timeItems);
        timeItems.add(new Item(1, "永久有效", "1"));
        timeItems.add(new Item(2, "一年", "2"));
        timeItems.add(new Item(3, "两年", "3"));
        for (Item t : timeItems) {
            if (t.getType().equals(circle.get().getTimeType())) {
                timeItem.set(t);
                break;
            }
        }
        // On first load, a circle whose timeType matches no option falls back to the first option,
        // the permanent one.
        if (timeItem.get() == null) {
            timeItem.set(timeItems.get(0));
        }
    }

    public void setCircleName(String name) {
        circle.get().setName(name);
        updateCircleIBaseInfo();
    }

    public void setContent(String content) {
        circle.get().setSummary(content);
        updateCircleIBaseInfo();
    }

    public void setMoney(String val) {
        money.set(val);
        circle.get().setMoney(val);
        updateCircleIBaseInfo();
    }

    /**
     * The item's type is what gets stored in the circle and sent to the server.
     */
    public void setTimeItem(Item item) {
        timeItem.set(item);
        circle.get().setTimeType(item.getType());
        updateCircleIBaseInfo();
    }

    /**
     * Sends the full held circle, not only the changed field. Every setter and the cover upload
     * call this, so each single edit is saved at once.
     */
    public void updateCircleIBaseInfo() {
        model.addOrEditCircle(circle.get(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object message) {
                // Posts 1 on LiveEventBusUtils' circle-update channel for any observers of circle
                // changes.
                LiveEventBusUtils.getCircleUpdate().post(1);
                ToastUtils2.showShort("编辑成功");
            }
        });
    }

    public class UiEvents{
        /**
         * 封面更新
         */
        public SingleLiveEvent coverEvent = new SingleLiveEvent();
        /**
         * 圈子期限更新
         */
        public SingleLiveEvent timeEvent = new SingleLiveEvent();
        /**
         * 圈子名字更新
         */
        public SingleLiveEvent<String> nameEvent = new SingleLiveEvent<>();
        /**
         * 加圈收费更新
         */
        public SingleLiveEvent moneyEvent = new SingleLiveEvent();
        /**
         * 圈介更新
         */
        public SingleLiveEvent<HyperEntity> introEvent = new SingleLiveEvent<>();
    }
}
