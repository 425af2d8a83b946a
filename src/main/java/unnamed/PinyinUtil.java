/*
 * Turns text into pinyin and writes chosen keywords as uppercase pinyin. toHighlightedPinyin finds
 * keywords with a KeywordFilter, lets an ItemSelector pick targets and orders them with
 * START_ORDER. Each target is spelled by the first dictionary that lists it, found by
 * toPinyinArray, and all other characters go through PinyinConverter one at a time.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PinyinUtil {
    public static final StartOrderComparator START_ORDER = new StartOrderComparator();

    public static String[] toPinyinArray(String word, List<PinyinConverter2> pinyinDicts) {
        if (pinyinDicts != null) {
            for (PinyinConverter2 pinyinDict : pinyinDicts) {
                // Dictionaries are tried in list order and null ones are skipped; a word no
                // dictionary lists raises IllegalArgumentException, and that also escapes
                // toHighlightedPinyin.
                if (pinyinDict != null && pinyinDict.words() != null && pinyinDict.words().contains(word))
                    return pinyinDict.toPinyin(word);
            }
        }
        throw new IllegalArgumentException("No pinyin dict contains word: " + word);
    }

    public static String toHighlightedPinyin(String s, KeywordFilter filter, List<PinyinConverter2> pinyinDicts, String divider, ItemSelector selector) {
        if (s == null || s.length() == 0) return s;
        // Without both a filter and a selector, every character is converted and joined by
        // divider.
        if (filter == null || selector == null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < s.length(); i++) {
                sb.append(PinyinConverter.toPinyin(s.charAt(i)));
                if (i != s.length() - 1)
                    sb.append(divider);
            }
            return sb.toString();
        }

        List<KeywordItem> keywords = filter.parseText(s);
        List<KeywordItem> targets = selector.select(keywords);
        Collections.sort(targets, START_ORDER);

        StringBuffer buffer = new StringBuffer();
        int index = 0;

        int i = 0;
        // With divider "-", a four-character string with one target at start 1 of size 2 gives
        // p0-K1-K2-p3, K being the target's uppercase syllables. A target whose start was already
        // passed is never matched and holds back all later targets.
        while (i < s.length()) {
            if (index < targets.size() && i == targets.get(index).getStart()) {
                KeywordItem next = targets.get(index);
                String[] pinyins = toPinyinArray(next.getKeyword(), pinyinDicts);
                for (int j = 0; j < pinyins.length; j++) {
                    buffer.append(pinyins[j].toUpperCase());
                    if (j != pinyins.length - 1) // this is not last pinyin
                        buffer.append(divider);
                }
                i += next.size();
                index++;
            } else {
                buffer.append(PinyinConverter.toPinyin(s.charAt(i)));
                i++;
            }
            if (i != s.length())
                buffer.append(divider);
        }

        return buffer.toString();
    }

    public static final class StartOrderComparator implements Comparator<KeywordItem> {
        @Override
        public int compare(KeywordItem k1, KeywordItem k2) {
            // Ascending start, longer first when starts tie: (start 2, size 3), then (2, 1), then
            // (5, 2).
            return k1.getStart() == k2.getStart() ?
                    k1.size() < k2.size() ? 1 : k1.size() != k2.size() ? -1 : 0
                    : k1.getStart() < k2.getStart() ? -1 : k1.getStart() != k2.getStart() ? 1 : 0;
        }
    }

}
