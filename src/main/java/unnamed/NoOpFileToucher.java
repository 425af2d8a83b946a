/*
 * FileToucher that ignores its file and never throws, although it declares IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class NoOpFileToucher implements FileToucher {
    @Override
    public void touch(File fileToTouch) throws IOException {
    }
}
