package unnamed;

/**
 * An observer with no value callback: it has only subscription, error and completion signals.
 */
public interface iv0 {
    void onSubscribe(@sg5 uk1 d);

    void onError(@sg5 Throwable e);

    void onComplete();
}
