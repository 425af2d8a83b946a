/*
 * Holds a list of Item values and a list of PostsListEntity values together as one object, with
 * plain getters and setters and no other logic.
 */
package app2.jalsania.common.entity.community;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.List;

/**
 * 圈子首页实体
 */
public class CommunityIndexEntity {

    /**
     * Both lists stay null until set, and the getters return the stored list itself rather than a
     * copy.
     */
    private List<Item> doctorCommunityCategoryList;
    private List<PostsListEntity> postList;

    public List<Item> getDoctorCommunityCategoryList() {
        return doctorCommunityCategoryList;
    }

    public void setDoctorCommunityCategoryList(List<Item> doctorCommunityCategoryList) {
        this.doctorCommunityCategoryList = doctorCommunityCategoryList;
    }

    public List<PostsListEntity> getPostList() {
        return postList;
    }

    public void setPostList(List<PostsListEntity> postList) {
        this.postList = postList;
    }

}
