package unnamed;

/**
 * 可求导的向量值函数
 *
 *  @see VectorFunction
 */
@Deprecated
public interface Differentiable3 extends VectorFunction {

    /**
     * 对第{@code nth}个自变量求偏导
     * @param nth 自变量的序号
     */
    VectorFunction partialDerivative(int nth );
    /**
     * 返回向量值函数的梯度
     */
    VectorValueFunction gradient();
}
