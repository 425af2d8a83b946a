/*
 * Computes greatest common divisors and factors int values. gcd uses the binary method. pollardRho
 * looks for one nontrivial divisor by iterating x -> x*x + c mod n with batched gcd checks.
 * primeFactors combines PrimeUtils trial division and Miller-Rabin testing with one pollardRho
 * split of the remaining cofactor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.apache.commons.math3.util.FastMath;

/**
 * 关于数论的一些算法
 */
public class NumberTheory {

    /**
     * 二进制 gcd 算法（Stein 算法）求最大公约数：先去掉公共的 2 的因子，再反复大减小并去掉 2 的因子，直到两数相等。
     *
     * @param m，非负整数
     * @param n，非负整数
     * @return m,n 的最大公约数
     */
    public static int gcd(int m, int n) {
        if (0 == m) {
            return n;
        } else if (0 == n) {
            return m;
        } else {
            int mTwos = Integer.numberOfTrailingZeros(m);
            int a = m >> mTwos;
            int nTwos = Integer.numberOfTrailingZeros(n);
            int b = n >> nTwos;
            // The odd parts a and b share the gcd's odd part. The common power of two is the
            // smaller trailing-zero count, and the final shift restores it; for gcd(12, 18), a =
            // 3, b = 9 and shift = 1.
            int shift = FastMath.min(mTwos, nTwos);

            while (a != b) {
                // Each pass replaces the larger value by the odd part of the difference, so both
                // stay odd. From 3 and 9 the difference 6 has odd part 3 and b becomes 3, so the
                // loop ends and 3 << 1 returns 6.
                int p = a - b;
                b = FastMath.min(a, b);
                int abs = FastMath.abs(p);
                a = abs >> Integer.numberOfTrailingZeros(abs);
            }

            return a << shift;
        }
    }

    /**
     * Pollard's rho algorithm，基于 Floyd's cycle-finding algorithm（龟兔赛跑算法），用于寻找 n 的一个因子
     *
     * @param n,要进行因子分解的数
     * @return n 的 因子
     */
    public static int pollardRho(final int n) {
        int divisor;
        int c = PrimeUtils.OFFSET;
        int x = 2, turtleIndex = 2;
        int increment = 1;
        int rabbitIndex = 0;
        int gcdPart;
        do {
            for (int i = 0; i < increment; i++) {
                // The square is taken in long so it cannot overflow int before the modulus.
                x = (int) (((long) x * x + c) % n);
            }
            rabbitIndex = 0;
            do {
                //每批最多走 25 步，先累乘差值，再统一求一次 gcd
                gcdPart = FastMath.min(25, increment - rabbitIndex);

                int temp = 1;
                for (int i = -3; i < gcdPart; i++) {
                    x = (int) (((long) x * x + c) % n);
                    long filledNumber = FastMath.abs(turtleIndex - x);
                    if (0 == filledNumber) {
                        //有问题的话，换个 c 进行寻找
                        c += PrimeUtils.OFFSET;
                        rabbitIndex = -25;
                        increment = 1;
                        x = 2;
                        break;
                    }
                    // Differences are multiplied modulo n so that one gcd covers a whole batch; a
                    // factor shared with n stays in the product.
                    temp = (int) (temp * filledNumber % n);
                    if (temp == 0) {
                        //累乘结果为 0 时，直接用当前差值求因子
                        return gcd(FastMath.abs((int) filledNumber),n);
                    }
                }

                divisor = gcd(FastMath.abs((int) temp), n);
                if (1 != divisor) {
                    //找到非平凡因子
                    return divisor;
                }

                rabbitIndex += 25;
            } while (rabbitIndex < increment);
            turtleIndex = x;
            increment <<= 1;
        } while (true);
    }

    public static List<Integer> primeFactors(final int n) {
        List<Integer> primes = new ArrayList();
        // Small factors are added to primes, and the returned value is used as the unfactored
        // rest, with 1 meaning nothing remains.
        int p = PrimeUtils.smallTrialDivision(n, primes);
        if (1 == p) {
            return primes;
        }

        if (PrimeUtils.millerRabinPrimeTest(p)) {
            primes.add(p);
        } else {
            int pollardFactory = pollardRho(p);
            int rest = p / pollardFactory;
            primes.add(pollardFactory);
            primes.add(rest);
        }

        return primes;
    }
}
