/*
 * Keeps the recent-conversation lists in memory, split into two lists by whether the user
 * conversation factory's hasNeed accepts a contact. One shared instance registers with the NIM
 * message observers at construction. New or updated contacts are merged in without duplicates,
 * both lists are re-sorted, and both are posted on the live event bus; deleted contacts are
 * removed from their list before the same post. initData reloads both lists from the SDK's
 * recent-contact query. handelMessageNotice pushes stored wait-live entries and the current user's
 * unread count to their buses.
 */
package com.netease.xm.im.util;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.xm.im.chat.factory.ConversationFactory;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;
import com.netease.xm.im.conversation.factory.IConversationListener;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AsyncExecutor;
import unnamed.CombinedDataSource;
import unnamed.DemoRepositoryHolder;
import unnamed.IoUiTask;
import unnamed.ListUtils;

import xm.xxg.http.room.entity.waitlive.WaitLiveEntity;

public class MessageManage {

    /**
     * Lazily created by getInstance; the constructor registers observers, so each new instance
     * subscribes again.
     */
    public static MessageManage sMessageManage;
    //用户和咨询师的会话列表
    private final List<RecentContact> mUserContactList = new ArrayList<>();
    /**
     * Both lists are owned here and posted by reference, so receivers of the bus events hold the
     * same list objects that later updates mutate.
     */
    private final List<RecentContact> mDoctorContactList = new ArrayList<>();
    /**
     * A deletion event removes the matching contact from the list that hasNeed routes it to, then
     * reposts both lists; a null event returns before any notice.
     */
    private final Observer<RecentContact> deleteContactObserver = new Observer<RecentContact>() {
        @Override
        public void onEvent(RecentContact msg) {
            if (msg == null) {
                return;
            } else {
                deleteContact(msg, getRecentContactList(msg));
            }
            sendRecentContactChangeNotice();
        }
    };
    private Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {

        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            // The order is merge, then sort, then post; posting before sorting would hand out the
            // lists in arrival order.
            addItemData(recentContacts);
            sortRecentContacts();
            sendRecentContactChangeNotice();
        }
    };
    private final Comparator<RecentContact> comp = new Comparator<RecentContact>() {

        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            // tagged contacts first, then newest first
            long p1 = (o1.getTag() & 0x0000000000000001L) - (o2.getTag() & 0x0000000000000001L);
            // Only bit 0 of the tag counts. For example, o1 with tag 1 and o2 with tag 0 give p1 =
            // 1, so o1 sorts first. Equal bits fall through to time: o1 at 200 and o2 at 100 give
            // 100 > 0, so the newer o1 comes first.
            if (p1 != 0) {
                return p1 > 0 ? -1 : 1;
            }
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time > 0 ? -1 : 1);
        }
    };
    private final IConversationListener mUserFactory = ConversationFactory.getConversationFactory(ConversationRoleEnum.USER);//获取管理者

    public MessageManage() {
        initRegisterObservable(true);
    }

    private void addItemData(List<RecentContact> items) {
        if (ListUtils.isEmpty(items)) {
            return;
        }
        // Removing the old entry before appending keeps each contact at most once per list; the
        // order is restored by the sort that callers run afterwards.
        for (RecentContact item : items) {
            // 来消息时，去掉重复条目，将新条目添加到数据末尾
            List<RecentContact> scorcMap = getRecentContactList(item);
            int index = -1;
            for (int i = 0; i < scorcMap.size(); i++) {
                if (areRecentContactEqual(item, scorcMap.get(i))) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                scorcMap.remove(index);
            }
            scorcMap.add(item);
        }
    }

    private boolean areRecentContactEqual(RecentContact l, RecentContact r) {
        // Two contacts match when both contact id and session type agree; a null on either side
        // never matches.
        if (l == null || r == null) {
            return false;
        }
        return l.getContactId().equals(r.getContactId()) && l.getSessionType() == r.getSessionType();
    }

    private void deleteContact(RecentContact contact, List<RecentContact> items) {
        if (ListUtils.isEmpty(items)) {
            return;
        }
        for (RecentContact item : items) {
            if (contact.getContactId().equals(item.getContactId()) && contact.getSessionType().equals(item.getSessionType())) {
                // Removing inside the for-each loop works only because the loop stops at once;
                // continuing would throw ConcurrentModificationException on the next step.
                items.remove(item);
                break;// 一旦找到会话已删除的元素，立马退出循环
            }
        }
    }

    public static MessageManage getInstance() {
        if (sMessageManage == null) {
            synchronized (MessageManage.class) {
                if (sMessageManage == null) {
                    sMessageManage = new MessageManage();
                }
            }
        }
        return sMessageManage;
    }

    private List<RecentContact> getRecentContactList(RecentContact recentContact) {
        // Contacts accepted by the user factory go to the user list; all others go to the doctor
        // list.
        return mUserFactory.hasNeed(recentContact) ? mUserContactList : mDoctorContactList;
    }

    private void initRegisterObservable(boolean register) {
        if (register) {
            NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(deleteContactObserver, true);
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, true);
        } else {
            NIMClient.getService(MsgServiceObserve.class).observeRecentContactDeleted(deleteContactObserver, false);
            NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, false);
        }
    }

    private void sendRecentContactChangeNotice() {
        YxLiveEventBusUtils.getConversationUserChange().post(mUserContactList);
        YxLiveEventBusUtils.getConversationDoctorChange().post(mDoctorContactList);
    }

    private void sortRecentContacts() {
        Collections.sort(mUserContactList, comp);
        Collections.sort(mDoctorContactList, comp);
    }

    public void handelMessageNotice() {
        CombinedDataSource model = DemoRepositoryHolder.getInstance().getDemoRepository();
        AsyncExecutor.executeAsy(new IoUiTask<List<WaitLiveEntity>>() {
            @Override
            public List<WaitLiveEntity> onExecuteIo(Object ioParam) {
                // Runs off the UI thread; the DAO is queried with the user id converted to a
                // string.
                return model.getWaitLiveDao().queryById(model.getUserId() + "");
            }

            @Override
            public void onExecuteUI(List<WaitLiveEntity> o) {
                super.onExecuteUI(o);
                // Each stored wait-live entry is posted separately on the UI side.
                for (WaitLiveEntity item : o) {
                    LiveEventBusUtils.getWaitLivePushTip().post(item);
                }
            }
        });

        User me = model.getUser();// 当前登录用户
        if (me != null) {
            LiveEventBus.get("jpush_Update_reddot", Integer.class).post(me.getMesgunRead());
        }
    }


    /**
     * 更新会话列表
     */
    public void initData() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                // recents参数即为最近联系人列表（最近会话列表）
                if (code == 200) {
                    // Only on result code 200 are the lists cleared and rebuilt; any other code
                    // leaves the current lists as they are and posts nothing.
                    ListUtils.clear(mUserContactList, mDoctorContactList);
                    addItemData(recents);
                    sortRecentContacts();
                    sendRecentContactChangeNotice();
                }
            }
        });

    }
}
