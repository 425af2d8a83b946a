/*
 * Supplies drop-down rows for a spinner from a list of SpinnerItem, showing each item's key and
 * shading the row whose value equals selectedValue. setValue only stores the value, so the
 * highlight changes when the rows are next built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;

public class SpinnerDropDownAdapter extends BaseAdapter {
    public List<SpinnerItem> items =new ArrayList<>();
    public String selectedValue="";

    public void setValue(String value){
        this.selectedValue=value;
    }
    public SpinnerDropDownAdapter(List<SpinnerItem> items) {
        super();
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, from MediaUtils' context and with no parent, so
        // convertView is not reused.
        View v = LayoutInflater.from(MediaUtils.getContext()).inflate(R.layout.layout_spinner_drop_down_item,null);
        if (v !=null){
            TextView tv = v.findViewById(R.id.tv_1);
            SpinnerItem item = items.get(position);
            tv.setText(item.getKey());
            // Compares against the item's value, not the key that is displayed.
            if (selectedValue.equals(item.getValue())){
                tv.setBackgroundColor(MediaUtils.getColor(R.color.font_gray_low_default));
            }else {
                tv.setBackgroundColor(MediaUtils.getColor(R.color.transparent));
            }
        }
        return v;
    }
}
