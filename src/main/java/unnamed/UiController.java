/*
 * Holds the UI events that a view model raises for its screen, each one a SingleLiveEvent created
 * lazily. Every getter passes its field to create, which makes a new event only while the field is
 * still null, and then writes the result back. So all callers of one getter share one instance for
 * the life of this controller. Code should reach the events only through the getters, since the
 * fields stay null until they are first asked for.
 */
package unnamed;

import java.util.Map;

import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;

/**
 * The UI events of a BaseViewModel. The view model sets them; the activity, fragment, dialog or
 * popup that shows it observes them and carries them out. Each event is made on first use.
 */
public class UiController {
    /**
     * Every event field starts null and is filled by its own getter on the first call, so reading
     * a field directly before that yields null.
     */
    private SingleLiveEvent<String> showDialogEvent;
    private SingleLiveEvent<Void> dismissDialogEvent;
    private SingleLiveEvent<Void> dismissDialogFragmentEvent;
    private SingleLiveEvent<Void> dismissPopupWindowEvent;
    private SingleLiveEvent<Map<String, Object>> startActivityEvent;
    private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent;
    private SingleLiveEvent<Map<String, Object>> resultEvent;
    private SingleLiveEvent<Void> finishEvent;
    private SingleLiveEvent<Void> onBackPressedEvent;
    private SingleLiveEvent<LoadSirStatusEnum> loadSirStatusEvent;
    private SingleLiveEvent<Boolean> skeletonScreenEvent;
    /**
     * The sendShared events differ only in payload type: any object, a string-keyed map, an
     * Integer, a String, or no payload at all for Void.
     */
    private SingleLiveEvent<Object> sendSharedObject;
    private SingleLiveEvent<Map<String, Object>> sendSharedMap;
    private SingleLiveEvent<Integer> sendSharedInt;
    private SingleLiveEvent<String> sendSharedString;
    private SingleLiveEvent<Void> sendSharedNone;
    /**
     * Pairs a String key with an Object value so one event can carry a named value of any type.
     */
    private SingleLiveEvent<KeyValuePair<String, Object>> sendBaseType;
    private SingleLiveEvent<CommonDialog.DialogParams> showInfoDialogEvent;

    /**
     * Returns the given event unchanged when it is non-null and a fresh one otherwise; it stores
     * nothing itself, so each getter must assign the result back to its field.
     */
    private static <T> SingleLiveEvent<T> create(SingleLiveEvent<T> event) {
        return event == null ? new SingleLiveEvent<T>() : event;
    }

    public SingleLiveEvent<String> getShowDialogEvent() {
        // For example, the first call finds showDialogEvent null, gets a new event and stores it;
        // a second call finds it set and returns that same event.
        return showDialogEvent = create(showDialogEvent);
    }

    public SingleLiveEvent<Void> getDismissDialogEvent() {
        return dismissDialogEvent = create(dismissDialogEvent);
    }

    public SingleLiveEvent<Void> getDismissDialogFragmentEvent() {
        return dismissDialogFragmentEvent = create(dismissDialogFragmentEvent);
    }

    public SingleLiveEvent<Void> getDismissPopupWindowEvent() {
        return dismissPopupWindowEvent = create(dismissPopupWindowEvent);
    }

    public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
        return startActivityEvent = create(startActivityEvent);
    }

    public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
        return startContainerActivityEvent = create(startContainerActivityEvent);
    }

    public SingleLiveEvent<Map<String, Object>> getResultEvent() {
        return resultEvent = create(resultEvent);
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent = create(finishEvent);
    }

    public SingleLiveEvent<Void> getOnBackPressedEvent() {
        return onBackPressedEvent = create(onBackPressedEvent);
    }

    public SingleLiveEvent<LoadSirStatusEnum> getLoadSirStatusEvent() {
        return loadSirStatusEvent = create(loadSirStatusEvent);
    }

    public SingleLiveEvent<Boolean> getSkeletonScreenEventEvent() {
        return skeletonScreenEvent = create(skeletonScreenEvent);
    }

    public SingleLiveEvent<Object> getSendSharedObject() {
        return sendSharedObject = create(sendSharedObject);
    }

    public SingleLiveEvent<Map<String, Object>> getSendSharedMap() {
        return sendSharedMap = create(sendSharedMap);
    }

    public SingleLiveEvent<Integer> getSendSharedInt() {
        return sendSharedInt = create(sendSharedInt);
    }

    public SingleLiveEvent<String> getSendSharedString() {
        return sendSharedString = create(sendSharedString);
    }

    public SingleLiveEvent<Void> getSendSharedNone() {
        return sendSharedNone = create(sendSharedNone);
    }

    public SingleLiveEvent<KeyValuePair<String, Object>> getSendBaseType() {
        return sendBaseType = create(sendBaseType);
    }

    public SingleLiveEvent<CommonDialog.DialogParams> getShowInfoDialogEvent() {
        return showInfoDialogEvent = create(showInfoDialogEvent);
    }
}
