package unnamed;

import androidx.annotation.NonNull;

/**
 * 四个参数的函数式接口
 */
public interface Function4<T1, T2, T3,T4, R> {

    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first function argument
     * @param t2 the second function argument
     * @param t3 the third function argument
     * @param t4 the fourth function argument
     * @return the function result
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3,@NonNull T4 t4) throws Exception;
}
