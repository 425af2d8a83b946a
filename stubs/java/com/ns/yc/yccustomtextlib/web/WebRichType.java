// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.web;

/** The style states a web rich-text editor reports for its selection. */
public enum WebRichType {
}
