package unnamed;

/**
 * The device's id the logins and registrations send in their regid slot: the push service's
 * registration id once it reports one (PushMessageReceiver.initRegistrationId), empty before;
 * AppHelper.getDevid falls back to the Android id while it is empty.
 */
public class DeviceInfo {

    /** What the assistant's and the organization member's logins send in the regid slot. */
    public static final String DEVICE_TYPE = "android";

    public static volatile String deviceId = "";
}
