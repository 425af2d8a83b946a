/*
 * Checks how XMNERTCManager fans events out to its listeners. Recorders log each event as a
 * string. The test shows that a listener added twice gets every event twice. It also shows that
 * removeListener drops all of that listener's registrations while the other listeners keep
 * receiving, and that isEmpty reflects whether anything is registered.
 */
package com.netease.xm.im.model.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.xm.im.model.XMNERTCListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The fan-out of call invitations and errors to the registered listeners. */
public class XMNERTCManagerTest {

    /**
     * Logs "invited" plus the notification content, or "error" plus the code, in the order the
     * events arrive.
     */
    private static class Recorder implements XMNERTCListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onInvited(CustomNotification customNotification) {
            events.add("invited " + customNotification.getContent());
        }

        @Override
        public void onError(int code, String msg, boolean localVideoCapture) {
            events.add("error " + code);
        }
    }

    @Test
    public void deliversToEachRegistrationUntilRemoved() {
        XMNERTCManager manager = new XMNERTCManager();
        assertTrue(manager.isEmpty());
        Recorder twice = new Recorder();
        Recorder once = new Recorder();
        manager.addListener(twice);
        // The second add of the same listener is kept as a separate registration, as the doubled
        // events below show.
        manager.addListener(twice);
        manager.addListener(once);
        assertFalse(manager.isEmpty());

        CustomNotification invite = new CustomNotification();
        invite.setContent("7");
        manager.onInvited(invite);
        assertEquals(List.of("invited 7", "invited 7"), twice.events);
        assertEquals(List.of("invited 7"), once.events);

        // Removing drops every registration of that listener; the others keep receiving.
        manager.removeListener(twice);
        manager.onError(415, "busy", false);
        // The two invitations logged before the removal remain; the error after it is not added.
        assertEquals(2, twice.events.size());
        assertEquals(List.of("invited 7", "error 415"), once.events);
    }
}
