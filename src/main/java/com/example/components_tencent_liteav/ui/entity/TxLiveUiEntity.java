/*
 * Holds a live-room user's display data together with visibility flags, both for data binding and
 * for passing between components as a Parcelable. Only the attention setter and the five show-flag
 * setters call notifyPropertyChanged with a StatusCodes3 id, so bound views refresh for those; the
 * other setters change the field without notifying. The Parcel constructor, readFromParcel and
 * writeToParcel must all handle the fields in one fixed order, with booleans stored as single
 * bytes.
 */
package com.example.components_tencent_liteav.ui.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.StatusCodes3;

public class TxLiveUiEntity extends BaseObservable implements Parcelable {
    private int userId;
    private String yxAccount;
    private String picture;
    private String head;
    private String name;
    private String scienceJob;
    private boolean attention;
    private int organizationId;
    private boolean showProductList;
    private boolean showExHall;
    private boolean showQuestionList;
    private boolean showLink;
    private boolean showAttention;

    /**
     * Reads in exactly the order writeToParcel writes; any nonzero byte reads as true.
     */
    public TxLiveUiEntity(Parcel in) {
        userId = in.readInt();
        yxAccount = in.readString();
        picture = in.readString();
        head = in.readString();
        name = in.readString();
        scienceJob = in.readString();
        attention = in.readByte() != 0;
        organizationId = in.readInt();
        showProductList = in.readByte() != 0;
        showExHall = in.readByte() != 0;
        showQuestionList = in.readByte() != 0;
        showLink = in.readByte() != 0;
        showAttention = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<TxLiveUiEntity> CREATOR = new Creator<TxLiveUiEntity>() {
        @Override
        public TxLiveUiEntity createFromParcel(Parcel in) {
            return new TxLiveUiEntity(in);
        }

        @Override
        public TxLiveUiEntity[] newArray(int size) {
            return new TxLiveUiEntity[size];
        }
    };

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScienceJob() {
        return scienceJob;
    }

    public void setScienceJob(String scienceJob) {
        this.scienceJob = scienceJob;
    }

    @MemberAliases
    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
        // Notifies with the ATTENTION id so views bound to isAttention redraw.
        notifyPropertyChanged(StatusCodes3.ATTENTION);
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * 是否显示产品列表
     */
    @MemberAliases
    public boolean isShowProductList() {
        return showProductList;
    }

    public void setShowProductList(boolean showProductList) {
        this.showProductList = showProductList;
        // Each show setter notifies its own StatusCodes3 id, so only views bound to that flag
        // refresh.
        notifyPropertyChanged(StatusCodes3.CODE_293);
    }

    /**
     * 能否进入展厅
     */
    @MemberAliases
    public boolean isShowExHall() {
        return showExHall;
    }

    public void setShowExHall(boolean showExHall) {
        this.showExHall = showExHall;
        notifyPropertyChanged(StatusCodes3.CODE_290);
    }

    /**
     * 是否显示问答列表
     */
    @MemberAliases
    public boolean isShowQuestionList() {
        return showQuestionList;
    }

    public void setShowQuestionList(boolean showQuestionList) {
        this.showQuestionList = showQuestionList;
        notifyPropertyChanged(StatusCodes3.CODE_294);
    }

    /**
     * 能否显示链接按钮
     */
    @MemberAliases
    public boolean isShowLink() {
        return showLink;
    }

    public void setShowLink(boolean showLink) {
        this.showLink = showLink;
        notifyPropertyChanged(StatusCodes3.CODE_291);
    }

    /**
     * 能否显示关注按钮
     */
    @MemberAliases
    public boolean isShowAttention() {
        return showAttention;
    }

    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
        notifyPropertyChanged(StatusCodes3.CODE_286);
    }

    /**
     * Leaves ints at 0, strings null and every flag false.
     */
    public TxLiveUiEntity() {
    }

    /**
     * Sets profile fields and attention only, so every show flag stays false until set separately.
     */
    public TxLiveUiEntity(int userId, String yxAccount, String picture, String head, String name, String scienceJob, int organizationId, boolean attention) {
        this.userId = userId;
        this.yxAccount = yxAccount;
        this.picture = picture;
        this.head = head;
        this.name = name;
        this.scienceJob = scienceJob;
        this.organizationId = organizationId;
        this.attention = attention;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor, but sends no
     * change notifications, so bound views are not told of the new values.
     */
    public void readFromParcel(Parcel in) {
        userId = in.readInt();
        yxAccount = in.readString();
        picture = in.readString();
        head = in.readString();
        name = in.readString();
        scienceJob = in.readString();
        attention = in.readByte() != 0;
        organizationId = in.readInt();
        showProductList = in.readByte() != 0;
        showExHall = in.readByte() != 0;
        showQuestionList = in.readByte() != 0;
        showLink = in.readByte() != 0;
        showAttention = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the layout both readers depend on, so adding a field means changing
        // all three methods together.
        dest.writeInt(userId);
        dest.writeString(yxAccount);
        dest.writeString(picture);
        dest.writeString(head);
        dest.writeString(name);
        dest.writeString(scienceJob);
        // Each boolean is written as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (attention ? 1 : 0));
        dest.writeInt(organizationId);
        dest.writeByte((byte) (showProductList ? 1 : 0));
        dest.writeByte((byte) (showExHall ? 1 : 0));
        dest.writeByte((byte) (showQuestionList ? 1 : 0));
        dest.writeByte((byte) (showLink ? 1 : 0));
        dest.writeByte((byte) (showAttention ? 1 : 0));
    }
}
