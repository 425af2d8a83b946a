/*
 * Base for helpers that use reflection to reach into the app's class loader and put the private SO
 * directory at the front of its native library search list. Subclasses implement doSetting. They
 * read the loader's pathList through the constants here and use the find/get helpers, which look
 * up declared members and make them accessible. The dump methods log the declared methods and
 * fields of an object's runtime class. getSOFullPath and getSOPathFile pass the target directory
 * through from PCommonDefined.
 */
package com.braveno.avatar.Preparer.NativePathSetter;

import android.content.Context;

import com.braveno.avatar.Preparer.PCommonDefined;
import com.braveno.util.LogP;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class NativePathSetter
{

	/**
	 * pathList is declared on BaseDexClassLoader, so reading it from a PathClassLoader needs this
	 * class name rather than the loader's own class.
	 */
	protected static final String ClassFieldName_BaseDexClassLoader_DexPathList = "pathList";
	protected static final String ClassName_BaseDexClassLoader = "dalvik.system.BaseDexClassLoader";

	/**
	 * Returns true only when the directory was installed or was already present, and false on any
	 * failure.
	 */
	public abstract boolean doSetting(Context context);

	public void dumpClass(Object cls)
	{
		LogP.i("ZZSA Class:" + cls.getClass().getName() + "------>", true);
		dumpClassMethods(cls);
		dumpClassFields(cls);
		LogP.i("<------ Class:" + cls.getClass().getName(), true);
	}

	public void dumpClassFields(Object cls)
	{
		LogP.i("ZZSA DeclaredFields ------>", true);
		Field[] mFields = cls.getClass().getDeclaredFields();
		for (int i = 0; i < mFields.length; ++i)
		{
			LogP.i(mFields[i].toString(), true);
		}
		LogP.i("ZZSA <------ DeclaredFields", true);
	}

	public void dumpClassMethods(Object cls)
	{
		LogP.i("DeclaredMethods ------>", true);
		Method[] mMethods = cls.getClass().getDeclaredMethods();
		for (int i = 0; i < mMethods.length; ++i)
		{
			LogP.i(mMethods[i].toString(), true);
		}
		LogP.i("ZZSA  <------ DeclaredMethods", true);
	}

	/**
	 * getDeclaredField searches only fields declared on cls itself, never inherited ones, and
	 * throws NoSuchFieldException otherwise. setAccessible lets later get and set calls pass the
	 * private modifier.
	 */
	public Field findPrivateField(Class cls, String name) throws NoSuchFieldException, SecurityException
	{
		Field mField = cls.getDeclaredField(name);
		mField.setAccessible(true);

		return mField;
	}

	/**
	 * Uses the receiver's runtime class, so a field inherited from a superclass is not found
	 * through this overload.
	 */
	public Field findPrivateField(Object reciever, String name) throws NoSuchFieldException, SecurityException
	{

		return findPrivateField(reciever.getClass(), name);
	}

	public Method findPrivateMethod(Class cls, String name, Class<?>... parameterTypes) throws NoSuchMethodException, SecurityException
	{

		Method mMethod = cls.getDeclaredMethod(name, parameterTypes);
		mMethod.setAccessible(true);

		return mMethod;
	}

	public Method findPrivateMethod(Object reciever, String name, Class<?>... parameterTypes) throws NoSuchMethodException, SecurityException
	{

		return findPrivateMethod(reciever.getClass(), name, parameterTypes);
	}

	/**
	 * The cast to T is unchecked, so a wrong T shows up as a ClassCastException where the caller
	 * assigns the result.
	 */
	public <T> T getPrivateField(Object reciever, Class cls, String name) throws NoSuchFieldException, SecurityException, IllegalAccessException,
			IllegalArgumentException
	{

		return (T) findPrivateField(cls, name).get(reciever);
	}

	public <T> T getPrivateField(Object reciever, String name) throws NoSuchFieldException, SecurityException,
			IllegalAccessException,
			IllegalArgumentException
	{

		return (T) (findPrivateField(reciever, name).get(reciever));
	}

	public String getSOFullPath(Context context)
	{
		return PCommonDefined.getSODirectory(context);
	}

	public File getSOPathFile(Context context)
	{
		return PCommonDefined.getSOPath(context);
	}

	/**
	 * Class.forName also initializes the class. Only ClassNotFoundException maps to false; any
	 * other error propagates.
	 */
	public boolean hasClass(String name)
	{
		boolean isFound = true;
		try
		{
			Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			isFound = false;
		}
		return isFound;
	}
}
