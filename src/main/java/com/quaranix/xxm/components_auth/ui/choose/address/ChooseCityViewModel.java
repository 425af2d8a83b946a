/*
 * Holds the data and commands behind the city picker: hot areas and recent cities as bindable
 * lists, the geocoded current city, and one-shot events the activity observes. initData requests
 * the area index and, without waiting for it, loads recent cities from the local city table. The
 * lettered list reaches the activity through cityListEvent. Item taps, the nationwide option and
 * selections coming back from the city search screen all post selectedCityEvent, which the
 * activity turns into its result.
 */
package com.quaranix.xxm.components_auth.ui.choose.address;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.CityEntity;

import com.quaranix.xxm.components_auth.R;

import java.util.List;

import unnamed.IoUiTask;
import unnamed.AsyncExecutor;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BR;
import unnamed.CombinedRepository;
import unnamed.Navigator;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

import xm.xxg.http.room.entity.CityLocalEntity;

public class ChooseCityViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Field initializers run before this body, so selectCityCommand and the item bindings declared
     * further down already exist here. Both item layouts share the same click command.
     */
    public ChooseCityViewModel(@NonNull Application application, LifecycleOwner context, Bundle bundle, CombinedRepository model) {
        super(application, context, bundle, model);
        setTitleText("城市列表");
        hotAreaItemBinding.bindExtra(BR.clickCommand, selectCityCommand);
        recentItemBinding.bindExtra(BR.clickCommand, selectCityCommand);
        // A city picked on the search screen is forwarded as a selection, so it closes this picker
        // just like a direct tap.
        LiveEventBusUtils.getSearchCitySelectObserber().observe(getLifecycleProvider(), new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                cityEvents.selectedCityEvent.setValue(addressEntity);
            }
        });
    }

    public CityEvents cityEvents = new CityEvents();

    /**
     * 搜索城市
     */
    public ConditionalTask searchCityCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startDoctorCitySearchSingleFragment(mViewModel);
        }
    });

    /**
     * 选择城市
     */
    public ConditionalTask<AddressEntity> selectCityCommand = new ConditionalTask<>(new BindingConsumer<AddressEntity>() {
        @Override
        public void call(AddressEntity addressEntity) {
            cityEvents.selectedCityEvent.setValue(addressEntity);
        }
    });

    /**
     * 当前定位城市
     */
    public ConditionalTask useCurrentLocationCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Posts the shared currentCity, which the activity fills after geocoding; until that
            // name is set, the activity ignores the event.
            cityEvents.currentCityEvent.setValue(currentCity);
        }
    });

    /**
     * 重新定位
     */
    public ConditionalTask refreshLocationCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            cityEvents.refreshEvent.call();
        }
    });

    /**
     * 使用全国
     */
    public ConditionalTask selectNationwideCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Nationwide is represented by id -1, with the same text as both full and short name.
            AddressEntity entity = new AddressEntity();
            entity.setId(-1);
            entity.setFullName("全国");
            entity.setShortName("全国");
            cityEvents.selectedCityEvent.setValue(entity);
        }
    });

    public ItemBinding<AddressEntity> recentItemBinding = ItemBinding.of(BR.item, R.layout.item_list_city);
    public ObservableList<AddressEntity> recentCities = new ObservableArrayList<AddressEntity>();

    /**
     * The activity's geocoding callback sets this entity's names and id in place.
     */
    public AddressEntity currentCity = new AddressEntity();

    public ItemBinding<AddressEntity> hotAreaItemBinding = ItemBinding.of(BR.item, R.layout.item_list_city);
    public ObservableList<AddressEntity> hotAreas = new ObservableArrayList<AddressEntity>();

    /**
     * Clears the list at once, then queries the local city table on the IO side, keyed by the user
     * id as a string. Each row's AddressEntity is added on the UI side, tied to this view model's
     * lifecycle provider.
     */
    public final void loadRecentCities() {
        recentCities.clear();


        AsyncExecutor.executeAsy(new IoUiTask<List<CityLocalEntity>>() {
            @Override
            public List<CityLocalEntity> onExecuteIo(Object data) {
                return model.getCityLocalDao().queryCity(String.valueOf(model.getUserId()), 3);
            }

            @Override
            public void onExecuteUI(List<CityLocalEntity> res) {
                for (CityLocalEntity re : res) {
                    recentCities.add(re.getAddressEntity());
                }
            }

        }, getLifecycleProvider());
    }

    public void initData() {
        model.getAreaIndex(getLifecycleProvider(), getUC(), new ResponseCallback<CityEntity>() {
            @Override
            public void onSuccess(CityEntity data, Object tag) {
                // Hot areas are replaced rather than appended, and the lettered list is still
                // passed to the activity when the hot list is empty.
                hotAreas.clear();
                if (!ListUtils.isEmpty(data.getHotAreaList())) {
                    hotAreas.addAll(data.getHotAreaList());
                }
                cityEvents.cityListEvent.setValue(data.getLetterCityList());
            }
        });
        loadRecentCities();
    }

    public class CityEvents {

        public SingleLiveEvent<List<CityEntity.LetterCityListBean>> cityListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<AddressEntity> selectedCityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<AddressEntity> currentCityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }
}
