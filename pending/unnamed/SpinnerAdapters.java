/*
 * Binds the "android:entries" attribute on an AbsSpinner from either a CharSequence array or a
 * List, and data binding picks the overload by the bound value's type. The array form builds a new
 * ArrayAdapter only when the contents differ from the current adapter. The list form reuses an
 * existing ListEntriesAdapter by swapping its list. A null value in either form removes the
 * adapter.
 */
package unnamed;

import android.widget.AbsSpinner;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.annotation.RestrictTo;

import java.util.List;
import androidx.databinding.BindingAdapter;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SpinnerAdapters {

    @BindingAdapter("android:entries")
    public static <T extends CharSequence> void setEntries(AbsSpinner spinner, T[] entries){
        if(entries != null){

            // Starts true, so a missing adapter or a count mismatch both lead to a new adapter.
            boolean different = true;
            Adapter adapter = spinner.getAdapter();

            if(adapter != null && adapter.getCount() == entries.length){
                different = false;
                for(int i = 0;i < entries.length;i++){
                    // Compares item by item with equals. Old ["a","b"] against new ["a","c"] sets
                    // different at index 1, while an identical array leaves the adapter untouched.
                    if(!entries[i].equals(adapter.getItem(i))) {
                        different = true;
                        break;
                    }
                }
            }

            if(different){
                ArrayAdapter<T> spinnerAdapter = new ArrayAdapter<T>(spinner.getContext(),
                        android.R.layout.simple_spinner_item, entries);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);
            }

        }else {
            spinner.setAdapter(null);
        }
    }

    @BindingAdapter("android:entries")
    public static <T> void setEntries(AbsSpinner spinner, List<T> entries){
        if(entries != null){
            SpinnerAdapter adapter = spinner.getAdapter();
            // setList keeps the spinner's adapter instance, and any other adapter type is replaced
            // outright.
            if(adapter instanceof ListEntriesAdapter){
                ((ListEntriesAdapter) adapter).setList(entries);
            }else {
                spinner.setAdapter(new ListEntriesAdapter(spinner.getContext(),
                        entries, android.R.layout.simple_spinner_item, android.R.layout.simple_spinner_dropdown_item, 0));
            }
        }else {
            spinner.setAdapter(null);
        }
    }
}
