package me.goldze.mvvmhabit.http.interceptor.logging;

/**
 * How much LoggingInterceptor prints: nothing, the request and response lines, with their
 * headers, or with their bodies too.
 */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
