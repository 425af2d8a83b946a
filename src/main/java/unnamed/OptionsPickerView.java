/*
 * Keeps three NumberPicker wheels and the int[3] of chosen positions in step. A wheel's change
 * goes through onWheelChanged into selected, and refresh works out, from a given wheel onward,
 * which list each wheel shows, hiding a wheel with no items and clamping its position. In linked
 * mode a wheel's list depends on the positions of the wheels before it, so refresh must run in
 * wheel order. The setters store lists or positions and refresh from the first wheel, and
 * returnData reads selected as it stands.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker of up to three wheels of options. With setPicker the wheels are linked: the second shows
 * the sub-list of the first's choice and the third the sub-list of the second's; with setNPicker
 * they are three lists of their own. returnData hands the chosen positions to the listener. An
 * item shows its picker text when it has one, else its toString; a label follows each wheel's
 * text.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final String[] labels;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private boolean linked;
    /**
     * The chosen position of each wheel. After refresh each one lies within its wheel's list, or
     * is 0 for a hidden wheel.
     */
    private final int[] selected = new int[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomLayoutCallback layoutCallback,
                             boolean dialogMode, boolean outSideCancelable, ViewGroup decorView, String[] labels, int[] selectOptions) {
        super(context, layoutRes, layoutCallback, dialogMode, outSideCancelable, decorView);
        this.listener = listener;
        this.labels = labels;
        // selectOptions must hold at least three entries, else arraycopy throws. They are clamped
        // only once a list is set.
        System.arraycopy(selectOptions, 0, selected, 0, 3);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            wheels[i] = addWheel();
            // index is copied on each pass so that each listener reports its own wheel.
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
        }
    }

    private String text(Object item, int wheel) {
        String text = item instanceof PickerViewData ? ((PickerViewData) item).getPickerViewText() : String.valueOf(item);
        // labels may be null, or hold null for a wheel with no label. A non-null array needs an
        // entry for every wheel shown.
        return labels != null && labels[wheel] != null ? text + labels[wheel] : text;
    }

    private String[] texts(List<?> items, int wheel) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i), wheel);
        }
        return texts;
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private List<?> itemsOf(int wheel) {
        if (wheel == 0) {
            return options1Items;
        }
        if (!linked) {
            return wheel == 1 ? (List<?>) options2Items : options3Items;
        }
        // Linked: wheel 1 shows options2Items[selected[0]] and wheel 2 shows
        // options3Items[selected[0]][selected[1]]. at turns a missing list or an out-of-range
        // position into null, which hides the wheel.
        return wheel == 1 ? at(options2Items, selected[0]) : at(at(options3Items, selected[0]), selected[1]);
    }

    private void refresh(int from) {
        for (int i = from; i < 3; i++) {
            List<?> items = itemsOf(i);
            boolean shown = items != null && !items.isEmpty();
            wheels[i].setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
            if (!shown) {
                selected[i] = 0;
                continue;
            }
            // Example: selected 5 with 3 items gives min(max(5,0),2) = 2. Clamping before the next
            // loop step means the next wheel's itemsOf reads a valid position.
            selected[i] = Math.min(Math.max(selected[i], 0), items.size() - 1);
            // The wheel goes to 0 before its items change and to the clamped position after.
            wheels[i].setValue(0);
            setWheelItems(wheels[i], texts(items, i));
            wheels[i].setValue(selected[i]);
        }
    }

    private void onWheelChanged(int wheel, int value) {
        selected[wheel] = value;
        // In linked mode, moving wheel 0 or 1 resets the later wheels to their first item and
        // rebuilds them. Wheel 2, and any wheel in unlinked mode, only records its position.
        if (linked && wheel < 2) {
            for (int i = wheel + 1; i < 3; i++) {
                selected[i] = 0;
            }
            refresh(wheel + 1);
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh(0);
    }

    @SuppressWarnings("unchecked")
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linked = false;
        this.options1Items = options1Items;
        // The flat lists are stored under the nested field types. When not linked, itemsOf hands
        // them back as plain lists, so their elements are never read as lists.
        this.options2Items = (List<List<T>>) (List<?>) options2Items;
        this.options3Items = (List<List<List<T>>>) (List<?>) options3Items;
        refresh(0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        // refresh clamps these positions, so an out-of-range value lands on the nearest item.
        refresh(0);
    }

    /** Hands the wheels' positions to the listener. */
    public void returnData() {
        // A hidden wheel reports 0. With no listener nothing is sent.
        if (listener != null) {
            listener.onOptionsSelect(selected[0], selected[1], selected[2], contentContainer);
        }
    }
}
