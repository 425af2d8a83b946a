package unnamed;

import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.stat.interval.ConfidenceInterval;

/**
 * Builds a confidence interval for a success proportion. The declared exceptions cover a
 * non-positive trial count, an invalid success count and a confidence level out of range.
 */
public interface IntervalFactory {
    /**
     * 根据给定的观测值数量和置信水平创建一个置信区间
     * @param numberOfSuccesses 观测的成功次数
     * @param trials 观测的试验次数(即观察的总数)
     * @param confidenceLevel the desired confidence level
     * @return confidence interval with the given confidence level
     */
    ConfidenceInterval createInterval(int numberOfSuccesses,
                                      int trials,
                                      double confidenceLevel)
            throws NotStrictlyPositiveException,
            NotPositiveException,
            NumberIsTooLargeException,
            OutOfRangeException;
}
