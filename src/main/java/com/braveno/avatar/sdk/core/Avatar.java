/*
 * Declares an empty public Avatar class in the core package, with no members.
 */
package com.braveno.avatar.sdk.core;

public class Avatar {
}
