/*
 * Binding adapter that runs a command with the label of whichever radio button becomes checked in
 * a group.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;

public class RadioBindingAdapter {

    @BindingAdapter(value = {"xm_radio_onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final ConditionalTask<String> command) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Looks up the checked button by id within the group and passes its text as a
                // String; setting this adapter replaces any earlier checked-change listener on the
                // group.
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                command.execute(radioButton.getText().toString());
            }
        });
    }

}
