/*
 * Holds one resource item with its push and pull addresses, room and chat ids, speaker, schedule
 * dates, guest lists, selection flags and local cache state. As a BaseObservable it tells
 * data-bound views about changes, but only through the setters that call notifyPropertyChanged;
 * the other setters just assign. As a Parcelable it can be passed between Android components:
 * writeToParcel writes every field in a fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR ties the two together. The resource URL stays in its stored form
 * and is passed through AesUtils.decrypt only when read through its getter.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.AesUtils;
import unnamed.MemberAliases;

public class LiveResourceDto extends BaseObservable implements Parcelable {

  private String channelId;
  private String hlsPullUrl;
  private String httpPullUrl;

  private int id;
  private String chatRoomId;//网易云聊天室
  private boolean isSelect;
  private String liveResourceStatus;
  private String liveResourceType;
  private String liveTime;
  private String pushUrl;
  private int resourceDuration;
  private String resourceName;
  private String resourceUrl;
  private String roomId;
  private String rtmpPullUrl;
  private String videoPictureUrl;
  private String doctorName;
  /**
   * 观看直播的认证列表
   */
  private ArrayList<MeetingGuestDtoListBean> liveGuestDtoList;
  /**
   * 选中的认证列表ID
   */
  private List<Integer> meetingGuestIdList;
  private int speakerId;
  private String speakerName;
  private String speakerYxAccount;
  private Date liveDateDay;
  private Date liveDateTime;
  private int ParentID;
  private boolean isChoose;

  /**
   * Starts at -1, so an item whose cache state was never set reads -1 rather than 0; the value
   * travels through a parcel as a plain int.
   */
  private int Cachestate = -1;//缓存状态
  private long CachetaskId;
  private String CacheType;
  private boolean isComplete = false;
  private String downloadPath;


  /**
   * Leaves every field at its default, with Cachestate at -1 and isComplete false, for callers
   * that fill the item through setters.
   */
  public LiveResourceDto() {
  }

  public String getCacheType() {
    return CacheType;
  }

  @MemberAliases
  public int getCachestate() {
    return Cachestate;
  }

  public long getCachetaskId() {
    return CachetaskId;
  }

  public String getChannelId() {
    return channelId;
  }

  public String getChatRoomId() {
    return chatRoomId;
  }

  @MemberAliases
  public String getDoctorName() {
    return doctorName;
  }

  public String getDownloadPath() {
    return downloadPath;
  }

  public String getHlsPullUrl() {
    return hlsPullUrl;
  }

  public String getHttpPullUrl() {
    return httpPullUrl;
  }

  public int getId() {
    return id;
  }

  @MemberAliases
  public Date getLiveDateDay() {
    return liveDateDay;
  }

  @MemberAliases
  public Date getLiveDateTime() {
    return liveDateTime;
  }

  @MemberAliases
  public ArrayList<MeetingGuestDtoListBean> getLiveGuestDtoList() {
    return liveGuestDtoList;
  }

  public String getLiveResourceStatus() {
    return liveResourceStatus;
  }

  public String getLiveResourceType() {
    return liveResourceType;
  }

  public String getLiveTime() {
    return liveTime;
  }

  public List<Integer> getMeetingGuestIdList() {
    return meetingGuestIdList;
  }

  public int getParentID() {
    return ParentID;
  }

  public String getPushUrl() {
    return pushUrl;
  }

  public int getResourceDuration() {
    return resourceDuration;
  }

  public String getResourceName() {
    return resourceName;
  }

  /**
   * Runs the stored field through AesUtils.decrypt on every call and keeps no decrypted copy;
   * setResourceUrl and the parcel code handle only the stored form, so whatever was last set or
   * unparcelled is what gets decrypted here.
   */
  public String getResourceUrl() {
    return AesUtils.decrypt(resourceUrl);
  }

  public String getRoomId() {
    return roomId;
  }

  public String getRtmpPullUrl() {
    return rtmpPullUrl;
  }

  public int getSpeakerId() {
    return speakerId;
  }

  public String getSpeakerName() {
    return speakerName;
  }

  public String getSpeakerYxAccount() {
    return speakerYxAccount;
  }

  public String getVideoPictureUrl() {
    return videoPictureUrl;
  }

  @MemberAliases
  public boolean isChoose() {
    return isChoose;
  }

  public boolean isComplete() {
    return isComplete;
  }

  /**
   * Reads the same isSelect field as isSelect(), so the two getters always agree, and either
   * setIsSelect or setSelect changes what both return.
   */
  @MemberAliases
  public boolean isIsSelect() {
    return isSelect;
  }

  public boolean isSelect() {
    return this.isSelect;
  }

  public void setCacheType(String cacheType) {
    CacheType = cacheType;
  }

  /**
   * Besides storing the value, notifies binding listeners under BindingVariableIds.cachestate; the
   * task id, cache type, completion and download path setters send no notification.
   */
  public void setCachestate(int cachestate) {
    Cachestate = cachestate;
    notifyPropertyChanged(BindingVariableIds.cachestate);
  }

  public void setCachetaskId(long cachetaskId) {
    CachetaskId = cachetaskId;
  }

  public void setChannelId(String channelId) {
    this.channelId = channelId;
  }

  public void setChatRoomId(String chatRoomId) {
    this.chatRoomId = chatRoomId;
  }

  public void setChoose(boolean choose) {
    isChoose = choose;
    notifyPropertyChanged(BindingVariableIds.choose);
  }

  public void setComplete(boolean complete) {
    isComplete = complete;
  }

  public void setDoctorName(String doctorName) {
    this.doctorName = doctorName;
    notifyPropertyChanged(BindingVariableIds.doctorName);
  }

  public void setDownloadPath(String downloadPath) {
    this.downloadPath = downloadPath;
  }

  public void setHlsPullUrl(String hlsPullUrl) {
    this.hlsPullUrl = hlsPullUrl;
  }

  public void setHttpPullUrl(String httpPullUrl) {
    this.httpPullUrl = httpPullUrl;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * Sets the same field as setSelect but also notifies BindingVariableIds.isSelect, so views bound
   * to the selection hear about the change.
   */
  public void setIsSelect(boolean select) {
    isSelect = select;
    notifyPropertyChanged(BindingVariableIds.isSelect);
  }

  public void setLiveDateDay(Date liveDateDay) {
    this.liveDateDay = liveDateDay;
    notifyPropertyChanged(BindingVariableIds.liveDateDay);
  }

  public void setLiveDateTime(Date liveDateTime) {
    this.liveDateTime = liveDateTime;
    notifyPropertyChanged(BindingVariableIds.liveDateTime);
  }

  public void setLiveGuestDtoList(ArrayList<MeetingGuestDtoListBean> liveGuestDtoList) {
    this.liveGuestDtoList = liveGuestDtoList;
    notifyPropertyChanged(BindingVariableIds.liveGuestDtoList);
  }

  public void setLiveResourceStatus(String liveResourceStatus) {
    this.liveResourceStatus = liveResourceStatus;
  }

  public void setLiveResourceType(String liveResourceType) {
    this.liveResourceType = liveResourceType;
  }

  public void setLiveTime(String liveTime) {
    this.liveTime = liveTime;
  }

  public void setMeetingGuestIdList(List<Integer> meetingGuestIdList) {
    this.meetingGuestIdList = meetingGuestIdList;
  }

  public void setParentID(int parentID) {
    ParentID = parentID;
  }

  public void setPushUrl(String pushUrl) {
    this.pushUrl = pushUrl;
  }

  public void setResourceDuration(int resourceDuration) {
    this.resourceDuration = resourceDuration;
  }

  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;
  }

  public void setResourceUrl(String resourceUrl) {
    this.resourceUrl = resourceUrl;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  public void setRtmpPullUrl(String rtmpPullUrl) {
    this.rtmpPullUrl = rtmpPullUrl;
  }

  /**
   * Assigns isSelect with no change notification, unlike setIsSelect, so bound listeners are not
   * told of this change.
   */
  public void setSelect(boolean select) {
    isSelect = select;
  }

  public void setSpeakerId(int speakerId) {
    this.speakerId = speakerId;
  }

  public void setSpeakerName(String speakerName) {
    this.speakerName = speakerName;
  }

  public void setSpeakerYxAccount(String speakerYxAccount) {
    this.speakerYxAccount = speakerYxAccount;
  }

  public void setVideoPictureUrl(String videoPictureUrl) {
    this.videoPictureUrl = videoPictureUrl;
  }




  /**
   * Returns 0, declaring no special contents such as file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in one fixed order that the Parcel constructor reads back in exactly the
   * same order; adding, removing or reordering a field here without the same change there makes
   * every later read land on the wrong data. resourceUrl goes out in its stored form, not the
   * decrypted value the getter returns.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.channelId);
    dest.writeString(this.hlsPullUrl);
    dest.writeString(this.httpPullUrl);
    dest.writeInt(this.id);
    dest.writeString(this.chatRoomId);
    // Booleans go out as one byte, 1 for true and 0 for false, and the constructor treats any
    // nonzero byte as true.
    dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    dest.writeString(this.liveResourceStatus);
    dest.writeString(this.liveResourceType);
    dest.writeString(this.liveTime);
    dest.writeString(this.pushUrl);
    dest.writeInt(this.resourceDuration);
    dest.writeString(this.resourceName);
    dest.writeString(this.resourceUrl);
    dest.writeString(this.roomId);
    dest.writeString(this.rtmpPullUrl);
    dest.writeString(this.videoPictureUrl);
    dest.writeString(this.doctorName);
    // The guest list goes out as a typed list, so the constructor must rebuild it with
    // MeetingGuestDtoListBean.CREATOR; the id list uses the generic writeList, which records each
    // element's type.
    dest.writeTypedList(this.liveGuestDtoList);
    dest.writeList(this.meetingGuestIdList);
    dest.writeInt(this.speakerId);
    dest.writeString(this.speakerName);
    dest.writeString(this.speakerYxAccount);
    // Dates go out as epoch milliseconds with -1 standing for null: a null liveDateDay writes -1
    // and reads back as null, while a date at 1000 ms writes 1000 and reads back as new
    // Date(1000).
    dest.writeLong(this.liveDateDay != null ? this.liveDateDay.getTime() : -1);
    dest.writeLong(this.liveDateTime != null ? this.liveDateTime.getTime() : -1);
    dest.writeInt(this.ParentID);
    dest.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
    dest.writeInt(this.Cachestate);
    dest.writeLong(this.CachetaskId);
    dest.writeString(this.CacheType);
    dest.writeByte(this.isComplete ? (byte) 1 : (byte) 0);
    dest.writeString(this.downloadPath);
  }

  /**
   * Rebuilds an item from a parcel made by writeToParcel, reading fields in the same order; the
   * fields are assigned directly, so no binding notification fires while the object is built.
   */
  public LiveResourceDto(Parcel in) {
    this.channelId = in.readString();
    this.hlsPullUrl = in.readString();
    this.httpPullUrl = in.readString();
    this.id = in.readInt();
    this.chatRoomId = in.readString();
    this.isSelect = in.readByte() != 0;
    this.liveResourceStatus = in.readString();
    this.liveResourceType = in.readString();
    this.liveTime = in.readString();
    this.pushUrl = in.readString();
    this.resourceDuration = in.readInt();
    this.resourceName = in.readString();
    this.resourceUrl = in.readString();
    this.roomId = in.readString();
    this.rtmpPullUrl = in.readString();
    this.videoPictureUrl = in.readString();
    this.doctorName = in.readString();
    this.liveGuestDtoList = in.createTypedArrayList(MeetingGuestDtoListBean.CREATOR);
    // The id list is a new ArrayList after every unparcelling, filled by readList, which uses the
    // Integer class loader to rebuild the elements.
    this.meetingGuestIdList = new ArrayList<Integer>();
    in.readList(this.meetingGuestIdList, Integer.class.getClassLoader());
    this.speakerId = in.readInt();
    this.speakerName = in.readString();
    this.speakerYxAccount = in.readString();
    long tmpLiveDateDay = in.readLong();
    // A stored -1 is the marker for null, so it maps back to null; any other value becomes a Date
    // with that millisecond time.
    this.liveDateDay = tmpLiveDateDay == -1 ? null : new Date(tmpLiveDateDay);
    long tmpLiveDateTime = in.readLong();
    this.liveDateTime = tmpLiveDateTime == -1 ? null : new Date(tmpLiveDateTime);
    this.ParentID = in.readInt();
    this.isChoose = in.readByte() != 0;
    this.Cachestate = in.readInt();
    this.CachetaskId = in.readLong();
    this.CacheType = in.readString();
    this.isComplete = in.readByte() != 0;
    this.downloadPath = in.readString();
  }

  /**
   * Lets Android rebuild items from a parcel through the Parcel constructor and allocate arrays of
   * them; Parcelable requires this field to be public, static and named CREATOR.
   */
  public static final Creator<LiveResourceDto> CREATOR = new Creator<LiveResourceDto>() {
    @Override public LiveResourceDto createFromParcel(Parcel source) {
      return new LiveResourceDto(source);
    }

    @Override public LiveResourceDto[] newArray(int size) {
      return new LiveResourceDto[size];
    }
  };
}
