/*
 * Android 7 setter, chosen by the factory for N and N_MR1. It inserts the SO directory first in
 * the app class loader's native library search through reflection. addPath follows the same steps
 * as the Android 6 version, but makePathElements takes (List, List, ClassLoader). doSetting
 * catches every exception and reports success as a boolean.
 */
package com.braveno.avatar.Preparer.NativePathSetter;

import android.content.Context;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class NativePathSetterAndroid7 extends NativePathSetter
{

	public void addPath(Context context) throws Exception
	{
		File tmpPath = getSOPathFile(context);
		PathClassLoader classLoader = (PathClassLoader) context.getClassLoader();

		Class<?> baseDexClassLoaderClass = Class.forName(ClassName_BaseDexClassLoader);
		// The explicit BaseDexClassLoader class is needed because pathList is inherited, not
		// declared on PathClassLoader.
		Object pathList = getPrivateField(classLoader, baseDexClassLoaderClass, ClassFieldName_BaseDexClassLoader_DexPathList);
		dumpClass(pathList);

		List<File> nativeLibraries = getPrivateField(pathList, "nativeLibraryDirectories");
		// Skips everything when the directory is already listed, so calling doSetting twice is
		// harmless.
		if (nativeLibraries.contains(tmpPath))
		{
			return;
		}

		final List<File> systemNativeLibraries = getPrivateField(pathList, "systemNativeLibraryDirectories");

		// Capacity is both list sizes plus one for the SO directory. For example, 1 app directory
		// and 2 system directories give 4, with the SO directory first.
		final List<File> libraries = new ArrayList<>(nativeLibraries.size() + systemNativeLibraries.size() + 1);
		libraries.add(tmpPath);
		libraries.addAll(nativeLibraries);
		libraries.addAll(systemNativeLibraries);

		// This lookup fails with NoSuchMethodException if pathList has no makePathElements with
		// exactly these parameter types.
		Method makePathElementsMethod = findPrivateMethod(pathList, "makePathElements", List.class,
				List.class, ClassLoader.class);
		// The fresh list collects exceptions reported by makePathElements. The loader is passed as
		// the third argument.
		Object[] args =
				new Object[] { libraries, new ArrayList<IOException>(), classLoader };
		Field nativeLibraryPathElementsField = findPrivateField(pathList, "nativeLibraryPathElements");
		nativeLibraryPathElementsField.set(pathList, makePathElementsMethod.invoke(pathList, args));

		// The directory list is updated last, after the new element array is in place, which also
		// arms the duplicate check above.
		nativeLibraries.add(0, tmpPath);
	}

	@Override
	public boolean doSetting(final Context mContext)
	{
		// False immediately when BaseDexClassLoader is absent.
		if (!hasClass(ClassName_BaseDexClassLoader)) return false;

		boolean isSuccess = false;
		Exception lastException = null;
		try
		{
			addPath(mContext);
			isSuccess = true;
		}
		catch (SecurityException e)
		{
			lastException = e;
		}
		catch (NoSuchFieldException e)
		{
			lastException = e;
		}
		catch (IllegalAccessException e)
		{
			lastException = e;
		}
		catch (IllegalArgumentException e)
		{
			lastException = e;
		}
		catch (NoSuchMethodException e)
		{
			lastException = e;
		}
		catch (InvocationTargetException e)
		{
			lastException = e;
		}
		catch (ClassNotFoundException e)
		{
			lastException = e;
		}
		catch (Exception e)
		{
			lastException = e;
		}
		// Any failure is printed here and leaves the result false.
		if (lastException != null)
		{
			lastException.printStackTrace();
		}
		return isSuccess;
	}
}
