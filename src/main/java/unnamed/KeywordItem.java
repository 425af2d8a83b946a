/*
 * Pairs a start/end range from IntRange2 with a keyword string. toString appends "=" and the
 * keyword to the range's text.
 */
package unnamed;

public class KeywordItem extends IntRange2 implements Span {

    public final String keyword;

    public KeywordItem(int start, int end, String keyword) {
        super(start, end);
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public String toString() {
        return super.toString() + "=" + keyword;
    }
}
