package unnamed;

/**
 * Where LoggingInterceptor's lines go instead of the Android log.
 */
public interface LogSink {
    void log(int priority, String tag, String msg);
}
