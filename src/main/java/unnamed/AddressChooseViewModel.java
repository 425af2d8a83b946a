/*
 * Drives a three-step province, city and district picker in which `visibleItems` is the only list
 * the view shows. Tapping a row (the `cityClick` extra bound in the constructor) records the
 * choice for `currentLevel`, advances the level, and calls `getChildAreaList` to fetch the
 * children of the chosen id. The callback fills the item list that matches `currentLevel` at the
 * time it returns. `levelSwitchCommand` lets the user return to the province or city tab from the
 * cached lists. A district tap fires `finishEvent` after the ids and names are stored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.AddressEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * 省市区选择
 */
public class AddressChooseViewModel extends BaseViewModel<CombinedRepository> {
    //当前级别
    public ObservableField<Integer> currentId = new ObservableField<>(0);
    /**
     * 0 means province, 1 city and 2 district. `currentId` holds the parent id whose children the
     * next `getChildAreaList` call fetches.
     */
    public ObservableField<Integer> currentLevel = new ObservableField<>(0);
    /**
     * These are the chosen ids per level. When a list is rebuilt, a row whose id equals the saved
     * id starts out checked.
     */
    public ObservableField<Integer> provinceId = new ObservableField<>(0);
    public ObservableField<Integer> cityId = new ObservableField<>(0);
    public ObservableField<Integer> districtId = new ObservableField<>(0);

    //省部分数据
    public ObservableList<AddressItemViewModel> provinceItems = new ObservableArrayList<>();
    /**
     * This is the position of the checked row in `provinceItems`, used to uncheck it on the next
     * tap. It can be -1 when `indexOf` finds nothing, so readers range-check it.
     */
    public ObservableField<Integer> provinceIndex = new ObservableField<>(0);
    public ObservableField<String> provinceName = new ObservableField<>("");

    //市部分数据->
    public ObservableList<AddressItemViewModel> cityItems = new ObservableArrayList<>();
    public ObservableField<Integer> cityIndex = new ObservableField<>(0);
    public ObservableField<String> cityName = new ObservableField<>("");

    //区部分数据
    public ObservableList<AddressItemViewModel> districtItems = new ObservableArrayList<>();
    public ObservableField<Integer> districtIndex = new ObservableField<>(0);
    public ObservableField<String> districtName = new ObservableField<>("");

    /**
     * The list actually bound to the dialog. It is cleared and refilled on every level change.
     */
    public ObservableList<AddressItemViewModel> visibleItems = new ObservableArrayList<>();
    // The row (AddressSelectBinding) reads its item as viewModel and its tap as cityClick.
    public ItemBinding<AddressItemViewModel> itemBinding = ItemBinding.of(BindingVariableIds.viewModel, R.layout.item_choose_address);

    //事件回调处理
    public ChooseEvents chooseEvent = new ChooseEvents();

    /**
     * `finishEvent` carries no data; observers read the name and id fields after it fires.
     */
    public class ChooseEvents {
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }

    //切换到不同的级别
    public ConditionalTask<Integer> levelSwitchCommand = new ConditionalTask<>((ValueCallback2<Integer>) integer -> {
        // Tapping the tab of the level already shown does nothing. Going back to province clears
        // both the province and city names because both choices will be made again. Going back to
        // city clears only the city name.
        if (!currentLevel.get().equals(integer)) {
            visibleItems.clear();
            if (integer == 0) {
                visibleItems.addAll(provinceItems);
                provinceName.set("");
                cityName.set("");
            } else if (integer == 1) {
                visibleItems.addAll(cityItems);
                cityName.set("");
            }
            // The level is updated after the list is refilled, so a level-2 request never arrives
            // with a stale list showing.
            currentLevel.set(integer);
        }
    });

