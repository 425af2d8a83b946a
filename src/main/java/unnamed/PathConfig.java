package unnamed;

/**
 * Addresses of the file download service: its base is the backend's (each download names its own
 * full address).
 */
public class PathConfig {
    public static final String BASE_URL = ApiConstants.BASE_URL;
}
