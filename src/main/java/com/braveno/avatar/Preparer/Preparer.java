/*
 * Runs a chain of background steps that prepares the native libraries and data files from a
 * downloaded bundle, then reports success or failure. The steps are: fetch a JSON config from a
 * URL, compare its version with a stored version file, check the CRC of a bundle already on disk,
 * download the bundle if needed, extract it with 7z, copy the extracted directories into place,
 * save the new version, and finally set the native library path. Each step wraps its work in a
 * FutureTask run on a PreparingTaskExecutor. Its done() passes the result through Return to a
 * ResultReturn subclass, whose onReturn starts the next step or calls intoFailuredState. mState,
 * mConfigInformation and mOnEventListener are shared by every step. doPreparingAsync must be
 * called first, and redoPreparingAsync only restarts a chain that has finished.
 */
package com.braveno.avatar.Preparer;

import android.content.Context;
import android.os.Build;

import com.hzy.lib7z.IExtractCallback;
import com.hzy.lib7z.Z7Extractor;
import com.braveno.avatar.Preparer.NativePathSetter.NativePathSetter;
import com.braveno.avatar.Preparer.NativePathSetter.NativePathSetterFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Preparer {

    /**
     * Held weakly so this object does not keep the Context alive. Once the Context is collected,
     * get() returns null and that null is what the path helpers receive.
     */
    protected WeakReference<Context> mContext = null;

    /**
     * Set by doPreparingAsync and reused unchanged by redoPreparingAsync, which takes no URL.
     */
    protected String mConfigURL = "";

    /**
     * Null until the config step parses the downloaded JSON. The compare, verify, download and
     * save steps read the version, CRC and URL from it.
     */
    protected ConfigInformation mConfigInformation = null;

    protected OnEventListener mOnEventListener = null;

    /**
     * Moves Idle to Doing when a chain starts, then to Done or Failured when it ends. Only the
     * last two let redoPreparingAsync run.
     */
    protected ESDKPreparingState mState = ESDKPreparingState.ESDKPS_Idle;


    public Preparer(@NonNull Context context) {
        mContext = new WeakReference<>(context);
    }


    /**
     * Holds the three values parsed from the config JSON. All default to empty strings and are
     * compared with equals against data read from disk.
     */
    public class ConfigInformation {
        public String mVersion = "";
        public String mBundleURL = "";
        public String mBundleCRC = "";
    }


    /**
     * Doing is set at the start of each chain. Done and Failured are terminal until
     * redoPreparingAsync is called.
     */
    public enum ESDKPreparingState {
        ESDKPS_Idle, ESDKPS_Doing, ESDKPS_Done, ESDKPS_Failured
    }

    public boolean isDone() {
        return mState == ESDKPreparingState.ESDKPS_Done;
    }

    public boolean isFailured() {
        return mState == ESDKPreparingState.ESDKPS_Failured;
    }


    /**
     * In a chain, onStart fires once, then onDoStep once per step with the step's name, then
     * exactly one of onSuccessed or onFailure.
     */
    public interface OnEventListener {
        void onStart();

        void onSuccessed();

        void onFailure(String failureMessage);

        void onDoStep(String stepName);
    }


    /**
     * Carries a success flag and a message between a background step and its handler. A fresh
     * instance means failure with an empty message, so the done() methods return one as their
     * fallback when the task fails or yields null.
     */
    public static class ReturnTypeBooleanString {
        public boolean mRetrun;
        public String mMsg;

        public ReturnTypeBooleanString() {
            mRetrun = false;
            mMsg = "";
        }
    }


    /**
     * Adds the text a read or download produced, for example the config JSON or a computed CRC
     * string.
     */
    public static class ReturnTypeBooleanStringString extends Preparer.ReturnTypeBooleanString {
        public String mString;

        public ReturnTypeBooleanStringString() {
            mString = "";
        }
    }


    /**
     * Adds raw bytes for readBytesFromInputStream. mBytes stays null unless the read succeeds.
     */
    public static class ReturnTypeBooleanStringBytes extends Preparer.ReturnTypeBooleanString {
        public byte[] mBytes;

        public ReturnTypeBooleanStringBytes() {
            mBytes = null;
        }
    }


    /**
     * Abstract so that verifyBundleAsync can serve two paths. After a version mismatch, a bad CRC
     * leads to a download. After a download, a bad CRC ends in failure.
     */
    public abstract class ResultReturnVerifyBundle extends PreparingTaskExecutor.ResultReturn<Boolean> {
        public ResultReturnVerifyBundle(@NonNull PreparingTaskExecutor te) {
            super(te);
        }
    }


    /**
     * Last asynchronous handler. A saved version file leads to the synchronous setNativePath step,
     * which decides Done or Failured.
     */
    public class ResultReturnSaveVersionFile extends PreparingTaskExecutor.ResultReturn<Preparer.ReturnTypeBooleanString> {
        public ResultReturnSaveVersionFile(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull ReturnTypeBooleanString retrun) {
            if (retrun.mRetrun)
                setNativePath();
            else
                intoFailuredState(retrun.mMsg);
        }
    }


    /**
     * On success the version is saved only after both directory copies succeed. A later run then
     * sees a matching version only when the files were fully copied.
     */
    public class ResultReturnCopyFiles extends PreparingTaskExecutor.ResultReturn<Preparer.ReturnTypeBooleanString> {
        public ResultReturnCopyFiles(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull Preparer.ReturnTypeBooleanString retrun) {
            if (retrun.mRetrun)
                saveVersionFileAsync(mTaskExecutor, new ResultReturnSaveVersionFile(mTaskExecutor));
            else
                intoFailuredState(retrun.mMsg);
        }
    }


    /**
     * Extraction success leads to copying the extracted SO and data directories into their final
     * places.
     */
    public class ResultReturnExtractBundle extends PreparingTaskExecutor.ResultReturn<Preparer.ReturnTypeBooleanString> {
        public ResultReturnExtractBundle(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull Preparer.ReturnTypeBooleanString retrun) {
            if (retrun.mRetrun)
                copyFilesAsync(mTaskExecutor, new ResultReturnCopyFiles(mTaskExecutor));
            else
                intoFailuredState(retrun.mMsg);
        }
    }


    /**
     * A bundle that was just downloaded and still fails the CRC check ends the chain instead of
     * being downloaded again, so the chain cannot loop.
     */
    public class ResultReturnVerifyBundleAfterDownloadBundle extends ResultReturnVerifyBundle {
        public ResultReturnVerifyBundleAfterDownloadBundle(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull Boolean verifyBundleOK) {
            if (verifyBundleOK)
                extractBundleAsync(mTaskExecutor, new ResultReturnExtractBundle(mTaskExecutor));
            else
                intoFailuredState("Verify bundle falid");
        }
    }


    /**
     * A successful download is not trusted directly: it is checked again by CRC before extraction.
     */
    public class ResultReturnDownloadBundle extends PreparingTaskExecutor.ResultReturn<Preparer.ReturnTypeBooleanString> {
        public ResultReturnDownloadBundle(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull Preparer.ReturnTypeBooleanString retrun) {
            if (retrun.mRetrun)
                verifyBundleAsync(mTaskExecutor, new ResultReturnVerifyBundleAfterDownloadBundle(mTaskExecutor));
            else
                intoFailuredState(retrun.mMsg);
        }
    }


    /**
     * Reached when the stored version differs from the config. A bundle already on disk with the
     * right CRC is extracted without downloading. Otherwise it is fetched again.
     */
    public class ResultReturnVerifyBundleAfterCompareVersion extends ResultReturnVerifyBundle {
        public ResultReturnVerifyBundleAfterCompareVersion(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull Boolean verifyBundleOK) {
            if (verifyBundleOK)
                extractBundleAsync(mTaskExecutor, new ResultReturnExtractBundle(mTaskExecutor));
            else
                downloadBundleAsync(mTaskExecutor, new ResultReturnDownloadBundle(mTaskExecutor));
        }
    }


    /**
     * Equal versions mean the files from an earlier run are kept, so the chain skips straight to
     * setting the native path.
     */
    public class ResultReturnCompareVersion extends PreparingTaskExecutor.ResultReturn<Boolean> {
        public ResultReturnCompareVersion(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull Boolean versionEqual) {
            if (versionEqual)
                setNativePath();
            else
                verifyBundleAsync(mTaskExecutor, new ResultReturnVerifyBundleAfterCompareVersion(mTaskExecutor));
        }
    }


    /**
     * mRetrun is true here only when the download succeeded and the JSON parsed, because the
     * config step replaces a bad parse with a failed result.
     */
    public class ResultReturnDownloadConfig extends PreparingTaskExecutor.ResultReturn<ReturnTypeBooleanStringString> {
        public ResultReturnDownloadConfig(@NonNull PreparingTaskExecutor te) {
            super(te);
        }

        @Override
        public void onReturn(@NonNull ReturnTypeBooleanStringString retrun) {
            if (retrun.mRetrun)
                compareVersionAsync(mTaskExecutor, new ResultReturnCompareVersion(mTaskExecutor));
            else
                intoFailuredState(retrun.mMsg);
        }
    }


    /**
     * Only Done and Failured are rejected. Idle and Doing both proceed, so a call made while a
     * chain is running starts another chain that shares the same fields.
     */
    public void doPreparingAsync(String configURL, @Nullable OnEventListener onEventListener,
                                 @NonNull PreparingTaskExecutor taskExecutor) {
        if (isFailured())
            return;

        if (isDone())
            return;

        mConfigURL = configURL;

        // Cleared so that no step of the new chain reads values left from an earlier config. The
        // config step refills it.
        mConfigInformation = null;

        mOnEventListener = onEventListener;

        intoDoingState(taskExecutor);
    }


    /**
     * Reruns the whole chain with the URL and listener stored by the last doPreparingAsync. Calls
     * made while Idle or Doing return without effect.
     */
    public void redoPreparingAsync(@NonNull PreparingTaskExecutor taskExecutor) {
        if (!isFailured()) {
            if (!isDone())
                return;
        }

        intoDoingState(taskExecutor);
    }


    /**
     * Sets Doing before notifying the listener and submitting the first step. The listener
     * therefore sees the new state, and the config step is always the entry point.
     */
    public void intoDoingState(@NonNull PreparingTaskExecutor taskExecutor) {
        mState = ESDKPreparingState.ESDKPS_Doing;

        if (mOnEventListener != null)
            mOnEventListener.onStart();

        downloadConfigAsync(taskExecutor, new ResultReturnDownloadConfig(taskExecutor));
    }


    public void intoDoneState() {
        mState = ESDKPreparingState.ESDKPS_Done;
        if (mOnEventListener != null)
            mOnEventListener.onSuccessed();
    }


    public void intoFailuredState(String failureMessage) {
        mState = ESDKPreparingState.ESDKPS_Failured;
        if (mOnEventListener != null)
            mOnEventListener.onFailure(failureMessage);
    }


    /**
     * The Error is only constructed, never thrown, so calling this has no effect on a running
     * chain.
     */
    public void calcel() {
        new Error("method \"calcel()\" hasn't imp");
    }


    /**
     * Runs a blocking GET and returns the body as text. mRetrun becomes true only when the status
     * is 200 and readStringFromInputStream reads the whole stream. Otherwise mMsg holds the status
     * message or the exception message.
     */
    public ReturnTypeBooleanStringString downloadString(String urlStr) {
        ReturnTypeBooleanStringString retString =
                new ReturnTypeBooleanStringString();

        HttpURLConnection conn = null;
        InputStream dataIn = null;

        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();

            // A read timeout of 0 means reads wait with no limit. Only connecting is bounded, at
            // 15000 milliseconds.
            conn.setReadTimeout(0);
            conn.setConnectTimeout(15000);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestMethod("GET");

            int responseCode = conn.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                dataIn = conn.getInputStream();

                if (dataIn != null)
                    readStringFromInputStream(dataIn, retString);
                else
                    retString.mMsg = "No input stream!";
            } else {
                retString.mMsg = conn.getResponseMessage();
            }
        } catch (Exception e) {
            retString.mMsg = e.getMessage();
            e.printStackTrace();
        } finally {
            try {
                if (dataIn != null)
                    dataIn.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return retString;
    }

    /**
     * Streams the response body into outPath/fileName in 1024-byte chunks and creates outPath
     * first if it is missing. An existing file is overwritten, not appended to.
     */
    public ReturnTypeBooleanString downloadFile(String outPath, String fileName, String urlStr) {
        ReturnTypeBooleanString retString =
                new ReturnTypeBooleanString();

        HttpURLConnection conn = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();

            conn.setReadTimeout(0);
            conn.setConnectTimeout(15000);
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestMethod("GET");

            int responseCode = conn.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = conn.getInputStream();

                if (inputStream != null) {
                    byte[] buffer = new byte[1024];
                    int length = 0;

                    File file = new File(outPath);
                    if (!file.exists())
                        file.mkdirs();

                    file = new File(outPath, fileName);
                    outputStream = new FileOutputStream(file, false);

                    while ((length = (inputStream.read(buffer))) != -1) {
                        outputStream.write(buffer, 0, length);
                    }

                    outputStream.flush();

                    // Set only after the whole body was written and flushed. An exception partway
                    // through leaves a partial file and a false result.
                    retString.mRetrun = true;
                } else
                    retString.mMsg = "No input stream!";
            } else {
                retString.mMsg = conn.getResponseMessage();
            }
        } catch (Exception e) {
            retString.mMsg = e.getMessage();
            e.printStackTrace();
        } finally {
            // The input is closed before the output inside one try. If closing the input throws,
            // the output close is skipped.
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return retString;
    }


    /**
     * Clears desPath completely before extracting, so files from an earlier bundle never mix with
     * the new one. The result is filled only by the extractor's onError or onSucceed callbacks. If
     * neither has run by the time the method returns, mRetrun stays false.
     */
    public ReturnTypeBooleanString extract7ZNative(String zipFile, String desPath) {
        final ReturnTypeBooleanString ret = new ReturnTypeBooleanString();

        try {
            File f = new File(desPath);
            deletePath(f);
            f.mkdirs();

            Z7Extractor.extractFile(zipFile, desPath, new IExtractCallback() {

                @Override
                public void onStart() {

                }

                @Override
                public void onGetFileNum(int fileNum) {

                }

                @Override
                public void onError(int errorCode, String msg) {
                    ret.mRetrun = false;
                    // For example, error code 2 with message "bad" becomes "Errorcode:2 msg:bad".
                    ret.mMsg = "Errorcode:" + String.valueOf(errorCode) + " msg:" + msg;
                }

                @Override
                public void onSucceed() {
                    ret.mRetrun = true;
                }

                @Override
                public void onProgress(String file, long size) {
                }
            });
        } catch (Exception e) {
            ret.mRetrun = false;
            ret.mMsg = e.getMessage();
            e.printStackTrace();
        }

        return ret;
    }


    /**
     * Returns null only when the text is not valid JSON. Missing keys give empty strings through
     * optString, so the parse still succeeds with empty fields.
     */
    public ConfigInformation stringJsonToConfigInformation(String stringJson) {
        ConfigInformation ci = null;

        try {
            JSONObject jObject = new JSONObject(stringJson);

            final String KEY_BUNDLE_URL = "server-url";
            String BundleURL = jObject.optString(KEY_BUNDLE_URL);

            final String KEY_BUNDLE_CRC = "bundle_crc";
            String BundleCRC = jObject.optString(KEY_BUNDLE_CRC);

            final String KEY_BUNDLE_VERSION = "bundle_ver";
            String BundleVersion = jObject.optString(KEY_BUNDLE_VERSION);

            ci = new ConfigInformation();
            ci.mBundleURL = BundleURL;
            ci.mBundleCRC = BundleCRC;
            ci.mVersion = BundleVersion;


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ci;
    }


    /**
     * Returns the file's whole content, or an empty string when the file is missing or cannot be
     * read. Callers cannot tell those cases from an empty file.
     */
    public String loadFileToString(String fileAbsPath) {
        String fileContent = "";

        FileInputStream fis = null;

        try {
            File file = new File(fileAbsPath);
            if (file.exists()) {
                fis = new FileInputStream(file);

                ReturnTypeBooleanStringString retString = new ReturnTypeBooleanStringString();
                readStringFromInputStream(fis, retString);

                if (retString.mRetrun)
                    fileContent = retString.mString;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null)
                    fis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return fileContent;
    }

    /**
     * Returns the CRC32 of the file as lowercase hex from calculateCRCFromInputStream, or an empty
     * string when the file is missing or unreadable.
     */
    public String loadFileToCRC(String fileAbsPath) {
        String fileContent = "";

        FileInputStream fis = null;

        try {
            File file = new File(fileAbsPath);
            if (file.exists()) {
                fis = new FileInputStream(file);

                ReturnTypeBooleanStringString retString = new ReturnTypeBooleanStringString();

                calculateCRCFromInputStream(fis, retString);

                if (retString.mRetrun)
                    fileContent = retString.mString;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null)
                    fis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return fileContent;
    }


    /**
     * Buffers the whole stream in memory, then decodes it with the platform default charset. The
     * stream is not closed here, so closing it is the caller's job.
     */
    public static void readStringFromInputStream(InputStream inputStream,
                                                 ReturnTypeBooleanStringString ret) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        try {
            int len = -1;

            while ((len = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }

            buffer = baos.toByteArray();

            ret.mRetrun = true;
            ret.mString = new String(buffer);
        } catch (IOException e) {
            ret.mMsg = e.getMessage();
            e.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same buffering as readStringFromInputStream but keeps the raw bytes. No step in the chain
     * uses it.
     */
    public static void readBytesFromInputStream(InputStream inputStream,
                                                ReturnTypeBooleanStringBytes ret) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        try {
            int len = -1;

            while ((len = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }

            buffer = baos.toByteArray();

            ret.mRetrun = true;
            ret.mBytes = buffer;
        } catch (IOException e) {
            ret.mMsg = e.getMessage();
            e.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads the stream to its end through a CheckedInputStream, so every byte passes through the
     * CRC32. Long.toHexString gives lowercase hex without leading zeros: a CRC of 0x0000ABCD
     * becomes "abcd", so the config's bundle_crc must use that exact form to match. Closing cis
     * also closes the wrapped stream.
     */
    public static void calculateCRCFromInputStream(InputStream inputStream,
                                                   ReturnTypeBooleanStringString ret) {
        CheckedInputStream cis = null;

        byte[] buffer = new byte[1024];
        try {
            CRC32 crc32 = new CRC32();
            cis = new CheckedInputStream(inputStream, crc32);

            while (cis.read(buffer, 0, buffer.length) != -1) ;

            ret.mString = Long.toHexString(crc32.getValue());
            ret.mRetrun = true;
        } catch (IOException e) {
            ret.mMsg = e.getMessage();
            e.printStackTrace();
        } finally {
            if (cis != null) {
                try {
                    cis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Creates the directory if needed and replaces the file with the content encoded in the
     * default charset. mRetrun is true only when the write completes.
     */
    public ReturnTypeBooleanString saveStringToFile(String path, String fileName,
                                                    String content) {
        ReturnTypeBooleanString retString =
                new ReturnTypeBooleanString();
        FileOutputStream fos = null;

        try {
            File file = new File(path);
            if (!file.exists())
                file.mkdirs();

            file = new File(path, fileName);
            fos = new FileOutputStream(file, false);
            byte[] contentBytes = content.getBytes();
            fos.write(contentBytes, 0, contentBytes.length);

            retString.mRetrun = true;
        } catch (Exception e) {
            retString.mMsg = e.getMessage();
            e.printStackTrace();
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return retString;
    }


    /**
     * Opens the source from the APK assets when isAssets is true, otherwise from the file system,
     * and truncates the target. Returns false on any exception. The streams are closed separately,
     * so a failed close of one does not skip the other.
     */
    public static boolean copyFile(@NonNull Context context, boolean isAssets, String fromFile, String toFile) {
        boolean copyIsFinish = false;
        InputStream is = null;
        OutputStream os = null;
        try {
            if (isAssets) {
                is = context.getAssets().open(fromFile);
            } else {
                is = new FileInputStream(fromFile);
            }
            os = new FileOutputStream(toFile, false);// 覆盖的方式添加

            copyFile(is, os);

            copyIsFinish = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null)
                    os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return copyIsFinish;
    }

    /**
     * Copies until end of stream in 1024-byte chunks. It neither flushes nor closes either stream.
     */
    public static void copyFile(InputStream is, OutputStream os) throws Exception {
        int byteCount = 0;
        byte[] buffer = new byte[1024]; // 1K的缓冲
        while ((byteCount = is.read(buffer)) != -1) {// 循环从输入流读取
            // buffer字节
            os.write(buffer, 0, byteCount);
        }
    }

    /**
     * Copies every asset under ZZSASoPath whose name contains ".so" into the SO path. On a first
     * set, existing entries are deleted one level deep first. A missing asset listing counts as
     * success. The loop keeps copying after a failure and returns false if any copy failed.
     */
    public static boolean copyFromAssets(@NonNull Context context, boolean isFirstSet) {
        File sOPathFile = PCommonDefined.getSOPath(context);
        if (!sOPathFile.exists()) {
            sOPathFile.mkdirs();
        } else if (isFirstSet) {
            File[] subFiles = sOPathFile.listFiles();
            for (File file : subFiles) {
                file.delete();
            }
        }

        String[] fileNames = null;

        try {
            fileNames = context.getAssets().list("ZZSASoPath");
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (fileNames == null)
            return true;

        boolean result = true;

        if (fileNames.length > 0) {
            for (int i = 0; i < fileNames.length; i++) {
                String sFileName = "ZZSASoPath"
                        + File.separator + fileNames[i];
                if (sFileName.contains(".so")) {
                    if (!copyFile(context, true,
                            sFileName, sOPathFile.toString() + File.separator + fileNames[i]))
                        result = false;
                }
            }
        }

        return result;
    }

    /**
     * Wraps the paths in File objects and delegates to the File overload.
     */
    public ReturnTypeBooleanString copyDirectorys(String origin, String destination, boolean isBigBang) {
        return copyDirectorys(new File(origin), new File(destination), isBigBang);
    }

    /**
     * Deletes the destination first, so the result mirrors the origin instead of merging with old
     * files. Only direct files are copied unless isBigBang is true, in which case subdirectories
     * are copied recursively. The loop stops at the first failure, and mMsg keeps that failure's
     * message.
     */
    public ReturnTypeBooleanString copyDirectorys(File origin, File destination, boolean isBigBang) {
        ReturnTypeBooleanString ret = new ReturnTypeBooleanString();

        try {
            deletePath(destination);
            destination.mkdirs();

            Boolean copySuccess = true;
            byte[] buffer = new byte[1024];
            FileInputStream fis = null;
            FileOutputStream os = null;
            // listFiles returns null when the origin is missing or not a directory. The loop then
            // throws, and the outer catch returns a false result.
            File[] subFiles = origin.listFiles();
            for (File sub : subFiles) {
                File cur = new File(destination + File.separator + sub.getName());
                if (sub.isFile()) {
                    try {
                        fis = new FileInputStream(sub);
                        os = new FileOutputStream(cur, false);

                        int byteCount = 0;
                        while ((byteCount = fis.read(buffer)) != -1) {// 循环从输入流读取
                            os.write(buffer, 0, byteCount);
                        }
                    } catch (Exception e) {
                        ret.mMsg = e.getMessage();
                        e.printStackTrace();
                        copySuccess = false;
                    } finally {
                        try {
                            if (fis != null)
                                fis.close();
                            if (os != null)
                                os.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // subdirectories are copied only when recursive copying is requested
                    if (sub.isDirectory() && isBigBang) {
                        ReturnTypeBooleanString dp = copyDirectorys(sub, cur, true);
                        if (!dp.mRetrun) {
                            copySuccess = false;
                            ret.mMsg = dp.mMsg;
                        }
                    }
                }

                if (!copySuccess)
                    break;
            }

            ret.mRetrun = copySuccess;
        } catch (Exception e) {
            ret.mMsg = e.getMessage();
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Wraps the path in a File and delegates to the File overload.
     */
    public void deletePath(String path) {
        deletePath(new File(path));
    }

    /**
     * Deletes depth first, because File.delete fails on a directory that still has entries. Null
     * or missing paths are ignored, and the results of delete are not checked.
     */
    public void deletePath(File path) {
        if (path == null)
            return;

        if (!path.exists())
            return;

        if (path.isDirectory()) {
            File[] subFiles = path.listFiles();
            for (File file : subFiles) {
                deletePath(file);
            }
        }

        path.delete();
    }

    /**
     * Reads the stored version file on the executor and compares it with the config version in
     * done(). Any exception, such as mConfigInformation being null, is reported as a mismatch. The
     * chain then moves on to checking the bundle instead of stopping.
     */
    public void compareVersionAsync(@NonNull PreparingTaskExecutor taskExecutor,
                                    final ResultReturnCompareVersion result) {
        mOnEventListener.onDoStep("compareVersionAsync");

        final String finalVersionFullPath = PCommonDefined.getVersionFullPath(mContext.get());

        Callable<String> call = new Callable<String>() {
            @Override
            public String call() {
                return loadFileToString(finalVersionFullPath);
            }
        };

        FutureTask<String> runner = new FutureTask<String>(call) {
            @Override
            public void done() {
                try {
                    String s = get();

                    boolean isEqual = mConfigInformation.mVersion.equals(s);

                    if (result != null) {
                        result.Return(isEqual);
                    }
                } catch (Exception e) {
                    if (result != null)
                        result.Return(false);
                }
            }
        };

        taskExecutor.execute(runner);
    }


    /**
     * Writes the config version to the version file, but only after the copy step succeeded. A
     * later compare therefore finds a match only when the copied files belong to that version.
     */
    public void saveVersionFileAsync(@NonNull PreparingTaskExecutor taskExecutor, final ResultReturnSaveVersionFile result) {
        mOnEventListener.onDoStep("saveVersionFile");

        final String finalPath = PCommonDefined.getVersionDirectory(mContext.get());
        final String finalFileName = PCommonDefined.getVersionFile();

        Callable<ReturnTypeBooleanString> call = new Callable<ReturnTypeBooleanString>() {
            @Override
            public ReturnTypeBooleanString call() {
                return saveStringToFile(finalPath, finalFileName,
                        mConfigInformation.mVersion);
            }
        };

        FutureTask<ReturnTypeBooleanString> runner = new FutureTask<ReturnTypeBooleanString>(call) {
            @Override
            public void done() {
                try {
                    ReturnTypeBooleanString rs = get();
                    if (rs == null)
                        rs = new ReturnTypeBooleanString();

                    if (result != null)
                        result.Return(rs);
                } catch (Exception e) {
                    if (result != null)
                        result.Return(new ReturnTypeBooleanString());
                }
            }
        };

        taskExecutor.execute(runner);
    }


    /**
     * Computes the CRC of the downloaded bundle file on the executor and compares it with the
     * config CRC in done(). A missing file gives an empty string, and exceptions report false. The
     * caller's handler type decides whether a mismatch leads to a download or to failure.
     */
    public void verifyBundleAsync(@NonNull PreparingTaskExecutor taskExecutor,
                                  final ResultReturnVerifyBundle result) {
        mOnEventListener.onDoStep("verifyBundle");

        final String fullPath = PCommonDefined.getDownloadBundleFullPath(mContext.get());

        Callable<String> call = new Callable<String>() {
            @Override
            public String call() {
                return loadFileToCRC(fullPath);
            }
        };

        FutureTask<String> runner = new FutureTask<String>(call) {
            @Override
            public void done() {
                try {
                    String s = get();

                    boolean isEqual = mConfigInformation.mBundleCRC.equals(s);

                    if (result != null) {
                        result.Return(isEqual);
                    }
                } catch (Exception e) {
                    if (result != null)
                        result.Return(false);
                }
            }
        };

        taskExecutor.execute(runner);
    }


    /**
     * Extracts the downloaded bundle file into the extracted-bundle directory. A null result or a
     * task exception is turned into a failed result with an empty message.
     */
    public void extractBundleAsync(@NonNull PreparingTaskExecutor taskExecutor,
                                   final ResultReturnExtractBundle result) {
        mOnEventListener.onDoStep("extractBundle");

        final String fullPath = PCommonDefined.getDownloadBundleFullPath(mContext.get());
        final String desPath = PCommonDefined.getExtractedBundleDirectory(mContext.get());

        Callable<ReturnTypeBooleanString> call = new Callable<ReturnTypeBooleanString>() {
            @Override
            public ReturnTypeBooleanString call() {
                return extract7ZNative(fullPath, desPath);
            }
        };

        FutureTask<ReturnTypeBooleanString> runner = new FutureTask<ReturnTypeBooleanString>(call) {
            @Override
            public void done() {
                try {
                    ReturnTypeBooleanString rs = get();
                    if (rs == null)
                        rs = new ReturnTypeBooleanString();

                    if (result != null)
                        result.Return(rs);
                } catch (Exception e) {
                    if (result != null)
                        result.Return(new ReturnTypeBooleanString());
                }
            }
        };

        taskExecutor.execute(runner);
    }


    /**
     * Copies the extracted SO directory one level deep, then the data directory recursively. The
     * data copy runs only when the SO copy succeeds, and the first failure is returned.
     */
    public void copyFilesAsync(@NonNull PreparingTaskExecutor taskExecutor, final ResultReturnCopyFiles result) {
        mOnEventListener.onDoStep("copyFiles");

        final String fromSOPath = PCommonDefined.getExtractedBundleSODirectory(mContext.get());
        final String toSOPath = PCommonDefined.getSODirectory(mContext.get());
        final String fromDataPath = PCommonDefined.getExtractedBundleUnityDataDirectory(mContext.get());
        final String toDataPath = PCommonDefined.getUnityDataDirectory(mContext.get());

        Callable<ReturnTypeBooleanString> call = new Callable<ReturnTypeBooleanString>() {
            @Override
            public ReturnTypeBooleanString call() {
                ReturnTypeBooleanString rs = copyDirectorys(fromSOPath, toSOPath, false);
                if (!rs.mRetrun)
                    return rs;
                else
                    return copyDirectorys(fromDataPath, toDataPath, true);
            }
        };

        FutureTask<ReturnTypeBooleanString> runner = new FutureTask<ReturnTypeBooleanString>(call) {
            @Override
            public void done() {
                try {
                    ReturnTypeBooleanString rs = get();
                    if (rs == null)
                        rs = new ReturnTypeBooleanString();

                    if (result != null)
                        result.Return(rs);
                } catch (Exception e) {
                    if (result != null)
                        result.Return(new ReturnTypeBooleanString());
                }
            }
        };

        taskExecutor.execute(runner);
    }


    /**
     * The download runs on the executor, but the JSON is parsed in done(), and mConfigInformation
     * is set there before the handler runs. Later steps can therefore read it.
     */
    public void downloadConfigAsync(@NonNull PreparingTaskExecutor taskExecutor,
                                    final ResultReturnDownloadConfig result) {
        mOnEventListener.onDoStep("downloadConfig");

        Callable<ReturnTypeBooleanStringString> call = new Callable<ReturnTypeBooleanStringString>() {
            @Override
            public ReturnTypeBooleanStringString call() {
                return downloadString(mConfigURL);
            }
        };

        FutureTask<ReturnTypeBooleanStringString> runner = new FutureTask<ReturnTypeBooleanStringString>(call) {
            @Override
            public void done() {
                try {
                    ReturnTypeBooleanStringString rs = get();
                    if (rs == null)
                        rs = new ReturnTypeBooleanStringString();
                    else if (rs.mRetrun) {
                        mConfigInformation = stringJsonToConfigInformation(rs.mString);

                        // Replaces the successful download result with a failed one, so the
                        // handler moves the chain to Failured with this message.
                        if (mConfigInformation == null) {
                            rs = new ReturnTypeBooleanStringString();
                            rs.mMsg = "Json string is bad";
                        }
                    }

                    if (result != null)
                        result.Return(rs);
                } catch (Exception e) {
                    if (result != null)
                        result.Return(new ReturnTypeBooleanStringString());
                }
            }
        };

        taskExecutor.execute(runner);
    }


    /**
     * Downloads the bundle from the URL in the config into the bundle download directory,
     * overwriting any earlier copy.
     */
    public void downloadBundleAsync(@NonNull PreparingTaskExecutor taskExecutor,
                                    final ResultReturnDownloadBundle result) {
        mOnEventListener.onDoStep("downloadBundle");

        final String savePath = PCommonDefined.getDownloadBundleDirectory(mContext.get());
        final String fileName = PCommonDefined.getDownloadBundleFile();

        Callable<ReturnTypeBooleanString> call = new Callable<ReturnTypeBooleanString>() {
            @Override
            public ReturnTypeBooleanString call() {
                return downloadFile(savePath, fileName, mConfigInformation.mBundleURL);
            }
        };

        FutureTask<ReturnTypeBooleanString> runner = new FutureTask<ReturnTypeBooleanString>(call) {
            @Override
            public void done() {
                try {
                    ReturnTypeBooleanString rs = get();
                    if (rs == null)
                        rs = new ReturnTypeBooleanString();

                    if (result != null)
                        result.Return(rs);
                } catch (Exception e) {
                    if (result != null)
                        result.Return(new ReturnTypeBooleanString());
                }
            }
        };

        taskExecutor.execute(runner);
    }


    /**
     * Runs synchronously on whichever thread reached it, and it is the only place that calls
     * intoDoneState. The factory chooses a setter from the SDK level, model, brand and
     * manufacturer. A null setter counts as a failure.
     */
    public void setNativePath() {
        mOnEventListener.onDoStep("setNativePath");

        boolean result = false;

        NativePathSetter nps = NativePathSetterFactory.create(Build.VERSION.SDK_INT, Build.MODEL,
                Build.BRAND, Build.MANUFACTURER);

        if (nps != null)
            result = nps.doSetting(mContext.get());

        if (result)
            intoDoneState();
        else
            intoFailuredState("setNativePath faild");
    }
}
