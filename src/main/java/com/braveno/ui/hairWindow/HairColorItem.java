/*
 * Holds one hair color preset: a display name, an ARGB color, an extra parameter string sent with
 * that color, and three gradient shades. The shade array is kept as passed in, without copying.
 */
package com.braveno.ui.hairWindow;

public class HairColorItem {
	private final String mName;
	private final int mColor;
	private final int[] mLuminanceColorArr;
	private final String mExtraParams;
	private int mId;

	public HairColorItem(String name, int color, String extraParams, int[] luminanceArr) {
		mName = name;
		mColor = color;
		mExtraParams = extraParams;
		mLuminanceColorArr = luminanceArr;
	}

	public int getColor() {
		return mColor;
	}

	public String getExtraParams() {
		return mExtraParams;
	}

	public int getId() {
		return mId;
	}

	public int[] getLuminanceColorArr() {
		return mLuminanceColorArr;
	}

	public String getName() {
		return mName;
	}
}
