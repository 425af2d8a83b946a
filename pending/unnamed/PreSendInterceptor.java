/*
 * Hook that takes a batch of log events plus a service object and returns the batch to use.
 */
package unnamed;

import java.util.List;

public interface PreSendInterceptor {

  List<LogEvent> onHandlePreSend(List<LogEvent> logs, com.alibaba.sdk.android.emas.b emasService);
}
