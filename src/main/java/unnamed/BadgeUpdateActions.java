package unnamed;

/**
 * Intent actions broadcast to update a launcher's badge count.
 */
public interface BadgeUpdateActions {
    /**
     * Generic Android badge count update action.
     */
    String ANDROID_BADGE_UPDATE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    /**
     * ShortcutBadger's badge count update action.
     */
    String SHORTCUT_BADGE_UPDATE_ACTION = "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE";
}
