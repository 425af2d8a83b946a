/*
 * Records one search as a Serializable object: a keyword, a type, a user id, a timestamp and two
 * account strings, with toString producing a one-line summary.
 */
package app2.jalsania.common.entity;

import java.io.Serializable;

public class SearchBeautifulEntity implements Serializable {
    /**
     * Serialization writes whatever CharSequence is stored here, so that object must itself be
     * Serializable; String is, but a text type that is not makes writeObject throw
     * NotSerializableException.
     */
    private CharSequence keyword;
    public long searchTime;
    public String sessionId;
    private String type;
    private int userId;
    public String yxAccount;

    public SearchBeautifulEntity() {
    }

    public CharSequence getKeyword() {
        return this.keyword;
    }

    public long getSearchTime() {
        return this.searchTime;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getType() {
        return this.type;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getYxAccount() {
        return this.yxAccount;
    }

    public void setKeyword(CharSequence charSequence) {
        this.keyword = charSequence;
    }

    public void setSearchTime(long j) {
        this.searchTime = j;
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setUserId(int i) {
        this.userId = i;
    }

    public void setYxAccount(String str) {
        this.yxAccount = str;
    }

    /**
     * The text begins with SearchEntity{ and uses the same layout as SearchEntity.toString, so log
     * lines from the two types look alike.
     */
    public String toString() {
        return "SearchEntity{keyword='" + this.keyword + '\'' + ", type='" + this.type + '\'' + ", userId=" + this.userId + ", searchTime=" + this.searchTime + ", yxAccount='" + this.yxAccount + '\'' + ", sessionId='" + this.sessionId + '\'' + '}';
    }

    /**
     * Sets only userId; the keyword, type and the other fields stay null or zero.
     */
    public SearchBeautifulEntity(int i) {
        this.userId = i;
    }
}
