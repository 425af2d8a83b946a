/*
 * Three look states with no fields or behavior of their own.
 */
package app2.jalsania.live.base.enums;

public enum TryLiveLookEnum {
    LOOK,
    UN_LOOK,
    ALL_LOOK;
}
