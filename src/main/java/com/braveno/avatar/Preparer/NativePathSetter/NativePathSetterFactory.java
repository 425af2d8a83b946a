/*
 * Picks the native path setter that matches an SDK level. Model, brand and manufacturer are only
 * logged.
 */
package com.braveno.avatar.Preparer.NativePathSetter;

import android.os.Build;

import com.braveno.util.LogP;

public class NativePathSetterFactory
{

	public static NativePathSetter create(final int sdkVersion, final String buildModel, final String buildBrand, final String buildManufacturer)
	{
		LogP.i("ZZSA  sdkVersion:" + sdkVersion + " model:\"" + buildModel + "\" brand:\"" + buildBrand + "\" manufacturer:\"" + buildManufacturer + "\"",
				true);
		// P and every later level use the Android 9 setter. For example, 30 takes this branch.
		if (sdkVersion >= Build.VERSION_CODES.P)
		{
			return new NativePathSetterAndroid9_();
		}
		else if (sdkVersion == Build.VERSION_CODES.O_MR1)
		{
			// O_MR1 and O both map to the Android 8 setter, and N_MR1 and N to the Android 7 one.
			return new NativePathSetterAndroid8();
		}
		else if (sdkVersion == Build.VERSION_CODES.O)
		{
			return new NativePathSetterAndroid8();
		}
		else if (sdkVersion == Build.VERSION_CODES.N_MR1)
		{
			return new NativePathSetterAndroid7();
		}
		else if (sdkVersion == Build.VERSION_CODES.N)
		{
			return new NativePathSetterAndroid7();
		}
		else if (sdkVersion == Build.VERSION_CODES.M)
		{
			return new NativePathSetterAndroid6();
		}
		else
		{
			// Only levels below M reach here, since every level from M upward is matched above.
			return new NativePathSetterAndroid6();
		}
	}
}
