/*
 * Builds the file locations used for preparing. Bundle, version and extracted data live under the
 * app's external files or cache directories, and the SO directory sits in private internal
 * storage. Paths are joined from a base directory and fixed names. For example, the bundle
 * resolves to externalFiles/PantheonDownload/Bundles/bundle.7z, and the version file to
 * externalFiles/PantheonDownload/version.txt.
 */
package com.braveno.avatar.Preparer;

import android.content.Context;

import java.io.File;

public class PCommonDefined
{

	protected static final String PCC_BundleFileName = "bundle.7z";
	protected static final String PCC_DownloadBundleDirectoryName = "Bundles";
	protected static final String PCC_DownloadDirectoryName = "PantheonDownload";
	protected static final String PCC_ExtractedBundleDirectoryName = "PantheonExtracted";
	protected static final String PCC_ExtractedBundleUnityDataDirectoryName = "Managed";
	protected static final String PCC_SODirectoryName = "PantheonExtra";

	protected static final String PCC_UnityDataDirectoryName = "il2cpp";
	protected static final String PCC_VersionFileName = "version.txt";

	public static final String getDownloadBundleDirectory(Context context)
	{
		return getDownloadDirectory(context) + File.separator + PCC_DownloadBundleDirectoryName;
	}

	public static final String getDownloadBundleFile()
	{
		return PCC_BundleFileName;
	}

	public static final String getDownloadBundleFullPath(Context context)
	{
		return getDownloadBundleDirectory(context) + File.separator + getDownloadBundleFile();
	}

	public static final String getDownloadDirectory(Context context)
	{
		// getExternalFilesDir can return null when external storage is unavailable, and then
		// getPath throws NullPointerException.
		return context.getExternalFilesDir(null).getPath() + File.separator + PCC_DownloadDirectoryName;
	}

	public static final String getExtractedBundleDirectory(Context context)
	{
		// Extracted content is kept under the external cache directory. getExternalCacheDir can
		// also return null when storage is unavailable.
		return context.getExternalCacheDir().getPath() + File.separator + PCC_ExtractedBundleDirectoryName;
	}

	/**
	 * Extracted SO files share the extracted bundle directory itself, with no subdirectory.
	 */
	public static final String getExtractedBundleSODirectory(Context context)
	{
		return getExtractedBundleDirectory(context);
	}

	public static final String getExtractedBundleUnityDataDirectory(Context context)
	{
		return getExtractedBundleDirectory(context) + File.separator + PCC_ExtractedBundleUnityDataDirectoryName;
	}

	public static final String getSODirectory(Context context)
	{
		// Returns the absolute form of the same directory that getSOPath creates.
		return getSOPath(context).getAbsolutePath();
	}

	public static final File getSOPath(Context context)
	{
		// getDir creates the directory if needed inside the app's private data area. The platform
		// prefixes its name with "app_".
		return context.getDir(PCC_SODirectoryName, Context.MODE_PRIVATE);
	}

	public static final String getUnityDataDirectory(Context context)
	{
		// Sits beside the download directory under the same external files root.
		return context.getExternalFilesDir(null).getPath() + File.separator + PCC_UnityDataDirectoryName;
	}

	/**
	 * The version file lives directly in the download directory, not in the bundle subdirectory.
	 */
	public static final String getVersionDirectory(Context context)
	{
		return getDownloadDirectory(context);
	}

	public static final String getVersionFile()
	{
		return PCC_VersionFileName;
	}

	public static final String getVersionFullPath(Context context)
	{
		return getVersionDirectory(context) + File.separator + getVersionFile();
	}
}
