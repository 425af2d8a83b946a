package unnamed;

/**
 * 双精度浮点型向量映射接口。
 *
 */
public interface DoubleVectorFunction {

	/**
	 * 返回给定值映射后的向量。
	 * 
	 * @param val 给定的double值
	 * 
	 * @return 映射后的新向量
	 */
	public double[] value(double val);
}
