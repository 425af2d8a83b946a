/*
 * Holds a group with an id, a name and a list of BeautifulEntity members, parcelled for passing
 * between Android components. writeToParcel writes the id, the name and the list in that order,
 * and the Parcel constructor reads them back in the same order.
 */
package app2.jalsania.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TableEntity implements Parcelable {
    public static final Parcelable.Creator<TableEntity> CREATOR = new Parcelable.Creator<TableEntity>() {
        public TableEntity createFromParcel(Parcel parcel) {
            return new TableEntity(parcel);
        }

        public TableEntity[] newArray(int i) {
            return new TableEntity[i];
        }
    };
    /**
     * The empty list and the empty name apply only to the no-argument constructor; the Parcel
     * constructor overwrites both with what was written.
     */
    private List<BeautifulEntity> friendDtoList = new ArrayList();
    private int id;
    private String name = "";

    public TableEntity() {
    }

    public int describeContents() {
        return 0;
    }

    public List<BeautifulEntity> getFriendDtoList() {
        return this.friendDtoList;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setFriendDtoList(List<BeautifulEntity> list) {
        this.friendDtoList = list;
    }

    public void setId(int i) {
        this.id = i;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeTypedList(this.friendDtoList);
    }

    public TableEntity(Parcel parcel) {
        this.id = parcel.readInt();
        this.name = parcel.readString();
        // The list is rebuilt with BeautifulEntity.CREATOR, so the element type must be Parcelable
        // and read back exactly what it writes.
        this.friendDtoList = parcel.createTypedArrayList(BeautifulEntity.CREATOR);
    }
}
