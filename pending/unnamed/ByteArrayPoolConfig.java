/*
 * Supplies the byte[] details that an ArrayPoolConfig user needs: the tag, an array's length,
 * allocation by length, and a size of one byte per element.
 */
package unnamed;

/**
 * 字节数组对象池中使用的配置.
 * 实现了 {@link ArrayPoolConfig} 接口的一个类.
 */
public final class ByteArrayPoolConfig implements ArrayPoolConfig<byte[]> {

  public static final String TAG = "ByteArrayPool";

  @Override
  public String getTag() {
    return TAG;
  }

  @Override
  public int getArrayLength(byte[] array) {
    return array.length;
  }

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }

  @Override
  public int getElementSizeInBytes() {
    return 1;
  }

}
