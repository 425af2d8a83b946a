/*
 * Describes a meeting being released, with its title, sponsor, start and end times as text, a
 * picture URL, and lists of catalog entries and tickets, and can travel in a Parcel. writeToParcel
 * emits the id, six strings and two typed lists in a fixed order, and the Parcel constructor reads
 * them back in exactly that order. Any change to the fields must therefore be made in both places.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app2.jalsania.common.entity.meet.MeetingCatalogEntity;

import java.util.List;

public class MeetingReleaseEntity implements Parcelable {

    private int id;
    private String content;
    /**
     * The start and end times are plain Strings; the class does no parsing and does not check that
     * the end comes after the start.
     */
    private String endTime;
    private String pictureUrl;
    private String sponsor;
    private String startTime;
    private String title;
    /**
     * Both lists are parcelled as typed lists, so the element types' CREATOR fields are used on
     * read, and a null list stays null after a round trip.
     */
    private List<MeetingCatalogEntity> releaseMeetingCatalogList;
    private List<MeetingTicketDtoListBean> releaseMeetingTicketList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<MeetingCatalogEntity> getReleaseMeetingCatalogList() {
        return releaseMeetingCatalogList;
    }

    public void setReleaseMeetingCatalogList(List<MeetingCatalogEntity> releaseMeetingCatalogList) {
        this.releaseMeetingCatalogList = releaseMeetingCatalogList;
    }

    public List<MeetingTicketDtoListBean> getReleaseMeetingTicketList() {
        return releaseMeetingTicketList;
    }

    public void setReleaseMeetingTicketList(List<MeetingTicketDtoListBean> releaseMeetingTicketList) {
        this.releaseMeetingTicketList = releaseMeetingTicketList;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.content);
        dest.writeString(this.endTime);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.sponsor);
        dest.writeString(this.startTime);
        dest.writeString(this.title);
        // The catalog list is written before the ticket list. The constructor must read them in
        // that same order, because typed lists carry no type marker that would tell them apart.
        dest.writeTypedList(this.releaseMeetingCatalogList);
        dest.writeTypedList(this.releaseMeetingTicketList);
    }

    public MeetingReleaseEntity() {
    }

    public MeetingReleaseEntity(Parcel in) {
        this.id = in.readInt();
        this.content = in.readString();
        this.endTime = in.readString();
        this.pictureUrl = in.readString();
        this.sponsor = in.readString();
        this.startTime = in.readString();
        this.title = in.readString();
        // createTypedArrayList builds each MeetingCatalogEntity through its CREATOR and returns a
        // new ArrayList, or null if null was written.
        this.releaseMeetingCatalogList = in.createTypedArrayList(MeetingCatalogEntity.CREATOR);
        this.releaseMeetingTicketList = in.createTypedArrayList(MeetingTicketDtoListBean.CREATOR);
    }

    /**
     * Used by Android and by typed-list reads to rebuild instances; newArray leaves every slot
     * null.
     */
    public static final Creator<MeetingReleaseEntity> CREATOR = new Creator<MeetingReleaseEntity>() {
        @Override
        public MeetingReleaseEntity createFromParcel(Parcel source) {
            return new MeetingReleaseEntity(source);
        }

        @Override
        public MeetingReleaseEntity[] newArray(int size) {
            return new MeetingReleaseEntity[size];
        }
    };
}
