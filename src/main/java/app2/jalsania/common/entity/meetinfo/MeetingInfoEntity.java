/*
 * Holds one meeting's summary as plain mutable state: text fields, a numeric id, counters, a flag
 * and a list of catalog entries, each reached only through its getter and setter pair. Nothing is
 * checked or derived here, so a caller gets back exactly what was last set. The int and boolean
 * fields start at 0 and false, and the others start at null until set.
 */
package app2.jalsania.common.entity.meetinfo;

import app2.jalsania.common.entity.meet.MeetingCatalogEntity;

import java.util.List;

public class MeetingInfoEntity {
	  private String content;
	  private String endTime;
	  private int id;
	  private boolean isSpeakerOrGuest;
	  /**
	   * Stored by reference: the setter keeps the caller's own list and the getter hands that same
	   * list back, so a change made through either side shows up on the other.
	   */
	  private List<MeetingCatalogEntity> meetingCatalogDtoList;
	  private String meetingStatus;
	  private int peopleCount;
	  private String pictureUrl;
	  private String sponsor;
	  private String startTime;
	  private String title;
	  private int volume;
	public String getContent() {
		return content;
	}
	public String getEndTime() {
		return endTime;
	}
	public int getId() {
		return id;
	}
	public List<MeetingCatalogEntity> getMeetingCatalogDtoList() {
		return meetingCatalogDtoList;
	}
	public String getMeetingStatus() {
		return meetingStatus;
	}
	public int getPeopleCount() {
		return peopleCount;
	}
	public String getPictureUrl() {
		return pictureUrl;
	}
	public String getSponsor() {
		return sponsor;
	}
	public String getStartTime() {
		return startTime;
	}
	public String getTitle() {
		return title;
	}
	public int getVolume() {
		return volume;
	}
	/**
	 * The accessor name puts is in front of the field name isSpeakerOrGuest, so the pair is
	 * isIsSpeakerOrGuest and setIsSpeakerOrGuest.
	 */
	public boolean isIsSpeakerOrGuest() {
		return isSpeakerOrGuest;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIsSpeakerOrGuest(boolean isSpeakerOrGuest) {
		this.isSpeakerOrGuest = isSpeakerOrGuest;
	}
	public void setMeetingCatalogDtoList(
			List<MeetingCatalogEntity> meetingCatalogDtoList) {
		this.meetingCatalogDtoList = meetingCatalogDtoList;
	}
	public void setMeetingStatus(String meetingStatus) {
		this.meetingStatus = meetingStatus;
	}
	public void setPeopleCount(int peopleCount) {
		this.peopleCount = peopleCount;
	}
	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setVolume(int volume) {
		this.volume = volume;
	}
}
