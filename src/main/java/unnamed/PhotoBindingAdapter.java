/*
 * Data-binding adapter that passes the xm_photo_rv_data_change_command attribute straight to
 * PhotoRecyclerView's data-change command.
 */
package unnamed;

import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import java.util.List;
import androidx.databinding.BindingAdapter;

public class PhotoBindingAdapter {

    @BindingAdapter(value = "xm_photo_rv_data_change_command", requireAll = false)
    public static void setDataChangeCommand(PhotoRecyclerView rv, ConditionalTask<List<String>> command) {
        rv.setDataChangeCommand(command);
    }
}
