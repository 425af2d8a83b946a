/*
 * Keeps a static queue of PageEvent records guarded by a semaphore: sendEvent fills it and
 * ReadEvents drains it in one batch. Initialize stores settings once, and the getters read them
 * back. Each record carries the fixed integer code of an EventType constant. A separate path,
 * onEvent, skips the queue and delivers straight to the EventListener that was set last.
 */
package com.braveno.avatar;

import android.util.Log;

import com.braveno.util.LogP;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

public class PageEventHub
{
    /**
     * Codes are given explicitly, not taken from declaration order, so the numbers sent stay
     * fixed; NativeInvoke, for example, is always sent as 10.
     */
    public enum EventType
    {
        FinishedLoading(0),
        FinishedLoadingWithError(1),
        Closed(2),
        BackButtonPressed(3),
        AsyncResponse(4),
        JSNotify(5),
        NavigateByUnity(6),
        BrowserFragmentPaused(7),
        BrowserFragmentStarted(8),
        AppNotify(9),
        NativeInvoke(10);

        private int value = 0;
        private EventType(int nValue) { this.value = nValue; }
        public int getValue() { return this.value; }
    };

    private static ArrayList<PageEvent> msEventItems = new ArrayList<PageEvent>();
    /**
     * One-permit semaphore used as a mutex around each access to msEventItems.
     */
    private static Semaphore msEventItemsLock = new Semaphore(1);

    private static String msAppCachePath = "/tmp";
    private static String msJSEnvText = null;
    private static boolean msLogEnabled;

    public interface EventListener
    {
        void onEventFrom3D(int eventType, String param1, String param2);
    };

    private static EventListener mListenerFroEventFromUnity = null;

    public static void Initialize(boolean logEnabled, String appCachePath, String jsEnvText)
    {
        msLogEnabled = logEnabled;
        msJSEnvText = jsEnvText;
        msAppCachePath = appCachePath;

        Log.d("UnityBridge", jsEnvText);
    }

    /**
     * Takes all queued events at once under the lock and empties the queue, so each event is
     * handed out once. With three queued, it returns an array of three, and the next call returns
     * null rather than an empty array.
     */
    public static PageEvent[] ReadEvents()
    {
        PageEvent[] events = null;
        try {
            msEventItemsLock.acquire();
            if(msEventItems.size() > 0) {
                events = new PageEvent[msEventItems.size()];
                events = msEventItems.toArray(events);
                msEventItems.clear();
            }
        }
        catch(InterruptedException e) {

        }
        finally {
            msEventItemsLock.release();
        }

        return events;
    }

    public static String getAppCachePath()
    {
        return msAppCachePath;
    }

    public static String getJSEnvText()
    {
        return msJSEnvText;
    }

    public static boolean getLogEnabld()
    {
        return msLogEnabled;
    }

    /**
     * The record is built before the lock is taken, so the critical section is only the list add;
     * the debug log runs after release.
     */
    public static void sendEvent(EventType eventType, String browserId, String param1, String param2)
    {
        PageEvent event = new PageEvent();
        event.eventType = eventType.getValue();
        event.browserId = browserId;
        event.param1 = param1;
        event.param2 = param2;

        try {
            msEventItemsLock.acquire();
            msEventItems.add(event);
        }
        catch(InterruptedException e)
        {
        }
        finally {
            msEventItemsLock.release();
        }

        if(LogP.enableDebugLog) {
            LogP.i("java send event " + event.eventType + " " + browserId + " param1:" + param1 + " param2:" + param2, true);
        }
    }

    public static void setEventListener(EventListener li) {
        mListenerFroEventFromUnity = li;
    }

    /**
     * Reads the listener field once into a local, so the null check and the call use the same
     * object even if setEventListener runs meanwhile.
     */
    public static void onEvent(int eventType, String browserId, String param1) {
        EventListener listener = mListenerFroEventFromUnity;
        if (listener != null) listener.onEventFrom3D(eventType, browserId, param1);
    }
}
