/*
 * Holds four result groups: circles, my circles, posts and doctors, each a list of an existing
 * entity type. It has no Parcel support and no change notification. Callers set and read the lists
 * directly, and each list is null until it is set.
 */
package app2.jalsania.common.entity.circle;

import app2.jalsania.common.entity.DoctorInfoEntity;

import java.util.List;

public class CircleSearchAllEntity {

    /**
     * Both circleList and myCircleList use CircleListEntity, so the same item type serves both
     * groups.
     */
    private List<CircleListEntity> circleList;
    private List<CircleListEntity> myCircleList;
    private List<PostsListEntity> postList;
    private List<DoctorInfoEntity> doctorList;

    public List<CircleListEntity> getCircleList() {
        return circleList;
    }

    public void setCircleList(List<CircleListEntity> circleList) {
        this.circleList = circleList;
    }

    public List<DoctorInfoEntity> getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(List<DoctorInfoEntity> doctorList) {
        this.doctorList = doctorList;
    }

    public List<CircleListEntity> getMyCircleList() {
        return myCircleList;
    }

    public void setMyCircleList(List<CircleListEntity> myCircleList) {
        this.myCircleList = myCircleList;
    }

    public List<PostsListEntity> getPostList() {
        return postList;
    }

    public void setPostList(List<PostsListEntity> postList) {
        this.postList = postList;
    }
}
