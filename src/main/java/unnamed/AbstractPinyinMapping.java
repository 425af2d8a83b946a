package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Pinyin lookup backed by a map from words to their pinyin.
 */
public abstract class AbstractPinyinMapping implements PinyinConverter2 {

    public abstract Map<String, String[]> mapping();

    @Override
    public String[] toPinyin(String ch) {
        // A null map yields null, not an empty result. mapping() is called twice, so it must
        // return the same map on both calls.
        return mapping() != null ? mapping().get(ch) : null;
    }

    @Override
    public Set<String> words() {
        return mapping() != null ? mapping().keySet() : null;
    }

}
