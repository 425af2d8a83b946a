/*
 * Builds one wrapper per compat menu item or compat sub-menu and caches it, so wrapping the same
 * key again returns the same wrapper object. Anything not of the compat type passes through
 * unchanged. Both maps are created on first use and shared by the wrap, clear and remove methods,
 * which treat a null map as empty.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Caches wrappers created for compat menu items and sub-menus.
 */
public abstract class MenuWrapper {

    public MapSource<CompatMenuItem, MenuItem> menuItemMap;

    public MapSource<SubMenuWrapper, SubMenu> subMenuMap;

    public final Context context;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof CompatMenuItem) {
            CompatMenuItem entry = (CompatMenuItem) item;

            // The map is allocated only when the first compat item is wrapped, so clearCache and
            // the remove methods do nothing before then.
            if (menuItemMap == null) {
                menuItemMap = new MapSource<>();
            }

            MenuItem result = menuItemMap.get(entry);

            if (result == null) {
                result = new MenuItemWrapper(context, entry);
                menuItemMap.put(entry, result);
            }

            return result;
        }

        // Items that are not CompatMenuItem are returned as given and never cached.
        return item;
    }

    public final SubMenu wrapSubMenu(SubMenu s) {
        if (s instanceof SubMenuWrapper) {
            SubMenuWrapper entry = (SubMenuWrapper) s;

            if (subMenuMap == null) {
                subMenuMap = new MapSource<>();
            }

            SubMenu result = subMenuMap.get(entry);

            if (result == null) {
                result = new WrappedSubMenu(context, entry);
                subMenuMap.put(entry, result);
            }

            return result;
        }

        return s;
    }

    public final void clearCache() {
        if (menuItemMap != null) {
            menuItemMap.clear();
        }

        if (subMenuMap != null) {
            subMenuMap.clear();
        }
    }

    public final void removeItemsByGroup(int groupId) {
        if (menuItemMap == null) {
            return;
        }

        // The loop treats removeAt as shifting later entries down one index. Example: with keys in
        // groups 5, 7, 5 and groupId 5, removing index 0 moves the group-7 key to index 0, so i
        // steps back and size drops to 2.
        for (int i = 0, size = menuItemMap.size(); i < size; i++) {
            final CompatMenuItem key = menuItemMap.keyAt(i);

            if (key.getGroupId() == groupId) {
                menuItemMap.removeAt(i);

                // Since we removed something...
                size--; // Update the size, and...
                i--;    // revisit the current index
            }
        }
    }

    public final void removeItemById(int id) {
        if (menuItemMap == null) {
            return;
        }

        for (int i = 0, size = menuItemMap.size(); i < size; i++) {
            final CompatMenuItem key = menuItemMap.keyAt(i);

            // Returns after the first match, so at most one cached entry is removed per call.
            if (key.getItemId() == id) {
                menuItemMap.removeAt(i);
                return;
            }
        }
    }
}
