package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import com.kizitonwose.calendarview.ui.ViewContainer;

/**
 * Adds no state or behavior of its own beyond ViewContainer.
 */
public class ExpressViewHolder extends ViewContainer {

    public ExpressViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
