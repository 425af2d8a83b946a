package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Adds no state or behavior of its own beyond BaseViewHolder2.
 */
public class ExpressViewHolder extends BaseViewHolder2 {

    public ExpressViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
