package xm.dialog.entity;

import xm.dialog.ShareEnum;

/**
 * One entry of the share list: what it does, its title and its icon.
 */
public class ShareListEntity {
    private final ShareEnum type;
    private final String title;
    private final int icon;
    private boolean hide;

    public ShareListEntity(ShareEnum type, String title, int icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    public ShareEnum getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    /** Hidden entries stay out of the list. */
    public boolean isHide() {
        return hide;
    }
}
