/*
 * A plain data holder for one diary detail record: author, doctor and hospital fields, counts,
 * share links, attached comment and item lists, and three boolean flags. It extends the
 * data-binding BaseObservable. Five setters (commentCount, isAttention, isCollect, isPraise,
 * praiseCount) call notifyPropertyChanged with the matching BindingVariableIds entry, and their
 * getters carry @MemberAliases. Every other setter only assigns its field, so a bound view shows a
 * new value there only when the binding is re-evaluated. Unlike the other entities here, it is not
 * Parcelable.
 */
package app2.jalsania.common.entity;

import androidx.databinding.BaseObservable;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.MemberAliases;

public class DiaryDetailsEntity extends BaseObservable{

    private String addTime;
    private int commentCount;
    private String content;
    /**
     * The setter stores the caller's list reference directly, and the getter hands back that same
     * list. A change made through either reference is seen by both, and nothing here copies or
     * null-checks the list.
     */
    private List<CommentEntity> diaryCommentDtoList;
    private int diaryCount;
    private int diaryGatherId;
    private int doctorId;
    private String doctorName;
    private int hospitalId;
    private String hospitalName;
    private int id;
    /**
     * Stored and returned by reference like diaryCommentDtoList, with no copy or null check.
     */
    private List<Item> itemDtoList;
    private String pictureUrl;
    private int praiseCount;
    private int readCount;
    private String summary;
    private String shareUrl;
    private String sharePath;
    private String surgeryTime;
    private String technicalTitle;
    private String title;
    private String userHead;
    private int userId;
    private String userNickname;
    /**
     * These three flags default to false until their setters run.
     */
    private boolean isAttention;
    private boolean isCollect;
    private boolean isPraise;

    public String getAddTime() {
        return addTime;
    }

    @MemberAliases
    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public List<CommentEntity> getDiaryCommentDtoList() {
        return diaryCommentDtoList;
    }

    public int getDiaryCount() {
        return diaryCount;
    }

    public int getDiaryGatherId() {
        return diaryGatherId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    @MemberAliases
    public boolean isIsAttention() {
        return isAttention;
    }

    @MemberAliases
    public boolean isIsCollect() {
        return isCollect;
    }

    public List<Item> getItemDtoList() {
        return itemDtoList;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @MemberAliases
    public int getPraiseCount() {
        return praiseCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getSharePath() {
        return sharePath;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getSurgeryTime() {
        return surgeryTime;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Assigns before notifying, so a listener that reads getCommentCount in its callback sees the
     * new value. The other four notifying setters use the same assign-then-notify order.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BindingVariableIds.commentCount);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDiaryCommentDtoList(List<CommentEntity> diaryCommentDtoList) {
        this.diaryCommentDtoList = diaryCommentDtoList;
    }

    public void setDiaryCount(int diaryCount) {
        this.diaryCount = diaryCount;
    }

    public void setDiaryGatherId(int diaryGatherId) {
        this.diaryGatherId = diaryGatherId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAttention(boolean attention) {
        isAttention = attention;
        notifyPropertyChanged(BindingVariableIds.isAttention);
    }

    public void setIsCollect(boolean collect) {
        isCollect = collect;
        notifyPropertyChanged(BindingVariableIds.isCollect);
    }

    public void setItemDtoList(List<Item> itemDtoList) {
        this.itemDtoList = itemDtoList;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @MemberAliases
    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
        notifyPropertyChanged(BindingVariableIds.isPraise);
    }

    /**
     * Independent of setPraise: changing the praise flag does not adjust this count, and each
     * setter fires only its own notification id.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        notifyPropertyChanged(BindingVariableIds.praiseCount);
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSurgeryTime(String surgeryTime) {
        this.surgeryTime = surgeryTime;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
