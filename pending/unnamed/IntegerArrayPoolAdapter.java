/*
 * Implements ArrayPoolConfig for int arrays, supplying a fixed tag string, a length lookup,
 * allocation of a new array of a requested length, and an element size of four bytes.
 */
package unnamed;

public final class IntegerArrayPoolAdapter implements ArrayPoolConfig<int[]> {
  public static final String IntegerArrayPoolTag = "IntegerArrayPool";

  @Override
  public String getTag() {
    return IntegerArrayPoolTag;
  }

  @Override
  public int getArrayLength(int[] typedPoolArray) {
    return typedPoolArray.length;
  }

  @Override
  public int[] newArray(int length) {
    return new int[length];
  }

  @Override
  public int getElementSizeInBytes() {
    // An int takes four bytes.
    return 4;
  }
}
