package unnamed;

import android.icu.text.Transliterator;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The readings PinyinConverter looks up for the characters U+4E00..U+9FA5: the syllables (upper
 * case, without tones, ü written V; index 0 is no reading), and for PinyinCodes1..3 each
 * character's syllable index as a 9-bit code (the low 8 bits in codes, the ninth in highBits, one
 * bit per character, picked by bitMasks). The readings are the platform's Han-to-Latin
 * transliteration (ICU), read once, when the class is first used.
 */
public final class PinyinTable {

    public static final byte[] bitMasks = {1, 2, 4, 8, 16, 32, 64, (byte) 0x80};

    public static final String[] syllables;

    /** The syllable index of each character, by its offset from U+4E00. */
    private static final short[] indexes = new short[0x9FA5 - 0x4E00 + 1];

    static {
        Transliterator latin = Transliterator.getInstance("Han-Latin");
        List<String> found = new ArrayList<>();
        found.add("");
        Map<String, Integer> known = new HashMap<>();
        for (int i = 0; i < indexes.length; i++) {
            String reading = toSyllable(latin.transliterate(String.valueOf((char) (0x4E00 + i))));
            if (reading.isEmpty()) {
                continue;
            }
            Integer at = known.get(reading);
            if (at == null) {
                at = found.size();
                found.add(reading);
                known.put(reading, at);
            }
            indexes[i] = (short) (int) at;
        }
        if (found.size() > 0x200) {
            throw new IllegalStateException("more syllables than 9-bit codes hold: " + found.size());
        }
        syllables = found.toArray(new String[0]);
    }

    private static String toSyllable(String latin) {
        String plain = Normalizer.normalize(latin, Normalizer.Form.NFD).replace("u\u0308", "v")
                .replaceAll("\\p{M}", "").trim().toUpperCase(Locale.ROOT);
        // a character the transliteration leaves as it is has no reading
        return plain.matches("[A-Z]+") ? plain : "";
    }

    /** The codes of the characters at offsets from..to-1: {highBits, codes}. */
    static byte[][] codes(int from, int to) {
        byte[] high = new byte[(to - from + 7) / 8];
        byte[] low = new byte[to - from];
        for (int i = from; i < to; i++) {
            int code = indexes[i];
            low[i - from] = (byte) code;
            if ((code & 0x100) != 0) {
                high[(i - from) / 8] |= bitMasks[(i - from) % 8];
            }
        }
        return new byte[][]{high, low};
    }
}
