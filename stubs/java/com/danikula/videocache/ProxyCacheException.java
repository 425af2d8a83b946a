package com.danikula.videocache;

/**
 * Stand-in for AndroidVideoCache's ProxyCacheException (com.danikula, not served on Maven
 * Central): the checked exception of the cache and source interfaces the code implements.
 */
public class ProxyCacheException extends Exception {
}
