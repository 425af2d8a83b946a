/*
 * Gzip compression and decompression on in-memory byte arrays. One variant also passes the
 * compressed bytes through Rc4Utils.rc4. Errors are printed and swallowed: gzip and unGzip then
 * return null, and failures while closing streams are ignored or only printed.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * Compresses the UTF-8 bytes of src, then applies Rc4Utils.rc4 to the whole gzip output. A
     * null src throws NullPointerException, which the IOException catch does not handle.
     */
    public static byte[] gzipAndRc4Bytes(String src){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        {
            GZIPOutputStream gzipOutputStream = null;
            try {
                gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                gzipOutputStream.write(src.getBytes("UTF-8"));
                // flush does not write the gzip trailer. That only happens on close, so the bytes
                // are read only after the finally block.
                gzipOutputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (gzipOutputStream!=null){
                    try {
                        gzipOutputStream.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Closing the gzip stream also closed byteArrayOutputStream. A ByteArrayOutputStream stays
        // readable after close, so toByteArray still returns the full output.
        byte[] bytes=byteArrayOutputStream.toByteArray();
        bytes=Rc4Utils.rc4(bytes);
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
        }
        return bytes;
    }

    public static byte[] gzip(byte[] primBytes) {
        // Null or empty input is returned as is, with no gzip header added.
        if (primBytes == null || primBytes.length == 0) {
            return primBytes;
        }

        byte[] bytes = null;
        ByteArrayOutputStream out = null;
        GZIPOutputStream gzip = null;
        try {
            out = new ByteArrayOutputStream();
            // The deflater buffer is sized to the input length. This is never zero here because of
            // the check above.
            gzip = new GZIPOutputStream(out, primBytes.length);
            gzip.write(primBytes);
            // finish writes the trailer, which must happen before toByteArray for the output to be
            // complete.
            gzip.finish();
            // If any step throws, bytes stays null and that is what the method returns.
            bytes = out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (gzip != null){
                try {
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bytes;
    }

    /**
     * Decompresses gzip data.
     * @param zippedBytes gzip-compressed bytes
     * @return the decompressed bytes, or null on failure
     */
    public static byte[] unGzip(byte[] zippedBytes) {
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        byte[] unZippedBytes = null;
        ByteArrayOutputStream out = null;
        try {
            in = new ByteArrayInputStream(zippedBytes);
            ginzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024];
            int offset = -1;
            out = new ByteArrayOutputStream();
            // Reads up to 1024 bytes per call until end of stream. Example: 2500 decompressed
            // bytes arrive as 1024, 1024, then 452.
            while ((offset = ginzip.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, offset);
            }
            out.flush();
            unZippedBytes = out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null){
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Closing ginzip also closes in, so the later close of in is a second, harmless call.
            if (ginzip != null){
                try {
                    ginzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return unZippedBytes;
    }
}
