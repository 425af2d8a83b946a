/*
 * A static helper class for media and UI work: compressing picked images and videos, number and
 * duration formatting, resource lookups, view visibility and position checks, image-URL tests,
 * watermark parameters, and the decision flow for joining a circle. The shared state is the static
 * appContext. It is set by init, and methods that go through getContext throw when it is unset.
 * Other methods return 0, "", null or true instead, and a few read it directly.
 * compressAllAndroidQ reads a Uri's MIME type and routes it to the image or video compressor,
 * which report back through CompressCallback. handleImageBitmap loads a bitmap with Glide and
 * passes it to saveImage, which writes it on a background task and delivers the resulting Uri path
 * on the UI side.
 */
package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.post.PostDetailsEntity;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.ContainerActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds only static members; the constructor below throws, so the class is never instantiated.
 */
public final class MediaUtils {


    /**
     * onMimeType is always reported first. If the resolver returns no type, or a type that is
     * neither video nor image, the file behind the Uri is passed to onSuccess uncompressed.
     */
    public static void compressAllAndroidQ(Uri path, CompressCallback callback) {
        // The type comes from the ContentResolver through appContext, so init must have run or
        // this line throws.
        String type = getMimeType(path);
        callback.onMimeType(type);
        if (isVideo(type)) {
            compressVideoAndroidQ(path, callback);
        } else if (isImage(type)) {
            compressImageAndroidQ(path, callback);
        } else {
            callback.onSuccess(FileUriUtils.getFile(path));
        }
    }


    /**
     * Rejects a null Uri or one with an empty path through onError. Otherwise it hands the Uri's
     * path to ImageCompressor with PhotoCache.compressTarget, and a null result file becomes
     * onError.
     */
    public static void compressImageAndroidQ(Uri path, @NonNull CompressCallback callback) {
        if (path != null && !StringUtils.isEmpty(path.getPath())) {
            ImageCompressor.compressWithRx(FileUriUtils.getUrl(path), PhotoCache.compressTarget, new ConditionalTask<File>(new ValueCallback2<File>() {
                @Override
                public void call(File file) {
                    if (file != null) {
                        callback.onSuccess(file);
                    } else {
                        callback.onError("压缩失败....   ");
                    }

                }
            }));
        } else {
            callback.onError("文件路径异常....");
        }
    }


