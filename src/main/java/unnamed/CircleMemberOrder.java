/*
 * Sorts circle members by role rank, then by tag: master (0) before manager (1) before member (2)
 * before the rank-3 entry. Within one rank, members order by tag string, and a "#" tag sorts after
 * other tags; null entries sort last.
 */
package unnamed;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class CircleMemberOrder {

    public static final Map<String, Integer> ROLE_RANK = new HashMap<>(4);

    public static Map getRoleRank() {
        return ROLE_RANK;
    }

    static {
        ROLE_RANK.put("master", 0);
        ROLE_RANK.put("manager", 1);
        ROLE_RANK.put("member", 2);
        ROLE_RANK.put("", 3);
    }

    public static Comparator<CircleMemberListEntity> MEMBER_ORDER = new Comparator<CircleMemberListEntity>() {
        @Override
        public int compare(CircleMemberListEntity o1, CircleMemberListEntity o2) {
            if (o1 == null) return 1;
            if (o2 == null) return -1;
            Integer t1 = (Integer) CircleMemberOrder.getRoleRank().get(o1.getCircleRole());
            Integer t2 = (Integer) CircleMemberOrder.getRoleRank().get(o2.getCircleRole());
            if (t1.equals(t2)) {
                if ("#".equals(o1.getTag())) return 1;
                if ("#".equals(o2.getTag())) return -1;
                return o1.getTag().compareTo(o2.getTag());
            } else {
                // The rank difference decides across roles, e.g. manager versus member gives 1 - 2
                // = -1, so the manager sorts first.
                return t1 - t2;
            }
        }
    };

}
