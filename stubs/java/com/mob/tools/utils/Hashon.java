// Stand-in for MobTech MobTools' Hashon (JSON to map, part of the MobSDK base, not served on Maven
// Central), built on Gson. A text that is not a JSON object gives null.
package com.mob.tools.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class Hashon {

    public <T> HashMap<String, T> fromJson(String json) {
        try {
            return new Gson().fromJson(json, new TypeToken<HashMap<String, T>>() {
            }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String fromHashMap(HashMap<String, Object> map) {
        return new Gson().toJson(map);
    }
}
