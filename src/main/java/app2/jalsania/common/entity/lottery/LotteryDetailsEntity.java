/*
 * Holds the details of one lottery as plain data: prize, region and address fields, participation
 * and win flags, timing values, a list of LotteryRecordListEntity records and a shipping address
 * id. It can be parceled, and the 25 fields are written and read back in one fixed order.
 * writeToParcel, the Parcel constructor and readFromParcel must list the fields in the same order
 * with matching read and write methods. It extends BaseObservable, and partake is its only bound
 * property. Only setPartake tells observers about a change.
 */
package app2.jalsania.common.entity.lottery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import unnamed.BR9;

/**
 * Data binding observes this object through BaseObservable. A bound view only refreshes for a
 * property whose setter calls notifyPropertyChanged.
 */
public class LotteryDetailsEntity  extends BaseObservable implements Parcelable {

	private String address;
	private String addressSwitch;
	private Integer cityId;
	private String cityName;
	private Integer countyId;
	private String countyName;
	private String debugStatus;
	private Integer id;
	/**
	 * This is a boxed Boolean, so null is a third state next to true and false. writeValue stores
	 * a type tag, so that null survives parceling.
	 */
	private Boolean isPartake;
	private Boolean isWin;

	private String linkman;
	/**
	 * The list is parceled element by element through LotteryRecordListEntity.CREATOR. A null list
	 * comes back as null, not as an empty list.
	 */
	private List<LotteryRecordListEntity> liveLotteryRecordList;
	private String liveLotteryStatus;
	private Integer lotteryDuration;
	private String partakeWord;
	private String partakeWordSwitch;
	private String prizeName;
	private String prizePicture;
	private Integer provinceId;
	private String provinceName;
	private String startLotteryTime;
	private String telephone;
	private String lotteryTime;
	/**
	 * The value starts at 0L, but setTimestamp(null) or a parcel that held null can make it null.
	 * Unboxing it to a long would then throw a NullPointerException.
	 */
	private Long timestamp = 0L;
	/**
	 * This is a primitive, so it defaults to 0 and can never be null. It is parceled with writeInt
	 * and readInt rather than writeValue.
	 */
	private int shipAddressId;


	/**
	 * Every field stays null except timestamp (0L) and shipAddressId (0).
	 */
	public LotteryDetailsEntity() {
	}


	@Override
	public int describeContents () {
		// Returning 0 declares that the parcel carries no file descriptors.
		return 0;
	}

	public String getAddress () {
		return address;
	}

	public String getAddressSwitch () {
		return addressSwitch;
	}

	public Integer getCityId () {
		return cityId;
	}

	public String getCityName () {
		return cityName;
	}

	public Integer getCountyId () {
		return countyId;
	}

	public String getCountyName () {
		return countyName;
	}

	public String getDebugStatus () {
		return debugStatus;
	}

	public Integer getId () {
		return id;
	}

	public String getLinkman () {
		return linkman;
	}

	/**
	 * This returns the stored list itself, so edits made by the caller change this entity.
	 */
	public List<LotteryRecordListEntity> getLiveLotteryRecordList () {
		return liveLotteryRecordList;
	}

	public String getLiveLotteryStatus () {
		return liveLotteryStatus;
	}

	public Integer getLotteryDuration () {
		return lotteryDuration;
	}

	public String getLotteryTime () {
		return lotteryTime;
	}

	@Bindable
	public Boolean getPartake () {
		return isPartake;
	}

	public String getPartakeWord () {
		return partakeWord;
	}

	public String getPartakeWordSwitch () {
		return partakeWordSwitch;
	}

	public String getPrizeName () {
		return prizeName;
	}

	public String getPrizePicture () {
		return prizePicture;
	}

	public Integer getProvinceId () {
		return provinceId;
	}

	public String getProvinceName () {
		return provinceName;
	}

	public int getShipAddressId () {
		return shipAddressId;
	}

	public String getStartLotteryTime () {
		return startLotteryTime;
	}

