package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.common.entity.express.ExpressCompanyListEntity;

/**
 * The lists sorted under index letters (the courier chooser, the address book): each row gets the
 * first letter of its name's pinyin, rows go in letter order, and names that start with no letter
 * go last under "#".
 */
@RunWith(RobolectricTestRunner.class)
public class IndexLetterSortTest {

    @Test
    public void couriersSortUnderThePinyinLettersOfTheirNames() {
        List<ExpressCompanyListEntity> couriers = new ArrayList<>(Arrays.asList(
                new ExpressCompanyListEntity("ZTO", 1, "中通快递"),
                new ExpressCompanyListEntity("X1", 2, "1号快递"),
                new ExpressCompanyListEntity("SF", 3, "顺丰速运"),
                new ExpressCompanyListEntity("BS", 4, "百世快递")));

        DoctorDataUtils.sortData(couriers);

        List<String> order = new ArrayList<>();
        for (ExpressCompanyListEntity courier : couriers) {
            order.add(courier.getIndexTag() + " " + courier.getCompanyName());
        }
        assertEquals(Arrays.asList("B 百世快递", "S 顺丰速运", "Z 中通快递", "# 1号快递"), order);
    }
}
