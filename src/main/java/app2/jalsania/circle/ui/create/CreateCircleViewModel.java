/*
 * Holds the state and commands for the circle creation screens: the CircleEntity being built, the
 * theme list, the fee model and validity-period choices, and the rules checkbox. Commands bound to
 * the layout check input and fire UiEvents that CreateCircleActivity observes. The most important
 * is goToNextStep, which the activity turns into the next navigation step. initParams must run
 * before any command or choice setter, since they all read circleEntity, which stays empty until
 * then. submit checks isValid and sends the entity through the repository. In create mode it
 * returns a CircleListEntity built from the new id as the activity result.
 */
package app2.jalsania.circle.ui.create;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.circle.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class CreateCircleViewModel
        extends ToolbarViewModel<CombinedRepository>
        implements RefreshViewModelProvider {

    public static void doSubmit(CreateCircleViewModel context) {
        context.submit();
    }

    public static boolean isCreateMode(CreateCircleViewModel context) {
        return context.createMode;
    }

    /**
     * Returns the inherited mViewModel, which submit passes to CircleDetailsInfoActivity.start.
     */
    public static me.goldze.mvvmhabit.base.BaseViewModel getHostActivity(CreateCircleViewModel context) {
        return context.mViewModel;
    }

    /**
     * Events the commands post for the hosting activity to act on; showExitDialog carries true to
     * show the dialog and false to hide it.
     */
    public class UiEvents {
        public SingleLiveEvent goToNextStep = new SingleLiveEvent();
        public SingleLiveEvent goBack = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showExitDialog = new SingleLiveEvent();
    }

    public boolean modified;

    public UiEvents uiEvents = new UiEvents();

    //true:创建 false:编辑
    public boolean createMode = true;
    /**
     * Empty until initParams sets it; the commands and setters call get() on it without a null
     * check.
     */
    public ObservableField<CircleEntity> circleEntity =
            new ObservableField<CircleEntity>();

    //主题
    public ObservableList<Item> themeList = new ObservableArrayList();
    /**
     * Each theme row binds its Item to the layout variable. initThemeData fills themeList, and the
     * click handler added in the constructor is attached here as an extra.
     */
    public ItemBinding<Item> itemBinding =
            ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_item);

    //返回
    public ConditionalTask backCommand =
            new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    uiEvents.goBack.call();
                }
            });

    //下一步
    public ConditionalTask nextStepCommand =
            new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    // A null or empty name, or one shorter than two characters, stops here with a
                    // toast; for example "A" is rejected and "AB" goes on to the cover check.
                    if (StringUtils4.isEmpty(circleEntity.get().getName())
                            || circleEntity.get().getName().length() < 2) {
                        ToastUtils2.showShort("请添加2-20字的圈子名称");
                        return;
                    }

                    if (StringUtils4.isEmpty(circleEntity.get().getCover())) {
                        ToastUtils2.showShort("请上传封面图");
                        return;
                    }

                    // Reached only when both name and cover are present; the activity moves from
                    // info to pay on this event.
                    uiEvents.goToNextStep.call();
                }
            });

    //圈子规范条款
    public ObservableBoolean agreeRules = new ObservableBoolean(false);

    //计费相关
    public List<Item> modelItems = new ArrayList<Item>();
    public List<Item> timeItems = new ArrayList<Item>();
    public ObservableField<Item> selectedModel =
            new ObservableField<Item>();
    public ObservableField<Item> selectedTime =
            new ObservableField<Item>();

    //提交
    public ConditionalTask submitCommand =
            new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    doSubmit(CreateCircleViewModel.this);
                }
            });

    public ConditionalTask confirmCommand =
            new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    // Existing circles, with an id above 0, ignore this command; a new circle,
                    // whose id initParams forced to 0, shows the exit dialog instead.
                    if (circleEntity.get().getId() > 0) {
                        return;
                    }
                    uiEvents.showExitDialog.setValue(Boolean.TRUE);
                }
            });

    public ConditionalTask cancelCommand =
            new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    uiEvents.showExitDialog.setValue(Boolean.FALSE);
                }
            });

    public CreateCircleViewModel(@NonNull Application application,
                                 LifecycleOwner lifecycle,
                                 Bundle arguments,
                                 CombinedRepository model) {
        super(application, lifecycle, arguments, model);
        setTitleText("选择主题");

        // Selecting a theme clears the previous choice, marks the tapped item and copies its id
        // and name into circleEntity. It then advances straight to the info step, so the theme
        // page has no separate confirm.
        itemBinding.bindExtra(BindingVariableIds.itemClickVar,
                new ConditionalTask(new ValueCallback2<Item>() {
                    @Override
                    public void call(Item entity) {
                        for (Item item : themeList) {
                            if (item.isChoose()) {
                                item.setChoose(false);
                            }
                        }
                        entity.setChoose(true);
                        circleEntity.get().setCircleThemeId(entity.getId());
                        circleEntity.get().setCircleThemeName(entity.getName());
                        uiEvents.goToNextStep.call();
                    }
                }));
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is made per call, but each one exposes the same themeList and itemBinding
        // fields.
        return new BaseRefreshHandler() {

            @Override
            public ObservableList getObservableList() {
                return themeList;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }

    public void initParams(CircleEntity circle, boolean createMode) {
        this.createMode = createMode;
        // A missing entity is replaced by a new one with the free model and time type "1", which
        // initChoices then matches to the first choice in each list.
        if (circle == null) {
            circle = new CircleEntity();
            circle.setRunMode("free");
            circle.setTimeType("1");
        }
        // In create mode any id carried in is reset to 0, so submit sends it as a new circle and
        // confirmCommand treats it as unsaved.
        if (createMode) {
            circle.setId(0);
        }

        circleEntity.set(circle);
        initChoices();
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    public final boolean isValid() {
        if (!agreeRules.get()) {
            ToastUtils2.showShort("请勾选阅读并同意圈子规范条款");
            return false;
        }
        // Only the charge model has a fee check. The fee must parse and lie between 1 and 1000
        // inclusive: "0.5" and "1001" fail, while "1" and "1000" pass. A null or non-numeric money
        // string throws, is caught, and shows the same toast.
        if ("charge".equals(selectedModel.get().getType())) {
            try {
                double fee = Double.parseDouble(circleEntity.get().getMoney());
                if (fee < 1 || fee > 1000) {
                    ToastUtils2.showShort("请输入1-1000的收费金额");
                    return false;
                }
            } catch (Exception ex) {
                ToastUtils2.showShort("请输入1-1000的收费金额");
                return false;
            }
        }
        return true;
    }

    public void initThemeData() {
        // On success the list is replaced rather than appended, so repeated loads do not duplicate
        // themes.
        model.getCircleThemeList(getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> entities, Object extra) {
                themeList.clear();
                themeList.addAll(entities);
            }
        });
    }

    public final void initChoices() {
        ListUtils.clear(modelItems, timeItems);

        modelItems.add(new Item(1, "免费", "free"));
        modelItems.add(new Item(2, "付费", "charge"));

        timeItems.add(new Item(1, "永久有效", "1"));
        timeItems.add(new Item(2, "一年", "2"));
        timeItems.add(new Item(3, "两年", "3"));

        // Picks the model whose type equals the entity's run mode, so run mode "charge" selects
        // the second item; with no match the first item is used.
        for (Item item : modelItems) {
            if (item.getType().equals(circleEntity.get().getRunMode())) {
                selectedModel.set(item);
                break;
            }
        }
        if (selectedModel.get() == null) {
            selectedModel.set(modelItems.get(0));
        }

        // Same matching for the validity period: time type "3" selects the third item, and
        // anything unmatched takes the first.
        for (Item item : timeItems) {
            if (item.getType().equals(circleEntity.get().getTimeType())) {
                selectedTime.set(item);
                break;
            }
        }
        if (selectedTime.get() == null) {
            selectedTime.set(timeItems.get(0));
        }
    }

    /**
     * Keeps the shown choice and the entity in step; the entity holds the type string that submit
     * sends.
     */
    public void setModelItem(Item item) {
        selectedModel.set(item);
        circleEntity.get().setRunMode(item.getType());
    }

    public void setTimeItem(Item item) {
        selectedTime.set(item);
        circleEntity.get().setTimeType(item.getType());
    }

    public final void submit() {
        // Invalid input returns after isValid has already shown its toast; nothing is sent.
        if (!isValid()) {
            return;
        }

        model.addOrEditCircle(circleEntity.get(), getLifecycleProvider(), getUC(),
                new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object o, Object extra) {
                        if (isCreateMode(CreateCircleViewModel.this)) {
                            // In create mode the response must be an Integer holding the new
                            // circle id; any other type makes this cast throw.
                            int circleId = (int)o;

                            CircleDetailsInfoActivity.start(getHostActivity(
                                    CreateCircleViewModel.this), circleId);

                            // The returned list entry is built locally from the user's name and id
                            // and the entity's theme and cover rather than fetched again, and its
                            // anonymity flag is fixed.
                            User user = model.getUser();
                            CircleListEntity circleItem = new CircleListEntity();
                            circleItem.setId(circleId);
                            circleItem.setName(user.getName());
                            circleItem.setDoctorId(user.getId());
                            circleItem.setCircleThemeName(circleEntity.get().getCircleThemeName());
                            circleItem.setCircleThemeId(circleEntity.get().getCircleThemeId());
                            circleItem.setCover(circleEntity.get().getCover());
                            circleItem.setAnonymityFlag("unAnonymity");

                            Intent intent = new Intent();
                            intent.putExtra(IntentKeys.OBJECT_DATA_KEY, circleItem);
                            // Uses the activity's result code so that launchAdd's callback accepts
                            // this data and passes circleItem to its task.
                            setResult(CreateCircleActivity.getIntentResultCode(), intent);
                        } else {
                            ToastUtils2.showShort("编辑成功");
                        }
                        // Both create and edit close the screen after success.
                        finish();
                    }
                });
    }
}
