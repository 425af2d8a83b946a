/*
 * Hashes text and files into lowercase hex strings. SHA1 and the md5 variants return an empty
 * string after printing the exception. getMD5Three formats through BigInteger instead of building
 * the string byte by byte.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
  public static final char[] HEX_DIGITS = {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };

  /**
   * The string is encoded with the platform default charset. Each digest byte becomes two
   * characters, high nibble first, so the 20-byte SHA-1 result gives 40 characters.
   */
  public static String SHA1(String content) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      digest.update(content.getBytes());
      byte[] sha1 = digest.digest();
      StringBuffer hexBuffer = new StringBuffer();
      for (byte aSha1 : sha1) {
        // Masking with 0x0F strips the sign extension from the byte. For example, byte -1 shifts
        // to 0x0fffffff, which masks to 15 and gives 'f'.
        int halfbyte = (aSha1 >>> 4) & 0x0F;
        int two_halfs = 0;
        // The loop runs twice: the first pass writes the high nibble, then switches to the low
        // nibble for the second pass.
        do {
          hexBuffer.append((0 <= halfbyte) && (halfbyte <= 9)
              ? String.valueOf((char)('0' + halfbyte)) : String.valueOf((char)('a' + (halfbyte - 10))));
          halfbyte = aSha1 & 0x0F;
        } while (two_halfs++ < 1);
      }
      return hexBuffer.toString();
    }
    catch (NoSuchAlgorithmException ex) {
      ex.printStackTrace();
    }
    return "";
  }

  public static String bytesToHex(byte[] bytes) {
    final int size = bytes.length;
    // Every byte adds exactly two digits. For example, 0x3c gives "3c", and the 0x0f mask cancels
    // the sign extension of >>.
    StringBuilder s = new StringBuilder(size * 2);
    for (int i = 0; i < size; i++) {
      s.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0f]);
      s.append(HEX_DIGITS[bytes[i] & 0x0f]);
    }
    return s.toString();
  }

  /**
   * The file is streamed through an 8 KB buffer. Signum 1 keeps the value positive, but
   * toString(16) drops leading zeros, so a digest starting with 0x0a gives a result that starts
   * with "a" and is shorter than 32 characters.
   */
  public static String getMD5Three(File file){
    BigInteger bi = null;

    try {
      byte[] bts = new byte[8192];
      MessageDigest md = MessageDigest.getInstance("MD5");
      FileInputStream in = new FileInputStream(file);

      int length;
      while ((length = in.read(bts))!=-1) {
        md.update(bts,0,length);
      }
      in.close();

      byte[] btList = md.digest();
      bi = new BigInteger(1, btList);
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return bi.toString(16);
  }

  public static String md5(File file) {
    String md5 = "";
    // A null path, a path that is not a file, or a missing file returns "" without hashing.
    if (file == null || !file.isFile() || !file.exists()) {
      return "";
    }
    FileInputStream in = null;
    byte buffer[] = new byte[8192];
    int len;
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      in = new FileInputStream(file);
      while ((len = in.read(buffer)) != -1) {
        digest.update(buffer, 0, len);
      }
      byte[] bytes = digest.digest();
      for (int i = 0; i < bytes.length; i++) {
        String halfbyte = Integer.toHexString(0xFF & bytes[i]);
        // One-digit bytes are padded, so 0x05 becomes "05" and the result is always 32 characters.
        if (halfbyte.length() == 1) {
          halfbyte = "0" + halfbyte;
        }
        md5 += halfbyte;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      if (in != null) {
        try {
          in.close();
        }
        catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return md5;
  }

  public static String md52(File file) {
    String md5 = "";
    FileInputStream in = null;
    try {
      in = new FileInputStream(file);
      FileChannel ch = in.getChannel();
      // The whole file is mapped read-only and hashed in one update call instead of being read in
      // chunks. Any exception leaves the result empty.
      MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      messageDigest.update(byteBuffer);
      byte[] bytes = messageDigest.digest();
      for (int i = 0; i < bytes.length; i++) {
        String halfbyte = Integer.toHexString(0xFF & bytes[i]);
        if (halfbyte.length() == 1) {
          halfbyte = "0" + halfbyte;
        }
        md5 += halfbyte;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      if (in != null) {
        try {
          in.close();
        }
        catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return md5;
  }
}
