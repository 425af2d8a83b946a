/*
 * Models one answer option of a vote, with its vote id, text, name, count, voted flag, progress
 * value and visibility flag, as a data-binding observable that can be passed in a Parcel. Only
 * setVote, setShowVote and setVoteProgress raise change events; the other setters just store. All
 * eight fields are parceled, and the writer and both readers share one fixed order.
 */
package app2.jalsania.common.entity.vote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class VoteOptionListEntity extends BaseObservable implements Parcelable {
    private int collegeVoteId;
    private String content;
    private int id;
    /**
     * Named isVote, so its getter is isVote() and its setter setVote(); the change event uses
     * BindingVariableIds.vote.
     */
    private boolean isVote;
    private String name;
    private int voteCount;
    private boolean showVote;
    private int voteProgress;//当前进度

    @MemberAliases
    public int getVoteProgress() {
        return voteProgress;
    }

    public void setVoteProgress(int voteProgress) {
        this.voteProgress = voteProgress;
        // The progress value is only stored here; nothing in this class derives it from voteCount.
        notifyPropertyChanged(BindingVariableIds.voteProgress);
    }

    @MemberAliases
    public boolean isShowVote() {
        return showVote;
    }

    public void setShowVote(boolean showVote) {
        this.showVote = showVote;
        notifyPropertyChanged(BindingVariableIds.showVote);
    }

    public int getCollegeVoteId() {
        return collegeVoteId;
    }

    public void setCollegeVoteId(int collegeVoteId) {
        this.collegeVoteId = collegeVoteId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @MemberAliases
    public boolean isVote() {
        return isVote;
    }

    public void setVote(boolean vote) {
        isVote = vote;
        notifyPropertyChanged(BindingVariableIds.vote);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is int, string, int, byte, string, int, int, byte. voteProgress comes
        // before showVote, unlike the declaration order, and both readers match this write order.
        dest.writeInt(this.collegeVoteId);
        dest.writeString(this.content);
        dest.writeInt(this.id);
        // Stored as one byte, 1 or 0; the readers treat any non-zero byte as true.
        dest.writeByte(this.isVote ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeInt(this.voteCount);
        dest.writeInt(this.voteProgress);
        dest.writeByte(this.showVote ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this instance in write order; the direct assignments raise no change events.
     */
    public void readFromParcel(Parcel source) {
        this.collegeVoteId = source.readInt();
        this.content = source.readString();
        this.id = source.readInt();
        this.isVote = source.readByte() != 0;
        this.name = source.readString();
        this.voteCount = source.readInt();
        this.voteProgress = source.readInt();
        this.showVote = source.readByte() != 0;
    }

    public VoteOptionListEntity() {
    }

    public VoteOptionListEntity(Parcel in) {
        this.collegeVoteId = in.readInt();
        this.content = in.readString();
        this.id = in.readInt();
        this.isVote = in.readByte() != 0;
        this.name = in.readString();
        this.voteCount = in.readInt();
        this.voteProgress = in.readInt();
        this.showVote = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VoteOptionListEntity> CREATOR = new Parcelable.Creator<VoteOptionListEntity>() {
        @Override
        public VoteOptionListEntity createFromParcel(Parcel source) {
            // VoteDetailsEntity's createTypedArrayList also uses this CREATOR to rebuild each
            // option in its list.
            return new VoteOptionListEntity(source);
        }

        @Override
        public VoteOptionListEntity[] newArray(int size) {
            return new VoteOptionListEntity[size];
        }
    };
}
