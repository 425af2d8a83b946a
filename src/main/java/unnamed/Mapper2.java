package unnamed;

import io.reactivex.Observable;
import androidx.annotation.NonNull;

/**
 * Interface to convert a value to another.
 * @param <T> the value type
 * @param <R> the result type
 */
public interface Mapper2<T, R> {
    /**
     * Apply some calculation to the input value and return some other value.
     * @param t the input value
     * @return the output value
     */
    @NonNull
    R apply(@NonNull Observable<T> t) ;
}
