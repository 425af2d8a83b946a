package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.View;

public class BindingViewHolder extends BaseViewHolder2 {
    public final CalendarDayLayoutBinding binding;

    public BindingViewHolder(@NonNullParam View itemView) {
        super(itemView);
        // Bound once at construction, so a recycled holder keeps reusing this binding.
        binding = DataBindingUtil.bind(itemView);
    }

    public CalendarDayLayoutBinding getBinding() {
        return binding;
    }
}
