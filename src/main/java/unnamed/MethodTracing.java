/*
 * Offers start, sampling-start and stop entry points, with an optional buffer size, interval and
 * log flag. Every body is empty, so any arguments, including null paths, are ignored.
 */
package unnamed;

// All tracing calls are no-ops in this build.
public class MethodTracing {
    public static void startMethodTracing(String tracePath) {
    }

    public static void startMethodTracingSampling(String tracePath) {
    }

    public static void stopMethodTracingAndPrintLog(String tracePath) {
    }

    public static void startMethodTracing(String tracePath,int bufferSize) {
    }

    public static void startMethodTracingSampling(String tracePath, int bufferSize, int intervalUs) {
    }

    public static void stopMethodTracingAndPrintLog(String tracePath,boolean printLog) {
    }
}
