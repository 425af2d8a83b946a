package unnamed;

/**
 * Addresses of the backend. BASE_URL is the code's own address (AppConfig4.BASE_URL) unless the
 * system property "app.baseUrl" names another one (a run or a test pointing the app at the
 * stand-in server on this machine); it is read once, when this class is first used.
 */
public class ApiConstants {

    public static final String BASE_URL = System.getProperty("app.baseUrl", AppConfig4.BASE_URL);
}
