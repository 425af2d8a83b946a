/*
 * Builds one bottom tab item that stacks an icon above a small title and repaints both through
 * show() whenever the icon resources, text colours or checked state change. Each setter stores its
 * value and then calls show(), so the setters may run in any order and the latest values always
 * win.
 */
package app2.jalsania.com.widget.pageNavigation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One bottom tab of the main shell: an icon over a title, with one icon and text colour when
 * checked and another when not. A tab without a title (the middle "create" tab) shows its icon
 * only.
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView icon;
    private final TextView title;
    /**
     * Stays zero until initialize sets it, and show() takes zero to mean no icon yet, so the image
     * is left untouched until then.
     */
    private int defaultRes;
    private int checkedRes;
    private int defaultColor = Color.GRAY;
    private int checkedColor = Color.BLACK;
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(10);
        column.addView(icon);
        column.addView(title);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initialize(int defaultRes, int checkedRes, String text) {
        this.defaultRes = defaultRes;
        this.checkedRes = checkedRes;
        title.setText(text);
        // A null or empty text hides the title with GONE, so it takes no space and the icon is
        // centred alone in the column.
        title.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        show();
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        show();
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        show();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        show();
    }

    @Override
    public String getTitle() {
        // Reads back whatever text initialize put on the title, so an untitled tab yields an empty
        // string.
        return title.getText().toString();
    }

    /**
     * For example, with checked true and both resources set, the icon becomes checkedRes and the
     * text becomes checkedColor, which is black unless setTextCheckedColor changed it.
     */
    private void show() {
        if (defaultRes != 0) {
            icon.setImageResource(checked ? checkedRes : defaultRes);
        }
        title.setTextColor(checked ? checkedColor : defaultColor);
    }
}
