/*
 * Supplies video request headers from one shared static map: addHeaders ignores its argument, logs
 * the map's size and returns that same map instance.
 */
package unnamed;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

public class VideoProxyHeaders implements HeaderProvider {

    public static final Map<String, String> proxyHeaders = new HashMap<>();
    @Override
    public Map<String, String> addHeaders(String s) {
        Debuger.printfLog("****** proxy addHeaders ****** " + proxyHeaders.size());
        return proxyHeaders;
    }
}
