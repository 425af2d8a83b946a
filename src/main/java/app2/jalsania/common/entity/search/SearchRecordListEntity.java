/*
 * Plain holder for one search record: a keyword and a flag marking it as a hot search. It is not
 * Parcelable, and its fields start as null and false.
 */
package app2.jalsania.common.entity.search;

@SuppressWarnings("unused")
public class SearchRecordListEntity {

    private String keyword;
    private boolean isHotSearch;

    public String getKeyword() {
        return keyword;
    }

    public boolean isHotSearch() {
        return isHotSearch;
    }

    public void setHotSearch(boolean hotSearch) {
        isHotSearch = hotSearch;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
