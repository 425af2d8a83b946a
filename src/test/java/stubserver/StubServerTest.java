package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    /**
     * The one server every test talks to. It is created in startServer and stopped in stopServer,
     * and call builds each URL from its url().
     */
    private static StubServer server;

    /**
     * Runs once before any test, so every test sees the same server and the same store.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        // Set before the server starts. lastCodeFor reads issued codes back from this same path,
        // so the two strings must stay equal or every code-based test fails its assertNotNull.
        System.setProperty("stub.store", "target/stub-store-test.json");
        // Port 0 takes any free port; the real address is only known through server.url().
        server = StubServer.start(0);
    }

    /**
     * Runs even when tests fail, so the port is released at the end of the class.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // ---- lists and records ----

    /** The seed's records of a kind. */
    private static JsonArray seed(String kind) throws IOException {
        // Reads the seed straight from disk, relative to the working directory, so the tests must
        // run from the project root. It returns the array under the given kind; a kind missing
        // from the seed gives null, and the caller's size() then throws.
        return JsonParser.parseString(Files.readString(Paths.get("stubs/server/data/seed.json"))).getAsJsonObject().getAsJsonArray(kind);
    }

    @Test
    public void listIsPagedByPageIndexAndSize() throws IOException {
        // The seed's courses, 2 a page: the last page holds the rest.
        int courses = seed("course").size();
        // Rounds up to a whole number of pages of 2. For example, 23 courses give (23 + 1) / 2 =
        // 12 pages, and 22 give 11. The last page is asked for by that number, so pageIndex counts
        // from 1.
        int pages = (courses + 1) / 2;
        JsonObject last = call("GET", "college-api/course/getCourseList?pageIndex=" + pages + "&pageSize=2", login("13900000003"), null);
        assertEquals("ok", last.get("status").getAsString());
        // What is left for the last page: with 23 courses, 23 - 2 * 11 = 1 row; with 22, 22 - 2 *
        // 10 = 2 rows.
        assertEquals(courses - 2 * (pages - 1), last.getAsJsonArray("data").size());
        // dataSize is the total over all pages, not the length of this page.
        assertEquals(courses, last.get("dataSize").getAsInt());
    }

    @Test
    public void listIsFilteredByTheRequestFields() throws IOException {
        JsonObject comments = call("GET", "community-api/casesComment/getCasesCommentList?casesId=1061&pageIndex=1&pageSize=10",
                login("13900000003"), null);
        // No rows come back for this case, which is what a list filtered on casesId should give.
        assertEquals(0, comments.getAsJsonArray("data").size());
    }

    @Test
    public void detailIsTheRecordWithTheRequestedId() throws IOException {
        JsonObject detail = call("GET", "community-api/cases/getCases?casesId=1061", login("13900000003"), null);
        // A detail reply carries one object under data, not an array.
        assertEquals("Case: post-acne marks", detail.getAsJsonObject("data").get("title").getAsString());
    }

    @Test
    public void pageEntityIsBuiltFromTheListsItDeclares() throws IOException {
        // CoursePageEntity declares doctorBannerDtoList and courseDtoList.
        JsonObject page = call("GET", "college-api/course/getCourseIndex", login("13900000003"), null).getAsJsonObject("data");
        // The first page of the seed's courses (more than 10; 10 a page).
        assertEquals(10, page.getAsJsonArray("courseDtoList").size());
        // The banner count is fixed by the seed: the page entity gets one list per list field it
        // declares, each filled from its own records.
        assertEquals(3, page.getAsJsonArray("doctorBannerDtoList").size());
    }

    @Test
    public void storedRecordShowsOnTheNextRead() throws IOException {
        String token = login("13900000003");
        JsonObject body = new JsonObject();
        body.addProperty("linkman", "Juno Marsh");
        body.addProperty("address", "7 Willow Lane, Rivertown");
        // addAddress answers with the new record's id as data; the read right after it must return
        // the fields just posted.
        int id = call("POST", "doctor-api/address/addAddress", token, body).get("data").getAsInt();
        JsonObject read = call("GET", "doctor-api/address/getAddress?addressId=" + id, token, null);
        assertEquals("Juno Marsh", read.getAsJsonObject("data").get("linkman").getAsString());
    }

    @Test
    public void aGrabOrderIsTakenOnceAndItsConsultBecomesTheGrabbers() throws IOException {
        JsonObject grab = new JsonObject();
        grab.addProperty("grabOrderId", 19735);
        // The grab needs a signed-in doctor. The reply's data is the face order that the grab
        // produced, not the grab order itself.
        JsonObject order = call("POST", "face-api/faceOrder/doctorGrabOrder", login("13900000073"), grab);
        assertEquals("ok", order.get("status").getAsString());
        assertEquals(19736, order.getAsJsonObject("data").get("faceOrderId").getAsInt());
        assertEquals("waitFace", order.getAsJsonObject("data").get("faceOrderStatus").getAsString());
        // The asserted ids and account names come from the seed records that this grab order links
        // together.
        assertEquals("user19737", order.getAsJsonObject("data").get("userYxAccount").getAsString());
        // Taken: the next doctor's grab is refused.
        assertEquals("error", call("POST", "face-api/faceOrder/doctorGrabOrder", login("13900000003"), grab).get("status").getAsString());
    }

    // ---- codes and tokens ----

    @Test
    public void loginChecksTheCodeSentToTheTelephone() throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("telephone", "13900000099");
        // A code that was never issued for this telephone, so the login must be refused before any
        // code is sent.
        login.addProperty("code", "000000x");
        assertEquals("checkCodeError", call("POST", "doctor-api/doctor/codeLogin", null, login).get("status").getAsString());

        // Sending the code adds it to the store. The reply is ignored; the code is fetched back
        // from the store file.
        call("GET", "common-api/validateCode/sendValidateCode?checkCode=AB12&telephone=13900000099", null, null);
        // Overwrites the rejected code in the same body, so the second login differs from the
        // first only in its code.
        login.addProperty("code", lastCodeFor("13900000099"));
        JsonObject user = call("POST", "doctor-api/doctor/codeLogin", null, login);
        assertEquals("ok", user.get("status").getAsString());
        assertNotNull(user.getAsJsonObject("data").get("token"));
    }

    @Test
    public void callsWithoutAKnownTokenGetTokenError() throws IOException {
        // A missing token header and an unknown token are both answered with tokenError, still
        // with HTTP 200, which call requires.
        assertEquals("tokenError", call("GET", "doctor-api/doctor/getMyDoctorInfo", null, null).get("status").getAsString());
        assertEquals("tokenError", call("GET", "doctor-api/doctor/getMyDoctorInfo", "no-such-token", null).get("status").getAsString());
        JsonObject me = call("GET", "doctor-api/doctor/getMyDoctorInfo", login("13900000003"), null);
        assertEquals("Dr. Tova Reed", me.getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void aReadWithNoTokenIsAGuestsAndAChangeOrOwnReadNeedsALogin() throws IOException {
        // A public list read succeeds without any token.
        assertEquals("ok", call("GET", "college-api/course/getCourseList?pageIndex=1&pageSize=2", null, null).get("status").getAsString());
        // Reads of the caller's own orders or collections need a login even though they are GETs.
        assertEquals("tokenError", call("GET", "college-api/courseOrder/getCourseOrderList", null, null).get("status").getAsString());
        assertEquals("tokenError", call("GET", "community-api/post/getCollectPostList", null, null).get("status").getAsString());
        // Any change needs a login, even one with an empty body.
        assertEquals("tokenError", call("POST", "doctor-api/address/addAddress", null, new JsonObject()).get("status").getAsString());
        // An unknown token is refused even on a public list, so a stale token cannot fall back to
        // guest access.
        assertEquals("tokenError", call("GET", "college-api/course/getCourseList", "no-such-token", null).get("status").getAsString());
    }

    @Test
    public void aCodeSentAloneIsCheckedAgainstTheCallersPhone() throws IOException {
        // The assistant's own unbind (unBindAid with only a code) unbinds the assistant itself.
        JsonObject aid = new JsonObject();
        aid.addProperty("telephone", "13700000002");
        // The assistant signs in by password, passed through Md5Utils.md5 the same way login does
        // it for doctors.
        aid.addProperty("password", Md5Utils.md5("pass1234"));
        String token = call("POST", "doctor-api/aid/passwordLogin", null, aid).getAsJsonObject("data").get("token").getAsString();
        JsonObject code = new JsonObject();
        code.addProperty("code", "000000");
        // A code with no telephone beside it is checked against the signed-in caller's own
        // telephone.
        assertEquals("checkCodeError", call("POST", "doctor-api/aid/unBindAid", token, code).get("status").getAsString());
        call("GET", "common-api/validateCode/sendValidateCode?telephone=13700000002", null, null);
        code.addProperty("code", lastCodeFor("13700000002"));
        // With the code just sent to the assistant's own phone, the unbind is accepted.
        assertEquals("ok", call("POST", "doctor-api/aid/unBindAid", token, code).get("status").getAsString());
        // The assistant account still exists after unbinding. Only its doctor link is cleared,
        // which the next assertion shows as doctorId 0.
        assertEquals("Assistant Pell Oran", call("POST", "doctor-api/aid/passwordLogin", null, aid).getAsJsonObject("data").get("name").getAsString());
        assertEquals(0, call("POST", "doctor-api/aid/passwordLogin", null, aid).getAsJsonObject("data").get("doctorId").getAsInt());
    }

    @Test
    public void anAccountIsDestroyedOnlyWithNoUnpaidOrderAndItsCode() throws IOException {
        // Code login with a telephone that has no account opens a new one, which this test then
        // destroys.
        String token = codeLogin("13900000092");
        // A new account's rows name it as doctorName too (the doctor rows read that).
        int id = call("GET", "doctor-api/doctor/getMyDoctorInfo", token, null).getAsJsonObject("data").get("id").getAsInt();
        // Another doctor's view of the new account shows its telephone as doctorName.
        assertEquals("13900000092", call("GET", "doctor-api/doctor/getOtherDoctorIndex?doctorId=" + id, login("13900000003"), null)
                .getAsJsonObject("data").getAsJsonObject("doctorDto").get("doctorName").getAsString());
        // A fresh account with no orders is allowed to be destroyed.
        assertTrue(call("GET", "doctor-api/doctor/getDoctorMeetAccountDestroy", token, null).get("data").getAsBoolean());
        // An unpaid course order now blocks the destroy, and the refusal message names that
        // order's id.
        int order = courseOrder(token, 1001);
        JsonObject meets = call("GET", "doctor-api/doctor/getDoctorMeetAccountDestroy", token, null);
        assertFalse(meets.get("data").getAsBoolean());
        assertTrue(meets.get("msg").getAsString().contains(String.valueOf(order)));

        JsonObject code = new JsonObject();
        code.addProperty("code", "000000");
        // Even when destruction is allowed, it takes a code sent to the account's phone.
        assertEquals("checkCodeError", call("POST", "doctor-api/doctor/doctorAccountDestroy", token, code).get("status").getAsString());
        call("GET", "common-api/validateCode/sendValidateCode?telephone=13900000092", null, null);
        code.addProperty("code", lastCodeFor("13900000092"));
        assertEquals("ok", call("POST", "doctor-api/doctor/doctorAccountDestroy", token, code).get("status").getAsString());
        JsonObject login = new JsonObject();
        login.addProperty("telephone", "13900000092");
        // An empty password is enough to tell a missing account from a wrong password: after the
        // destroy the reply is loginError.
        login.addProperty("password", "");
        assertEquals("loginError", call("POST", "doctor-api/doctor/telephoneLogin", null, login).get("status").getAsString());
        // The destroyed account's token stops working as well.
        assertEquals("tokenError", call("GET", "doctor-api/doctor/getMyDoctorInfo", token, null).get("status").getAsString());
    }

    // ---- sign-in by other means ----

    @Test
    public void aThirdPartyLoginAnswersTheAccountBoundToItsIdentity() throws IOException {
        JsonObject qq = new JsonObject();
        qq.addProperty("qqOpenId", "qq-open-93");
        // An identity that is not yet bound to an account is answered with unBindTelephone rather
        // than with an error.
        assertEquals("unBindTelephone", call("POST", "doctor-api/doctor/qqLogin", null, qq).get("status").getAsString());
        call("GET", "common-api/validateCode/sendValidateCode?telephone=13900000093", null, null);
        // The bind request reuses the identity's body plus the telephone and the code sent to that
        // phone.
        JsonObject bind = qq.deepCopy();
        bind.addProperty("telephone", "13900000093");
        bind.addProperty("code", lastCodeFor("13900000093"));
        assertEquals("ok", call("POST", "doctor-api/doctor/qqBindTelephone", null, bind).get("status").getAsString());
        // After binding, the same qq login answers the bound account, with a token.
        JsonObject user = call("POST", "doctor-api/doctor/qqLogin", null, qq).getAsJsonObject("data");
        assertEquals("13900000093", user.get("telephone").getAsString());

        // The mine part's account binding: bindWx keeps the identity, removeThirdPartyBinding takes it off.
        String token = user.get("token").getAsString();
        JsonObject wx = new JsonObject();
        wx.addProperty("code", "wx-code-93");
        // Binding wx needs the caller's token. Afterwards the same wx code signs in to this
        // account, as the next lines check.
        assertEquals("ok", call("POST", "doctor-api/doctor/bindWx", token, wx).get("status").getAsString());
        assertTrue(call("GET", "doctor-api/doctor/getMyDoctorInfo", token, null).getAsJsonObject("data").get("isBindWx").getAsBoolean());
        user = call("POST", "doctor-api/doctor/wxLogin", null, wx).getAsJsonObject("data");
        assertEquals("13900000093", user.get("telephone").getAsString());
        token = user.get("token").getAsString();
        JsonObject remove = new JsonObject();
        remove.addProperty("thirdPartyBindingType", "wx");
        // Removal uses the token from the wx login, and afterwards wx login falls back to
        // unBindTelephone.
        call("POST", "doctor-api/doctor/removeThirdPartyBinding", token, remove);
        assertEquals("unBindTelephone", call("POST", "doctor-api/doctor/wxLogin", null, wx).get("status").getAsString());
    }

    @Test
    public void aOneTapLoginAnswersTheAccountOfThePhoneItsTokenNames() throws IOException {
        JsonObject fast = new JsonObject();
        // The account is found through the telephone that this accessToken value names.
        fast.addProperty("accessToken", "carrier-token-13900000003");
        fast.addProperty("token", "access-code");
        JsonObject user = call("POST", "doctor-api/doctor/telephoneFastLogin", null, fast).getAsJsonObject("data");
        assertEquals("Dr. Tova Reed", user.get("name").getAsString());
    }

    // ---- marks ----

    @Test
    public void aMarkKeepsItsMakerForTheFlagsListsAndFans() throws IOException {
        String token = login("13900000004");
        int me = call("GET", "doctor-api/doctor/getMyDoctorInfo", token, null).getAsJsonObject("data").get("id").getAsInt();
        JsonObject follow = new JsonObject();
        follow.addProperty("doctorId", 102);
        // Following doctor 102 has to show up in four places: 102's page flag, the caller's follow
        // list, the attention post feed, and 102's own fan list, which is read with 102's login.
        call("POST", "doctor-api/doctorFans/attentionDoctor", token, follow);
        JsonObject page = call("GET", "doctor-api/doctor/getOtherDoctorIndex?doctorId=102", token, null).getAsJsonObject("data");
        assertTrue(page.getAsJsonObject("doctorDto").get("isAttention").getAsBoolean());
        assertEquals(102, call("GET", "doctor-api/doctorFans/getMyAttentionList", token, null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt());
        JsonArray posts = call("GET", "community-api/post/getAttentionPostList?pageIndex=1&pageSize=10", token, null).getAsJsonArray("data");
        // The attention feed holds only posts of followed doctors; here that is exactly one post,
        // by 102.
        assertEquals(1, posts.size());
        assertEquals(102, posts.get(0).getAsJsonObject().get("doctorId").getAsInt());
        JsonArray fans = call("GET", "doctor-api/doctorFans/getMyDoctorFansList", login("13900000002"), null).getAsJsonArray("data");
        // The fan row is found by the caller's id inside the serialized list rather than by its
        // position.
        assertTrue(fans.toString().contains("\"id\":" + me));

        call("POST", "doctor-api/doctorFans/cancelAttentionDoctor", token, follow);
        page = call("GET", "doctor-api/doctor/getOtherDoctorIndex?doctorId=102", token, null).getAsJsonObject("data");
        // Unfollowing clears the page flag again.
        assertFalse(page.getAsJsonObject("doctorDto").get("isAttention").getAsBoolean());
        // This telephone has collected no question answers, so that list is empty.
        assertEquals(0, call("GET", "community-api/question/getCollectQuestionAnswerList", token, null).getAsJsonArray("data").size());
    }

    @Test
    public void aNameSearchedForMatchesPartOfIt() throws IOException {
        // %20 is an encoded space. The filter matches part of the hospital's name, and exactly one
        // seeded hospital matches.
        JsonArray found = call("GET", "doctor-api/hospital/getHospitalList?name=Cedar%20Hill", login("13900000003"), null).getAsJsonArray("data");
        assertEquals(1, found.size());
    }

    // ---- the caller's own records and figures ----

    @Test
    public void ownRecordsAreTheCallersAndAPersonsIdMatchesTheOwner() throws IOException {
        String token = login("13900000003");
        // Doctor 103 is invited by no one; doctor 101's invites stay doctor 101's.
        assertEquals(0, call("GET", "doctor-api/invite/getInviteList?pageIndex=1&pageSize=10", token, null).getAsJsonArray("data").size());
        JsonArray courses = call("GET", "college-api/course/v2/getCourseList?publisherId=102&pageIndex=1&pageSize=10", token, null)
                .getAsJsonArray("data");
        // The expected count is taken from the seed itself, so adding courses there does not break
        // this test.
        int published = 0;
        for (com.google.gson.JsonElement course : seed("course")) {
            published += course.getAsJsonObject().get("publisherId").getAsInt() == 102 ? 1 : 0;
        }
        assertEquals(published, courses.size());
        for (int i = 0; i < courses.size(); i++) {
            // Each course carries its publisher's display name, filled in from that doctor's
            // record.
            assertEquals("Dr. Ansel Brook", courses.get(i).getAsJsonObject().get("publisherName").getAsString());
        }
        // The select-circle page's myCircleList holds the caller's circles only.
        JsonArray mine = call("GET", "community-api/circle/getSelectCirclePage", token, null).getAsJsonObject("data").getAsJsonArray("myCircleList");
        assertTrue(mine.size() > 0);
        for (int i = 0; i < mine.size(); i++) {
            // The caller's circles are those whose doctorId is the caller's, 103.
            assertEquals(103, mine.get(i).getAsJsonObject().get("doctorId").getAsInt());
        }
    }

    @Test
    public void figuresAndShareLinksAreComputedFromTheStore() throws IOException {
        String token = login("13900000004");
        JsonObject plate = call("GET", "community-api/plate/getPlate?plateId=1046", token, null).getAsJsonObject("data");
        // The plate's figures are strings counted from the store, not stored values.
        assertEquals("2", plate.get("postQuantity").getAsString());
        assertEquals("2", plate.get("doctorQuantity").getAsString());
        JsonObject page = call("GET", "doctor-api/doctor/getBigDoctorPage", token, null).getAsJsonObject("data");
        // The invite count and the invite list's length must agree.
        assertEquals(6, page.get("inviteCount").getAsInt());
        assertEquals(6, page.getAsJsonArray("inviteList").size());
        JsonObject question = call("GET", "community-api/question/v2/getQuestion?questionId=1048", token, null).getAsJsonObject("data");
        // The share path is built from the question's id.
        assertEquals("share/question/1048", question.get("sharePath").getAsString());
    }

    // ---- actions change their record ----

    @Test
    public void memberActionsChangeTheMembersRecord() throws IOException {
        String token = login("13900000003");
        JsonObject member = new JsonObject();
        member.addProperty("circleMemberId", 1893);
        // The two actions are applied one after the other to the same member row, and the row must
        // keep both changes.
        call("POST", "community-api/circleMember/banCircleManagerReleasePost", token, member);
        call("POST", "community-api/circleMember/setCircleManager", token, member);
        JsonObject row = memberRow(token, 1039, 1893);
        assertEquals("ban", row.get("banPost").getAsString());
        assertEquals("manager", row.get("circleRole").getAsString());

        call("POST", "community-api/circleMember/blackCircleManager", token, member);
        // Blacklisting removes the member from the member list and puts the member on the circle's
        // black list.
        assertEquals(null, memberRow(token, 1039, 1893));
        JsonArray black = call("GET", "community-api/circleMember/getBlackCircleMemberList?circleId=1039", token, null).getAsJsonArray("data");
        assertEquals(1893, black.get(0).getAsJsonObject().get("id").getAsInt());
        call("POST", "community-api/circleMember/cancelBlackCircleManager", token, member);
        // Cancelling the blacklisting brings the member back as a plain member, not as the manager
        // set above.
        assertEquals("member", memberRow(token, 1039, 1893).get("circleRole").getAsString());

        call("POST", "community-api/circleMember/kickCircleManager", token, member);
        // Kicking removes the member row again.
        assertEquals(null, memberRow(token, 1039, 1893));
        // A member invited free is the doctor of the telephone, as a plain member.
        JsonObject invite = new JsonObject();
        invite.addProperty("circleId", 1039);
        invite.addProperty("telephone", "13900000002");
        // The free invite names only a telephone; the new member row takes the doctor who owns
        // that telephone.
        call("POST", "community-api/circleMember/inviteCircleMember", token, invite);
        JsonArray members = call("GET", "community-api/circleMember/getCircleMemberList?circleId=1039", token, null).getAsJsonArray("data");
        // The invited member is expected as the last row, after the existing members.
        JsonObject invited = members.get(members.size() - 1).getAsJsonObject();
        assertEquals(102, invited.get("doctorId").getAsInt());
        assertEquals("member", invited.get("circleRole").getAsString());
    }

    @Test
    public void quittingAPaidCircleRefundsTheOrderToTheBalance() throws IOException {
        String token = login("13900000002");
        JsonObject page = call("GET", "community-api/circleOrder/getQuitCirclePage?circleId=1038", token, null).getAsJsonObject("data");
        // The quit page names the paid circle order and the amount to be refunded.
        assertEquals(1117, page.get("circleOrderId").getAsInt());
        assertEquals("99.50", page.get("quitMoney").getAsString());
        JsonObject apply = new JsonObject();
        apply.addProperty("circleOrderId", 1117);
        call("POST", "community-api/circleOrder/applyCircleOrderRefund", token, apply);
        // The expected 179.50 is a starting balance of 80.00 plus the 99.50 quitMoney.
        assertEquals("179.50", call("GET", "doctor-api/doctor/getMyDoctorInfo", token, null).getAsJsonObject("data").get("balance").getAsString());
        JsonArray orders = call("GET", "community-api/circleOrder/getCircleOrderList", token, null).getAsJsonArray("data");
        assertTrue(orders.toString().contains("\"circleOrderStatus\":\"refund\""));
        // Once the refund is made, the quit page finds no paid order, which shows as id 0.
        assertEquals(0, call("GET", "community-api/circleOrder/getQuitCirclePage?circleId=1038", token, null)
                .getAsJsonObject("data").get("circleOrderId").getAsInt());
    }

    @Test
    public void aCartAddJoinsTheCallersCartOfTheMerchant() throws IOException {
        String token = login("13900000003");
        JsonObject add = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject standard = new JsonObject();
        standard.addProperty("productStandardId", 1201);
        standard.addProperty("quantity", 2);
        list.add(standard);
        add.add("cartProductList", list);
        // The same add is posted twice with quantity 2 each time.
        call("POST", "organization-api/productOrder/batchAddCartProduct", token, add);
        call("POST", "organization-api/productOrder/batchAddCartProduct", token, add);
        JsonArray carts = call("GET", "organization-api/productOrder/getProductCartList?pageIndex=1&pageSize=10", token, null).getAsJsonArray("data");
        // Both adds join one cart for the merchant instead of opening a second one.
        assertEquals(1, carts.size());
        JsonObject row = carts.get(0).getAsJsonObject().getAsJsonArray("cartProductList").get(0).getAsJsonObject();
        assertEquals("Sterile cannula set", row.get("productName").getAsString());
        // The two adds of 2 are summed into one row: 2 + 2 = 4.
        assertEquals(4, row.get("quantity").getAsInt());
    }

    /** The member's row in the circle's member list, or null when it is not listed. */
    private static JsonObject memberRow(String token, int circleId, int memberId) throws IOException {
        // Reads the whole member list and finds the row by its id, so the caller must be allowed
        // to see that circle's members.
        JsonArray members = call("GET", "community-api/circleMember/getCircleMemberList?circleId=" + circleId, token, null).getAsJsonArray("data");
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getAsJsonObject().get("id").getAsInt() == memberId) {
                return members.get(i).getAsJsonObject();
            }
        }
        // Null stands for a member who was removed or blacklisted; the tests compare against it
        // directly.
        return null;
    }

    // ---- balance payment ----

    @Test
    public void balancePaymentChecksThePayPasswordAndTakesThePrice() throws IOException {
        String token = login("13900000001");
        int order = courseOrder(token, 1001);
        // A wrong pay password is refused before any money moves. It is sent unhashed, so it
        // cannot match either way.
        assertEquals("payPasswordError", pay(token, order, "999999").get("status").getAsString());
        assertEquals("ok", pay(token, order, Md5Utils.md5("123456")).get("status").getAsString());
        JsonObject me = call("GET", "doctor-api/doctor/getMyDoctorInfo", token, null).getAsJsonObject("data");
        // The balance after payment is the seed balance minus the course price.
        assertEquals("401.00", me.get("balance").getAsString());
    }

    @Test
    public void balancePaymentRefusesMoreThanTheBalance() throws IOException {
        String token = login("13900000003");
        // This caller's balance is below the course price, so a correct password is still refused.
        JsonObject refused = pay(token, courseOrder(token, 1001), Md5Utils.md5("123456"));
        assertEquals("error", refused.get("status").getAsString());
        JsonArray orders = call("GET", "college-api/courseOrder/getCourseOrderList?pageIndex=1&pageSize=10", token, null)
                .getAsJsonArray("data");
        // The order just submitted is the last row of the list, and it stays unPay after the
        // refusal.
        assertEquals("unPay", orders.get(orders.size() - 1).getAsJsonObject().get("courseOrderStatus").getAsString());
    }

    private static int courseOrder(String token, int courseId) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("courseId", courseId);
        // The new order's id is read from data.id in the submit reply.
        return call("POST", "college-api/courseOrder/submitCourseOrder", token, body).getAsJsonObject("data").get("id").getAsInt();
    }

    private static JsonObject pay(String token, int order, String payPassword) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("courseOrderId", order);
        body.addProperty("payPassword", payPassword);
        return call("POST", "college-api/courseOrder/balancePayCourseOrder", token, body);
    }

    /** Signs in by a code sent to the telephone, opening its account on first use. */
    private static String codeLogin(String telephone) throws IOException {
        // Sends a code first; the code is then read from the store, which is how the account gets
        // opened on first use.
        call("GET", "common-api/validateCode/sendValidateCode?telephone=" + telephone, null, null);
        JsonObject login = new JsonObject();
        login.addProperty("telephone", telephone);
        login.addProperty("code", lastCodeFor(telephone));
        return call("POST", "doctor-api/doctor/codeLogin", null, login).getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * Uses the same password for every telephone, so it only works for seeded accounts stored with
     * that password.
     */
    private static String login(String telephone) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("telephone", telephone);
        body.addProperty("password", Md5Utils.md5("pass1234"));
        return call("POST", "doctor-api/doctor/telephoneLogin", null, body).getAsJsonObject("data").get("token").getAsString();
    }

    /** The code the server issued, as its live store holds it. */
    private static String lastCodeFor(String telephone) throws IOException {
        // The server keeps its store in this file, so codes can be read without any endpoint that
        // returns them.
        String store = Files.readString(Paths.get("target/stub-store-test.json"));
        // Matches a telephone field followed by a code field of digits. The pattern depends on the
        // store's exact layout: one space after each colon, and telephone written before code.
        Matcher m = Pattern.compile("\"telephone\": \"" + telephone + "\",\\s*\"code\": \"(\\d+)\"").matcher(store);
        String code = null;
        // Keeps the last match, so the newest code sent to this telephone wins over older ones.
        while (m.find()) {
            code = m.group(1);
        }
        // Fails the test when no code was ever stored for this telephone.
        assertNotNull(code);
        return code;
    }

    private static JsonObject call(String method, String path, String token, JsonObject body) throws IOException {
        // path is added straight after server.url(), so the paths here have no leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        // The token travels in a header named token; null sends no header, which is how a guest
        // call looks.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (body != null) {
            // Output mode is only turned on when there is a body, so GETs stay bodiless.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Every reply, refusals included, must be HTTP 200; the outcome is read from the JSON
        // status field.
        assertTrue(c.getResponseCode() == 200);
        try (InputStream in = c.getInputStream()) {
            // The reply must be a JSON object; an array or plain text makes getAsJsonObject throw.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
