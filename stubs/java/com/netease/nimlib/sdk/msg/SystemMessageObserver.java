// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the observers of the system-message unread count.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SystemMessageObserver {
    static final List<Observer<Integer>> UNREAD = new CopyOnWriteArrayList<>();

    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        if (register) {
            UNREAD.add(observer);
        } else {
            UNREAD.remove(observer);
        }
    }
}
