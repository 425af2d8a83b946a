/*
 * Contract for picking a subset of keyword items as a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ItemSelector {

    /**
     * 从给定集合中选出若干项
     */
    List<KeywordItem> select(Collection<KeywordItem> items);

}