	public String getTelephone () {
		return telephone;
	}

	public Long getTimestamp () {
		return timestamp;
	}

	public Boolean getWin () {
		return isWin;
	}

	/**
	 * This overwrites the fields of an existing instance. CREATOR does not call it and builds new
	 * objects through the Parcel constructor. It still has to follow writeToParcel field for
	 * field, or each later value is read into the wrong field.
	 */
	public void readFromParcel (Parcel source) {
		this.address = source.readString();
		this.addressSwitch = source.readString();
		// readValue reads the type tag written by writeValue, so a null Integer comes back as
		// null. The cast fails if a different type was written at this position.
		this.cityId = (Integer) source.readValue(Integer.class.getClassLoader());
		this.cityName = source.readString();
		this.countyId = (Integer) source.readValue(Integer.class.getClassLoader());
		this.countyName = source.readString();
		this.debugStatus = source.readString();
		this.id = (Integer) source.readValue(Integer.class.getClassLoader());
		this.isPartake = (Boolean) source.readValue(Boolean.class.getClassLoader());
		this.isWin = (Boolean) source.readValue(Boolean.class.getClassLoader());
		this.linkman = source.readString();
		this.liveLotteryRecordList = source.createTypedArrayList(LotteryRecordListEntity.CREATOR);
		this.liveLotteryStatus = source.readString();
		this.lotteryDuration = (Integer) source.readValue(Integer.class.getClassLoader());
		this.partakeWord = source.readString();
		this.partakeWordSwitch = source.readString();
		this.prizeName = source.readString();
		this.prizePicture = source.readString();
		this.provinceId = (Integer) source.readValue(Integer.class.getClassLoader());
		this.provinceName = source.readString();
		this.startLotteryTime = source.readString();
		this.telephone = source.readString();
		this.lotteryTime = source.readString();
		this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
		// shipAddressId is read last with readInt, matching the writeInt at the end of
		// writeToParcel.
		this.shipAddressId = source.readInt();
	}

	public void setAddress (String address) {
		this.address = address;
	}

	public void setAddressSwitch (String addressSwitch) {
		this.addressSwitch = addressSwitch;
	}

	public void setCityId (Integer cityId) {
		this.cityId = cityId;
	}

	public void setCityName (String cityName) {
		this.cityName = cityName;
	}

	public void setCountyId (Integer countyId) {
		this.countyId = countyId;
	}

	public void setCountyName (String countyName) {
		this.countyName = countyName;
	}

	public void setDebugStatus (String debugStatus) {
		this.debugStatus = debugStatus;
	}

	public void setId (Integer id) {
		this.id = id;
	}

	public void setLinkman (String linkman) {
		this.linkman = linkman;
	}

	public void setLiveLotteryRecordList (List<LotteryRecordListEntity> liveLotteryRecordList) {
		this.liveLotteryRecordList = liveLotteryRecordList;
	}

	public void setLiveLotteryStatus (String liveLotteryStatus) {
		this.liveLotteryStatus = liveLotteryStatus;
	}

	public void setLotteryDuration (Integer lotteryDuration) {
		this.lotteryDuration = lotteryDuration;
	}

	public void setLotteryTime (String lotteryTime) {
		this.lotteryTime = lotteryTime;
	}

	/**
	 * Setting partake is the only change that notifies observers. Views bound to partake refresh
	 * right away.
	 */
	public void setPartake (Boolean partake) {
		isPartake = partake;
		notifyPropertyChanged(BR9.partake);
	}

	public void setPartakeWord (String partakeWord) {
		this.partakeWord = partakeWord;
	}

	public void setPartakeWordSwitch (String partakeWordSwitch) {
		this.partakeWordSwitch = partakeWordSwitch;
	}

	public void setPrizeName (String prizeName) {
		this.prizeName = prizeName;
	}

	public void setPrizePicture (String prizePicture) {
		this.prizePicture = prizePicture;
	}

