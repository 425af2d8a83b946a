// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): upload token lifetimes per scene, in days (kept, not acted on).
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    private final Map<String, Integer> scenes = new HashMap<>();

    public void updateDefaultIMSceneExpireTime(int days) {
        scenes.put("nim_default_im", days);
    }

    public void updateDefaultProfileSceneExpireTime(int days) {
        scenes.put("nim_default_profile_icon", days);
    }

    public void appendCustomScene(String scene, int days) {
        scenes.put(scene, days);
    }
}
