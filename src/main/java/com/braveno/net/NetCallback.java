/*
 * Callback contract: an error code plus a typed result payload.
 */
package com.braveno.net;

public interface NetCallback<T> {
    void accept(int errorCode, T payload);
}
