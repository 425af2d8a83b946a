// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the authorization types.
package cn.com.chinatelecom.account.api;

public final class AuthTypes {
    public static final int PRIMARY = 0;
    public static final int ALTERNATE = 1;
}
