/*
 * Backs an address-entry screen. It exposes bindable fields for the located position, the
 * administrative area, the search keyword and a list of point-of-interest rows, and it turns user
 * actions into one-shot events on events for the view to act on. Keyword edits, search,
 * clear-location and row clicks each post a SingleLiveEvent. Search results come back into the
 * list through setData0, which wraps each entity in a PoiSearchItemViewModel. Nothing here
 * performs the search or the locating itself; whoever observes events does that work and feeds the
 * results back.
 */
package com.quaranix.xxm.components_auth.ui.address.edit;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.location.Location;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.tianditu.TDTAddressAdministrative;
import app2.jalsania.common.entity.tianditu.TianDiTuSearchPoisEntity;

import com.blankj.utilcode.util.LogUtils;
import com.quaranix.xxm.components_auth.R;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BR;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.PoiSearchItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class AddressEditViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<String> locationText = new ObservableField<>("定位...");

    public ObservableField<String> searchKeyword = new ObservableField<>("");

    public ObservableBoolean isSearching = new ObservableBoolean(false);

    public ObservableList<PoiSearchItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<PoiSearchItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_address_list);

    public AddressEditEvents events = new AddressEditEvents();

    public ObservableField<TDTAddressAdministrative> administrative = new ObservableField<>();

    public ObservableField<Location> location = new ObservableField<>();

    public AddressEditViewModel(@NonNull Application application,
                                LifecycleOwner context,
                                Bundle bundle,
                                CombinedRepository model) {
        super(application, context, bundle, model);
        setTitleText("填写详细地址");

        // Any change to searchKeyword fires keywordChangedEvent, including the reset done by
        // clearKeywordCommand, so the view hears about typed text and clearing through the same
        // event.
        searchKeyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                events.keywordChangedEvent.call();
            }
        });

        // Rows call the item layout's clickCommand variable. The clicked row's poi value is
        // posted as fillAddressEvent.
        itemBinding.bindExtra(BR.clickCommand, new ConditionalTask<>(new BindingConsumer<PoiSearchItemViewModel>() {
            @Override
            public void call(PoiSearchItemViewModel poiSearchItemViewModel) {
                events.fillAddressEvent.setValue(poiSearchItemViewModel.poi.get());
            }
        }));
    }

    public void initData() {

    }

    /**
     * Appends one row per entity to items and keeps any existing rows; an empty list adds nothing.
     * Each row gets the self flag and the keyword as it stands at this call, so rows added after
     * the keyword changes carry the newer keyword.
     */
    public void setData0(List<TianDiTuSearchPoisEntity> list, boolean self) {

        if (!ListUtils.isEmpty(list)) {
            for (TianDiTuSearchPoisEntity tianDiTuSearchPoisEntity : list) {
                items.add(new PoiSearchItemViewModel(this, tianDiTuSearchPoisEntity, self, searchKeyword.get()));
            }
        }
        LogUtils.e("now");
    }

    /**
     * 清除定位
     */
    public ConditionalTask clearLocationCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.clearLocationEvent.call();
        }
    });

    /**
     * 清除关键字
     */
    public ConditionalTask clearKeywordCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Besides clearing the field, this reaches the view as keywordChangedEvent through the
            // callback registered in the constructor.
            searchKeyword.set("");
        }
    });


    /**
     * 搜索
     */
    public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.searchEvent.call();
        }
    });

    /**
     * Holds the one-shot events the view observes. locateEvent and searchResultEvent are never
     * posted by this class, so anything that fires them lives outside it.
     */
    public class AddressEditEvents {

        /**
         * Carries the poi value of the clicked row, typed as Object.
         */
        public SingleLiveEvent<Object> fillAddressEvent = new SingleLiveEvent<>();

        public SingleLiveEvent keywordChangedEvent = new SingleLiveEvent();

        public SingleLiveEvent searchEvent = new SingleLiveEvent();

        public SingleLiveEvent clearLocationEvent = new SingleLiveEvent();

        public SingleLiveEvent locateEvent = new SingleLiveEvent();

        public SingleLiveEvent<List<TianDiTuSearchPoisEntity>> searchResultEvent = new SingleLiveEvent<>();

    }
}
