/*
 * Holds one record entry from a lottery: two strings and a nullable Integer id. It is parceled in
 * that field order. LotteryDetailsEntity parcels lists of these records through CREATOR.
 */
package app2.jalsania.common.entity.lottery;

import android.os.Parcel;
import android.os.Parcelable;

public class LotteryRecordListEntity implements Parcelable{

	private String lotteryer;
	private String lotteryerHead;
	private Integer lotteryerId;


	public LotteryRecordListEntity() {
	}

	@Override
	public int describeContents () {
		return 0;
	}

	public String getLotteryer () {
		return lotteryer;
	}

	public String getLotteryerHead () {
		return lotteryerHead;
	}

	public Integer getLotteryerId () {
		return lotteryerId;
	}

	/**
	 * This refills an existing instance in the same order that writeToParcel writes, but CREATOR
	 * builds instances through the Parcel constructor instead.
	 */
	public void readFromParcel (Parcel source) {
		this.lotteryer = source.readString();
		this.lotteryerHead = source.readString();
		this.lotteryerId = (Integer) source.readValue(Integer.class.getClassLoader());
	}

	public void setLotteryer (String lotteryer) {
		this.lotteryer = lotteryer;
	}

	public void setLotteryerHead (String lotteryerHead) {
		this.lotteryerHead = lotteryerHead;
	}

	public void setLotteryerId (Integer lotteryerId) {
		this.lotteryerId = lotteryerId;
	}

	@Override
	public void writeToParcel (Parcel dest, int flags) {
		dest.writeString(this.lotteryer);
		dest.writeString(this.lotteryerHead);
		// writeValue keeps a null id null when it is read back, where writeInt would throw on
		// unboxing.
		dest.writeValue(this.lotteryerId);
	}

	public LotteryRecordListEntity (Parcel in) {
		this.lotteryer = in.readString();
		this.lotteryerHead = in.readString();
		this.lotteryerId = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	/**
	 * LotteryDetailsEntity passes this to createTypedArrayList to rebuild each record in its
	 * liveLotteryRecordList.
	 */
	public static final Creator<LotteryRecordListEntity> CREATOR = new Creator<LotteryRecordListEntity>( ) {
		@Override
		public LotteryRecordListEntity createFromParcel (Parcel source) {
			return new LotteryRecordListEntity(source);
		}

		@Override
		public LotteryRecordListEntity[] newArray (int size) {
			return new LotteryRecordListEntity[ size ];
		}
	};


}
