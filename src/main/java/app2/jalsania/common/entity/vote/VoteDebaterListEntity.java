/*
 * Models one debater entry in a vote, with vote, debater and hospital identifiers, a head string,
 * a count, a voted flag, a progress value and a visibility flag, as a data-binding observable that
 * can be passed in a Parcel. Only setVote, setShowVote and setVoteProgress raise change events, so
 * bound views track those three fields live; the other setters just store. All eleven fields are
 * parceled, and writeToParcel, readFromParcel and the Parcel constructor share one fixed order.
 */
package app2.jalsania.common.entity.vote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import unnamed.MemberAliases;
import unnamed.BindingVariableIds;

public class VoteDebaterListEntity extends BaseObservable implements Parcelable {

    private int collegeVoteId;
    private int debaterId;
    private String debaterName;
    private int hospitalId;
    private String hospitalName;
    private int id;
    /**
     * Named isVote, so its accessor is isVote() and its setter setVote(); the change event uses
     * the id BindingVariableIds.vote rather than an id named after the field.
     */
    private boolean isVote;
    /**
     * A plain stored count; setVoteCount raises no change event, so the setter alone does not
     * refresh views bound to it.
     */
    private int voteCount;
    private String debaterHead;
    private boolean showVote;
    private int voteProgress;//当前进度


    @MemberAliases
    public int getVoteProgress() {
        return voteProgress;
    }

    public void setVoteProgress(int voteProgress) {
        this.voteProgress = voteProgress;
        // Raises a change event so a bound progress view redraws; the value is only stored and is
        // never derived from voteCount in this class.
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

    public String getDebaterHead() {
        return debaterHead;
    }

    public void setDebaterHead(String debaterHead) {
        this.debaterHead = debaterHead;
    }

    public int getCollegeVoteId() {
        return collegeVoteId;
    }

    public void setCollegeVoteId(int collegeVoteId) {
        this.collegeVoteId = collegeVoteId;
    }

    public int getDebaterId() {
        return debaterId;
    }

    public void setDebaterId(int debaterId) {
        this.debaterId = debaterId;
    }

    public String getDebaterName() {
        return debaterName;
    }

    public void setDebaterName(String debaterName) {
        this.debaterName = debaterName;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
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
        // The parameter is named vote, not isVote, so the bare field name needs no this. prefix.
        isVote = vote;
        notifyPropertyChanged(BindingVariableIds.vote);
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
        // This order is the wire format: int, int, string, int, string, int, byte, int, string,
        // int, byte. The two readers repeat it exactly, so moving or adding one write without the
        // matching reads shifts every later value.
        dest.writeInt(this.collegeVoteId);
        dest.writeInt(this.debaterId);
        dest.writeString(this.debaterName);
        dest.writeInt(this.hospitalId);
        dest.writeString(this.hospitalName);
        dest.writeInt(this.id);
        dest.writeByte(this.isVote ? (byte) 1 : (byte) 0);
        dest.writeInt(this.voteCount);
        dest.writeString(this.debaterHead);
        // voteProgress is written before showVote, although showVote is declared first; the
        // readers follow this write order, not the declaration order.
        dest.writeInt(this.voteProgress);
        dest.writeByte(this.showVote ? (byte) 1 : (byte) 0);
    }

    /**
     * Reuses an existing instance with the same sequence as the Parcel constructor; the direct
     * assignments fire no change events.
     */
    public void readFromParcel(Parcel source) {
        this.collegeVoteId = source.readInt();
        this.debaterId = source.readInt();
        this.debaterName = source.readString();
        this.hospitalId = source.readInt();
        this.hospitalName = source.readString();
        this.id = source.readInt();
        this.isVote = source.readByte() != 0;
        this.voteCount = source.readInt();
        this.debaterHead = source.readString();
        this.voteProgress = source.readInt();
        this.showVote = source.readByte() != 0;
    }

    public VoteDebaterListEntity() {
    }

    public VoteDebaterListEntity(Parcel in) {
        this.collegeVoteId = in.readInt();
        this.debaterId = in.readInt();
        this.debaterName = in.readString();
        this.hospitalId = in.readInt();
        this.hospitalName = in.readString();
        this.id = in.readInt();
        this.isVote = in.readByte() != 0;
        this.voteCount = in.readInt();
        this.debaterHead = in.readString();
        this.voteProgress = in.readInt();
        this.showVote = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VoteDebaterListEntity> CREATOR = new Parcelable.Creator<VoteDebaterListEntity>() {
        @Override
        public VoteDebaterListEntity createFromParcel(Parcel source) {
            // Builds each debater element when VoteDetailsEntity reads its debater list through
            // createTypedArrayList with this CREATOR.
            return new VoteDebaterListEntity(source);
        }

        @Override
        public VoteDebaterListEntity[] newArray(int size) {
            return new VoteDebaterListEntity[size];
        }
    };
}
