/*
 * Implements the RC4 stream cipher on byte arrays. createKeyState runs the key schedule into a
 * 256-entry permutation, and processBytes XORs the data with the keystream drawn from it. Because
 * XOR undoes itself, the same call encrypts or decrypts. The state is mutated and its i and j
 * indices are saved, so one state serves one continuing stream, and a fresh state restarts the
 * keystream.
 */
package unnamed;

public class Rc4 {
    public static class Rc4State
    {
        public int mIndexI;

        public int mIndexJ;

        public int[] mState1;

        public Rc4State()
        {
            this.mState1 = new int[256];
        }
    }

    /**
     * RC4 密钥调度, 密钥为空或无效时返回 null
     */
    public static Rc4State createKeyState(String key) {
        if (key == null){ return null; }
        Rc4State state = new Rc4State();
        for (int i = 0; i < state.mState1.length; i++) {
            state.mState1[i] = i;
        }
        state.mIndexI = 0;
        state.mIndexJ = 0;

        int idx1 = 0;
        int idx2 = 0;
        try
        {
            for (int i = 0; i < 256; i++) {
                // Mixes each key character into the running index. The mod 256 keeps it in range
                // even for chars above 255, and idx2 cycles through the key.
                idx1 = (key.charAt(idx2) + state.mState1[i] + idx1) % 256;


                swap(state.mState1, i, idx1);

                idx2++;
                idx2 %= key.length();
            }
        }
        catch (Exception e)
        {
            return null;
        }
        return state;
    }

    private static void swap(int[] array, int first, int second)
    {
        int temp = array[first];
        array[first] = array[second];
        array[second] = temp;
    }

    /**
     * 使用默认密钥解密
     */
    public static byte[] decryptWithDefaultKey(byte[] data) {
        if (data == null) {
            return null;
        }

        String defaultKey = "YOUR_RC4_KEY";
        Rc4State state = createKeyState(defaultKey);
        if (state == null) {
            return null;
        }
        return processBytes(data, state);
    }


    /**
     * Works in place: the input array is overwritten and returned, and the state advances by
     * data.length steps.
     */
    public static byte[] processBytes(byte[] data, Rc4State state) {
        if ((data == null) || (state == null)) {
            return null;
        }
        int i = state.mIndexI;
        int j = state.mIndexJ;

        for (int k = 0; k < data.length; k++) {
            // i advances before it is used, and the swap comes before the output byte is chosen,
            // matching the RC4 generation step.
            i = (i + 1) % 256;
            j = (j + state.mState1[i]) % 256;

            swap(state.mState1, i, j);

            int xorIndex = (state.mState1[i] + state.mState1[j]) % 256;
            data[k] = ((byte) (data[k] ^ state.mState1[xorIndex]));
        }
        state.mIndexI = i;
        state.mIndexJ = j;
        return data;
    }
}
