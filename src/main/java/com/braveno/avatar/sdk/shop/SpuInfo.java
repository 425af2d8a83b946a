/*
 * Keeps the SKU list of one SPU, filled either by a download or on demand. asyncGetSpuInfoData
 * fetches a JSON reply on a new thread and appends one SkuInfo per entry of data.skuInfos.
 * getOrLoadSku returns a cached entry by id or adds a new one, and hands any entry not yet Loaded
 * to SpuInfo_LoadSku. Both paths write the same list, which getSkuInfos exposes directly.
 */
package com.braveno.avatar.sdk.shop;

import com.braveno.avatar.sdk.SdkInvokes.SpuInfo_LoadSku;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class SpuInfo {

    private String mSpuId;
    private List<SkuInfo> mSkuInfos = new ArrayList<>();

    public SpuInfo(String spuId){
        mSpuId = spuId;
    }

    /**
     * The callback runs on the worker thread and is called with 1 only after a 200 response whose
     * code is "0000"; no other outcome, caught IO or JSON errors included, calls it.
     */
    public void asyncGetSpuInfoData(String getUrl, Consumer<Integer> callbcak){
        Thread th = new Thread(){
            @Override
            public void run() {
                super.run();

                HttpURLConnection connection = null;
                InputStream is = null;
                BufferedReader buffer = null;
                String result = null;

                try {
                    URL url = new URL(getUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    //设置请求方法
                    connection.setRequestMethod("GET");

                    // connect
                    connection.connect();

                    // 获取服务端的响应内容
                    if (connection.getResponseCode() == 200) {
                        is = connection.getInputStream();
                        // 将输入流转换成字符串
                        buffer = new BufferedReader(new InputStreamReader(is));

                        // Only the first line of the body is read, so the whole JSON reply must
                        // arrive on one line.
                        if((result = buffer.readLine()) != null){
                            JSONObject jsonObject = new JSONObject(result);

                            // The code value is compared as-is with the string "0000", so a
                            // numeric code would not match.
                            if(jsonObject.get("code").equals("0000")){
                                String resp = jsonObject.get("data").toString();
                                // The data field is turned back into text and parsed again as the
                                // object holding the skuInfos array.
                                jsonObject = new JSONObject(resp);
                                JSONArray array = jsonObject.getJSONArray("skuInfos");

                                for(int i=0;i<array.length();++i){
                                    String name = array.getJSONObject(i).get("name").toString();
                                    String skuId = array.getJSONObject(i).get("skuId").toString();
                                    String iconId = array.getJSONObject(i).get("iconId").toString();

                                    SkuInfo skuInfo = new SkuInfo(skuId);
                                    skuInfo.setName(name);
                                    skuInfo.setIconId(iconId);

                                    // Entries are appended without checking existing ids, so a
                                    // second download adds duplicates.
                                    mSkuInfos.add(skuInfo);
                                }

                                if (callbcak != null) {
                                    callbcak.accept(1);
                                }
                            }
                        }
                    }

                    if (buffer != null) {
                        buffer.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                    connection.disconnect();

                } catch (IOException e) {
                    e.printStackTrace();
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        };
        th.start();
    }

    public SkuInfo getOrLoadSku(String skuId) {
        SkuInfo skuInfo = null;
        // 先找缓存的skuInfo
        for (SkuInfo item : mSkuInfos) {
            if (item.getSkuId().equals(skuId)) {
                skuInfo = item;
                break;
            }
        }

        if(skuInfo == null){
            skuInfo = new SkuInfo(skuId);
            mSkuInfos.add(skuInfo);
            // call sdk api
            SpuInfo_LoadSku.doInvoke(this, skuInfo);
        }

        // Any entry not Loaded, whether found or just created, is passed to SpuInfo_LoadSku on
        // each call.
        if(skuInfo.getStatus() != SkuInfo.Status.Loaded){
            // call sdk api
            SpuInfo_LoadSku.doInvoke(this, skuInfo);
        }

        return skuInfo;
    }

    /**
     * Returns the list itself, so additions made here or by the download thread show up in it.
     */
    public List<SkuInfo> getSkuInfos() {
        return mSkuInfos;
    }

    public String getSpuId() {
        return mSpuId;
    }
}
