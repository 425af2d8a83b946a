package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of item_list_meet_calog_item, a meeting row of a catalog (MeetingCatalogViewModel):
 * the same views and variables (entity, hideIcon) as the confirm list's row,
 * item_list_meet_calog_item_confirm, so it binds them as MeetingLiveBinding2 does.
 */
public class ItemListMeetCalogItemBinding extends MeetingLiveBinding2 {

    public ItemListMeetCalogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
