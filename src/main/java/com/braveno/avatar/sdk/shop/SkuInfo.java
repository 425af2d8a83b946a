/*
 * Holds one SKU's id, display name, icon id and load status, and notifies listeners when the
 * status changes. Listeners are one-shot: each change hands the current list to its callbacks and
 * then starts afresh.
 */
package com.braveno.avatar.sdk.shop;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;

public class SkuInfo {
    // sku status
    public enum Status {
        None,
        Loading,
        Loaded,
        NotAvailable,
    }

    private String mIconId; // sku icon id
    private Status mStatus; // sku status
    private String mSkuId; // sku id
    private String mName;
    private List<Consumer<SkuInfo>> mStatusListener;

    public SkuInfo(String skuId){
        mSkuId = skuId;
        mStatus = Status.None;
    }

    public void addStatusListener(Consumer<SkuInfo> listener) {
        if (mStatusListener == null) {
            mStatusListener = new ArrayList<>();
        }
        mStatusListener.add(listener);
    }

    public String getIconId() {
        return mIconId;
    }

    public String getName() {
        return mName;
    }

    public String getSkuId() {
        return mSkuId;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setIconId(String iconId) {
        mIconId = iconId;
    }

    public void setName(String name) {
        // A CRLF is inserted before the first "0" unless it is absent or the first character, so
        // "Hat01" becomes "Hat", CRLF, "01".
        int p = name.indexOf("0");
        if (p > 0) {
            mName = name.substring(0, p) + "\r\n" + name.substring(p);
        } else {
            mName = name;
        }
    }

    public void setStatus(Status status) {
        if (mStatus != status) {
            mStatus = status;

            if (mStatusListener != null) {
                // The list is detached before the callbacks run, so each listener fires once, and
                // listeners added during a callback wait for the next change.
                List<Consumer<SkuInfo>> atEnd = mStatusListener;
                mStatusListener = null;
                int count = atEnd.size();
                for (int i = 0; i < count; i++) {
                    atEnd.get(i).accept(this);
                }
            }
        }
    }
}
