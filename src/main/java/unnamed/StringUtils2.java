package unnamed;

/**
 * String相关工具类
 */
public final class StringUtils2 {

    /**
     * 判断CharSequence是否为空
     *
     * @param str 源
     * @return true表示str为null或长度为0
     */
    public static boolean isEmpty(CharSequence str) {
        // The null check runs first, so length() is never called on null.
        return str == null || str.length() == 0;
    }

}
