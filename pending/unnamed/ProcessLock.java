/*
 * Serializes work across processes with an exclusive lock on a shared file. acquireLock opens the
 * file whose path comes from LockPaths and blocks until the lock is held; releaseLock drops the
 * lock and closes its channel. Both methods are synchronized on the class and share the static
 * channel and lock, so each acquire should be paired with a later release.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class ProcessLock {

    public static File pendingFile;
    public static File lockFile;
    public static FileLock fileLock;
    public static FileChannel lockChannel;

    public synchronized static void acquireLock() {
        LogUtils2.logVerboseLocation();
        if (lockFile == null) lockFile = new File(LockPaths.getLockFilePath());
        if (!lockFile.exists()) {
            try {
                lockFile.createNewFile();
            } catch (Exception e) {
                return;
            }
        }

        if (lockChannel == null) {
            try {
                lockChannel = new RandomAccessFile(lockFile, "rw").getChannel();
            } catch (Exception e) {
                return;
            }
        }

        try {
            // Blocks until no other process holds the lock; a second acquire in this process
            // before release makes lock() throw, and that exception is ignored.
            fileLock = lockChannel.lock();
        } catch (Throwable e) {

        }
    }

    public synchronized static void releaseLock() {
        LogUtils2.logVerboseLocation();
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (Exception ignore) {
            } finally {
                fileLock = null;
            }
        }
        if (lockChannel != null) {
            try {
                lockChannel.close();
            } catch (Exception ignore) {
            } finally {
                lockChannel = null;
            }
        }
    }
}
