/*
 * Declares static hooks for logging a request, a response and a response body, all with empty
 * bodies, plus one shared instance reached through a nested holder; obtainRequestId always returns
 * 0.
 */
package unnamed;

public class NetworkLogHelper {

    public static final String TAG = "NetworkLogHelper";

    public NetworkLogHelper() {
    }

    public static void updateRequest(HttpRequest chain){}

    public static int obtainRequestId() {
        return 0;
    }

    public static void updateResponse(HttpResponse chain){
    }


    public static void updateResponseBody(int requestId, String body){
    }

    public static NetworkLogHelper getInstance() {
        // Reads the holder's static INSTANCE, which is created when SingletonHolder is first
        // initialized.
        return NetworkLogHelper.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static NetworkLogHelper INSTANCE = new NetworkLogHelper();

        public static NetworkLogHelper getInstance() {
            return INSTANCE;
        }
    }
}
