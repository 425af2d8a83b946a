/*
 * Sorts a shuffled member list with CircleMemberOrder.MEMBER_ORDER and checks that roles rank
 * first (master, then manager) and that plain members follow by tag, with "#" after the letters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

/** The circle member list's order: the master, the managers, then members by index tag, "#" last. */
public class CircleMemberOrderTest {

    /**
     * Builds a member with only the three fields the comparator and the assertion read.
     */
    private static CircleMemberListEntity member(String name, String role, String tag) {
        CircleMemberListEntity entity = new CircleMemberListEntity();
        entity.setDoctorName(name);
        entity.setCircleRole(role);
        entity.setTag(tag);
        return entity;
    }

    @Test
    public void ranksRolesThenTagsWithHashLast() {
        List<CircleMemberListEntity> members = new ArrayList<>(Arrays.asList(
                member("hash", "member", "#"), member("zed", "member", "Z"), member("boss", "master", "B"),
                member("amy", "member", "A"), member("mgr", "manager", "M")));
        members.sort(CircleMemberOrder.MEMBER_ORDER);
        List<String> names = new ArrayList<>();
        for (CircleMemberListEntity entity : members) {
            names.add(entity.getDoctorName());
        }
        // Traced: boss (master) leads, mgr (manager) follows, then the members amy (A), zed (Z)
        // and hash (#), although the input began with hash.
        assertEquals(Arrays.asList("boss", "mgr", "amy", "zed", "hash"), names);
    }
}
