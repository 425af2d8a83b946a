/*
 * Holds the hospital search state for the picker screen. Each change of searchText to a non-empty
 * value starts a new page-1 request for up to 20 hospitals and fires searchEvent. An empty value
 * clears the list instead. Results are wrapped with the search text that was current when they
 * arrived. Every selection path goes through setResult, which packs the entity and an is-add flag
 * into an Intent with code 408 and finishes.
 */
package com.quaranix.xxm.components_auth.ui.choose.hospiatal;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.HospitalSearchEntity;

import com.quaranix.xxm.components_auth.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class ChooseHospitalViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * The activity observes these events; the view model only fires them.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * 搜索的内容
     */
    public ObservableField<String> searchText = new ObservableField<>("");

    /**
     * 医院列表
     */
    public ObservableList<HospitalSearchEntity> hospitalList = new ObservableArrayList<>();

    /**
     * Binds each row to item_choose_hospital. The constructor attaches an itemClickCommand extra
     * that reports the tapped row.
     */
    public ItemBinding<HospitalSearchEntity>  itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_choose_hospital);

    public ChooseHospitalViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        this.setTitleText("选择执业机构");
        // This callback runs on every set of the field, including two-way binding updates from the
        // search box.
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Relies on searchText never holding null; its initial value is "".
                if (searchText.get().length() > 0){
                    getHospitalList();
                    // Fires right after the request starts, not after it returns, so the empty tip
                    // is rebuilt on every non-empty keystroke.
                    uiEvents.searchEvent.call();
                }else {
                    searchText.set("");
                    hospitalList.clear();
                }
            }
        });
        // The row's HospitalSearchEntity is passed to setResult as a HospitalEntity, with isAdd
        // false to mark an existing hospital.
        this.itemBinding.bindExtra(BindingVariableIds.itemClickCommand, new ConditionalTask<>(new ValueCallback2<HospitalSearchEntity>() {
            @Override
            public void call(HospitalSearchEntity value) {
                setResult(value, false);
            }
        }));
    }

    /**
     * 获取医院列表
     */
    public void getHospitalList(){
        // 页码
        pageIndex = 1;

        // Always page 1 of size 20: each search replaces the list rather than paging further.
        pageSize = 20;

        // Old rows are removed before the request, so stale matches never sit beside new ones.
        if (!ListUtils.isEmpty(hospitalList)) {
            hospitalList.clear();
        }

        ((CombinedRepository)model).getHospitalList(new ArrayList<>(),
                searchText.get(),
                pageIndex,
                pageSize,
                getLifecycleProvider(), getUC(), new ResponseCallback<List<HospitalEntity>>() {

                    @Override
                    public void onSuccess(List<HospitalEntity> resultList, Object extraData) {

                        // An empty result list adds nothing and leaves the list empty.
                        for (HospitalEntity item : resultList){
                            HospitalSearchEntity result = new HospitalSearchEntity(item, searchText.get());
                            hospitalList.add(result);
                        }
                    }
                });
    }

    /**
     * Clears the text through resetEvent, empties the list and marks the load state as successful.
     */
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.resetEvent.call();
            if (!ListUtils.isEmpty(hospitalList)) {
                hospitalList.clear();
            }
            loadSirSuccess();
        }
    });

    /**
     * Returns the typed text as a new hospital with isAdd true.
     */
    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            HospitalEntity entity = new HospitalEntity();
            entity.setName(searchText.get());
            setResult(entity, true);
        }
    });

    /**
     * Finishes without setting a result code, so launch's callback is not invoked.
     */
    public ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 回传
     */
    public void setResult(HospitalEntity hospitalEntity, boolean isAdd){
        Intent intent = new Intent();
        // Callers read the entity under OBJECT_DATA_KEY and the flag under the literal key
        // "is_add_hospital", so both keys must match on the receiving side.
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, hospitalEntity);
        intent.putExtra("is_add_hospital", isAdd);
        setResult(ChooseHospitalActivity.getIntentResultCode(), intent);
        finish();
    }

    /**
     * 界面操作
     */
    public class UiEvents{

        /**
         * SingleLiveEvent is used so each event reaches the observer once rather than on every
         * re-subscription.
         */
        public SingleLiveEvent resetEvent = new SingleLiveEvent();

        public SingleLiveEvent searchEvent = new SingleLiveEvent();
    }
}
