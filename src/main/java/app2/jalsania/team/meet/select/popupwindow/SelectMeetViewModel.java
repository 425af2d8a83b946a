/*
 * Holds the rows and click handling for the participant popup. Each GuestItemViewModel is bound to
 * the item_list_select_meet_bottom layout, and the binding carries two extra commands. A check
 * click toggles the item and publishes the result through events.selectEvent, which the popup
 * observes. A details click opens the guest's detail page. closeCommand lets the layout dismiss
 * the popup.
 */
package app2.jalsania.team.meet.select.popupwindow;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.team.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR6;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.GuestItemViewModel;
import unnamed.KeyValuePair;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ValueCallback2;

public class SelectMeetViewModel extends BaseViewModel {

    public Events events = new Events();

    public ConditionalTask closeCommand;

    public ObservableList<GuestItemViewModel> selectList = new ObservableArrayList<>();
    public ItemBinding<GuestItemViewModel> itemBinding = ItemBinding.of(BR6.viewModel, R.layout.item_list_select_meet_bottom);

    public SelectMeetViewModel(@NonNull Application application) {
        super(application);
        closeCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                dismissPopupWindow();
            }
        });

        itemBinding.bindExtra(BR6.checkClick, new ConditionalTask<>(new ValueCallback2<GuestItemViewModel>() {
            @Override
            public void call(GuestItemViewModel item) {
                // The Boolean returned by changeCheckStatusMore is sent together with the item, so
                // the observer learns both the new state and which guest changed.
                events.selectEvent.setValue(new KeyValuePair<>(item.changeCheckStatusMore(), item));
            }
        }));

        itemBinding.bindExtra(BR6.detailsClick, new ConditionalTask<>(new ValueCallback2<GuestItemViewModel>() {
            @Override
            public void call(GuestItemViewModel item) {
                // Assumes the item's entity is a MeetingGuestDtoListBean; any other entity type
                // throws a ClassCastException here.
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, ((MeetingGuestDtoListBean) item.getEntity().get()).getId());
            }
        }));
    }

    public class Events {
        public SingleLiveEvent<KeyValuePair<Boolean, GuestItemViewModel>> selectEvent = new SingleLiveEvent<>();
    }

    public void setSelectLists(List<GuestItemViewModel> strings) {
        // Clearing first makes repeated calls replace the rows instead of appending to them; the
        // observable list notifies the bound adapter of both changes.
        selectList.clear();
        selectList.addAll(strings);
    }

}
