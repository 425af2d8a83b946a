/*
 * Applies the RC4 stream cipher. initState builds the 256-entry permutation from a key string, and
 * crypt XORs bytes with the keystream while advancing that state. rc4WithKey does both in one
 * call; because XOR is its own inverse, the same call encrypts and decrypts.
 */
package unnamed;

public class Rc4Utils {
    public static final String key = "RC4_KEY_PLACEHOLDER";

    public static class RC4State {
        public int[] box = new int[256];
        public int index;
        public int position;
    }

    /**
     * Changes both data and state in place and returns the same array, so pieces of one stream
     * must go through one state in order.
     */
    public static byte[] crypt(byte[] data, RC4State state) {
        if (data == null || state == null) {
            return null;
        }
        int x = state.index;
        int y = state.position;
        int tmp;
        for (int i = 0; i < data.length; i++) {
            x = (x + 1) % 256;
            y = (y + state.box[x]) % 256;
            tmp = state.box[x];
            state.box[x] = state.box[y];
            state.box[y] = tmp;
            // The compound assignment narrows the int result back to a byte.
            data[i] ^= state.box[(state.box[x] + state.box[y]) % 256];
        }
        state.index = x;
        state.position = y;
        return data;
    }

    public static RC4State initState(String keySeed) {
        if (keySeed == null) {
            return null;
        }
        RC4State state = new RC4State();
        for (int i = 0; i < 256; i++) {
            state.box[i] = i;
        }
        state.index = 0;
        state.position = 0;
        int j = 0, tmp, m = 0;
        int seedLen = keySeed.length();

        try {
            for (int i = 0; i < 256; i++) {
                // Key characters repeat cyclically; chr is a full char, and adding it before the
                // modulo still keeps j in 0 to 255.
                char chr = keySeed.charAt(m);
                if (m >= seedLen - 1) {
                    m = 0;
                } else {
                    m++;
                }
                j = (j + state.box[i] + chr) % 256;
                tmp = state.box[i];
                state.box[i] = state.box[j];
                state.box[j] = tmp;
            }
        }catch (Exception e){
            // An empty key cannot be indexed
            return null;
        }
        return state;
    }

    public static byte[] rc4WithKey(byte[] data, String rc4Key) {
        if (data == null || rc4Key == null) {
            return null;
        }
        byte[] des = null;
        RC4State state = initState(rc4Key);
        if (state != null)
            des = crypt(data, state);
        return des;
    }

    public static byte[] rc4(byte[] data) {
        return rc4WithKey(data, "RC4_KEY_PLACEHOLDER");
    }

}
