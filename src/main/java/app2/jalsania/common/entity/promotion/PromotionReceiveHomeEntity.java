/*
 * Summarizes the science scores for a receive screen: two int totals and a list of individual
 * receive records. writeToParcel writes the two ints and then the list as typed elements. The
 * Parcel constructor and readFromParcel read them back in the same order, creating each list
 * element through PromotionReceiveListEntity.CREATOR.
 */
package app2.jalsania.common.entity.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromotionReceiveHomeEntity implements Parcelable {

    private int receiveScienceScore;
    /**
     * An int here, while ScienceExpertInfoEntity keeps its own scienceScoreTotal as a String, so
     * moving the value between the two needs a conversion.
     */
    private int scienceScoreTotal;
    private List<PromotionReceiveListEntity> scienceScoreGetList;

    public int getReceiveScienceScore() {
        return receiveScienceScore;
    }

    public void setReceiveScienceScore(int receiveScienceScore) {
        this.receiveScienceScore = receiveScienceScore;
    }

    public int getScienceScoreTotal() {
        return scienceScoreTotal;
    }

    public void setScienceScoreTotal(int scienceScoreTotal) {
        this.scienceScoreTotal = scienceScoreTotal;
    }

    public List<PromotionReceiveListEntity> getScienceScoreGetList() {
        return scienceScoreGetList;
    }

    public void setScienceScoreGetList(List<PromotionReceiveListEntity> scienceScoreGetList) {
        this.scienceScoreGetList = scienceScoreGetList;
    }

    public PromotionReceiveHomeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills this instance and must follow the same order as writeToParcel: receive score, total,
     * then the list.
     */
    public void readFromParcel(Parcel dest) {
        receiveScienceScore = dest.readInt();
        scienceScoreTotal = dest.readInt();
        // Returns null when a null list was written, so callers iterating the list should expect
        // null as well as empty.
        scienceScoreGetList = dest.createTypedArrayList(PromotionReceiveListEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(receiveScienceScore);
        dest.writeInt(scienceScoreTotal);
        // Each element writes itself through PromotionReceiveListEntity.writeToParcel, after a
        // length prefix that createTypedArrayList reads back.
        dest.writeTypedList(scienceScoreGetList);
    }

    public PromotionReceiveHomeEntity(Parcel in) {
        receiveScienceScore = in.readInt();
        scienceScoreTotal = in.readInt();
        scienceScoreGetList = in.createTypedArrayList(PromotionReceiveListEntity.CREATOR);
    }

    public static final Creator<PromotionReceiveHomeEntity> CREATOR = new Creator<PromotionReceiveHomeEntity>() {
        @Override
        public PromotionReceiveHomeEntity createFromParcel(Parcel in) {
            return new PromotionReceiveHomeEntity(in);
        }

        @Override
        public PromotionReceiveHomeEntity[] newArray(int size) {
            return new PromotionReceiveHomeEntity[size];
        }
    };

}
