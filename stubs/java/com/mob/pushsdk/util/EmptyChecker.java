// Stand-in for MobTech MobPush (com.mob.sdk push SDK, not served on Maven Central): empty checks.
package com.mob.pushsdk.util;

import java.util.Collection;
import java.util.Map;

public class EmptyChecker {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
