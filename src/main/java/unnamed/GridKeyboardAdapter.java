/*
 * Supplies the cells of a twelve-key grid keypad from a list of maps, reading each key's label
 * from its "name" entry. getView reuses recycled cells through a cached holder, then styles the
 * cell by position. Positions 9, 10 and 11 form the bottom row and are handled specially.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app2.jalsania.com.R;

import java.util.ArrayList;
import java.util.Map;

public class GridKeyboardAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<Map<String, String>> items;

    public GridKeyboardAdapter(Context context, ArrayList<Map<String, String>> items) {
        this.context = context;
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

    /**
     * A new cell is inflated only when no recycled view is offered, and its child views are stored
     * in the tag. Later calls fetch them from the tag instead of searching the layout again. Every
     * branch sets the delete view's visibility, so a recycled cell never keeps the wrong state.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.keyboard_grid_item_virtual, null);
            viewHolder = new ViewHolder();
            viewHolder.text = convertView.findViewById(R.id.btn_keys);
            viewHolder.deleteView = (RelativeLayout) convertView.findViewById(R.id.imgDelete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Position 9 keeps its item label but takes the alternate background color.
        if (position == 9) {
            viewHolder.deleteView.setVisibility(View.INVISIBLE);
            viewHolder.text.setText(items.get(position).get("name"));
            viewHolder.text.setBackgroundColor(Color.parseColor("#D1D5DB"));
        } else if (position == 10) {
            viewHolder.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.deleteView.setVisibility(View.INVISIBLE);
            viewHolder.text.setText("0");
        } else if (position == 11) {
            viewHolder.text.setBackgroundColor(Color.parseColor("#D1D5DB"));
            viewHolder.deleteView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.deleteView.setVisibility(View.INVISIBLE);
            viewHolder.text.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.text.setText(items.get(position).get("name"));
        }
        return convertView;
    }

    public final class ViewHolder {
        public TextView text;
        public RelativeLayout deleteView;
    }
}
