/*
 * Data-binding adapters that pass values from custom layout attributes straight to setters on text
 * views. The class-level binding method lets layouts bind android:drawableTint, which data binding
 * then applies through setCompoundDrawableTintList on any TextView.
 */
package unnamed;

import android.text.method.MovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import me.goldze.mvvmhabit.widget.tv.exp.ExpandableTextView;
import me.goldze.mvvmhabit.widget.tv.selectlabel.SelectLabelTextView;

@BindingMethods({
@BindingMethod(attribute = "android:drawableTint", method = "setCompoundDrawableTintList", type = TextView.class)
})
public class CustomBindingAdapters2 {

	// The bound value goes to the view unchanged, so a null text is passed on to setContent as is.
	@BindingAdapter("xm_exp_content")
	public static void setExpText(ExpandableTextView view, CharSequence text) {
		view.setContent(text);

	}

	@BindingAdapter("xm_tv_select_label_select")
	public static void setSelectLabelTextView(SelectLabelTextView view, boolean select) {
		view.setSelect(select);

	}

	@BindingAdapter("xm_tv_movementMethodr")
	public static void setMovementMethod(TextView view, MovementMethod movementMethod) {
		view.setMovementMethod(movementMethod);
	}


}
