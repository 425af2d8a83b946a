/*
 * Contract for anything that can hand out a SingleSource of T.
 */
package unnamed;

import io.reactivex.SingleSource;

public interface SourceProvider3<T> {
    SingleSource<T> source();
}
