/*
 * Setter used for Android 6, and by the factory for every level below it. It prepends the SO
 * directory to the app class loader's native library search. addPath reads pathList from
 * BaseDexClassLoader and rebuilds the element array through the private makePathElements(List,
 * File, List), with the new directory first. It stores that array, then records the directory in
 * nativeLibraryDirectories. doSetting wraps addPath and turns any exception into a false result.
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

public class NativePathSetterAndroid6 extends NativePathSetter
{

	public void addPath(Context context) throws Exception
	{
		File tmpPath = getSOPathFile(context);
		// The cast throws ClassCastException if the context's loader is not a PathClassLoader.
		// doSetting's general catch takes it.
		PathClassLoader classLoader = (PathClassLoader) context.getClassLoader();

		Class<?> baseDexClassLoaderClass = Class.forName(ClassName_BaseDexClassLoader);
		Field pathListField = findPrivateField(baseDexClassLoaderClass, ClassFieldName_BaseDexClassLoader_DexPathList);
		Object pathList = ((Object) (pathListField.get(classLoader)));
		dumpClass(pathList);

		List<File> nativeLibraries = getPrivateField(pathList, "nativeLibraryDirectories");
		// Returning here keeps repeated calls from adding duplicates. The add at the end of this
		// method is what makes this check match next time.
		if (nativeLibraries.contains(tmpPath))
		{
			return;
		}

		List<File> systemNativeLibraries = getPrivateField(pathList, "systemNativeLibraryDirectories");
		// Order is SO directory, then app directories, then system directories. For example [so,
		// appLib, systemLib] lets a library name resolve from the SO directory first.
		final List<File> libraries = new ArrayList<>(
				nativeLibraries.size() + systemNativeLibraries.size() + 1);
		libraries.add(tmpPath);
		libraries.addAll(nativeLibraries);
		libraries.addAll(systemNativeLibraries);

		Method makePathElementsMethod = findPrivateMethod(pathList, "makePathElements", List.class, File.class,
				List.class);
		List<IOException> suppressedExceptions = new ArrayList<IOException>();
		// null fills the File parameter. The list receives any exceptions makePathElements reports
		// instead of having them thrown.
		Object[] args = new Object[] { libraries, null, suppressedExceptions };
		Field nativeLibraryPathElementsField = findPrivateField(pathList, "nativeLibraryPathElements");
		// Errors thrown inside makePathElements arrive wrapped in InvocationTargetException.
		nativeLibraryPathElementsField.set(pathList, makePathElementsMethod.invoke(pathList, args));

		// Runs only after the new elements are stored, so a failure earlier leaves this live list
		// unchanged.
		nativeLibraries.add(0, tmpPath);
	}

	@Override
	public boolean doSetting(final Context mContext)
	{
		// Reports failure without touching anything if BaseDexClassLoader cannot be loaded.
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
		// Every exception ends here. It is only printed, and the result stays false.
		if (lastException != null)
		{
			lastException.printStackTrace();
		}
		return isSuccess;
	}
}
