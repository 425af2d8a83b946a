package unnamed;

/**
 * The pinyin codes of U+4E00..U+6957 (see PinyinTable).
 */
public final class PinyinCodes1 {

    private static final byte[][] TABLE = PinyinTable.codes(0, 7000);

    public static final byte[] highBits = TABLE[0];

    public static final byte[] codes = TABLE[1];
}
