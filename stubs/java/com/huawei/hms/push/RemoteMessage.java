// Stand-in for Huawei HMS push (not served on Maven Central): a message its push service delivers.
package com.huawei.hms.push;

public class RemoteMessage {
}
