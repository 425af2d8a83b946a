package unnamed;

/**
 * Logging contract: debug and warning take a message with an optional throwable, while error
 * always takes a throwable.
 */
public interface Logger2 {

  void debug(String paramString);

  void debug(String paramString, Throwable paramThrowable);

  void error(String paramString, Throwable paramThrowable);

  void warning(String paramString);

  void warning(String paramString, Throwable paramThrowable);
}
