/*
 * Checks where MineDoctorHelpViewModel points its captcha image. With the app.baseUrl system
 * property set to the test backend, the URL starts with that backend's address, and a real request
 * to it returns a PNG with at least one byte. With the property cleared, the URL falls back to a
 * fixed default address. A finally block restores the property to the backend address, so later
 * code in the same JVM still reaches it.
 */
package app2.jalsania.com.ui.doctorHelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestBackend;
import unnamed.MediaUtils;
import unnamed.RepositoryModule;

/**
 * The captcha image the assistant screen shows: the code's own address unless the base URL
 * setting points the app elsewhere, then the stand-in's, which answers an image.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaAddressTest {

    @Test
    public void theCaptchaComesFromTheServerTheSettingNames() throws Exception {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        String server = TestBackend.url();
        String url = newViewModel().checkCodeUrl.getValue();
        // The URL is passed as the failure message, so a mismatch shows the address that was
        // actually built.
        assertTrue(url, url.startsWith(server));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("image/png", connection.getContentType());
        try (InputStream in = connection.getInputStream()) {
            // read() returns -1 on an empty body, so this proves at least one byte came back.
            assertTrue(in.read() >= 0);
        }

        // Clearing the property is what makes the next view model fall back to its built-in
        // address.
        System.clearProperty("app.baseUrl");
        try {
            assertEquals("https://api.clinic.example/common-api/validateCode/getCheckCode", newViewModel().checkCodeUrl.getValue());
        } finally {
            System.setProperty("app.baseUrl", server);
        }
    }

    private static MineDoctorHelpViewModel newViewModel() {
        return new MineDoctorHelpViewModel(RuntimeEnvironment.getApplication(), null, null,
                RepositoryModule.provideDemoRepository());
    }
}
