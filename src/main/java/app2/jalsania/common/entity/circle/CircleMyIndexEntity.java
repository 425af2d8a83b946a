/*
 * Groups three lists, the followed circles, the my-circle list and the my-post list, and parcels
 * them as typed lists. Each list is written with writeTypedList and read back with
 * createTypedArrayList, using its element type's CREATOR. Both sides use the same follow,
 * my-circle, post order, so a null list comes back null and an empty one comes back empty. The
 * element classes' own write and read orders decide each item's bytes.
 */
package app2.jalsania.common.entity.circle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CircleMyIndexEntity implements Parcelable {

    private List<CircleListEntity> followCircleList;
    private List<CircleListEntity> myCircleList;
    private List<PostsListEntity> myPostList;

    public List<CircleListEntity> getFollowCircleList() {
        return followCircleList;
    }

    public void setFollowCircleList(List<CircleListEntity> followCircleList) {
        this.followCircleList = followCircleList;
    }

    public List<CircleListEntity> getMyCircleList() {
        return myCircleList;
    }

    public void setMyCircleList(List<CircleListEntity> myCircleList) {
        this.myCircleList = myCircleList;
    }

    public List<PostsListEntity> getMyPostList() {
        return myPostList;
    }

    public void setMyPostList(List<PostsListEntity> myPostList) {
        this.myPostList = myPostList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.followCircleList);
        dest.writeTypedList(this.myCircleList);
        dest.writeTypedList(this.myPostList);
    }

    public CircleMyIndexEntity() {
    }

    public CircleMyIndexEntity(Parcel in) {
        // Order must match writeToParcel: the two CircleListEntity lists first, then the
        // PostsListEntity list. Each non-null read yields a new ArrayList.
        this.followCircleList = in.createTypedArrayList(CircleListEntity.CREATOR);
        this.myCircleList = in.createTypedArrayList(CircleListEntity.CREATOR);
        this.myPostList = in.createTypedArrayList(PostsListEntity.CREATOR);
    }

    public static final Creator<CircleMyIndexEntity> CREATOR = new Creator<CircleMyIndexEntity>() {
        @Override
        public CircleMyIndexEntity createFromParcel(Parcel source) {
            return new CircleMyIndexEntity(source);
        }

        @Override
        public CircleMyIndexEntity[] newArray(int size) {
            return new CircleMyIndexEntity[size];
        }
    };
}
