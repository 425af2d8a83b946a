/*
 * Acts as an XMNERTCListener that re-dispatches each callback to every registered listener still
 * alive. Listeners are held through WeakReference, so registering does not keep them from being
 * garbage collected. Entries whose referent has been cleared are skipped during dispatch but stay
 * in the list until removeListener meets them. The list is a CopyOnWriteArrayList, so adding or
 * removing while a dispatch loop runs does not throw; the loop keeps working on the snapshot it
 * started with.
 */
package com.netease.xm.im.model.imp;

import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.xm.im.model.XMNERTCListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class XMNERTCManager implements XMNERTCListener {

    private final CopyOnWriteArrayList<WeakReference<XMNERTCListener>> mWeakReferenceList = new CopyOnWriteArrayList<>();

    /**
     * There is no duplicate check: adding the same listener twice makes it receive every event
     * twice, until removeListener drops both entries.
     */
    public void addListener(XMNERTCListener rtcListener) {
        WeakReference<XMNERTCListener> weakReference = new WeakReference<>(rtcListener);
        mWeakReferenceList.add(weakReference);
    }

    /**
     * Counts entries, not live listeners, so it returns false while cleared references are still
     * stored.
     */
    public boolean isEmpty() {
        return mWeakReferenceList == null || mWeakReferenceList.isEmpty();
    }

    @Override
    public void onError(int code, String msg, boolean localVideoCapture) {
        // Iterates a snapshot, so a listener added during this dispatch receives only later
        // events.
        for (WeakReference<XMNERTCListener> weakReference : mWeakReferenceList) {
            XMNERTCListener rtcListener = weakReference.get();
            if (rtcListener != null) {
                rtcListener.onError(code, msg, localVideoCapture);
            }
        }
    }

    @Override
    public void onInvited(CustomNotification customNotification) {
        for (WeakReference<XMNERTCListener> weakReference : mWeakReferenceList) {
            XMNERTCListener rtcListener = weakReference.get();
            if (rtcListener != null) {
                rtcListener.onInvited(customNotification);
            }
        }
    }

    /**
     * Matches by identity and removes every matching entry, since the loop continues after a
     * removal. Passing null removes entries whose referent has already been cleared.
     */
    public void removeListener(XMNERTCListener rtcListener) {
        for (WeakReference<XMNERTCListener> weakReference : mWeakReferenceList) {
            if (weakReference != null) {
                XMNERTCListener rtcListener1 = weakReference.get();
                if (rtcListener1 == rtcListener) {
                    mWeakReferenceList.remove(weakReference);
                }
            }
        }
    }
}
