package com.netease.nim.avchatkit;

/**
 * The module's data-binding variable ids: the app's (every module shares the app's numbering).
 */
public class BR extends unnamed.BR {
}
