// Stand-in for vivo push (not served on Maven Central): a notification its push service delivers.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