    /**
     * Transcodes to H.264 with ffmpeg at 2097k bitrate and 30 fps into a uniquely named .mp4 in
     * the photo save directory. The -y flag overwrites any existing output. Progress, cancel,
     * error and finish are forwarded to the callback.
     */
    public static void compressVideoAndroidQ(Uri path, @NonNull CompressCallback callback) {
        File file = FileUriUtils.getFile(path);
        // Fails fast through onError when the Uri does not resolve to an existing file, so ffmpeg
        // is never started for a missing input.
        if (!FileUtils.isFileExists(file)) {
            callback.onError("文件路径不存在。。。");
            return;
        }
        String pathx = PhotoCache.getPhotoCacheSaveDirOhter(getContext()).getAbsolutePath() + File.separator;
        // The millisecond timestamp and the random int are concatenated as text, not added,
        // because the string prefix comes first. A negative random value puts a '-' inside the
        // file name.
        String outPath = pathx + System.currentTimeMillis() + new Random().nextInt() + ".mp4";
        String cmd = "ffmpeg -y -i " + FileUriUtils.getUrl(path) +
                " -b 2097k -r 30 -vcodec libx264 -preset superfast " + outPath;

        // The command is split on single spaces, so neither the input path nor the cache directory
        // path may contain a space, or it becomes several ffmpeg arguments.
        String[] commands = cmd.split(" ");
        LogUtils.e("......   ffmpeg 命令 " + cmd);
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                LogUtils.e("视频压缩....   " + outPath + "   ");
                // Success hands back the output file even though its existence is not rechecked
                // here.
                File file1 = FileUtils.getFileByPath(outPath);
                callback.onSuccess(file1);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String s) {
                LogUtils.e(".......onError  " + s);
                callback.onError(s);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                LogUtils.e("....  onProgress " + progress + "  " + progressTime);
                callback.onProgress(progress, progressTime);
            }
        });
        // onStart is reported only after the subscription has been set up.
        callback.onStart();
    }

    /**
     * Writes each decimal digit as a Chinese numeral, then inserts place units from the right end
     * leftward, and finally removes every 零. Example: 25 becomes "二五", then "" is inserted after
     * the last digit and 十 after the first, giving "二十五". A negative number throws
     * NumberFormatException on the '-' sign.
     */
    public static String converString(int x) {
        String[] hanArr = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"}; // 0-9
        String[] danwArr = {"", "十", "百", "千", "万", "十", "百", "千", "亿"};// 权位
        String xString = String.valueOf(x);
        StringBuffer sb = new StringBuffer();
        int unitIndex = 0;
        for (int i = 0; i < xString.length(); i++) {
            sb.append(hanArr[Integer.parseInt(String.valueOf(xString.charAt(i)))]);
        }
        int dianLength = String.valueOf(sb).length(); // 点的长度，判断权位
        // Walking the insertion point from the end keeps earlier indices valid. The rightmost
        // digit gets the empty unit, the next one 十, and so on through danwArr.
        while (dianLength > 0) {
            sb = sb.insert(dianLength, danwArr[unitIndex]);
            dianLength--;
            unitIndex++;
        }
        String ss = sb.toString();
        ss = ss.replaceAll("零", "");
        // Without this override, 10 would come out as "一十", since "一零" becomes "一十零" before the
        // zeros are removed.
        if (x == 10) {
            ss = "十";
        }
        return ss;
    }

    /**
     * Reads the width and height encoded in a URL after the "_dfhon_w=" marker. For
     * "a.jpg?_dfhon_w=640&h=480" it returns {640,480}. A null or empty URL, or one without the
     * marker, returns {0,0}.
     */
    public static int[] getQuFileUrlWidthAndHeight(String fileUrl) {
        int[] info = {0, 0};
        if (StringUtils.isEmpty(fileUrl)) {
            return info;
        }
        // For "x_velnonix_w=640&h=480" this gives {640,480}. Without the marker it gives {0,0}, and
        // digits beyond int range make parseInt throw.
        Pattern pattern = Pattern.compile("_dfhon_w=(\\d+)&h=(\\d+)");
        Matcher matcher = pattern.matcher(fileUrl);
        if (matcher.find()) {
            info[0] = Integer.parseInt(matcher.group(1));
            info[1] = Integer.parseInt(matcher.group(2));
        }
        return info;
    }

    /**
     * Counts each CJK ideograph in U+4E00–U+9FA5 as 1 and every other char as 0.5, then rounds up.
     * "ab中" gives 2.0 and "a中" gives 1.5, which rounds to 2.0. A null string throws.
     */
    public static double getLength(String s) {
        double valueLength = 0;
        String chinese = "[\u4E00-\u9FA5]";
        for (int i = 0; i < s.length(); i++) {
            String temp = s.substring(i, i + 1);
            if (temp.matches(chinese)) {
                valueLength += 1.0;
            } else {
                valueLength += 0.5;
            }
        }
        return Math.ceil(valueLength);
    }

    /**
     * Accepts an optional leading sign followed by any run of digits and dots. "-3.5" and "12"
     * match, and so does the empty string, since the digit part may be empty.
     */
    public static boolean isDoubleOrFloat(String str) {
        String regex = "^[-\\+]?[.\\d]*$";
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * Converts a path to a Uri string with FileUriUtils and asks the ContentResolver for its type.
     * Empty input gives false without any lookup.
     */
    public static boolean isVideoFile(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return false;
        }
        String uriPath = FileUriUtils.getUriPath(filePath);
        String mineType = getMimeType(Uri.parse(uriPath));
        return isVideo(mineType);
    }

    /**
     * Tests a MIME type string, not a URL: any type starting with "video" counts, and null is
     * false.
     */
    public static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        return url.startsWith("video");
    }

    /**
     * Formats seconds as mm:ss with both parts zero-padded to two digits. 125 gives "02:05" and
     * 605 gives "10:05". Minutes are not capped at 59, so 3700 gives "61:40".
     */
    public static String getMin(int duration) {
        int minute = duration / 60;
        int second = duration % 60;
        String minuteStr;
        String secondStr;
        if (second >= 10) {
            secondStr = String.valueOf(second);
        } else {
            secondStr = "0" + second;
        }

        if (minute > 0) {
            if (minute < 10) {
                minuteStr = "0" + minute + ":" + secondStr;
            } else {
                minuteStr = minute + ":" + secondStr;
            }
        } else {
            minuteStr = "00:" + secondStr;
        }
        return minuteStr;
    }


    /**
     * Disposes each non-null Disposable that is not already disposed. A null array is ignored.
     */
    public static void closeDispose(io.reactivex.rxjava3.disposables.Disposable... disposables) {
        if (disposables != null) {
            for (io.reactivex.rxjava3.disposables.Disposable disposable : disposables) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * ContentResolver.getType returns null for an unknown type, and the isVideo and isImage checks
     * treat that null as false.
     */
    public static String getMimeType(Uri uri) {
        return appContext.getContentResolver().getType(uri);
    }

    /**
     * Like isVideo, this tests a MIME type prefix, here "image".
     */
    public static boolean isImage(String url) {
        if (url == null) {
            return false;
        }
        return url.startsWith("image");
    }

    /**
     * 两个数的最大公约数
     *
     */
    public static int gcd(int m, int n) {
        // Euclid's algorithm: gcd(12,18) calls gcd(18,12), then gcd(12,6), then gcd(6,0), which
        // returns 6.
        return n == 0 ? m : gcd(n, m % n);
    }

    /**
     * 多个数的最小公倍数
     *
     */
    public static int lcmOfArray(int[] array) {
        // Folds the array using lcm(a,b) = a*b/gcd(a,b). For {4,6,10}: 4 and 6 give 24/2 = 12,
        // then 12 and 10 give 120/2 = 60. An empty array throws on array[0]. The product is formed
        // before dividing, so it can overflow int.
        int lcm = array[0];
        int temp = 0;
        for (int i = 1; i < array.length; i++) {
            temp = gcd(lcm, array[i]);
            lcm = (lcm * array[i]) / temp;
        }
        return lcm;
    }


    public MediaUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Stores the application context rather than the passed one, so a short-lived Activity is not
     * held in the static field.
     */
    public static void init(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Shared by every method here. It is public and written by init, and methods that use it
     * directly throw when it is still null.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Throws instead of returning null, so callers such as the compressors and cache path builders
     * fail loudly when init was skipped.
     */
    public static Context getContext() {
        if (appContext == null)
            throw new NullPointerException("should be initialized in application");
        return appContext;
    }

    /**
     * Only builds a unique .jpg path in the photo save directory: millisecond timestamp followed
     * by a non-negative random int. No file is created.
     */
    public static String getFileThumb() {
        File cache = PhotoCache.getPhotoCacheSaveDirOhter(getContext());
        int i = new Random().nextInt(Integer.MAX_VALUE);
        String tempPath = cache.getAbsolutePath() + File.separator + System.currentTimeMillis() + i + ".jpg";
        return tempPath;
    }

    /**
     * Same naming as getFileThumb, but the path is placed in the directory returned by
     * PhotoCache.getPhotoCacheDirOhter.
     */
    public static String getFileThumbCache() {
        File cache = PhotoCache.getPhotoCacheDirOhter(getContext());
        int i = new Random().nextInt(Integer.MAX_VALUE);
        String tempPath = cache.getAbsolutePath() + File.separator + System.currentTimeMillis() + i + ".jpg";
        return tempPath;
    }

    /**
     * Glide decodes the URL into a Bitmap and hands it to saveImage. Nothing is overridden for
     * load failure, so the callback is not invoked when loading fails.
     */
    public static void handleImageBitmap(String url, LifecycleOwner owner, ConditionalTask<String> callback) {
        com.bumptech.glide.Glide.with(getContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    // Left empty because the bitmap is consumed straight away in onResourceReady
                    // and no view holds it.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        saveImage(resource, owner, callback);
                    }
                });
    }

    /**
     * Does nothing when callbackOnUI is null. Otherwise the bitmap is written in the IO step and
     * the resulting Uri path string is passed to callbackOnUI in the UI step. A failure shows a
     * toast and the callback is not called.
     */
    public static void saveImage(Bitmap resource, LifecycleOwner owner, ConditionalTask<String> callbackOnUI) {
        if (callbackOnUI == null) return;
        IoUiTask<String> save = new IoUiTask<String>() {

            @Override
            public void onError(Throwable throwable) {
                ToastUtils2.showShort("图片生成失败....");
            }

            @Override
            public String onExecuteIo(Object input) {

                File cacheDir = PhotoCache.getPhotoCacheSaveDirOhter(getContext());
                String baseDir = cacheDir.getAbsolutePath() + File.separator;
                // The file name uses only the millisecond timestamp, unlike getFileThumb, which
                // adds a random part.
                String tempPath = baseDir + System.currentTimeMillis() + ".jpg";
                File fileThumb = PhotoCache.get(getContext()).saveImage(tempPath, resource, 200L);
                return FileUriUtils.getUriPath(fileThumb);
            }

            @Override
            public void onExecuteUI(String data) {
                callbackOnUI.execute(data);
            }
        };
        AsyncExecutor.executeAsy(save, owner);
    }

    /**
     * Targets ContainerActivity with the fragment class name under the "fragment" extra. The
     * "bundle" extra is added only when a bundle is given.
     */
    public static Intent getContainerActivityIntent(Context mActiviy, String className, Bundle bundle) {
        Intent intent = new Intent(mActiviy, ContainerActivity.class);
        intent.putExtra("fragment", className);
        if (bundle != null)
            intent.putExtra("bundle", bundle);
        return intent;
    }

    public static void startContainerActivity(Context mActiviy, String className, Bundle bundle) {
        mActiviy.startActivity(getContainerActivityIntent(mActiviy, className, bundle));
    }

    /**
     * Empty paths and any exception raised while checking give false; otherwise the result is
     * File.exists.
     */
    public static boolean fileIsExists(String strFile) {
        if (StringUtils.isEmpty(strFile)) {
            return false;
        }
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * Every element must be non-null. setVis below follows the same rule.
     */
    public static void setGone(View... views) {
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }

    public static void setVis(View... views) {
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns screen coordinates as {x, y}. A null view gives {0, 0}.
     */
    public static int[] getLocation(View view) {
        int location[] = new int[2];
        if (view == null) {
            return location;
        }

        //view在屏幕中位置
        view.getLocationOnScreen(location);//x,y

        return location;
    }

    /**
     * mContext must be an Activity because of the cast used to read the display size. The result
     * is View.getLocalVisibleRect, which is true when any part of the view is visible; that call
     * overwrites rect with the visible part.
     */
    public static boolean getLocalVisibleRect(Context mContext, View view, int offset) {
        //获取屏幕高
        Point screenHeight = new Point();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getSize(screenHeight);
        //声明一个矩形
        Rect rect = new Rect(0, 0, screenHeight.x, screenHeight.y);

        int tempHeight[] = new int[2];
        tempHeight[1] += DensityUtils.dp2px(offset);
        //获取view在屏幕可见区域中的位置
        view.getLocationInWindow(tempHeight);

        // Stores the view's y position in the window as an Integer tag, for code that reads the
        // tag later.
        view.setTag(tempHeight[1]);
        return view.getLocalVisibleRect(rect);
    }

    /**
     * Maps the EXIF orientation to clockwise degrees: 90, 180 or 270. Normal, missing, mirrored or
     * transposed orientations give 0, and so does an IOException. The stream is not closed here,
     * so the caller keeps ownership of it.
     */
    public static int readPictureDegree(InputStream inStream) {
        int degree = 0;
        try {
            // The InputStream constructor of android.media.ExifInterface requires API level 24.
            ExifInterface exifInterface = new ExifInterface(inStream);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(".....  图片旋转 失败    " + e.getMessage());
        }

        return degree;
    }

    /**
     * 将数据进行乘积
     *
     */
    public static long javaProduct(long... longs) {
        // Starts from 1, so no arguments give 1. (2,3,4) gives 24, and long overflow wraps
        // silently.
        long re = 1;
        for (long i : longs) {
            re = i * re;
        }
        return re;
    }


    /**
     * ____________________________________________________________________________________________________________________________
     * 这里写 与 项目任务相关的 方法
     * _________________________________________________________________________________________________________________________________________
     */
    public static Bitmap getBitmap(int color) {
        // The argument is a resource id passed to BitmapFactory.decodeResource, which returns null
        // when the resource cannot be decoded. This overload reads appContext without a null
        // check.
        return BitmapFactory.decodeResource(appContext.getResources(), color);
    }

    public static Bitmap getBitmap(Context mContext, int color) {
        return BitmapFactory.decodeResource(mContext.getResources(), color);
    }

    /**
     * True as soon as any argument is "null" by isNullObject's rules. Zero arguments give false.
     */
    public static boolean isNull(Object... args) {
        for (Object object : args) {
            if (isNullObject(object)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null always counts. Strings count when StringUtils.isEmpty is true and Integers count when
     * equal to 0; every other type counts only when null.
     */
    public static boolean isNullObject(Object object) {
        boolean isNull = false;

        if (object == null) {
            return true;
        } else if (object instanceof String) {

            isNull = StringUtils.isEmpty((String) object);
        } else if (object instanceof Integer) {
            isNull = ((int) object) == 0;
        }
        return isNull;
    }

    /**
     * This and the getSize and getString overloads below look up the resource id through the given
     * or shared context, and fall back to 0 or "" when that context is null.
     */
    public static int getColor(int color) {
        if (appContext != null) {
            return appContext.getResources().getColor(color, null);
        }
        return 0;
    }

    public static int getColor(Context mContext, int color) {
        if (mContext != null) {
            return mContext.getResources().getColor(color, null);
        }
        return 0;
    }

    public static int getSize(int color) {
        if (appContext != null) {
            return appContext.getResources().getDimensionPixelSize(color);
        }
        return 0;
    }

    public static int getSize(Context mContext, int color) {
        if (mContext != null) {
            return mContext.getResources().getDimensionPixelSize(color);
        }
        return 0;
    }

    public static String getString(int color) {
        if (appContext != null) {
            return appContext.getResources().getString(color);
        }
        return "";
    }

    public static String getString(Context mContext, int color) {
        if (mContext != null) {
            return mContext.getResources().getString(color);
        }
        return "";
    }

    /**
     * Chains through the theme overload to the Context overload with appContext, so a missing init
     * gives null rather than an exception.
     */
    public static Drawable getDrawable(int color) {
        return getDrawable(color, null);
    }

    public static Drawable getDrawable(int color, Resources.Theme theme) {
        return getDrawable(appContext, color, theme);
    }

    public static Drawable getDrawable(Context mContext, int color, Resources.Theme theme) {
        if (mContext != null) {
            return mContext.getResources().getDrawable(color, theme);
        }
        return null;
    }

    public static String getString(int color, Object... args) {
        return getString(appContext, color, args);
    }

    public static String getString(Context mContext, int color, Object... args) {
        if (mContext != null) {
            return mContext.getResources().getString(color, args);
        }
        return "";
    }

    /**
     * getHitRect is in the parent's coordinates, so this is only meaningful when event was
     * delivered to v's parent and its x/y share that coordinate space.
     */
    public static boolean isInEditText(View v, MotionEvent event) {
        Rect rect = new Rect();
        v.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * 高亮关键字的方法
     */
    public static Spanned highStr2(String string, String keyWord, int color) {
        // Empty text gives an empty span string, and an empty keyword gives the text with no
        // spans.
        if (StringUtils.isEmpty(string)) return new SpannableString("");
        if (StringUtils.isEmpty(keyWord)) return new SpannableString(string);
        SpannableString builder = new SpannableString(string);
        // Pattern.quote makes the keyword literal, so characters such as '.' or '+' are not
        // treated as regex. Matching is case-sensitive and finds non-overlapping occurrences:
        // "aaa" with "aa" colours only 0–2.
        Pattern highlight = Pattern.compile(Pattern.quote(keyWord));
        Matcher matcher = highlight.matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            builder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 高亮关键字的方法
     *
     * @param keyWord：关键字
     * @param color：颜色
     * @param clickableSpan：点击事件
     */
    public static Spanned highStr2(String string, String keyWord, int color, ClickableSpan clickableSpan) {
        // This overload has no empty-keyword check. Each occurrence gets its own colour span, and
        // the given ClickableSpan object is set on each occurrence in turn.
        if (StringUtils.isEmpty(string)) return new SpannableString("");
        SpannableString builder = new SpannableString(string);
        Pattern highlight = Pattern.compile(Pattern.quote(keyWord));
        Matcher matcher = highlight.matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            builder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (clickableSpan != null) {
                builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Maps zero and negatives to null. integerConvertInt maps null back to 0, so -3 round-trips to
     * 0.
     */
    public static Integer intConvertInteger(int data) {
        return data > 0 ? data : null;
    }

    public static int integerConvertInt(Integer data) {
        if (data == null) {
            return 0;
        }
        return data;
    }

    /**
     * Returns null, not an empty list, when init has not run.
     */
    public static ColorStateList getColorStateList(int color) {
        if (MediaUtils.appContext != null) {
            return MediaUtils.appContext.getResources().getColorStateList(color, null);
        }
        return null;
    }

    /**
     * Both ends are exclusive and the bounds may come in either order. (5,1,10) and (3,10,1) are
     * true, while (1,1,10) and null are false.
     */
    public static boolean isInRange(Integer nowValue, int minValue, int maxValue) {
        if (nowValue == null) {
            return false;
        }
        return nowValue > Math.min(minValue, maxValue) && nowValue < Math.max(minValue, maxValue);
    }

    /**
     * Reports true when there is no context, and otherwise reads FLAG_DEBUGGABLE from the
     * application info. Any exception gives false.
     */
    public static boolean isApkInDebug() {
        if (appContext == null) {
            return true;
        }
        try {
            ApplicationInfo info = appContext.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查手机上是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans all installed packages for one fixed package name. On newer Android versions the
        // returned list depends on the app's declared package visibility.
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 获取glide缓存图片 */
    public static File getGlideCacheFile(String url) {
        // Rebuilds the disk-cache key for the untransformed source data of this URL with an empty
        // signature. Only entries stored under that key are found, not resized or transformed
        // results.
        DataCacheKey cacheKey = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
        String key = new SafeKeyGenerator().getSafeKey(cacheKey);
        try {
            // Opens Glide's default internal disk cache directory with app version 1, one value
            // per entry and a 100000000-byte size limit. Those values are passed to
            // DiskLruCache.open for the existing cache directory.
            DiskLruCache diskCache = DiskLruCache.open(new File(appContext.getCacheDir(), "image_manager_disk_cache"), 1, 1, 100000000);
            DiskLruCache.Value value = diskCache.get(key);
            if (value != null) {
                File imageFile = value.getFile(0);
                return imageFile;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null both on a cache miss and after an IOException.
        return null;
    }

    /** 根据时间和随机数生成标识 */
    public static String getRandomKey(Class clazz) {
        // getCanonicalName is null for anonymous and local classes, so "null" then ends up after
        // the colon.
        String key = clazz.getCanonicalName();
        int i = new Random().nextInt();
        // The timestamp and random int are added as numbers before any string appears, because
        // long + int comes first. Example: 1000 plus -7 gives "993:pkg.Foo".
        return System.currentTimeMillis() + i + ":" + key;
    }

    /**
     * Takes everything from the last dot and compares it case-insensitively with a fixed list.
     * "a.jpg?x=1" yields ".jpg?x=1" and fails, and so does a URL with no dot or with only a
     * leading dot.
     */
    public static boolean isImageUrl(String imgUrl) {
        if (StringUtils.isEmpty(imgUrl)) {
            return false;
        }
        int lastPoint = imgUrl.lastIndexOf(".");
        if (lastPoint <= 0) {
            return false;
        }
        String endSufix = imgUrl.substring(lastPoint);
        if (endSufix.equalsIgnoreCase(".jpg") || endSufix.equalsIgnoreCase(".png") ||
                endSufix.equalsIgnoreCase(".gif") || endSufix.equalsIgnoreCase(".svg") ||
                endSufix.equalsIgnoreCase(".jpeg") || endSufix.equalsIgnoreCase(".webp")) {
            return true;
        }
        return false;
    }

    /**
     * Same suffix rule as isImageUrl, applied to a list of video extensions.
     */
    public static boolean isVideoUrl(String videoUrl) {
        if (StringUtils.isEmpty(videoUrl)) {
            return false;
        }
        int lastPoint = videoUrl.lastIndexOf(".");
        if (lastPoint <= 0) {
            return false;
        }
        String endSufix = videoUrl.substring(lastPoint);
        if (endSufix.equalsIgnoreCase(".mp4") || endSufix.equalsIgnoreCase(".3gp") ||
                endSufix.equalsIgnoreCase(".AVI") || endSufix.equalsIgnoreCase(".WMV") ||
                endSufix.equalsIgnoreCase(".rmvb") || endSufix.equalsIgnoreCase(".flv")) {
            return true;
        }
        return false;
    }

    /**
     * With matches() a string must end in one of the listed extensions, while find() accepts them
     * anywhere. videoPattern lists "rm" before "rmvb", and matches() backtracks to the longer one
     * when needed.
     */
    public static final Pattern imagePattern = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");
    public static final Pattern videoPattern = Pattern.compile(".*?(mp4|flv|avi|rm|rmvb|wmv)");

    /**
     * Adapts a watermark parameter string to the image's encoded size and the length of name. Text
     * size, tile width and height, scale and rotation are rewritten in the template. Any failure,
     * such as a null name, falls back to the watermark string as adjusted so far.
     */
    public static String setImgWaterMark(String fileUrl, String waterMarkUrl, String name) {

        try {
            String waterMark = "";
            // When the file URL already has a query, each "?" in the watermark becomes "&" so it
            // can be appended as extra parameters.
            if (fileUrl.contains("?")) {
                waterMark = waterMarkUrl.replace("?", "&");
            } else {
                waterMark = waterMarkUrl;
            }
            waterMarkUrl = waterMark;
            // An unchanged fixed template is returned as it is. Because of the replacement above,
            // this only happens when fileUrl has no "?".
            if ("?watermark/4/text/5Lic5pa56Jm5QXBw/fontsize/1000/fill/I0ZGRkZGRg==/dissolve/15/rotate/-50/uw/300/uh/300/resize/0.7".equals(waterMarkUrl)) {
                return waterMarkUrl;
            }
            // Without usable dimensions from the URL, no sizing is possible and the watermark
            // string comes back unscaled.
            int[] array = getQuFileUrlWidthAndHeight(fileUrl);
            int uw = array[0];
            int uh = array[1];
            if (uw <= 0 || uh <= 0) {
                return waterMarkUrl;
            }
            // Five is added to name's counted length. Example: for name "ab", getLength gives 1,
            // so length is 6.
            double length = getLength(name);
            length += 5;
            if (length <= 0) {
                return waterMarkUrl;
            }
            // uw/2 is integer division. With uw=640 and length 6: 320/6/0.05 = 1066.67, which
            // rounds to 1067 and is then capped at 1000.
            int size = (int) Math.round(uw / 2 / length / 0.05);
            if (size > 1000) size = 1000;
            // sin 20° ≈ 0.342, matching the -20 rotation written into the template below.
            double angle = Math.sin(Math.toRadians(20));
            //水印的宽=字体大小*0.05*长度
            double spp = 0.05;
            // For size 1000 and length 6 this is 1000*0.05*6 = 300. The next line truncates before
            // the *3, so uh becomes (int)(300*0.342+50)*3 = 152*3 = 456.
            uw = (int) Math.round(size * spp * length);
            //水印的高=（宽*sin20°+字体大小*0.05）*3
            uh = (int) (uw * angle + size * spp) * 3;
            // When the tile would be taller than the image, the width and font are shrunk to fit.
            // Example: with height 400, r = 400/456 ≈ 0.877, uw = (int)(300*0.877*cos 20°) = 247,
            // size = round(247/8/0.05) = 618, and uh becomes 400.
            if (uh > array[1]) {

                double r = (array[1] * 1.0) / uh;
                uw = (int) (uw * r * Math.cos(Math.toRadians(20)));
                size = (int) Math.round(uw / (length + 2) / spp);
                uh = array[1];
            } else {
                uh = (int) (uw * angle + size * spp) * 3;
            }
            // Each replace affects only a token that is still in its template form. A watermark
            // without these tokens passes through unchanged.
            waterMarkUrl = waterMarkUrl.replace("uw/300", "uw/" + uw);
            waterMarkUrl = waterMarkUrl.replace("uh/300", "uh/" + uh);
            waterMarkUrl = waterMarkUrl.replace("fontsize/1000", "fontsize/" + size);
            waterMarkUrl = waterMarkUrl.replace("resize/0.7", "resize/1");
            waterMarkUrl = waterMarkUrl.replace("rotate/-50", "rotate/-20");
            return waterMarkUrl;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return waterMarkUrl;
    }

    /**
     * Reads prices, ids, run mode and money from either entity type. Any other object keeps the
     * defaults: empty strings, circle 0 and post -1. Nothing happens unless
     * Navigator.checkBaseInfoStatus is true. Each free path ends with callback receiving a tag
     * string, and each paid path opens the order screen with that same tag.
     */
    public static void goAddCircle(me.goldze.mvvmhabit.base.BaseViewModel viewModel, Object mCircle, ConditionalTask<String> callback) {
        String unApprovePrice = "";
        String approvePrice = "";
        int circleId = 0;
        int postId = -1;
        String runMode = "";
        String money = "";
        if (mCircle instanceof CircleDetailsEntity) {
            CircleDetailsEntity mCircle1 = (CircleDetailsEntity) mCircle;
            unApprovePrice = mCircle1.getUnApprovePrice();
            approvePrice = mCircle1.getApprovePrice();
            circleId = mCircle1.getId();
            runMode = mCircle1.getRunMode();
            money = mCircle1.getMoney();
        } else if (mCircle instanceof PostDetailsEntity) {
            PostDetailsEntity mCircle1 = (PostDetailsEntity) mCircle;
            unApprovePrice = mCircle1.getUnApprovePrice();
            approvePrice = mCircle1.getApprovePrice();
            circleId = mCircle1.getCircleId();
            postId = mCircle1.getId();
            runMode = mCircle1.getRunMode();
            money = mCircle1.getMoney();
        }

        // The anonymous click listener below can only capture effectively final locals, and these
        // were reassigned in the branches above, hence the copies.
        String finalUnApprovePrice = unApprovePrice;
        String finalApprovePrice = approvePrice;
        int finalCircleId = circleId;
        int finalPostId = postId;

        // A non-empty approve price takes precedence. Only when it is empty are runMode and money
        // consulted.
        if (Navigator.getIntance().checkBaseInfoStatus()) {
            if (!StringUtils.isEmpty(finalApprovePrice)) {
                //是否已经职业认证
                if (Navigator.getIntance().isProfession()) {
                    //是否免费加圈
                    if (isFree(finalApprovePrice + "")) {
                        //免费直接加圈
                        callback.execute("approvePrice");
                    } else {
                        //收费弹起支付页面
                        Navigator.getIntance().startCircleOrderActivity(viewModel, finalCircleId, finalPostId, "approvePrice");
                    }
                } else {
                    //内部弹框
                    Navigator.getIntance().checkCircleProfessionStatus(finalApprovePrice, finalUnApprovePrice, new View.OnClickListener() {
                        // Runs when the dialog's button is clicked. The tag passed on from here is
                        // "unApprovePrice".
                        @Override
                        public void onClick(View v) {
                            if (isFree(finalApprovePrice + "")) {
                                callback.execute("unApprovePrice");
                            } else {
                                //收费弹起支付页面
                                Navigator.getIntance().startCircleOrderActivity(viewModel, finalCircleId, finalPostId, "unApprovePrice");
                            }
                        }
                    });
                }

            } else if ("free".equals(runMode) || isFree(money + "")) {
                // A run mode of "free" skips the price check entirely.
                callback.execute("money");
            } else {
                //弹起支付页面
                Navigator.getIntance().startCircleOrderActivity(viewModel, finalCircleId, finalPostId, "money");
            }
        }
    }

    /**
     * Empty means free. A string that checkStringToInt accepts is parsed as int, otherwise one
     * accepted by isNumeric is parsed as double, and the value is free when ≤ 0. So "0" and "-1"
     * are free, while strings neither check accepts count as not free.
     */
    public static boolean isFree(String price) {
        if (StringUtils.isEmpty(price)) {
            return true;
        }
        boolean isFree = false;
        if (NumberUtils.checkStringToInt(price)) {
            isFree = Integer.parseInt(price) <= 0;
        } else if (NumberUtils.isNumeric(price)) {
            isFree = Double.parseDouble(price) <= 0;
        }
        return isFree;
    }

}
