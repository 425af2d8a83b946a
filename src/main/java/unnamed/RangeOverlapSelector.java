/*
 * Filters keyword matches so that none of the kept items overlap. Items are sorted with
 * ORDER_COMPARATOR, then kept greedily in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class RangeOverlapSelector implements ItemSelector {

    public static final PinyinUtil.StartOrderComparator ORDER_COMPARATOR = new PinyinUtil.StartOrderComparator();

    /**
     * 筛选没有相互覆盖的选择项
     *
     * @return 没有相互覆盖的选择项
     */
    @Override
    public List<KeywordItem> select(Collection<KeywordItem> items) {
        if (items == null) {
            return null;
        }

        // 转换为新的list, 并按顺序排列
        List<KeywordItem> newList = new ArrayList<>(items);
        Collections.sort(newList, ORDER_COMPARATOR);

        // 删除与其他item覆盖范围的元素
        Set<KeywordItem> removeElems = new TreeSet<>();
        int maxEndIndex = -1;
        for (KeywordItem ki : newList) {
            // Example in sorted order: spans 0–3, 2–5, 4–6 keep the first (max 3), drop 2–5 since
            // 2 ≤ 3, and keep 4–6.
            if (ki.getStart() <= maxEndIndex || ki.getEnd() <= maxEndIndex) {
                removeElems.add(ki);
            } else {
                maxEndIndex = ki.getEnd();
            }
        }

        // removeAll matches items by equals, so an item equal to a dropped one is also removed.
        newList.removeAll(removeElems);
        return newList;
    }

}
