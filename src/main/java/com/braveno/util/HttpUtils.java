package com.braveno.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP reads of the avatar screens (pictures by address).
 */
public class HttpUtils {

    /**
     * The body of a GET on the address, or null when the request fails or doesn't answer 200.
     */
    public static InputStream getStreamFromURL(String imageURL) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageURL).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return null;
            }
            return connection.getInputStream();
        } catch (IOException | RuntimeException e) {
            LogP.e("getStreamFromURL: " + e.getMessage(), true);
            return null;
        }
    }
}
