package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public class BindingViewHolder extends BaseViewHolder2 {
    public final CalendarDayLayoutBinding binding;

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        // Bound once at construction, so a recycled holder keeps reusing this binding.
        binding = DefaultComponentProvider.bind(itemView);
    }

    public CalendarDayLayoutBinding getBinding() {
        return binding;
    }
}
