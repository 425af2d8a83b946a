// Stand-in for Umeng share (com.umeng.umsdk:share-core and its QQ/WeChat/Weibo parts, not served on
// Maven Central): the platforms the sign-in and share screens name.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    GENERIC,
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    QZONE,
    SINA;

    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mPlatform = this;
        platform.mKeyword = name();
        return platform;
    }
}
