package unnamed;

import android.view.View;

/**
 * Adds no state or behavior of its own beyond BaseViewHolder2.
 */
public class ExpressViewHolder extends BaseViewHolder2 {

    public ExpressViewHolder(@NonNull2 View itemView) {
        super(itemView);
    }
}
