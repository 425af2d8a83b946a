/*
 * Declares word-to-pinyin conversion and a set of known words.
 */
package unnamed;

import java.util.Set;

public interface PinyinConverter2 {

    String[] toPinyin(String word);

    Set<String> words();
}
