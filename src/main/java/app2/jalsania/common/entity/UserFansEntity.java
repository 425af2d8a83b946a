/*
 * Plain mutable record for one user entry: id, nickname, telephone, head string, diary and fans
 * counts, and a boolean attention flag, with no logic beyond field access.
 */
package app2.jalsania.common.entity;

public class UserFansEntity {
    /**
     * The counts are primitive ints, so an unset count reads as 0 rather than null.
     */
    private int diaryCount;
    private int fansCount;
    private String head;
    private int id;
    /**
     * Defaults to false; it is read with isIsAttention, the is-prefix applied to the field name
     * isAttention, and written with setIsAttention.
     */
    private boolean isAttention;
    private String nickname;
    private String telephone;

    public int getDiaryCount() {
        return this.diaryCount;
    }

    public int getFansCount() {
        return this.fansCount;
    }

    public String getHead() {
        return this.head;
    }

    public int getId() {
        return this.id;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public boolean isIsAttention() {
        return this.isAttention;
    }

    public void setDiaryCount(int diaryCount) {
        this.diaryCount = diaryCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
