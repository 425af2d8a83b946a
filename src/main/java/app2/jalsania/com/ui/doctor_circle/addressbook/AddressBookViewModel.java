/*
 * Holds the address-book list for the activity. initData rebuilds the items from the friend list
 * plus the current user, sorts them and publishes a "↑"-prefixed tag index through indexHolder.
 * The constructor reads the unread add-friend count and subscribes to IM events. Friend updates
 * remove the changed accounts and then re-add them, deletions and blacklist additions remove them,
 * and user-info changes patch avatar, name and id in place. The command fields are bound actions
 * that open other screens.
 */
package app2.jalsania.com.ui.doctor_circle.addressbook;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.doctor_circle.addressbook.newfriend.DoctorCircleNewFriendActivity;
import app2.jalsania.com.ui.doctor_circle.firend.addfriend.DoctorCircleAddFriendActivity;
import app2.jalsania.com.ui.doctor_circle.search.DoctorCircleSearchAllActivity;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BarrierEntity;

import unnamed.DoctorDataUtils;
import unnamed.ToolListFragment2;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;

public class AddressBookViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Single-shot event carrying the side-bar index string. Both places that publish it prefix the
     * string with "↑".
     */
    public TagChangeHolder indexHolder = new TagChangeHolder();

    /**
     * Unread add-friend count. It is set at construction and by the unread bus, and reset when the
     * new-friend screen opens.
     */
    public ObservableInt unreadCount = new ObservableInt();


    public ConditionalTask finishCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            DoctorCircleSearchAllActivity.start(mViewModel);
        }
    });

    public ConditionalTask addFriendCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            DoctorCircleAddFriendActivity.start(mViewModel);
        }
    });

    public ConditionalTask newFriendCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            DoctorCircleNewFriendActivity.start(mViewModel);
            // Reset locally as soon as the new-friend screen is launched.
            unreadCount.set(0);
        }
    });

    public ConditionalTask chatCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ToolListFragment2.start(mViewModel,false);
        }
    });

    /**
     * Binds each BarrierEntity to layout_barrier_3. The constructor adds the row-click handler as
     * an extra.
     */
    public ItemBinding<BarrierEntity> itemBinding = ItemBinding.of(88, R.layout.layout_barrier_3);
    public ObservableList<BarrierEntity> items = new ObservableArrayList<>();
    public AddressBookViewModel(@NonNull Application application, LifecycleOwner factory,
                                Bundle parent, CombinedRepository repository) {
        super(application, factory, parent,repository);
        // A row click opens the doctor page for the entity's user id. The id must be a decimal
        // integer string, because it goes through Integer.parseInt.
        itemBinding.bindExtra(211, new ConditionalTask<BarrierEntity>(new ValueCallback2<BarrierEntity>() {
            @Override
            public void call(BarrierEntity val) {
                DoctorPagerActivity.start(mViewModel, Integer.parseInt(val.getUserId()));
            }
        }));

        //添加新朋友通知
        List<SystemMessageType> types = new ArrayList<>();
        types.add(SystemMessageType.AddFriend);
        // Counts only unread system messages of the AddFriend type.
        int unread = NIMClient.getService(SystemMessageService.class).querySystemMessageUnreadCountByType(types);
        unreadCount.set(unread);
        // Subscriptions start in the constructor, before the activity calls initData to fill the
        // list.
        registerEventBuses();
    }


    public final Observer<List<String>> userInfoObserver = new Observer<List<String>>() {
        @Override
        public void onChanged(List<String> list) {
            // Nested scan: for each changed account, every item with that account is refreshed.
            // Items whose account has no cached user info keep their old values. The cost grows as
            // accounts × items.
            for (String item : list) {
                for (BarrierEntity entity:items){
                    if (entity.getYxAccount().equals(item)) {
                        NimUserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(item);
                        if (info!=null){
                            entity.setHead(info.getAvatar());
                            entity.setTitle(UserInfoHelper.getUserDisplayName(entity.getYxAccount()));
                            entity.setUserId(""+YxImUtils.getUserId(info));
                        }

                    }
                }

            }
        }

    };

    public final Observer<List> friendUpdateObserver = new Observer<List>() {
        @Override
        public void onChanged(List accounts) {
            // Removing first and then re-adding makes an update replace existing rows instead of
            // duplicating them. For example, items [a, b] with update [b, c] become [a], then [a,
            // b, c], before sorting.
            friendDeleteObserver.onChanged(accounts);
            addData(accounts);
            DoctorDataUtils.sortData(items);
//得到索引数据方便后续使用
            String indexString = DoctorDataUtils.getTagString(items);
            // Rebuilds the index after every update so the side bar and tag headers match the new
            // order.
            indexHolder.indexLiveData.setValue("↑"+indexString);

        }
    };

    /**
     * Appends one entity per account and ignores a null or empty list. Every entity gets the
     * default avatar placeholder, and its avatar URL is set only when cached info exists. The
     * display name and user id come from the helper utilities.
     */
    public final void addData(List<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        for (String item : list) {
            String userName = UserInfoHelper.getUserDisplayName(item);
            NimUserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(item);

            BarrierEntity entity = new BarrierEntity();
            entity.setPlaceholderRes(MediaUtils.getDrawable(R.drawable.nim_avatar_default));
            if (info != null) {
                entity.setHead(info.getAvatar());
            }
            entity.setTitle(userName);
            entity.setYxAccount(item);
            entity.setUserId(""+YxImUtils.getUserId(info));
            items.add(entity);
        }
    }

    public final Observer<List> friendDeleteObserver = new Observer<List>() {

        @Override
        public void onChanged(List account) {
            // A set gives constant-time membership checks while scanning items, and duplicate
            // accounts in the input collapse.
            HashSet<String> hashSet = new HashSet<>();
            for (String item : (List<String>) account) {
                hashSet.add(item);
            }
            // Removing through the iterator lets entries be dropped while the list is being
            // scanned.
            Iterator<BarrierEntity> it = items.iterator();
            while (it.hasNext()) {
               BarrierEntity entity = it.next();
                if (hashSet.contains(entity.getYxAccount())) {
                    it.remove();
                }
            }

        }

    };

    /**
     * Adds all friends, then one entry for the current user built from the repository's user. This
     * method does not sort; initData sorts right after calling it.
     */
    public final void loadContacts() {
        addData(NimUIKit.getContactProvider().getUserInfoOfMyFriends());
        BarrierEntity entity = new BarrierEntity();
        User mUser = model.getUser();
        entity.setHead(mUser.getHead());
        entity.setTitle(mUser.getName());
        entity.setYxAccount(mUser.getYxAccount());
        entity.setUserId(""+mUser.getId());
        items.add(entity);

    }

    /**
     * Registers the list observers forever against the lifecycle provider. A blacklist addition is
     * handled as a delete, and a blacklist removal as a friend update, so unblocked accounts are
     * re-added.
     */
    public final void registerEventBuses() {
        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), YxLiveEventBusUtils.getUserInfoChange(), userInfoObserver);
        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), YxLiveEventBusUtils.getFriendUpdateObserber(), friendUpdateObserver);
        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), YxLiveEventBusUtils.getFriendDeleteObserber(), friendDeleteObserver);
        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), YxLiveEventBusUtils.getBlackAddObserber(), friendDeleteObserver);
        LiveEventBusUtils.registerLiveEventBusForever(getLifecycleProvider(), YxLiveEventBusUtils.getBlackDeleteObserber(), friendUpdateObserver);

        // The unread count simply mirrors each value posted on the unread bus.
        YxLiveEventBusUtils.getFriendUnReadObserber().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                unreadCount.set(integer);
            }
        });


    }

    /**
     * Full rebuild of the list. Clearing first keeps repeated calls from duplicating entries.
     * Sorting happens before the index is computed, so the tag string follows the sorted order.
     */
    public void initData() {
        items.clear();
        loadContacts();
        DoctorDataUtils.sortData(items);
//得到索引数据方便后续使用
        String indexString = DoctorDataUtils.getTagString(items);
        indexHolder.indexLiveData.setValue("↑"+indexString);

    }

    public class TagChangeHolder {
        public SingleLiveEvent<String> indexLiveData = new SingleLiveEvent<>();
    }

}
