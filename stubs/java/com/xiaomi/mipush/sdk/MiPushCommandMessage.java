// Stand-in for Xiaomi push (MiPush SDK, not served on Maven Central): the result of a command
// (registration, alias...).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushCommandMessage implements Serializable {
}
