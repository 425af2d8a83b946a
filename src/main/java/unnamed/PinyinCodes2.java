package unnamed;

/**
 * The pinyin codes of U+6958..U+84AF (see PinyinTable).
 */
public final class PinyinCodes2 {

    private static final byte[][] TABLE = PinyinTable.codes(7000, 14000);

    public static final byte[] highBits = TABLE[0];

    public static final byte[] codes = TABLE[1];
}
