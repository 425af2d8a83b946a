package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.AddressEntity;

import com.quaranix.xxm.module_search.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 城市搜索: the cities whose names hold the search text; a picked city goes back to the city list
 * screen through the event bus (ChooseCityViewModel listens) and this screen closes.
 */
public class CitySearchViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<String> searchText = new ObservableField<>("");

    public ObservableList<AddressEntity> address = new ObservableArrayList<>();

    public ConditionalTask<AddressEntity> cityItemCommand = new ConditionalTask<>(new BindingConsumer<AddressEntity>() {
        @Override
        public void call(AddressEntity entity) {
            LiveEventBusUtils.getSearchCitySelectObserber().post(entity);
            finish();
        }
    });

    public ItemBinding<AddressEntity> itemBinding = ItemBinding.<AddressEntity>of(BindingIds4.entity, R.layout.item_city_search_list)
            .bindExtra(BindingIds4.cityItemCommand, cityItemCommand);

    //取消
    public ConditionalTask clickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public CitySearchViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        // Every change of the text searches again; an empty text empties the list.
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                searchCity(searchText.get());
            }
        });
    }

    public final void searchCity(String keyword) {
        if (StringUtils4.isEmpty(keyword)) {
            address.clear();
            return;
        }
        model.getCityList(keyword, getLifecycleProvider(), getUC(), new ResponseCallback<List<AddressEntity>>() {
            @Override
            public void onSuccess(List<AddressEntity> data, Object extra) {
                address.clear();
                if (!ListUtils.isEmpty(data)) {
                    address.addAll(data);
                }
            }
        });
    }
}