    // 点击关闭事件
    public ConditionalTask dismissCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public AddressChooseViewModel(@NonNull Application application, LifecycleOwner provider
            , Bundle arguments, CombinedRepository model) {
        super(application, provider, arguments, model);
        // A single tap handler is bound as an extra into every row. `item.notify(true)` checks the
        // tapped row before the level-specific bookkeeping runs.
        itemBinding.bindExtra(BindingVariableIds.cityClick, new ConditionalTask<>((ValueCallback2<AddressItemViewModel>) item -> {
            //选看地址
            item.notify(true);
            //将当前选中的地址保存,切换到下一级别地址列表选择 省->市->区
            if (currentLevel.get() == 0) {
                // The level and `currentId` must change before `getChildAreaList`, because its
                // callback picks the target list by `currentLevel`. For example, tapping a
                // province with id 7 at level 0 sets the level to 1 and `currentId` to 7, so the
                // result fills `cityItems`.
                currentLevel.set(1);
                currentId.set(item.address.get().getId());
                //切换状态
                if (provinceIndex.get() >= 0 && provinceIndex.get() < provinceItems.size()) {
                    // This unchecks the previously chosen province. A -1 or stale index after a
                    // reload fails the range check and is skipped.
                    provinceItems.get(provinceIndex.get()).notify(false);
                }
                provinceIndex.set(provinceItems.indexOf(item));
                //获取市列表
                getChildAreaList();
                //保存当前
                provinceId.set(item.address.get().getId());
                provinceName.set(item.address.get().getShortName());
            } else if (currentLevel.get() == 1) {
                // This mirrors the province branch one level down: the city's id becomes the
                // parent for the district fetch.
                currentLevel.set(2);
                currentId.set(item.address.get().getId());
                if (cityIndex.get() >= 0 && cityIndex.get() < cityItems.size()) {
                    cityItems.get(cityIndex.get()).notify(false);
                }
                cityIndex.set(cityItems.indexOf(item));
                getChildAreaList();
                //保存当前
                cityId.set(item.address.get().getId());
                cityName.set(item.address.get().getShortName());
            } else {
                //区
                districtId.set(item.address.get().getId());
                // The level stays at 2 here, so repeated district taps only move the check mark
                // and fire `finishEvent` again.
                if (districtIndex.get() >= 0 && districtIndex.get() < districtItems.size()) {
                    districtItems.get(districtIndex.get()).notify(false);
                }
                // The index and name are stored before `finishEvent` is called, so observers see
                // the final selection.
                districtIndex.set(districtItems.indexOf(item));
                //保存当前
                districtName.set(item.address.get().getShortName());
                //通知完成选择
                chooseEvent.finishEvent.call();
            }
        }));
    }

    /**
     * 获取下一级地址
     */
    public void getChildAreaList() {
        // The old level's rows are removed at once, so the previous list never shows while the
        // request is pending.
        visibleItems.clear();
        // The fetch is for the children of `currentId`; the branch below is chosen by
        // `currentLevel` when the response arrives.
        model.getChildAreaList(currentId.get(), getLifecycleProvider(), getUC(), new ResponseCallback<List<AddressEntity>>() {
            @Override
            public void onSuccess(List<AddressEntity> addressList, Object extras) {
                //省级
                if (currentLevel.get() == 0) {
                    provinceItems.clear();
                    // Each province row is pre-checked if its id matches the saved `provinceId`,
                    // and its position in `addressList` becomes the index. That position equals
                    // its position in `provinceItems` because both are built in the same order.
                    // For example, a saved id found at position 2 gives `provinceIndex` 2. With no
                    // match, the old index is kept.
                    for (AddressEntity addressInfo : addressList) {
                        provinceItems.add(new AddressItemViewModel(AddressChooseViewModel.this
                                , addressInfo, provinceId.get() == addressInfo.getId()));
                        if (provinceId.get() == addressInfo.getId()) {
                            provinceIndex.set(addressList.indexOf(addressInfo));
                        }
                    }
                    visibleItems.addAll(provinceItems);
                } else if (currentLevel.get() == 1) {
                    //市级
                    cityItems.clear();
                    // This does the same as the province branch, using `cityId` and `cityIndex`.
                    for (AddressEntity addressInfo : addressList) {
                        cityItems.add(new AddressItemViewModel(AddressChooseViewModel.this
                                , addressInfo, cityId.get() == addressInfo.getId()));
                        if (cityId.get() == addressInfo.getId()) {
                            cityIndex.set(addressList.indexOf(addressInfo));
                        }
                    }
                    visibleItems.addAll(cityItems);
                } else {
                    //区级
                    districtItems.clear();
                    // This does the same again for districts, using `districtId` and
                    // `districtIndex`.
                    for (AddressEntity addressInfo : addressList) {
                        districtItems.add(new AddressItemViewModel(AddressChooseViewModel.this
                                , addressInfo, districtId.get() == addressInfo.getId()));
                        if (districtId.get() == addressInfo.getId()) {
                            districtIndex.set(addressList.indexOf(addressInfo));
                        }
                    }
                    visibleItems.addAll(districtItems);
                }
            }
        });
    }
}
