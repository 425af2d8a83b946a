/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.netease.nim.avchatkit.entity;

public class AvchatUserEntity {

}
