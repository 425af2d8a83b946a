package com.netease.xm.im.enums;

/**
 * The kind of user a Yunxin number belongs to: its first digit (see YxImUtils.getYxUid, which
 * puts 1 before a doctor's id and 2 before an organization's).
 */
public enum UidEnum {
    DOCTOR(1),
    ORGANIZATION(2),
    USER(3),
    DOCTOR_HELP(4);

    private final int value;

    UidEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
