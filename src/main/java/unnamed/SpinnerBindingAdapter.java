/*
 * Binding adapter that fills a Spinner from a list of SpinnerItem, runs a command with each item
 * chosen, and preselects the item whose value matches a given string.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;
import androidx.databinding.BindingAdapter;

public class SpinnerBindingAdapter {

    /**
     * With requireAll false the adapter runs when only some attributes are set, and the missing
     * ones arrive as null or zero.
     */
    @BindingAdapter(value = {"xm_spinner_itemDatas", "xm_spinner_valueReply", "xm_spinner_resource", "xm_spinner_dropDownResource", "xm_spinner_onItemSelectedCommand"}, requireAll = false)
    public static void onItemSelectedCommand(final Spinner spinner, final List<SpinnerItem> itemDatas, String selectItem, int resource, int dropDownResource, final ConditionalTask<SpinnerItem> command) {
        // A missing item list fails at once with a NullPointerException.
        if(itemDatas==null) throw  new NullPointerException("this itemDatas parameter is null");
        List<String> strings = new ArrayList();
        for(SpinnerItem spinnerItem :itemDatas){
            strings.add(spinnerItem.getKey());
        }
        final SpinnerDropDownAdapter adapter = new SpinnerDropDownAdapter( itemDatas);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes itemDatas directly, since the adapter is built from the
                // same list.
                SpinnerItem select = itemDatas.get(position);
                adapter.setValue(select.getValue());
                TextView textView = view.findViewById(R.id.tv_1);
                textView.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
                command.execute(select);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The first item whose value equals selectItem is selected; an empty or null selectItem
        // selects nothing here, and when nothing matches the spinner is left as it is.
        if (!TextUtils.isEmpty(selectItem)) {
            for (int i = 0; i < itemDatas.size(); i++) {
                if (selectItem.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
