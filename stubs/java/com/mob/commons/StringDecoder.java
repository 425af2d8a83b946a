// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): the SDK's hidden names.
// The project's copy of the SDK keeps none of them, and this decodes nothing: the text comes back
// as it is, so the reflective look-ups it names find nothing.
package com.mob.commons;

public class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
