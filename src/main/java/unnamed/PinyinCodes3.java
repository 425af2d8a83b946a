package unnamed;

/**
 * The pinyin codes of U+84B0..U+9FA5 (see PinyinTable).
 */
public final class PinyinCodes3 {

    private static final byte[][] TABLE = PinyinTable.codes(14000, 0x9FA5 - 0x4E00 + 1);

    public static final byte[] highBits = TABLE[0];

    public static final byte[] codes = TABLE[1];
}
