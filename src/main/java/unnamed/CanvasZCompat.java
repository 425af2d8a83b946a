/*
 * Turns Z-ordered (reordered) drawing on or off for a Canvas across Android versions. API 29 and
 * up use the public enableZ and disableZ, and API 28 always throws. Older versions call the hidden
 * insertReorderBarrier or insertInorderBarrier through reflection; both are looked up once and
 * cached in the static fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 提供处理 Canvas Z 顺序的兼容方法
 *
 * API 28 上调用将抛出异常
 */
public class CanvasZCompat {

  public static Method reorderBarrierMethod;
  public static Method inorderBarrierMethod;
  public static boolean reflectionReady;

  @SuppressLint("SoonBlockedPrivateApi")
  public static void setZOrderEnabled(@androidx.annotation.NonNull Canvas canvas, boolean enabled) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      //官方支持版本29+
      if (enabled) {
        canvas.enableZ();
      }else {
        canvas.disableZ();
      }
      return;
    }

    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
      throw new IllegalStateException("This method doesn't work on Pie!");
    }

    // Lookup happens once per process; reflectionReady is set even if a lookup failed, so a
    // missing method is never searched for again.
    if (!reflectionReady) {
      try {
        reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
        reorderBarrierMethod.setAccessible(true);
        inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
        inorderBarrierMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
        // Method not found? The calls below become no-ops
      }
      reflectionReady = true;
    }

    try {
      if (enabled && reorderBarrierMethod != null) {
        reorderBarrierMethod.invoke(canvas);
      }
      if (!enabled && inorderBarrierMethod != null) {
        inorderBarrierMethod.invoke(canvas);
      }
    } catch (IllegalAccessException e) {
      // Oh well. We tried.
    } catch (InvocationTargetException e) {
      // An exception thrown inside the barrier call is unwrapped and rethrown as a
      // RuntimeException carrying the original cause.
      throw new RuntimeException(e.getCause());
    }
  }


}
