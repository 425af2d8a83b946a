package unnamed;

public interface SourceProvider2<T extends Object> {

    /**
     * Returns the subscribable that supplies values of type T.
     */
    Subscribable4<T> source();

}
