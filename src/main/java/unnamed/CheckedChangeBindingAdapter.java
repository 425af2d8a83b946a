/*
 * Binding adapter for a CheckBox layout attribute. It installs a listener that passes every new
 * checked state, true or false, to the bound ConditionalTask.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.databinding.BindingAdapter;

public class CheckedChangeBindingAdapter {

    @BindingAdapter(requireAll = false, value = "xm_ck_onCheckedChangedCommand")
    public static void setCheckedChanged(CheckBox view, final ConditionalTask<Boolean> command) {
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                command.execute(b);
            }
        });
    }
}
