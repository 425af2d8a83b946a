package unnamed;

public interface EmitterSource2<T> {
    /**
     * Delivers a result through the emitter and may throw checked exceptions.
     */
    void subscribe(@sg5 SingleEmitter2<T> e) throws Exception;
}
