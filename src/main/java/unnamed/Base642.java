/*
 * Encodes bytes to standard Base64 text using '+', '/' and '=' padding, and decodes such text
 * back. encode packs each three input bytes into a 24-bit value and emits four 6-bit indexes into
 * ALPHABET. decodeTo reverses this, using sextetValue to map each character back to its index.
 * decode collects decodeTo's output in memory and returns it as an array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base642 {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Returns 0 for '=' so a padded group can still be summed like a full one; any character
     * outside the alphabet and '=' throws a RuntimeException.
     */
    public static int sextetValue(char c){
        if(c >= 'A' && c <= 'Z')return c - 'A';
        if(c >= 'a' && c <= 'z')return 26 + c - 'a';
        if(c >= '0' && c <= '9') return 26 + 26 + c - '0';
        switch(c){
            case '+':return 62;
            case '/':return 63;
            case '=':return 0;
        }
        throw new RuntimeException("unexpected code: " + c);
    }

    public static void decodeTo(String s, OutputStream out) throws IOException {
        int i = 0;
        int len = s.length();
        while (true) {
            // Characters up to and including space are skipped only between four-character groups;
            // a space inside a group reaches sextetValue and throws.
            if (i < len && s.charAt(i) <= ' ') {
                i++;
            } else if (i == len) {
                return;
            } else {
                // Each pass reads four characters at once, so text whose non-blank length is not a
                // multiple of four runs charAt past the end and throws.
                int i2 = i + 1;
                int i3 = i2 + 1;
                int i4 = sextetValue(s.charAt(i)) << 18;
                int i5 = i3 + 1;
                int i6 = (sextetValue(s.charAt(i2)) << 12) + i4;
                int sextetValue = i6 + (sextetValue(s.charAt(i3)) << 6);
                int sextetValue2 = sextetValue + sextetValue(s.charAt(i5));
                out.write((sextetValue2 >> 16) & 255);
                // A '=' in the third position means the group held one byte, and in the fourth
                // position two bytes; decoding stops there, so anything after padding is ignored.
                // Example: "TWE=" sums to 0x4D6100, which writes 0x4D and 0x61 and then stops.
                if (s.charAt(i3) == '=') {
                    return;
                }
                out.write((sextetValue2 >> 8) & 255);
                if (s.charAt(i5) == '=') {
                    return;
                }
                out.write(sextetValue2 & 255);
                i = i5 + 1;
            }
        }
    }

    public static byte[] decode(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            decodeTo(str, byteArrayOutputStream);
        } catch (IOException e) {
            throw new RuntimeException();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            System.err.println("Error while decoding BASE64: " + e.toString());
        }
        return byteArray;
    }

    public static String encode(byte[] bytes) {
        int i;
        int i2 = 0;
        int i3 = 0;
        int length = bytes.length;
        StringBuffer stringBuffer = new StringBuffer((bytes.length * 3) / 2);
        int i4 = length - 3;
        // Runs while a full three-byte group remains; i2 ends at the first unread index, and i3
        // counts groups since the last space.
        for (; i2 <= i4; i2 += 3) {
            int i5 = (bytes[i2] & 255) << 16;
            int i6 = i2 + 1;
            int i7 = (bytes[i6] & 255) << 8;
            int i8 = i2 + 2;
            int i9 = ((bytes[i8] & 255) << 0) | i5 | i7;
            stringBuffer.append(ALPHABET[(i9 >> 18) & 63]);
            stringBuffer.append(ALPHABET[(i9 >> 12) & 63]);
            stringBuffer.append(ALPHABET[(i9 >> 6) & 63]);
            stringBuffer.append(ALPHABET[(i9 >> 0) & 63]);
            i = i3 + 1;
            // a space after every 15 groups
            if (i3 >= 14) {
                stringBuffer.append(" ");
                i = 0;
            }
            i3 = i;
        }
        i = 0 + length;
        int i10 = i - 2;
        // Two leftover bytes give three characters plus one '=', and one leftover byte gives two
        // characters plus '=='. With no leftover bytes nothing is added, so the output length
        // without spaces is always a multiple of four.
        if (i2 == i10) {
            int i11 = (bytes[i2] & 255) << 16;
            int i12 = i2 + 1;
            int i13 = i11 | ((bytes[i12] & 255) << 8);
            stringBuffer.append(ALPHABET[(i13 >> 18) & 63]);
            stringBuffer.append(ALPHABET[(i13 >> 12) & 63]);
            stringBuffer.append(ALPHABET[(i13 >> 6) & 63]);
            stringBuffer.append("=");
        } else if (i2 == i - 1) {
            int i14 = (bytes[i2] & 255) << 16;
            stringBuffer.append(ALPHABET[(i14 >> 18) & 63]);
            stringBuffer.append(ALPHABET[(i14 >> 12) & 63]);
            stringBuffer.append("==");
        }
        return stringBuffer.toString();
    }
}
