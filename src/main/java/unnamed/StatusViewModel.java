package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.doctor_circle.addressbook.AddressBookActivity;
import app2.jalsania.com.ui.doctor_circle.addressbook.newfriend.DoctorCircleNewFriendActivity;
import app2.jalsania.com.ui.doctor_circle.firend.addfriend.DoctorCircleAddFriendActivity;
import app2.jalsania.com.ui.doctor_circle.search.DoctorCircleSearchAllActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The doctor circle's head (CircleFragment): the count of unread friend requests, and the ways to
 * the search, the friend requests, the address book and adding a friend.
 */
public class StatusViewModel extends BaseViewModel<CombinedRepository> {
    public ObservableInt count = new ObservableInt();

    public ConditionalTask coverClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            DoctorCircleSearchAllActivity.start(mViewModel);
        }
    });
    public ConditionalTask layerClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            DoctorCircleNewFriendActivity.start(mViewModel);
        }
    });
    public ConditionalTask avatarClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            AddressBookActivity.start(mViewModel);
        }
    });
    public ConditionalTask buttonClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            DoctorCircleAddFriendActivity.start(mViewModel);
        }
    });

    /** Follows the friend requests' unread count (the new-friend page resets it). */
    public final Observer<Integer> unreadObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer unread) {
            count.set(unread == null ? 0 : unread);
        }
    };

    public StatusViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        count.set(NIMClient.getService(SystemMessageService.class)
                .querySystemMessageUnreadCountByType(Collections.singletonList(SystemMessageType.AddFriend)));
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(unreadObserver, true);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(unreadObserver, false);
    }
}
