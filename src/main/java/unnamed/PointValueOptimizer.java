package unnamed;

import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;

/**
 * 寻找函数的最优值点，返回最优值
 */
@Deprecated
public interface PointValueOptimizer<FUNC extends VectorFunction> extends
        ConvergenceChecked<PointValuePair> {
    /**
     * @param maxIter       最大迭代次数
     * @param func          函数
     * @param goal          最大化还是最小化
     * @param startPoint    初始搜索点
     * @return              收敛时的最优值点
     */
    @Deprecated
    PointValuePair optimize(int maxIter,
                            FUNC func,
                            GoalType goal,
                            double[] startPoint);
}
