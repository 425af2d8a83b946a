/*
 * Robolectric tests that build the option and time pickers through their builders on a resumed
 * activity and read the picked values back through the builder's callback. Each test calls
 * returnData directly in place of a confirm tap, and the callback writes into an array because a
 * lambda may only capture effectively final locals.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The wheel pickers as the screens build them: linked options keep each position inside the
 * sub-list it picks from, and a time outside the range comes back at the range's edge.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {

    @Test
    public void linkedOptionsStayInsideTheirSubLists() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] chosen = new int[3];
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            chosen[0] = o1;
            chosen[1] = o2;
            chosen[2] = o3;
        }).setOutSideCancelable(false).build();
        List<List<String>> cities = Arrays.asList(Arrays.asList("a1", "a2", "a3"), Arrays.asList("b1", "b2"));
        picker.setPicker(Arrays.asList("a", "b"), cities);
        // Group "b" holds two cities, so city index 2 lies past its end; the test expects it to
        // come back as 1, the last valid index.
        picker.setSelectOptions(1, 2);
        picker.show();
        assertTrue(picker.isShowing());
        picker.returnData();
        picker.dismiss();

        // Traced: group 1 stays 1, city 2 becomes 1, and the third position is 0 because only two
        // levels were given.
        assertArrayEquals(new int[]{1, 1, 0}, chosen);
        assertFalse(picker.isShowing());
    }

    @Test
    public void timeBeforeTheRangeComesBackAsItsStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Date[] chosen = new Date[1];
        Calendar start = Calendar.getInstance();
        start.set(2020, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar end = Calendar.getInstance();
        end.set(2020, Calendar.DECEMBER, 31, 0, 0, 0);
        Calendar before = Calendar.getInstance();
        // May 2019 falls before the January 2020 start, so the picked date is expected to equal
        // the start.
        before.set(2019, Calendar.MAY, 3, 0, 0, 0);
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) -> chosen[0] = date)
                .setRangDate(start, end).setDate(before).build();
        picker.returnData();

        // Whole seconds are compared because Calendar.set leaves the millisecond field at
        // getInstance's current time.
        assertEquals(start.getTimeInMillis() / 1000, chosen[0].getTime() / 1000);
    }
}
