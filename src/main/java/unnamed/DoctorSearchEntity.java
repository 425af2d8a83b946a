/*
 * Room entity for the doctor_search table, with one row per searched doctor name and the time of
 * that search. The name is the primary key, so saving the same name again targets the same row.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

@Entity(
        tableName = "doctor_search"
)
public class DoctorSearchEntity {
    /**
     * Primary key and non-null, so each row must carry a name.
     */
    @ColumnInfo(
            name = "doctor_name"
    )
    @PrimaryKey
    @NonNull
    public String doctorName;
    @ColumnInfo(
            name = "search_time"
    )
    public long searchTime;

    public String getDoctorName() {
        return this.doctorName;
    }

    public long getSearchTime() {
        return this.searchTime;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DoctorSearchEntity{, doctorName='");
        sb.append(this.doctorName);
        sb.append('\'');
        sb.append(", searchTime=");
        sb.append(this.searchTime);
        sb.append('}');
        return sb.toString();
    }
}
