package xm.xxg.http.room.entity;

import java.util.List;

/**
 * The app's data about one IM team of a client (the answer of getYxTeamInfo): the ids of the tags
 * the doctor gave the client.
 */
public class IMRoomInfoEntity {
    private List<Integer> tagIdList;

    public List<Integer> getTagIdList() {
        return tagIdList;
    }
}
