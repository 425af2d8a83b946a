/*
 * Declares four int codes and an empty text as shared constants.
 */
package unnamed;

public interface ReleaseConstants {
    int codeOne = 0xa1;
    int codeTwo = 0xa2;
    int codeThree = 0xb1;
    int codeFour = 0xb2;
    String emptyText = "";
}
