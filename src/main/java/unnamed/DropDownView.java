/*
 * Contract for a dropdown filter. The implementer sets up the list view, supplies items for each
 * dropdown kind through a callback, reacts to a selection and exposes the label view.
 */
package unnamed;

import android.widget.TextView;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownRecyclerview;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

public interface DropDownView {

    /*******************************************list下拉显示筛选*********************************************/
    void initDropDownRecyclerview(DropDownRecyclerview dropDownRecyclerview);

    void getDropDownList(DropDownEnum dropDownEnum, ConditionalTask<List<Item>> rcl);

    void onSelect(DropDownEnum dropDownEnum, Item item);

    TextView getLabelTextView();
}
