/*
 * Answers prime questions on int values: isPrime screens by the entries of SmallPrimes.PRIMES
 * before calling its millerRabinPrimeTest, nextPrime climbs through odd candidates of the form 6k
 * ± 1 using isPrime, and primeFactors checks its input and passes it to SmallPrimes.trialDivision.
 */
package unnamed;

import java.util.List;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;

/**
 * Prime Utils, including Prime determining method, Ascending Factor Decomposition method, and more...
 * 素数相关的工具类
 */
public class Primes {
    /**
     * 判断指定数字是否为一个质数
     *
     * @param prime 待测数
     */
    public static boolean isPrime(int prime) {
        if (prime < 2) {
            return false;
        }
        for (int value : SmallPrimes.PRIMES) {
            if (prime % value == 0) {
                // The first listed prime that divides the value decides: a divisor equal to the
                // value means it is itself prime, any other divisor means composite, e.g. 9 stops
                // at 3 and returns false.
                return prime == value;
            }
        }
        return SmallPrimes.millerRabinPrimeTest(prime);
    }

    /**
     * 判断指定数字的下一个质数是多少
     *
     * @param number 待测数
     */
    public static int nextPrime(int number) {
        if (number < 0) {
            throw new MathIllegalArgumentException(LocalizedFormats.NUMBER_TOO_SMALL, number, 0);
        }

        if (number == 2) {
            return 2;
        }

        // Setting the low bit makes the candidate odd, e.g. 8 becomes 9; 0 becomes 1, which the
        // next test maps to 2.
        number |= 1;
        if (number == 1) {
            return 2;
        }

        if (isPrime(number)) {
            return number;
        }

        // check numbers of the form 6k ± 1.

        int i = number % 3;

        // Odd candidates ≡ 0 mod 3 move up 2 and those ≡ 1 move up 4, so the loop starts at 6k−1
        // and alternates +2, +4; e.g. 90 → 91 → 95 (not prime) → 97.
        if (i == 0) {
            number += 2;
        } else if (1 == i) {
            number += 4;
        }

        while (!isPrime(number)) {
            number += 2;

            if (isPrime(number)) {
                return number;
            }

            number += 4;
        }

        return number;
    }

    /**
     * 質因數分解
     *
     * @param number 待分解的数
     */
    public static List<Integer> primeFactors(int number) {

        if (number < 2) {
            throw new MathIllegalArgumentException(LocalizedFormats.NUMBER_TOO_SMALL, number, 2);
        }

        return SmallPrimes.trialDivision(number);
    }
}