	public void setProvinceId (Integer provinceId) {
		this.provinceId = provinceId;
	}

	public void setProvinceName (String provinceName) {
		this.provinceName = provinceName;
	}

	public void setShipAddressId (int shipAddressId) {
		this.shipAddressId = shipAddressId;
	}

	public void setStartLotteryTime (String startLotteryTime) {
		this.startLotteryTime = startLotteryTime;
	}

	public void setTelephone (String telephone) {
		this.telephone = telephone;
	}

	public void setTimestamp (Long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Unlike setPartake, this setter sends no change notification, so a bound view keeps its old
	 * win value until something else rebinds it.
	 */
	public void setWin (Boolean win) {
		isWin = win;
	}

	/**
	 * The field order here is the wire format. Adding or moving a field means the same change in
	 * the Parcel constructor and in readFromParcel.
	 */
	@Override
	public void writeToParcel (Parcel dest, int flags) {
		dest.writeString(this.address);
		dest.writeString(this.addressSwitch);
		// writeValue is used for the boxed Integer, Boolean and Long fields because writeInt and
		// similar calls would unbox them and throw on null.
		dest.writeValue(this.cityId);
		dest.writeString(this.cityName);
		dest.writeValue(this.countyId);
		dest.writeString(this.countyName);
		dest.writeString(this.debugStatus);
		dest.writeValue(this.id);
		dest.writeValue(this.isPartake);
		dest.writeValue(this.isWin);
		dest.writeString(this.linkman);
		// writeTypedList writes the count and then each element through its own writeToParcel. For
		// a null list it writes -1, which createTypedArrayList turns back into null.
		dest.writeTypedList(this.liveLotteryRecordList);
		dest.writeString(this.liveLotteryStatus);
		dest.writeValue(this.lotteryDuration);
		dest.writeString(this.partakeWord);
		dest.writeString(this.partakeWordSwitch);
		dest.writeString(this.prizeName);
		dest.writeString(this.prizePicture);
		dest.writeValue(this.provinceId);
		dest.writeString(this.provinceName);
		dest.writeString(this.startLotteryTime);
		dest.writeString(this.telephone);
		dest.writeString(this.lotteryTime);
		dest.writeValue(this.timestamp);
		dest.writeInt(this.shipAddressId);
	}

	/**
	 * CREATOR calls this constructor to rebuild an instance from the values written by
	 * writeToParcel, in the same order.
	 */
	public LotteryDetailsEntity (Parcel in) {
		this.address = in.readString();
		this.addressSwitch = in.readString();
		this.cityId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.cityName = in.readString();
		this.countyId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.countyName = in.readString();
		this.debugStatus = in.readString();
		this.id = (Integer) in.readValue(Integer.class.getClassLoader());
		this.isPartake = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.isWin = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.linkman = in.readString();
		this.liveLotteryRecordList = in.createTypedArrayList(LotteryRecordListEntity.CREATOR);
		this.liveLotteryStatus = in.readString();
		this.lotteryDuration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.partakeWord = in.readString();
		this.partakeWordSwitch = in.readString();
		this.prizeName = in.readString();
		this.prizePicture = in.readString();
		this.provinceId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.provinceName = in.readString();
		this.startLotteryTime = in.readString();
		this.telephone = in.readString();
		this.lotteryTime = in.readString();
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
		this.shipAddressId = in.readInt();
	}

	/**
	 * Parcel finds this object reflectively under the name CREATOR, so it must stay public, static
	 * and final.
	 */
	public static final Creator<LotteryDetailsEntity> CREATOR = new Creator<LotteryDetailsEntity>( ) {
		@Override
		public LotteryDetailsEntity createFromParcel (Parcel source) {
			return new LotteryDetailsEntity(source);
		}

		@Override
		public LotteryDetailsEntity[] newArray (int size) {
			// newArray returns an array of the given size filled with nulls, for Parcel's
			// typed-array reads.
			return new LotteryDetailsEntity[ size ];
		}
	};

}
