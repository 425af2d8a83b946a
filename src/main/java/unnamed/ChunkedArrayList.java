/*
 * Keeps appended objects in a chain of arrays of blockSize + 1 slots, where the first blockSize
 * slots hold values and the last slot of a full array links to the next. add writes at
 * tail[tailIndex], and toString walks the links from head in insertion order. Nothing is
 * synchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple non-thread-safe chunked array list which uses a set
 * array size; each full chunk links to the next through its last slot.
 */
public class ChunkedArrayList {

  public final int blockSize;

  public Object[] head;
  public Object[] tail;
  public int tailIndex;
  public volatile int count;

  public ChunkedArrayList(int blockSize) {
    this.blockSize = blockSize;
  }

  public void add(Object value) {
    if (count == 0) {
      head = new Object[blockSize + 1];
      tail = head;
      head[0] = value;
      tailIndex = 1;
      count = 1;
    } else if (tailIndex == blockSize) {
      // With blockSize 2, the third add finds tailIndex 2, so it puts the value in newTail[0] and
      // stores newTail in the old tail's slot 2.
      Object[] newTail = new Object[blockSize + 1];
      newTail[0] = value;
      tail[blockSize] = newTail;
      tail = newTail;
      tailIndex = 1;
      count++;
    } else {
      tail[tailIndex] = value;
      tailIndex++;
      count++;
    }
  }

  public Object[] head() {
    return head;
  }

  public int size() {
    return count;
  }

  @Override
  public String toString() {
    int blockSize = this.blockSize;

    int count = this.count;
    List<Object> values = new ArrayList<>(count + 1);
    Object[] currentBlock = head();
    for (int i = 0, tailIndex = 0; i < count; i++) {
      values.add(currentBlock[tailIndex]);
      tailIndex++;
      if (tailIndex == blockSize) {
        currentBlock = (Object[]) currentBlock[blockSize];
        tailIndex = 0;
      }
    }
    return values.toString();
  }
}
