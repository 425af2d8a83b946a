/*
 * Calendar day container for the calendar library's ViewContainer that keeps the
 * CalendarDayLayoutBinding of its view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import androidx.annotation.NonNull;
import com.kizitonwose.calendarview.ui.ViewContainer;

public class BindingViewHolder extends ViewContainer {
    public final CalendarDayLayoutBinding binding;

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        // Bound once here, so each later day update reuses this binding instead of binding the
        // view again.
        binding = DataBindingUtil.bind(itemView);
    }

    public CalendarDayLayoutBinding getBinding() {
        return binding;
    }
}
