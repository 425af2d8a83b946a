/*
 * Gets and sets a Message's asynchronous flag by forwarding each call through the nested API 22
 * helper. NewApi lint is suppressed on both callers, so they call through without a version check.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public final class MessageCompat {
   public static boolean asyncEnabled = true;
   public static boolean asyncFallback = true;

   @SuppressLint({"NewApi"})
   public static boolean isAsynchronous(@NonNull Message message) {
      return Api22Impl.isAsynchronous2(message);
   }

   @SuppressLint({"NewApi"})
   public static void setAsynchronous(@NonNull Message message, boolean async) {
      Api22Impl.setAsynchronous2(message, async);
   }

   @RequiresApi(22)
   public static class Api22Impl {
      /**
       * DoNotInline stops the optimizer from inlining these calls into callers, so the API 22
       * Message methods stay confined to this class.
       */
      @DoNotInline
      public static boolean isAsynchronous2(Message message) {
         return message.isAsynchronous();
      }

      @DoNotInline
      public static void setAsynchronous2(Message message, boolean async) {
         message.setAsynchronous(async);
      }
   }
}
