package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the words of the pinyin dictionaries in a text (PinyinConverter's segmenter): every place
 * each keyword occurs, overlapping ones included, as closed ranges of the text.
 */
public final class KeywordFilter {

    private final List<String> keywords;

    private KeywordFilter(List<String> keywords) {
        this.keywords = keywords;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<KeywordItem> parseText(String text) {
        List<KeywordItem> found = new ArrayList<>();
        for (String keyword : keywords) {
            for (int at = text.indexOf(keyword); at >= 0; at = text.indexOf(keyword, at + 1)) {
                found.add(new KeywordItem(at, at + keyword.length() - 1, keyword));
            }
        }
        return found;
    }

    public static final class Builder {
        private final List<String> keywords = new ArrayList<>();

        public Builder addKeyword(String keyword) {
            if (keyword != null && !keyword.isEmpty()) {
                keywords.add(keyword);
            }
            return this;
        }

        public KeywordFilter build() {
            return new KeywordFilter(new ArrayList<>(keywords));
        }
    }
}
