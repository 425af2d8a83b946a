package unnamed;

/**
 * Adds no members; only joins DataSource2 and uk1 under one type.
 */
public interface Loadable<T> extends DataSource2<T>, uk1 {
}
