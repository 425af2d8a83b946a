/*
 * Merges the word lists of several PinyinConverter2 objects into one KeywordFilter.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class KeywordBuilder {
    public static KeywordFilter buildKeywords(List<PinyinConverter2> converter2s) {
        // The TreeSet removes duplicate words and feeds addKeyword in sorted order.
        Set<String> keywords = new TreeSet<>();
        KeywordFilter.Builder builder = KeywordFilter.builder();
        if (converter2s != null) {
            for (PinyinConverter2 converter : converter2s) {
                if (converter != null && converter.words() != null) {
                    keywords.addAll(converter.words());
                }
            }
            if (keywords.size() > 0) {
                for (String word : keywords) {
                    builder.addKeyword(word);
                }
                return builder.build();
            }
        }
        // Null is returned both for a null list and when no converter supplies a word, so callers
        // must handle a missing filter.
        return null;
    }
}
