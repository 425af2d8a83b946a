/*
 * Error codes passed to NetCallback; the login code reports 1, 3 and 4.
 */
package com.braveno.net;

public class NetError {

    public static final int OK = 0;
    public static final int NetNotAvailable = 1;
    public static final int ServiceNotAvailable = 2;
    public static final int AvatarTokenError = 3;
    public static final int LoginServerTokenError = 4;
    public static final int AppUserActivateTokenError = 5;
}
