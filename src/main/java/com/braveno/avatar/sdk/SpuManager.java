/*
 * Keeps one list of SpuInfo records keyed by SPU id behind a singleton created on the first
 * instance() call; a lookup adds a new record when none matches.
 */
package com.braveno.avatar.sdk;

import com.braveno.avatar.sdk.shop.SpuInfo;

import java.util.ArrayList;
import java.util.List;

public class SpuManager {
    public static SpuManager instance() { 	if (mInstance == null)
        mInstance = new SpuManager(); return mInstance; }
    private static SpuManager mInstance = null;

    public SpuInfo GetOrCreateSPUInfo(String key)
    {
        // An empty key yields null and adds nothing, while a null key throws on isEmpty. Matching
        // is a linear scan, and the first match wins.
        if (key.isEmpty())
            return null;

        SpuInfo spu_info = null;
        for (int i = 0; i < mSpuInfos.size(); i++)
        {
            SpuInfo info = mSpuInfos.get(i);
            if (key.equals(info.getSpuId()))
            {	spu_info = info;
                break;
            }
        }
        if (spu_info == null) {
            spu_info = new SpuInfo(key);
            mSpuInfos.add(spu_info);
        }
        return spu_info;
    }
    private List<SpuInfo> mSpuInfos = new ArrayList<>();
}
