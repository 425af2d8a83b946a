package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.Md5Utils;

/** The backend stand-in's rules, over HTTP, against the seed in stubs/server/data. */
public class StubServerTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        System.setProperty("stub.store", "target/stub-store-test.json");
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // ---- lists and records ----

    @Test
    public void listIsPagedByPageIndexAndSize() throws IOException {
        JsonObject second = call("GET", "college-api/course/getCourseList?pageIndex=3&pageSize=2", login("13900000003"), null);
        assertEquals("ok", second.get("status").getAsString());
        assertEquals(1, second.getAsJsonArray("data").size());
        assertEquals(5, second.get("dataSize").getAsInt());
    }

    @Test
    public void listIsFilteredByTheRequestFields() throws IOException {
        JsonObject comments = call("GET", "community-api/casesComment/getCasesCommentList?casesId=1061&pageIndex=1&pageSize=10",
                login("13900000003"), null);
        assertEquals(0, comments.getAsJsonArray("data").size());
    }

    @Test
    public void detailIsTheRecordWithTheRequestedId() throws IOException {
        JsonObject detail = call("GET", "community-api/cases/getCases?casesId=1061", login("13900000003"), null);
        assertEquals("Case: post-acne marks", detail.getAsJsonObject("data").get("title").getAsString());
    }

    @Test
    public void pageEntityIsBuiltFromTheListsItDeclares() throws IOException {
        // CoursePageEntity declares doctorBannerDtoList and courseDtoList.
        JsonObject page = call("GET", "college-api/course/getCourseIndex", login("13900000003"), null).getAsJsonObject("data");
        assertEquals(5, page.getAsJsonArray("courseDtoList").size());
        assertEquals(3, page.getAsJsonArray("doctorBannerDtoList").size());
    }

    @Test
    public void storedRecordShowsOnTheNextRead() throws IOException {
        String token = login("13900000003");
        JsonObject body = new JsonObject();
        body.addProperty("linkman", "Juno Marsh");
        body.addProperty("address", "7 Willow Lane, Rivertown");
        int id = call("POST", "doctor-api/address/addAddress", token, body).get("data").getAsInt();
        JsonObject read = call("GET", "doctor-api/address/getAddress?addressId=" + id, token, null);
        assertEquals("Juno Marsh", read.getAsJsonObject("data").get("linkman").getAsString());
    }

    // ---- codes and tokens ----

    @Test
    public void loginChecksTheCodeSentToTheTelephone() throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("telephone", "13900000099");
        login.addProperty("code", "000000x");
        assertEquals("checkCodeError", call("POST", "doctor-api/doctor/codeLogin", null, login).get("status").getAsString());

        call("GET", "common-api/validateCode/sendValidateCode?checkCode=AB12&telephone=13900000099", null, null);
        login.addProperty("code", lastCodeFor("13900000099"));
        JsonObject user = call("POST", "doctor-api/doctor/codeLogin", null, login);
        assertEquals("ok", user.get("status").getAsString());
        assertNotNull(user.getAsJsonObject("data").get("token"));
    }

    @Test
    public void callsWithoutAKnownTokenGetTokenError() throws IOException {
        assertEquals("tokenError", call("GET", "doctor-api/doctor/getMyDoctorInfo", null, null).get("status").getAsString());
        assertEquals("tokenError", call("GET", "doctor-api/doctor/getMyDoctorInfo", "no-such-token", null).get("status").getAsString());
        JsonObject me = call("GET", "doctor-api/doctor/getMyDoctorInfo", login("13900000003"), null);
        assertEquals("Dr. Tova Reed", me.getAsJsonObject("data").get("name").getAsString());
    }

    // ---- balance payment ----

    @Test
    public void balancePaymentChecksThePayPasswordAndTakesThePrice() throws IOException {
        String token = login("13900000001");
        int order = courseOrder(token, 1001);
        assertEquals("payPasswordError", pay(token, order, "999999").get("status").getAsString());
        assertEquals("ok", pay(token, order, Md5Utils.md5("123456")).get("status").getAsString());
        JsonObject me = call("GET", "doctor-api/doctor/getMyDoctorInfo", token, null).getAsJsonObject("data");
        assertEquals("401.00", me.get("balance").getAsString());
    }

    @Test
    public void balancePaymentRefusesMoreThanTheBalance() throws IOException {
        String token = login("13900000002");
        JsonObject refused = pay(token, courseOrder(token, 1001), Md5Utils.md5("123456"));
        assertEquals("error", refused.get("status").getAsString());
        JsonArray orders = call("GET", "college-api/courseOrder/getCourseOrderList?pageIndex=1&pageSize=10", token, null)
                .getAsJsonArray("data");
        assertEquals("unPay", orders.get(orders.size() - 1).getAsJsonObject().get("courseOrderStatus").getAsString());
    }

    private static int courseOrder(String token, int courseId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("courseId", courseId);
        return call("POST", "college-api/courseOrder/submitCourseOrder", token, body).getAsJsonObject("data").get("id").getAsInt();
    }

    private static JsonObject pay(String token, int order, String payPassword) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("courseOrderId", order);
        body.addProperty("payPassword", payPassword);
        return call("POST", "college-api/courseOrder/balancePayCourseOrder", token, body);
    }

    private static String login(String telephone) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("telephone", telephone);
        body.addProperty("password", Md5Utils.md5("pass1234"));
        return call("POST", "doctor-api/doctor/telephoneLogin", null, body).getAsJsonObject("data").get("token").getAsString();
    }

    /** The code the server issued, as its live store holds it. */
    private static String lastCodeFor(String telephone) throws IOException {
        String store = Files.readString(Paths.get("target/stub-store-test.json"));
        Matcher m = Pattern.compile("\"telephone\": \"" + telephone + "\",\\s*\"code\": \"(\\d+)\"").matcher(store);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        assertNotNull(code);
        return code;
    }

    private static JsonObject call(String method, String path, String token, JsonObject body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        assertTrue(c.getResponseCode() == 200);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
