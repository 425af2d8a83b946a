/*
 * Holds one SDK's identifier, version, app key and extra string map as public fields. Each setter
 * returns this, so calls chain, for example new SdkConfig().setSdkId(a).setAppKey(b). The ext map
 * is stored by reference as given and has no getter.
 */
package unnamed;

import java.util.Map;

/**
 * 相应sdk各自的配置
 */
public class SdkConfig {

    public String sdkId;//sdk标识
    public String sdkVersion;//sdk版本号
    public String appKey;
    public Map<String, String> ext;//拓展的一些字段

    public String getSdkId() {
        return sdkId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    public SdkConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }


    public SdkConfig setExt(Map<String, String> ext) {
        this.ext = ext;
        return this;
    }

    public SdkConfig setSdkId(String sdkId) {
        this.sdkId = sdkId;
        return this;
    }

    public SdkConfig setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

}
