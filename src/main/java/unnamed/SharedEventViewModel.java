/*
 * Holds six VersionedLiveData channels in one ViewModel, so screens that share it can post and
 * observe events. The channels carry arbitrary objects, string-keyed maps, ints, strings, a
 * payload-free signal, and id/value pairs. Each send method calls setValue on its own channel.
 * Each getter returns the same final instance as the matching public field.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public class SharedEventViewModel extends ViewModel {
    public final VersionedLiveData<Object> objectEvent = new VersionedLiveData<>();
    public final VersionedLiveData<Map<String, Object>> mapEvent = new VersionedLiveData<>();
    public final VersionedLiveData<Integer> intEvent = new VersionedLiveData<>();
    public final VersionedLiveData<String> stringEvent = new VersionedLiveData<>();
    public final VersionedLiveData noneDataEvent = new VersionedLiveData<>();
    public final VersionedLiveData<KeyValuePair<String, Object>> baseTypeEvent = new VersionedLiveData<>();

    public VersionedLiveData<KeyValuePair<String, Object>> getBaseTypeEvent() {
        return baseTypeEvent;
    }

    public VersionedLiveData<Integer> getIntEvent() {
        return intEvent;
    }

    public VersionedLiveData<Map<String, Object>> getMapEvent() {
        return mapEvent;
    }

    public VersionedLiveData getNoneDataEvent() {
        return noneDataEvent;
    }

    public VersionedLiveData<Object> getObjectEvent() {
        return objectEvent;
    }

    public VersionedLiveData<String> getStringEvent() {
        return stringEvent;
    }

    public void sendObjectEvent(Object object) {
        objectEvent.setValue(object);
    }

    public void sendMapEvent(Map<String, Object> map) {
        mapEvent.setValue(map);
    }

    public void sendIntEvent(int eventData) {
        intEvent.setValue(eventData);
    }

    public void sendStringEvent(String stringData) {
        stringEvent.setValue(stringData);
    }

    public void sendNoneEvent() {
        // Sets a fixed 1 because this channel only signals that the event happened. Observers
        // should not read meaning into the value.
        noneDataEvent.setValue(1);
    }

    public void sendBaseTypeEvent(String eventId, Object data) {
        // Wraps the id and data in a KeyValuePair, so one channel can carry values of different
        // types that receivers tell apart by eventId.
        baseTypeEvent.setValue(new KeyValuePair<>(eventId, data));
    }
}
