/*
 * Routes JSON calls between SdkInvoke objects and a peer through static shared state. invokePeer
 * gives a call a fresh positive id, keeps it in mInvokes when a reply is awaited and queues it as
 * a NativeInvoke event. handleSDKInvoke matches positive ids to pending calls and builds handlers
 * for negative ids from classes registered earlier.
 */
package com.braveno.avatar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkInvokeMarshal {
    private static Map<Integer, SdkInvoke> mInvokes = new HashMap<>();
    private static Map<String, Class<?>> mInovkeTraits = new HashMap<>();
    private static int mLastInstanceId = 0;

    public static int getInovkeTraitsSize() {
        return mInovkeTraits.size();
    }

    /**
     * A positive id is a reply: it goes once to the pending call, which is then removed. A
     * negative id is a call from the peer; for example, type "Pay" with method "start" looks up
     * the key "Pay+start". Zero is ignored.
     */
    public static void handleSDKInvoke(String jsonData) {
        try {
            JSONObject obj = new JSONObject(jsonData);
            int instanceId = obj.getInt("instanceId");
            JSONObject jsonBody = obj.getJSONObject("body");
            if (instanceId > 0) {
                if (mInvokes.containsKey(instanceId)) {
                    SdkInvoke v = mInvokes.get(instanceId);
                    mInvokes.remove(instanceId);
                    v.handleInvoke(obj.getJSONObject("body"));
                }
            } else if (instanceId < 0) {
                String type = obj.getString("type");
                String method = obj.getString("method");
                String traitName = type + "+" + method;
                Class<?> cls = mInovkeTraits.get(traitName);

                if (cls != null) {
                    // Needs a public no-argument constructor; otherwise the exception is caught
                    // below and printed.
                    SdkInvoke v = (SdkInvoke) cls.newInstance();
                    // Keeping the negative id means a later invokePeer from this handler sends its
                    // answer under the peer's id instead of a new one.
                    v.setInstanceId(instanceId);
                    v.handleInvoke(jsonBody);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only an id of 0 gets a new one, so the first call gets 1; calls without needReturn are never
     * stored.
     */
    public static void invokePeer(SdkInvoke invoke) {
        if (invoke.getInstanceId() == 0) {
            int curId = ++mLastInstanceId;
            invoke.setInstanceId(curId);
            if(invoke.needReturn()) {
                mInvokes.put(invoke.getInstanceId(), invoke);
            }
        }

        try {
            //instanceId,type,method,body
            JSONObject obj = new JSONObject();
            obj.put("instanceId", invoke.getInstanceId());
            obj.put("type", invoke.getTypeName());
            obj.put("method", invoke.getMethodName());
            obj.put("body", invoke.buildBody());
            PageEventHub.sendEvent(PageEventHub.EventType.NativeInvoke, null, obj.toString(), null);

        } catch (Exception e) {
        }
    }

    public static void registerSDKInvoke(SdkInvoke invoke) {
        String traitName = invoke.getTypeName() + "+" + invoke.getMethodName();
        // Only the class is kept, not this instance; registering the same key again replaces the
        // earlier class.
        mInovkeTraits.put(traitName, invoke.getClass());
    }
}
