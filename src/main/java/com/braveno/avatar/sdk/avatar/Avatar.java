/*
 * Declares an empty public Avatar class that has no fields or methods.
 */
package com.braveno.avatar.sdk.avatar;

public class Avatar {
}
