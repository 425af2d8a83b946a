// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.entity;

/** The kinds of media an edited rich text holds. */
public enum HyperEnum {
    IMG,
    VIDEO
}
