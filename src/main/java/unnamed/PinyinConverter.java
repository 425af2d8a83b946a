/*
 * Converts Chinese characters to pinyin syllables through packed lookup tables and keeps one
 * static dictionary of multi-character words. pinyinIndex picks one of three code tables, split at
 * offsets 7000 and 14000, each pairing a byte array of codes with a bitmap of high bits;
 * toPinyin(char) maps the resulting index to a syllable. init, and add through a rebuilt config,
 * replace the shared wordList, segmenter and wordTable that toPinyin(String) uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PinyinConverter {

    public static ItemSelector wordTable;
    public static List<PinyinConverter2> wordList;

    public static KeywordFilter segmenter;


    public static short readCode(byte[] bm, byte[] word, int index) {
        // the ninth bit of each code is kept in a separate bitmap
        int k0 = index / 8;
        // For example, index 13 reads bitmap byte 1 with mask 5; if that bit is set, a low byte of
        // 0x2A becomes 0x12A, so codes can reach 511.
        int k1 = index % 8;
        short k2 = (short) (word[index] & 0xFF);
        if ((bm[k0] & PinyinTable.bitMasks[k1]) != 0) {
            return (short) (k2 | 0x100);
        }
        return k2;

    }

    public static void add(PinyinConverter2 word) {

        if (word == null || word.words() == null || word.words().size() == 0) {
            return;
        }

        // The config is rebuilt from a copy of the current list plus the new word, then replaces
        // the shared state.
        init(new PinyinConfig(wordList).with(word));

    }

    public static int pinyinIndex(char ch) {
        // The index is an offset from U+4E00: U+4E01 gives 1 in the first table, and i = 7005
        // reads entry 5 of the second.
        int i = ch - 0x4E00;
        if (i >= 0 && i < 7000) {
            return readCode(PinyinCodes1.highBits, PinyinCodes1.codes, i);
        } else if (7000 <= i && i < 14000) {
            return readCode(PinyinCodes2.highBits, PinyinCodes2.codes, i - 7000);
        } else {
            return readCode(PinyinCodes3.highBits, PinyinCodes3.codes, i - 14000);
        }
    }


    public static void init(PinyinConfig config) {
        if (config == null) {
            // A null config clears all three shared fields; an invalid one returns early and
            // leaves them unchanged.
            wordList = null;
            segmenter = null;
            wordTable = null;
            return;
        }

        if (!config.isValid()) {
            return;
        }

        wordList = Collections.unmodifiableList(config.getWords());
        segmenter = KeywordBuilder.buildKeywords(config.getWords());
        wordTable = config.getTable();
    }

    public static boolean isChinese(char ch) {
        if ('\u4E00' <= ch && ch <= '\u9FA5') {
            // An index of 0 counts as no reading.
            return pinyinIndex(ch) > 0;
        } else if ('〇' == ch) {
            return true;
        }
        return false;
    }

    public static PinyinConfig newConfig() {
        return new PinyinConfig(null);
    }

    public static String toPinyin(String text, String splitter) {
        return PinyinUtil.toHighlightedPinyin(text, segmenter, wordList, splitter, wordTable);
    }

    public static String toPinyin(char ch) {
        if (isChinese(ch)) {
            if (ch == '〇') {
                return "LING";
            }
            return PinyinTable.syllables[pinyinIndex(ch)];
        } else {
            return String.valueOf(ch);
        }
    }

    public static final class PinyinConfig {
        public List<PinyinConverter2> words;
        public ItemSelector table;

        public PinyinConfig(List<PinyinConverter2> builtin) {
            if (builtin != null) {
                words = new ArrayList<>(builtin);
            }
            table = new RangeOverlapSelector();
        }

        public List<PinyinConverter2> getWords() {
            return words;
        }

        public ItemSelector getTable() {
            return table;
        }

        public boolean isValid() {
            return getWords() != null && getTable() != null;
        }

        public PinyinConfig with(PinyinConverter2 word) {
            if (word != null) {
                if (words == null) {
                    words = new ArrayList<>();
                    words.add(word);
                } else if (!words.contains(word)) {
                    words.add(word);
                }
            }
            return this;
        }
    }

}
