package unnamed;

/**
 * 自定义作用：
 * 支持lambda表达式可以继续写能抛出异常的方法
 * 自定义函数式接口，用于处理可能抛出异常的函数。
 *
 * @param <T1> 第一个参数类型
 * @param <T2> 第二个参数类型
 * @param <T3> 第三个参数类型
 * @param <T4> 第四个参数类型
 * @param <T5> 第五个参数类型
 * @param <T6> 第六个参数类型
 * @param <T7> 第七个参数类型
 * @param <R> 返回值类型
 */
@FunctionalInterface
public interface ThrowingFunction7<T1, T2, T3, T4, T5, T6, T7, R> {

    /**
     * 函数式方法，支持抛出异常。
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) throws Throwable;
}
