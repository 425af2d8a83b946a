package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Stand-in for the backend's services: the rules that answer every path the app's services declare
 * (college-api, community-api, doctor-api, organization-api, face-api, common-api, user-api) from
 * the path's verb and nouns, the request's method and parameters, the declared data type and the
 * store; and the avatar server's few paths (sso/, mall/, avatar/). There is no handler per path.
 */
final class Rules {
    // The status values of me.goldze.mvvmhabit.http.HttpResult, as HttpResultObserver.StatusCodes
    // names them.
    static final String OK = "ok";
    static final String TOKEN_ERROR = "tokenError";
    static final String LOGIN_ERROR = "loginError";
    static final String CHECK_CODE_ERROR = "checkCodeError";
    static final String PAY_PASSWORD_ERROR = "payPasswordError";
    static final String DELETE_ERROR = "deleteError";
    static final String DATA_REPEAT_ERROR = "dataRepeatError";
    /** What a third-party login answers for an identity no account is bound to (LoginQQWXWBActivity). */
    static final String UN_BIND_TELEPHONE = "unBindTelephone";
    static final String ERROR = "error";

    /** The kinds whose records are accounts that log in and carry a token. */
    private static final List<String> ACCOUNTS = Arrays.asList("doctor", "aid", "organizationMember");
    /**
     * Paths that answer without a login: common data, the code paths, login and register, and the
     * device's push registration (the push SDK hands the app its id at start, before any sign-in).
     */
    private static final Pattern OPEN = Pattern.compile(
            "common-api/.*|.*(?i:login|logout|register|validatecode|startad)[^/]*|.*/editPassword|.*/(wx|qq|wb)BindTelephone"
            + "|.*/addPushDevice");
    private static final Pattern THIRD_PARTY_PAY = Pattern.compile("(?i).*(wxpay|alipay).*");
    private static final Pattern THIRD_PARTY_LOGIN = Pattern.compile("(telephoneFast|telephoneSec).*");
    private static final List<String> READ = Arrays.asList("get", "is", "check", "query", "search", "list", "find");
    private static final List<String> CREATE = Arrays.asList("add", "submit", "release", "apply", "comment", "reply",
            "save", "create", "initiate", "invite", "answer", "send", "newly", "upload");
    private static final List<String> DELETE = Arrays.asList("delete", "remove", "dissolve");
    private static final List<String> STATUS = Arrays.asList("cancel", "un", "complete", "take", "accept", "over",
            "end", "start", "stop", "close", "return", "finish");
    private static final List<String> MARK = Arrays.asList("praise", "collect", "attention", "follow", "shield",
            "ban", "black", "kick", "mute", "top", "elite", "warn");
    private static final List<String> PAGING = Arrays.asList("pageIndex", "pageNum", "page", "pageSize", "size",
            "limit", "regId", "sort", "token");
    private static final List<String> KEYWORDS = Arrays.asList("keyword", "keyWord", "searchContent", "searchKey");
    private static final List<String> SUFFIXES = Arrays.asList("DtoList", "List", "Dto", "Details", "Detail",
            "Info", "Index", "Page", "V2", "V3", "Data", "Bean", "Entity", "Get");
    private static final List<String> PRICES = Arrays.asList("payMoney", "price", "salePrice", "totalPrice", "payPrice", "money");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The fields that name the account a record belongs to, in order. */
    private static final List<String> OWNERS = Arrays.asList("doctorId", "publisherId", "userId", "buyerId");
    /** The field of a mark (collectPost, attentionDoctor...) that holds the account that made it. */
    private static final String MAKER = "makerId";

    /** One answer: the envelope's status, msg and data, and dataSize for a list. */
    static final class Reply {
        final String status;
        final String msg;
        final JsonElement data;
        final Integer dataSize;

        Reply(String status, String msg, JsonElement data, Integer dataSize) {
            this.status = status;
            this.msg = msg;
            this.data = data;
            this.dataSize = dataSize;
        }
    }

    private final Store store;
    private final Declarations declarations;

    Rules(Store store, Declarations declarations) {
        this.store = store;
        this.declarations = declarations;
    }

    /**
     * Answers one call of the app's backend. The parameters are the query and body fields together;
     * the uploaded files' URLs come in as urls (empty when none).
     */
    synchronized Reply answer(String method, String path, JsonObject params, String token, List<String> urls) {
        String[] seg = path.split("/");
        String controller = seg.length > 2 ? seg[1] : seg[0];
        String action = seg[seg.length - 1];
        String verb = firstWord(action);
        String noun = action.substring(verb.length());
        String declared = declarations.dataType(path);
        String type = declared != null ? declared : action.endsWith("List") ? "List<Object>" : "Object";
        JsonObject me = accountByToken(token);
        boolean reading = READ.contains(verb) || (method.equals("GET") && !STATUS.contains(verb) && !DELETE.contains(verb));
        // A read sent with no token is answered as to a guest; a change, a getMy... read, a list of
        // one's marks and any call with an unknown token need a login.
        boolean guest = (token == null || token.isEmpty()) && reading && !noun.startsWith("My") && !marksWord(noun);
        if (me == null && !guest && !OPEN.matcher(path).matches()) {
            return new Reply(TOKEN_ERROR, "not logged in, or the login has expired", null, null);
        }
        // A code must match the last code sent to the telephone sent with it, or, sent alone, to the
        // caller's telephone (doctorAccountDestroy, unBindAid). A third-party path's code is the
        // platform's (wxLogin, bindWx), not one of ours.
        String codePhone = params.has("telephone") ? text(params.get("telephone"))
                : me != null && platform(action) == null ? text(me.get("telephone")) : null;
        if (params.has("code") && codePhone != null && !action.equals("sendValidateCode")) {
            if (!codeMatches(codePhone, text(params.get("code")))) {
                return new Reply(CHECK_CODE_ERROR, "wrong or expired validate code", null, null);
            }
            params.remove("code");
        }
        if (action.equals("sendValidateCode")) {
            return sendCode(text(params.get("telephone")));
        }
        if (THIRD_PARTY_PAY.matcher(action).matches()) {
            return new Reply(ERROR, "third-party payment is not available here; the order stays unpaid", null, null);
        }
        // (getExistCanLogin only asks whether the telephone may sign in: it signs nobody in)
        if (action.endsWith("Login") && !verb.equals("get") || platform(action) != null && verb.matches("wx|qq|wb") && noun.startsWith("Bind")) {
            return login(controller, action, params);
        }
        if (platform(action) != null && me != null || action.equals("removeThirdPartyBinding")) {
            return bindPlatform(action, params, me);
        }
        if (!reading && noun.endsWith("AccountDestroy")) {
            // The caller's account goes (its code was checked above): a later login of its phone is refused.
            store.remove(kindOf(me), text(me.get("id")));
            return new Reply(OK, "", null, null);
        }
        if (action.contains("Register")) {
            return register(controller, params);
        }
        if (action.equals("logout")) {
            if (me != null) {
                store.update(kindOf(me), text(me.get("id")), tokenField(""));
            }
            return new Reply(OK, "", null, null);
        }
        if (noun.endsWith("Password") && !verb.equals("get")) {
            return setPassword(controller, params, me);
        }
        if (action.equals("editCourseCatalog") && me != null) {
            return editCourseCatalog(params);
        }
        if (action.equals("updateCatalog") && params.has("courseId") && me != null) {
            return updateCourseVideos(params);
        }
        Reply mall = controller.equals("productOrder") && me != null ? productOrder(action, params, me) : null;
        if (mall != null) {
            return mall;
        }
        if (action.equals("isPurchaseOrganization") && me != null) {
            // Whether the caller is an approved group or big-customer purchaser (a purchaseOrganization
            // record of its own); the app warns such a caller before its qualifications change.
            return filter("purchaseOrganization", new JsonObject(), me).isEmpty()
                    ? new Reply(ERROR, "not a purchase organization", null, null) : new Reply(OK, "", null, null);
        }
        if (action.equals("getProductGroupBuySchedulePage")) {
            // A group-buy's progress: the group kept under its id, with the buyers who joined.
            JsonObject group = store.find("productGroupBuy", text(params.get("groupBuyId")));
            return group == null ? new Reply(ERROR, "no such group-buy", null, null) : ok(clean(group));
        }
        if (action.equals("realTimeQuery")) {
            return courierTrack(params);
        }
        if (controller.equals("address") && me != null && action.matches("addAddress|editAddress")) {
            shipAddress(params, me);
        }
        if (verb.equals("balance")) {
            return balancePay(noun.replaceFirst("^Pay", ""), params, me);
        }
        if (!urls.isEmpty()) {
            JsonArray list = new JsonArray();
            urls.forEach(list::add);
            return ok(type.startsWith("List") ? list : type.equals("String") ? list.get(0) : uploaded(list));
        }
        if (noun.endsWith("ConfirmPage") && me != null && byId(params, null) != null) {
            // An order's confirm page: the item the request names (courseId...), with the caller's balance.
            JsonObject page = clean(byId(params, null));
            page.add("balance", me.get("balance"));
            return ok(page);
        }
        if (noun.endsWith("ConfirmPage") && me != null) {
            return listedConfirmPage(type, controller, noun, params, me);
        }
        if (action.equals("getScienceScore")) {
            return claimScore(params, me);
        }
        if (action.equals("getWithdrawCashIndex") && me != null) {
            return withdrawIndex(me);
        }
        if (action.equals("submitWithdrawCash") && me != null) {
            return withdraw(params, me);
        }
        if (action.matches("get(Forum|Doctor)EarningsDetailPage") && me != null) {
            return earningsPage(noun, params, me);
        }
        if (action.equals("getAreaIndex")) {
            return areaIndex();
        }
        if (READ.contains(verb) || (method.equals("GET") && !STATUS.contains(verb) && !DELETE.contains(verb))) {
            return read(type, controller, noun, params, me);
        }
        if (action.matches("(batch)?[aA]ddCart\\w*")) {
            return addToCart(params, me);
        }
        if (action.equals("doctorGrabOrder") && me != null) {
            return grabOrder(params, me);
        }
        String acted = kind(controller, noun, false);
        JsonObject member = store.find(acted, text(params.get(acted + "Id")));
        if (member != null && roleField(acted) != null && verb.matches("kick|ban|black|set|cancel")) {
            return memberAction(verb, noun, acted, member);
        }
        JsonObject held = heldWrite(controller, verb, params, me);
        if (held != null) {
            return ok(written(type, controller, held));
        }
        if (DELETE.contains(verb)) {
            String kind = kind(controller, noun, false);
            return store.remove(kind, idParam(params, kind))
                    ? new Reply(OK, "", null, null) : new Reply(DELETE_ERROR, "no such record", null, null);
        }
        if (STATUS.contains(verb)) {
            return changeStatus(verb, controller, noun, params, me);
        }
        if (MARK.contains(verb)) {
            // collectAlbum with isCollect false takes the caller's mark back, as a cancel... path does.
            String flag = flag(verb);
            if ("false".equals(text(params.get(flag)))) {
                params.remove(flag);
                unmark(lowerFirst(action), params, me);
                return new Reply(OK, "", null, null);
            }
            // The mark keeps its maker, the caller, apart from the ids it names (attentionDoctor's
            // doctorId is the doctor followed); one mark per maker and record.
            unmark(lowerFirst(action), params, me);
            JsonObject mark = params.deepCopy();
            mark.add(MAKER, me.get("id"));
            store.add(lowerFirst(action), mark);
            return new Reply(OK, "", null, null);
        }
        if (CREATE.contains(verb)) {
            String kind = kind(controller, noun, false);
            if (ACCOUNTS.contains(kind) && noun.length() > kind.length()) {
                // submitExcellentDoctor: an application to be a kind of doctor is kept as its own
                // kind (excellentDoctor), not as a new account.
                kind = lowerFirst(noun);
            }
            JsonObject record = owned(params, me);
            if (kind.endsWith("Order")) {
                priceOrder(kind, record);
            }
            if (kind.equals("hbBill") && me != null) {
                taskCredit(record, me);
            }
            if (roleField(kind) != null && params.has("telephone")) {
                // inviteCircleMember: the member is the doctor of that telephone.
                JsonObject account = account(ACCOUNTS.get(0), params);
                if (account == null) {
                    return new Reply(ERROR, "no doctor has this telephone", null, null);
                }
                record = memberRecord(kind, params, account);
            }
            JsonObject stored = store.add(kind, record);
            if (kind.endsWith("Order")) {
                joinOrdered(kind, stored, me, false);
            }
            if (kind.endsWith("Refund") && me != null) {
                quitRefund(stored, me);
            }
            if (kind.equals("courseInviteRecord")) {
                return invitedCourse(stored);
            }
            return ok(shareLinks(kind, written(type, kind, stored), type));
        }
        certify(action, params);
        // Any other verb (edit, update, set, bind, perfection...) changes the record it names, or the
        // logged-in account on an account path; with neither it stores a new record.
        String kind = kind(controller, noun, false);
        String id = idParam(params, kind);
        JsonObject done = id != null ? store.update(kind, id, params) : null;
        if (done == null && me != null && ACCOUNTS.contains(controller)) {
            done = store.update(kindOf(me), text(me.get("id")), params);
        }
        if (done == null) {
            done = store.add(kind, owned(params, me));
        }
        return ok(written(type, kind, done));
    }

    /** Whether the token is one the file storage's info (getQiNiuInfo) gives out. */
    synchronized boolean isUploadToken(String token) {
        for (JsonObject info : store.list("qiNiu")) {
            if (token != null && token.equals(text(info.get("token")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The status a certification of the logged-in account puts on it: the real-name check
     * (certification) passes at once, a practice approval (professionApprove) waits for review.
     */
    private static void certify(String action, JsonObject params) {
        if (action.trim().equals("certification")) {
            params.addProperty("certificationStatus", "certification");
        } else if (action.equals("professionApprove")) {
            params.addProperty("professionStatus", "audit");
        }
    }

    /** The object the caller's account holds by the name (a doctor's scienceExpert), or null. */
    private static JsonObject held(String name, JsonObject me) {
        return me != null && me.has(name) && me.get(name).isJsonObject() ? me.getAsJsonObject(name) : null;
    }

    /**
     * A write under what the caller's account holds by the controller's name (scienceExpert:
     * submitScienceExpert, editScienceExpertBank) changes that object on the account; a submission
     * waits for review (its status audit). Null when the account holds no such object.
     */
    private JsonObject heldWrite(String controller, String verb, JsonObject params, JsonObject me) {
        JsonObject held = held(controller, me);
        if (held == null) {
            return null;
        }
        JsonObject changed = held.deepCopy();
        params.entrySet().forEach(e -> changed.add(e.getKey(), e.getValue()));
        if (CREATE.contains(verb)) {
            changed.addProperty(controller + "Status", "audit");
        }
        JsonObject fields = new JsonObject();
        fields.add(controller, changed);
        store.update(kindOf(me), text(me.get("id")), fields);
        return changed;
    }

    /**
     * Claiming a product's science-score code (getScienceScore by qrCodeNumber, from a scanned QR
     * code): the code's promotionCode record becomes the caller's scienceScore record, unpaid
     * (grantStatus unGrant), and its score goes on the caller's scienceExpert total; the answer is
     * the score. A code claimed before answers receiveError, an unknown one loseError.
     */
    private Reply claimScore(JsonObject params, JsonObject me) {
        String code = text(params.get("qrCodeNumber"));
        for (JsonObject claimed : store.list("scienceScore")) {
            if (code != null && code.equals(text(claimed.get("qrCodeNumber")))) {
                return new Reply("receiveError", "this code has been claimed", null, null);
            }
        }
        JsonObject promotion = null;
        for (JsonObject r : store.list("promotionCode")) {
            promotion = code != null && code.equals(text(r.get("qrCodeNumber"))) ? r : promotion;
        }
        JsonObject expert = held("scienceExpert", me);
        if (promotion == null || expert == null) {
            return new Reply("loseError", "no such code", null, null);
        }
        JsonObject score = clean(promotion);
        score.remove("id");
        score.add("doctorId", me.get("id"));
        score.addProperty("grantStatus", "unGrant");
        score.addProperty("receiveTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        store.add("scienceScore", score);
        int total = expert.has("scienceScoreTotal") ? Integer.parseInt(text(expert.get("scienceScoreTotal"))) : 0;
        JsonObject changed = expert.deepCopy();
        changed.addProperty("scienceScoreTotal", String.valueOf(total + promotion.get("scienceScore").getAsInt()));
        JsonObject fields = new JsonObject();
        fields.add("scienceExpert", changed);
        store.update(kindOf(me), text(me.get("id")), fields);
        return ok(new JsonPrimitive(text(promotion.get("scienceScore"))));
    }

    /** The withdrawal's limits and fee rate (the seed's withdrawCashConfig), or none. */
    private JsonObject withdrawConfig() {
        List<JsonObject> configs = store.list("withdrawCashConfig");
        return configs.isEmpty() ? new JsonObject() : configs.get(0);
    }

    /**
     * The withdrawal page (getWithdrawCashIndex): the limits and fee rate, the caller's balances
     * and the first of its bank cards, which the withdrawal goes to unless another is picked.
     */
    private Reply withdrawIndex(JsonObject me) {
        JsonObject index = clean(withdrawConfig());
        index.remove("id");
        index.remove("summary");
        index.add("balance", me.get("balance"));
        index.add("organizationBalance", me.get("organizationBalance"));
        List<JsonObject> cards = filter("bank", new JsonObject(), me);
        index.addProperty("isBind", !cards.isEmpty());
        if (!cards.isEmpty()) {
            JsonObject card = cards.get(0);
            index.add("doctorBankId", card.get("id"));
            index.add("bankName", card.get("bankName"));
            index.add("bankNumber", card.get("bankNumber"));
            index.add("bankLogo", card.get("bankLogo"));
        }
        return ok(index);
    }

    /**
     * A withdrawal to one of the caller's bank cards (submitWithdrawCash): checked against the pay
     * password, the limits and the balance, which pays the amount and its fee (the rate's share);
     * the withdrawal waits for the transfer (waitHandle), and the wallet's bill shows it.
     */
    private Reply withdraw(JsonObject params, JsonObject me) {
        String payPassword = text(me.get("payPassword"));
        if (payPassword == null || payPassword.isEmpty()) {
            return new Reply(PAY_PASSWORD_ERROR, "set a pay password first", null, null);
        }
        if (!payPassword.equals(text(params.get("payPassword")))) {
            return new Reply(PAY_PASSWORD_ERROR, "wrong pay password", null, null);
        }
        JsonObject card = store.find("bank", text(params.get("doctorBankId")));
        if (card == null || !same(owner("bank", card), me.get("id"))) {
            return new Reply(ERROR, "no such bank card", null, null);
        }
        JsonObject config = withdrawConfig();
        double money = number(params.get("money"));
        if (config.has("withdrawCashMin") && money < number(config.get("withdrawCashMin"))
                || config.has("withdrawCashMax") && money > number(config.get("withdrawCashMax"))) {
            return new Reply(ERROR, "the amount is outside the withdrawal's limits", null, null);
        }
        double fee = Math.round(money * number(config.get("withdrawCashRate")) * 100) / 100.0;
        double balance = number(me, List.of("balance"));
        if (money + fee > balance + 0.001) {
            return new Reply(ERROR, "the balance is not enough", null, null);
        }
        JsonObject account = new JsonObject();
        account.addProperty("balance", String.format(Locale.ROOT, "%.2f", balance - money - fee));
        store.update(kindOf(me), text(me.get("id")), account);
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        JsonObject withdrawal = new JsonObject();
        withdrawal.add("doctorId", me.get("id"));
        withdrawal.add("doctorBankId", card.get("id"));
        withdrawal.addProperty("money", String.format(Locale.ROOT, "%.2f", money));
        withdrawal.addProperty("serviceCharge", String.format(Locale.ROOT, "%.2f", fee));
        withdrawal.addProperty("withdrawCashStatus", "waitHandle");
        withdrawal.addProperty("addTime", now);
        store.add("withdrawCash", withdrawal);
        JsonObject bill = new JsonObject();
        bill.add("doctorId", me.get("id"));
        bill.addProperty("name", "Withdrawal");
        bill.addProperty("money", String.format(Locale.ROOT, "-%.2f", money + fee));
        bill.addProperty("walletBillType", "withdrawCash");
        bill.addProperty("walletBillStatus", "waitHandle");
        bill.addProperty("addTime", now);
        store.add("walletBill", bill);
        return new Reply(OK, "", null, null);
    }

    /**
     * An earnings page by the month's dates: a forum's revenue (getForumEarningsDetailPage by
     * forumId: the forum's earnings and their list) or the caller's income details
     * (getDoctorEarningsDetailPage: the caller's own earnings of every kind); income is the sum of
     * their payMoney.
     */
    private Reply earningsPage(String noun, JsonObject params, JsonObject me) {
        boolean forum = noun.startsWith("Forum");
        double income = 0;
        JsonArray list = new JsonArray();
        for (String kind : forum ? List.of("forumEarnings") : store.kinds()) {
            for (JsonObject e : kind.endsWith("Earnings") ? filter(kind, params, forum ? null : me) : List.<JsonObject>of()) {
                income += number(e.get("payMoney"));
                list.add(e);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("income", String.format(Locale.ROOT, "%.2f", income));
        if (forum) {
            page.add("forumEarningsList", list);
        }
        return ok(page);
    }

    /**
     * The city chooser's index (getAreaIndex): the cities (the areas under a province) by the first
     * letter of their names, and the hot ones (marked hot) on their own.
     */
    private Reply areaIndex() {
        JsonArray hot = new JsonArray();
        java.util.TreeMap<String, JsonArray> letters = new java.util.TreeMap<>();
        Set<String> provinces = new HashSet<>();
        for (JsonObject area : store.list("area")) {
            if (!area.has("pid") || area.get("pid").getAsInt() == 0) {
                provinces.add(text(area.get("id")));
            }
        }
        for (JsonObject area : store.list("area")) {
            if (!area.has("pid") || !provinces.contains(text(area.get("pid")))) {
                continue;
            }
            JsonObject city = new JsonObject();
            city.add("id", area.get("id"));
            city.add("fullName", area.get("name"));
            city.add("shortName", area.get("name"));
            if (area.has("hot") && area.get("hot").getAsBoolean()) {
                hot.add(city);
            }
            letters.computeIfAbsent(text(area.get("name")).substring(0, 1).toUpperCase(Locale.ROOT), l -> new JsonArray()).add(city);
        }
        JsonArray letterList = new JsonArray();
        letters.forEach((letter, cities) -> {
            JsonObject group = new JsonObject();
            group.addProperty("letter", letter);
            group.add("cityList", cities);
            letterList.add(group);
        });
        JsonObject index = new JsonObject();
        index.add("hotAreaList", hot);
        index.add("letterCityList", letterList);
        return ok(index);
    }

    boolean isBare(String path) {
        return declarations.isBare(path);
    }

    int declaredPaths() {
        return declarations.size();
    }

    /**
     * The map service (Tianditu's paths, its host pointed here), from the store's places (poi:
     * name, address, province, city, county, lonlat) and areas: v2/administrative gives the areas
     * named keyword (gb: the area's id); v2/search (postStr) the places whose name, address or
     * region holds keyWord, within the area specify names (its gb) or within queryRadius metres of
     * pointLonlat, from start, count of them; geocoder (postStr's lon and lat) the city of the
     * nearest place.
     */
    synchronized JsonObject map(String path, JsonObject params) {
        JsonObject post = params.has("postStr") ? com.google.gson.JsonParser.parseString(text(params.get("postStr"))).getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        if (path.endsWith("administrative")) {
            JsonArray district = new JsonArray();
            for (JsonObject area : store.list("area")) {
                if (String.valueOf(text(area.get("name"))).equals(text(params.get("keyword")))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("gb", text(area.get("id")));
                    d.add("name", area.get("name"));
                    district.add(d);
                }
            }
            JsonObject data = new JsonObject();
            data.add("district", district);
            out.addProperty("status", "200");
            out.add("data", data);
            return out;
        }
        double[] here = post.has("lon") ? new double[]{number(post.get("lon")), number(post.get("lat"))}
                : post.has("pointLonlat") ? lonlat(text(post.get("pointLonlat"))) : null;
        if (path.endsWith("geocoder")) {
            JsonObject nearest = null;
            for (JsonObject place : store.list("poi")) {
                if (nearest == null || metres(here, lonlat(text(place.get("lonlat")))) < metres(here, lonlat(text(nearest.get("lonlat"))))) {
                    nearest = place;
                }
            }
            JsonObject component = new JsonObject();
            component.add("city", nearest == null ? JsonNull.INSTANCE : nearest.get("city"));
            JsonObject result = new JsonObject();
            result.add("addressComponent", component);
            out.addProperty("status", "0");
            out.add("result", result);
            return out;
        }
        String key = String.valueOf(text(post.get("keyWord")));
        JsonObject area = post.has("specify") ? store.find("area", text(post.get("specify"))) : null;
        JsonArray found = new JsonArray();
        for (JsonObject place : store.list("poi")) {
            String region = text(place.get("province")) + "/" + text(place.get("city")) + "/" + text(place.get("county"));
            boolean keep = (text(place.get("name")) + "/" + text(place.get("address")) + "/" + region).contains(key);
            keep &= !post.has("specify") || area != null && ("/" + region + "/").contains("/" + text(area.get("name")) + "/");
            keep &= here == null || metres(here, lonlat(text(place.get("lonlat")))) <= number(post.get("queryRadius"));
            if (keep) {
                found.add(clean(place));
            }
        }
        JsonArray page = new JsonArray();
        int start = (int) number(post.get("start"));
        for (int k = start; k < found.size() && k < start + (int) number(post.get("count")); k++) {
            page.add(found.get(k));
        }
        JsonObject status = new JsonObject();
        status.addProperty("infocode", 1000);
        out.add("status", status);
        out.addProperty("count", String.valueOf(found.size()));
        out.add("pois", page);
        return out;
    }

    private static double[] lonlat(String text) {
        String[] parts = String.valueOf(text).split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    /** The distance in metres between two points (longitude, latitude), as on a sphere at this scale. */
    private static double metres(double[] a, double[] b) {
        double x = Math.toRadians(b[0] - a[0]) * Math.cos(Math.toRadians((a[1] + b[1]) / 2));
        double y = Math.toRadians(b[1] - a[1]);
        return 6371000 * Math.sqrt(x * x + y * y);
    }

    /**
     * The avatar server's paths, in its own envelope (code "0000" for success, msg, data): the sso
     * logins by name and password or by refresh token, uploads, the avatar look-up by login name.
     * The 3D SDK's licence (mall/sdkAuthor) is refused with the code's own "1005".
     */
    synchronized JsonObject avatar(String path, JsonObject params, String authorization, List<String> urls) {
        if (path.startsWith("sso/token/")) {
            for (JsonObject a : store.list("avatarAccount")) {
                boolean byName = path.endsWith("loginByNameAndPassword") && same(a.get("loginName"), params.get("loginName"))
                        && same(a.get("password"), params.get("password"));
                boolean byRefresh = path.endsWith("loginByRefreshToken") && same(a.get("refreshToken"), params.get("token"));
                if (byName || byRefresh) {
                    JsonObject tokens = new JsonObject();
                    tokens.addProperty("token", UUID.randomUUID().toString());
                    tokens.addProperty("refreshToken", UUID.randomUUID().toString());
                    return avatarReply("0000", signedIn(store.update("avatarAccount", text(a.get("id")), tokens)));
                }
            }
            return avatarReply("1001", null);
        }
        JsonObject me = null;
        for (JsonObject a : store.list("avatarAccount")) {
            if (authorization != null && authorization.equals(text(a.get("token")))) {
                me = a;
            }
        }
        if (me == null) {
            return avatarReply("1002", null);
        }
        if (path.equals("mall/sdkAuthor")) {
            return avatarReply("1005", null);
        }
        if (!urls.isEmpty()) {
            JsonArray list = new JsonArray();
            urls.forEach(list::add);
            return avatarReply("0000", uploaded(list));
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("avatar/findAvatarId/")) {
            for (JsonObject a : store.list("avatarAccount")) {
                if (name.equals(text(a.get("loginName")))) {
                    JsonObject found = new JsonObject();
                    found.add("userId", a.get("userId"));
                    found.add("avatarId", a.get("avatarId"));
                    return avatarReply("0000", found);
                }
            }
            return avatarReply("1001", null);
        }
        String kind = kindFor(name);
        return avatarReply("0000", kind == null ? new JsonObject() : page(filter(kind, params, null), params));
    }

    /**
     * The app's web pages (the agreements, the mall's topic pages, the publishing centre), which
     * its web hosts serve as one page routed by the address's fragment (#/agreement/doctor/live):
     * one section per webPage record, its id the route, and only the section the fragment names
     * shows.
     */
    synchronized String webPages() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<style>section{display:none}section:target{display:block}</style></head><body>");
        for (JsonObject page : store.list("webPage")) {
            html.append("<section id=\"").append(escaped(text(page.get("route")))).append("\"><h1>")
                    .append(escaped(text(page.get("title")))).append("</h1><p>")
                    .append(escaped(text(page.get("content")))).append("</p></section>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escaped(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * An HB bill of a task (addHbBill's hbBillType "share") earns the count of the caller's HB task of
     * that type (hbTask by taskType), which it completes; a type the caller has no task of earns nothing.
     */
    private void taskCredit(JsonObject bill, JsonObject me) {
        for (JsonObject task : store.list("hbTask")) {
            if (same(task.get("taskType"), bill.get("hbBillType")) && same(task.get("doctorId"), me.get("id"))) {
                bill.add("hbCount", task.get("hbCount"));
                store.update("hbTask", text(task.get("id")), field("isComplete", new JsonPrimitive(true)));
            }
        }
    }

    /**
     * A help to a course invite (addCourseInviteRecord) answers the course of the invite it names
     * (courseInvite's courseId), which the app then opens; for an invite it doesn't know, the record's id.
     */
    private Reply invitedCourse(JsonObject record) {
        for (JsonObject invite : store.list("courseInvite")) {
            if (same(invite.get("id"), record.get("courseInviteId"))) {
                return ok(invite.get("courseId"));
            }
        }
        return ok(record.get("id"));
    }

    /**
     * A check for a newer record than the one the caller has (getNewVersion's number: the app's
     * version code): the kind's record of the highest number above it, among those agreeing with the
     * other fields (appType, osType); none when the caller's is the newest.
     */
    private Reply newer(String kind, JsonObject params) {
        JsonObject others = params.deepCopy();
        long have = others.remove("number").getAsLong();
        JsonObject newest = null;
        for (JsonObject r : filter(kind, others, null)) {
            long number = r.has("number") ? r.get("number").getAsLong() : 0;
            if (number > have && (newest == null || number > newest.get("number").getAsLong())) {
                newest = r;
            }
        }
        return ok(newest == null ? null : clean(newest));
    }

    private static JsonObject avatarReply(String code, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", code.equals("0000") ? "" : code.equals("1005") ? "not licensed here" : "refused");
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }

    // ---- codes, login, passwords ----

    private Reply sendCode(String telephone) {
        if (telephone == null || telephone.isEmpty()) {
            return new Reply(ERROR, "telephone is required", null, null);
        }
        for (JsonObject old : store.list("validateCode")) {
            if (telephone.equals(text(old.get("telephone")))) {
                store.remove("validateCode", text(old.get("id")));
            }
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        JsonObject record = new JsonObject();
        record.addProperty("telephone", telephone);
        record.addProperty("code", code);
        store.add("validateCode", record);
        System.out.println("stub server: validate code for " + telephone + " is " + code);
        return new Reply(OK, "", null, null);
    }

    private boolean codeMatches(String telephone, String code) {
        for (JsonObject sent : store.list("validateCode")) {
            if (telephone.equals(text(sent.get("telephone"))) && code.equals(text(sent.get("code")))) {
                return true;
            }
        }
        return false;
    }

    private Reply login(String kind, String action, JsonObject params) {
        String platform = platform(action);
        if (platform != null) {
            // WeChat/QQ/Weibo: the account bound to the platform's identity; none bound answers
            // unBindTelephone, on which the app opens the phone binding. Binding a phone there (its
            // code checked above) binds the identity to that phone's account.
            JsonObject bound = null;
            for (JsonObject a : store.list(kind)) {
                bound = bound == null && same(a.get(platform + "Uid"), identity(platform, params)) ? a : bound;
            }
            if (!params.has("telephone") && bound == null) {
                return new Reply(UN_BIND_TELEPHONE, "no account is bound to this sign-in: bind a telephone", null, null);
            }
            if (params.has("telephone")) {
                JsonObject account = account(kind, params);
                bound = account != null ? account : store.add(kind, named(params));
                store.update(kind, text(bound.get("id")), binding(platform, params, true));
            }
            return ok(signedIn(store.update(kind, text(bound.get("id")), tokenField(UUID.randomUUID().toString()))));
        }
        if (THIRD_PARTY_LOGIN.matcher(action).matches()) {
            // One-tap login: the account of the phone the carrier's token names (the quick-login
            // stand-in's token carries the device's number), opened at its first login.
            String phone = (text(params.get("accessToken")) + " " + text(params.get("token"))).replaceAll(".*?(1\\d{10}).*", "$1");
            if (!phone.matches("1\\d{10}")) {
                return new Reply(LOGIN_ERROR, "the carrier's token names no phone", null, null);
            }
            params = new JsonObject();
            params.addProperty("telephone", phone);
        }
        JsonObject account = account(kind, params);
        if (params.has("password")) {
            if (account == null || !text(params.get("password")).equals(text(account.get("password")))) {
                return new Reply(LOGIN_ERROR, "wrong account or password", null, null);
            }
        } else if (account == null) {
            // A code login (the code was checked above) of a new telephone opens its account.
            account = store.add(kind, named(params));
        }
        return ok(signedIn(store.update(kind, text(account.get("id")), tokenField(UUID.randomUUID().toString()))));
    }

    /**
     * Account binding of the signed-in doctor: bindWx (bindQq, bindWb) keeps the platform's
     * identity on the account, removeThirdPartyBinding (thirdPartyBindingType) takes it off.
     */
    private Reply bindPlatform(String action, JsonObject params, JsonObject me) {
        if (me == null) {
            return new Reply(TOKEN_ERROR, "not logged in, or the login has expired", null, null);
        }
        String platform = action.equals("removeThirdPartyBinding") ? text(params.get("thirdPartyBindingType")) : platform(action);
        if (platform == null) {
            return new Reply(ERROR, "no platform named", null, null);
        }
        boolean bind = !action.equals("removeThirdPartyBinding");
        for (JsonObject other : store.list(kindOf(me))) {
            if (bind && !same(other.get("id"), me.get("id")) && same(other.get(platform + "Uid"), identity(platform, params))) {
                return new Reply(DATA_REPEAT_ERROR, "this account is bound to another doctor", null, null);
            }
        }
        store.update(kindOf(me), text(me.get("id")), binding(platform, params, bind));
        return new Reply(OK, "", null, null);
    }

    /** The platform a third-party path names (wxLogin, qqBindTelephone, bindWb): wx, qq or wb; else null. */
    private static String platform(String action) {
        java.util.regex.Matcher m = Pattern.compile("^(wx|qq|wb)(?!Pay).*|.*(Wx|Qq|Wb)$").matcher(action);
        return !m.matches() ? null : m.group(1) != null ? m.group(1) : m.group(2).toLowerCase(Locale.ROOT);
    }

    /** The platform's identity in a request: its own field (wxCode, qqOpenId, wbUid), else the bare code (wxLogin). */
    private static JsonElement identity(String platform, JsonObject params) {
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            if (p.getKey().startsWith(platform) && !p.getKey().endsWith("Nickname")) {
                return p.getValue();
            }
        }
        return params.get("code");
    }

    /** The account's fields for a platform bound (its identity, isBindWx, wxNickname) or unbound. */
    private static JsonObject binding(String platform, JsonObject params, boolean bind) {
        String upper = Character.toUpperCase(platform.charAt(0)) + platform.substring(1);
        JsonObject fields = new JsonObject();
        fields.add(platform + "Uid", bind ? identity(platform, params) : JsonNull.INSTANCE);
        fields.addProperty("isBind" + upper, bind);
        fields.add(platform + "Nickname", bind && params.has(platform + "Nickname") ? params.get(platform + "Nickname") : JsonNull.INSTANCE);
        return fields;
    }

    private Reply register(String kind, JsonObject params) {
        if (account(kind, params) != null) {
            return new Reply(DATA_REPEAT_ERROR, "this telephone is already registered", null, null);
        }
        JsonObject record = named(params);
        record.addProperty("token", UUID.randomUUID().toString());
        return ok(signedIn(store.add(kind, record)));
    }

    private Reply setPassword(String kind, JsonObject params, JsonObject me) {
        JsonObject account = params.has("telephone") ? account(kind, params) : me;
        if (account == null) {
            return new Reply(LOGIN_ERROR, "no such account", null, null);
        }
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, JsonElement> f : params.entrySet()) {
            if (f.getKey().toLowerCase(Locale.ROOT).endsWith("password")) {
                fields.add(f.getKey(), f.getValue());
            }
        }
        if (fields.has("payPassword")) {
            fields.addProperty("isSetPayPassword", true);
        }
        store.update(kindOf(account), text(account.get("id")), fields);
        return new Reply(OK, "", null, null);
    }

    private JsonObject account(String kind, JsonObject params) {
        String telephone = text(params.get("telephone"));
        String name = text(params.get("account"));
        for (JsonObject a : store.list(kind)) {
            if ((telephone != null && telephone.equals(text(a.get("telephone"))))
                    || (name != null && (name.equals(text(a.get("account"))) || name.equals(text(a.get("telephone")))))) {
                a.addProperty("kind", kind);
                return a;
            }
        }
        return null;
    }

    /**
     * getDoctorMutualFollow: fansAndFollow when the caller and the doctor follow each other
     * (attentionDoctor marks both ways), follow when only the caller follows, else empty.
     */
    private String mutualFollow(String doctorId, String myId) {
        boolean mine = false;
        boolean theirs = false;
        for (JsonObject mark : store.list("attentionDoctor")) {
            mine |= doctorId.equals(text(mark.get("doctorId"))) && myId.equals(text(mark.get(MAKER)));
            theirs |= myId.equals(text(mark.get("doctorId"))) && doctorId.equals(text(mark.get(MAKER)));
        }
        return mine && theirs ? "fansAndFollow" : mine ? "follow" : "";
    }

    private JsonObject accountByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (String kind : ACCOUNTS) {
            for (JsonObject a : store.list(kind)) {
                if (token.equals(text(a.get("token")))) {
                    a.addProperty("kind", kind);
                    return a;
                }
            }
        }
        return null;
    }

    /** A bill of the caller's wallet, of the wallet's bill kind, done at once. */
    private void addBill(JsonObject me, String money, String title, String type) {
        JsonObject bill = field("doctorId", me.get("id"));
        bill.addProperty("money", money);
        bill.addProperty("title", title);
        bill.addProperty("walletBillType", type);
        bill.addProperty("walletBillStatus", "success");
        bill.addProperty("addTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        store.add("walletBill", bill);
    }

    private static String kindOf(JsonObject me) {
        return text(me.get("kind"));
    }

    // ---- payment ----

    /** Balance payment: checks the pay password, takes the order's price from the balance. */
    private Reply balancePay(String orderNoun, JsonObject params, JsonObject me) {
        String kind = lowerFirst(orderNoun);
        JsonObject order = store.find(kind, text(params.get(kind + "Id")));
        if (order == null) {
            return new Reply(ERROR, "no such order", null, null);
        }
        String statusField = kind + "Status";
        if ("pay".equals(text(order.get(statusField)))) {
            return new Reply(ERROR, "this order is already paid", null, null);
        }
        String payPassword = text(me.get("payPassword"));
        if (payPassword == null || payPassword.isEmpty()) {
            return new Reply(PAY_PASSWORD_ERROR, "set a pay password first", null, null);
        }
        if (!payPassword.equals(text(params.get("payPassword")))) {
            return new Reply(PAY_PASSWORD_ERROR, "wrong pay password", null, null);
        }
        double price = number(order, PRICES);
        double balance = number(me, List.of("balance"));
        if (balance < price) {
            return new Reply(ERROR, "the balance is not enough", null, null);
        }
        JsonObject account = new JsonObject();
        account.addProperty("balance", String.format(Locale.ROOT, "%.2f", balance - price));
        store.update(kindOf(me), text(me.get("id")), account);
        JsonObject paid = new JsonObject();
        paid.addProperty(statusField, "pay");
        // The wallet's bill kinds for what was bought: buyCourse, buyMeeting...
        addBill(me, String.format(Locale.ROOT, "-%.2f", price), kind, "buy" + orderNoun.replace("Order", ""));
        JsonObject done = store.update(kind, text(order.get("id")), paid);
        joinOrdered(kind, done, me, true);
        return ok(done);
    }

    /**
     * A new order takes its price, title and picture from the item it names (courseId...), and the
     * unpaid status.
     */
    private void priceOrder(String kind, JsonObject order) {
        String itemKind = kind.substring(0, kind.length() - "Order".length());
        JsonObject item = store.find(itemKind, text(order.get(itemKind + "Id")));
        if (item != null && !order.has("payMoney")) {
            order.addProperty("payMoney", String.format(Locale.ROOT, "%.2f", number(item, PRICES)));
        }
        if (item == null && !order.has("payMoney") && order.has("answerDoctorId")) {
            // An order put to a doctor (an urgent-help order's answerDoctorId) costs that doctor's
            // price for its kind, as the answering doctors list it (answerDoctor's urgentHelpPrice).
            for (JsonObject doctor : store.list("answerDoctor")) {
                if (same(doctor.get("doctorId"), order.get("answerDoctorId")) && doctor.has(itemKind + "Price")) {
                    order.add("payMoney", doctor.get(itemKind + "Price"));
                    order.add("orderMoney", doctor.get(itemKind + "Price"));
                }
            }
        }
        if (item == null && !order.has("payMoney")) {
            priceListed(order);
        }
        if (item != null) {
            JsonElement title = item.has("title") ? item.get("title") : item.get("name");
            JsonElement picture = item.has("pictureUrl") ? item.get("pictureUrl") : item.get("listPictureUrl");
            for (String field : new String[]{"title", itemKind + "Title", "pictureUrl"}) {
                JsonElement value = field.equals("pictureUrl") ? picture : title;
                if (value != null && !order.has(field)) {
                    order.add(field, value);
                }
            }
        }
        if (!order.has(kind + "Status")) {
            order.addProperty(kind + "Status", "unPay");
        }
    }

    // ---- carts and members ----

    /**
     * A cart add (addCartProduct, batchAddCartProduct's cartProductList) puts each standard
     * (productStandardId, quantity) into the caller's cart (productCart) of the product's
     * organization, as a row of its cartProductList; a standard already there takes the quantity on.
     */
    private Reply addToCart(JsonObject params, JsonObject me) {
        JsonArray items = new JsonArray();
        if (params.has("cartProductList") && params.get("cartProductList").isJsonArray()) {
            items = params.getAsJsonArray("cartProductList");
        } else {
            items.add(params);
        }
        String carts = store.kindNamed("productCart") != null ? store.kindNamed("productCart") : "productCart";
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = null;
            JsonObject standard = null;
            for (JsonObject p : store.list("product")) {
                JsonElement list = p.get("productStandardList");
                for (JsonElement st : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    if (same(st.getAsJsonObject().get("id"), item.get("productStandardId"))) {
                        product = p;
                        standard = st.getAsJsonObject();
                    }
                }
            }
            if (standard == null) {
                return new Reply(ERROR, "no such product standard", null, null);
            }
            int quantity = Math.max(1, intParam(item, "quantity", 1));
            List<JsonObject> mine = filter(carts, field("organizationId", product.get("organizationId")), me);
            JsonObject cart = mine.isEmpty() ? null : store.find(carts, text(mine.get(0).get("id")));
            if (cart == null) {
                JsonObject fresh = field("doctorId", me.get("id"));
                fresh.add("organizationId", product.get("organizationId"));
                fresh.add("organizationName", product.get("organizationName"));
                fresh.add("head", product.get("head"));
                fresh.add("cartProductList", new JsonArray());
                cart = store.add(carts, fresh);
            }
            JsonArray rows = cart.getAsJsonArray("cartProductList");
            JsonObject row = null;
            for (JsonElement r : rows) {
                row = same(r.getAsJsonObject().get("productStandardId"), standard.get("id")) ? r.getAsJsonObject() : row;
            }
            if (row != null) {
                row.addProperty("quantity", intParam(row, "quantity", 0) + quantity);
            } else {
                row = new JsonObject();
                long id = store.newId();
                row.addProperty("id", id);
                row.addProperty("cartId", id);
                row.addProperty("cartProductStatus", "normal");
                row.add("productId", product.get("id"));
                row.add("productName", product.get("name"));
                row.add("productStandardId", standard.get("id"));
                row.add("productStandardName", standard.get("name"));
                row.add("preview", product.has("mainProductPicture") ? product.get("mainProductPicture") : product.get("head"));
                row.addProperty("quantity", quantity);
                for (String f : new String[]{"salePrice", "marketPrice", "stock"}) {
                    row.add(f, standard.get(f));
                }
                row.add("organizationId", product.get("organizationId"));
                rows.add(row);
            }
            store.update(carts, text(cart.get("id")), field("cartProductList", rows));
        }
        return new Reply(OK, "", null, null);
    }

    // ---- the shipping addresses ----

    /**
     * An address added or edited (doctor-api/address) takes the names of the regions its ids name
     * (the form sends only the ids; the rows show the names); made the default ("normal", the
     * app's mark), it takes the mark from the caller's other addresses ("unDefault").
     */
    private void shipAddress(JsonObject params, JsonObject me) {
        for (String level : new String[]{"province", "city", "county"}) {
            JsonObject area = store.find("area", text(params.get(level + "Id")));
            if (area != null) {
                params.add(level + "Name", area.get("name"));
            }
        }
        if ("normal".equals(text(params.get("defaultFlag")))) {
            for (JsonObject other : filter("address", new JsonObject(), me)) {
                if (!same(other.get("id"), params.get("id"))) {
                    store.update("address", text(other.get("id")), field("defaultFlag", new JsonPrimitive("unDefault")));
                }
            }
        }
    }

    // ---- the courier's tracking ----

    /**
     * kuaiDi/realTimeQuery: the track the store keeps for the express number (a kuaiDi record of
     * that num), as the courier query service answers it, a JSON text of its message and data
     * (context, ftime, statusCode, newest first); an unknown number has no data.
     */
    private Reply courierTrack(JsonObject params) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "ok");
        answer.addProperty("nu", text(params.get("num")));
        for (JsonObject track : store.list("kuaiDi")) {
            if (same(track.get("num"), params.get("num"))) {
                answer.add("data", track.get("data"));
            }
        }
        return ok(new JsonPrimitive(answer.toString()));
    }

    // ---- the mall's orders ----

    /**
     * A course's updated videos (updateCatalog of course/v2: updateCourseResourceList, each entry
     * an entry's id with its new video's resourceUrl, resourceDuration and videoPictureUrl): the
     * course's entry of that id plays the new video, which waits for review (audit), as the
     * course's page tells its publisher (您更新的视频正在审核中).
     */
    private Reply updateCourseVideos(JsonObject params) {
        String courseId = text(params.get("courseId"));
        JsonObject course = store.find("course", courseId);
        if (course == null || !course.has("courseCatalogList")) {
            return new Reply(ERROR, "no such course", null, null);
        }
        JsonArray chapters = course.getAsJsonArray("courseCatalogList");
        for (JsonElement e : params.getAsJsonArray("updateCourseResourceList")) {
            JsonObject update = e.getAsJsonObject();
            for (JsonElement c : chapters) {
                JsonArray entries = c.getAsJsonObject().has("courseResourceList")
                        ? c.getAsJsonObject().getAsJsonArray("courseResourceList") : new JsonArray();
                for (JsonElement r : entries) {
                    JsonObject entry = r.getAsJsonObject();
                    if (same(entry.get("id"), update.get("id"))) {
                        JsonObject video = new JsonObject();
                        video.add("videoUrl", update.get("resourceUrl"));
                        video.add("videoDuration", update.get("resourceDuration"));
                        JsonArray videos = new JsonArray();
                        videos.add(video);
                        entry.add("courseResourceVideoList", videos);
                        entry.add("videoPictureUrl", update.get("videoPictureUrl"));
                        entry.addProperty("courseResourceStatus", "audit");
                    }
                }
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("courseCatalogList", chapters);
        store.update("course", courseId, fields);
        return new Reply(OK, "", null, null);
    }

    /**
     * A course's catalog edit (editCourseCatalog): the app sends only what its course doesn't hold
     * yet, new chapters whole (courseCatalogList) and new entries of saved chapters
     * (courseResourceList, each naming its courseCatalogId); the course keeps them beside its own,
     * each under a fresh id. A chapter sent again under its id replaces the kept one.
     */
    private Reply editCourseCatalog(JsonObject params) {
        String courseId = text(params.get("courseId"));
        JsonObject course = store.find("course", courseId);
        if (course == null) {
            return new Reply(ERROR, "no such course", null, null);
        }
        JsonArray chapters = course.has("courseCatalogList") ? course.getAsJsonArray("courseCatalogList") : new JsonArray();
        if (params.has("courseCatalogList")) {
            for (JsonElement e : params.getAsJsonArray("courseCatalogList")) {
                JsonObject chapter = e.getAsJsonObject().deepCopy();
                for (int i = 0; i < chapters.size(); i++) {
                    if (chapter.has("id") && same(chapter.get("id"), chapters.get(i).getAsJsonObject().get("id"))) {
                        chapters.remove(i);
                        break;
                    }
                }
                if (!chapter.has("id") || chapter.get("id").getAsLong() <= 0) {
                    chapter.addProperty("id", store.newId());
                }
                if (chapter.has("courseResourceList")) {
                    for (JsonElement r : chapter.getAsJsonArray("courseResourceList")) {
                        r.getAsJsonObject().addProperty("id", store.newId());
                    }
                }
                chapters.add(chapter);
            }
        }
        if (params.has("courseResourceList")) {
            for (JsonElement e : params.getAsJsonArray("courseResourceList")) {
                JsonObject entry = e.getAsJsonObject().deepCopy();
                entry.addProperty("id", store.newId());
                for (JsonElement c : chapters) {
                    if (same(c.getAsJsonObject().get("id"), entry.get("courseCatalogId"))) {
                        if (!c.getAsJsonObject().has("courseResourceList")) {
                            c.getAsJsonObject().add("courseResourceList", new JsonArray());
                        }
                        c.getAsJsonObject().getAsJsonArray("courseResourceList").add(entry);
                    }
                }
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("courseCatalogList", chapters);
        store.update("course", courseId, fields);
        return new Reply(OK, "", null, null);
    }

    /**
     * The mall's cart and order paths (productOrder) that the general rules leave: a cart row's
     * quantity edit and delete; the confirm page of cart rows (getProductOrderCartConfirmPage's
     * cartProductIdList) or of chosen standards (getProductOrderConfirmPage's productStandardList),
     * with the caller's default address; their submits, each kept as one unpaid productOrder priced
     * from its standards (the cart's rows leave the cart); one of the caller's orders with the
     * caller's balance; a balance payment, after which the order
     * waits to be sent (unSend), and a bank transfer's voucher, after which it waits for the
     * merchant to confirm it (waitConfirmPay); a cancel with its reason and a confirmed receipt
     * (complete); a refund's goods sent back with their courier (waitTake). Null for any other path.
     */
    private Reply productOrder(String action, JsonObject params, JsonObject me) {
        String carts = store.kindNamed("productCart") != null ? store.kindNamed("productCart") : "productCart";
        List<String> cartIds = new ArrayList<>();
        JsonElement idList = params.get("cartProductIdList");
        if (idList != null) {
            for (String id : (idList.isJsonArray() ? idList.toString().replaceAll("[\\[\\]\"]", "") : text(idList)).split(",")) {
                cartIds.add(id.trim());
            }
        }
        switch (action) {
            case "deleteCartProduct":
            case "editCartProductQuantity": {
                if (params.has("cartProductId")) {
                    cartIds.add(text(params.get("cartProductId")));
                }
                for (JsonObject cart : filter(carts, new JsonObject(), me)) {
                    JsonArray kept = new JsonArray();
                    for (JsonElement r : cart.getAsJsonArray("cartProductList")) {
                        boolean named = cartIds.contains(text(r.getAsJsonObject().get("id")));
                        if (named && action.startsWith("edit")) {
                            r.getAsJsonObject().add("quantity", params.get("quantity"));
                        }
                        if (!named || action.startsWith("edit")) {
                            kept.add(r);
                        }
                    }
                    if (kept.size() == 0) {
                        store.remove(carts, text(cart.get("id")));
                    } else {
                        store.update(carts, text(cart.get("id")), field("cartProductList", kept));
                    }
                }
                return new Reply(OK, "", null, null);
            }
            case "getProductOrderCartConfirmPage":
            case "getProductOrderConfirmPage":
            case "submitProductOrderCart":
            case "submitProductOrder":
                break;
            case "editProductOrderPurchaserCertification": {
                // The purchaser's qualifications sent after payment: kept on the order under the
                // names its certification page reads (purchaserCompanyName...).
                JsonObject order = store.find("productOrder", text(params.get("productOrderId")));
                if (order == null || !same(order.get("doctorId"), me.get("id"))) {
                    return new Reply(ERROR, "no such order", null, null);
                }
                JsonObject change = new JsonObject();
                String[][] names = {{"companyName", "purchaserCompanyName"}, {"linkman", "purchaserLinkman"}, {"linkTelephone", "purchaserTelephone"},
                        {"linkAddress", "purchaserAddress"}, {"businessLicense", "purchaserBusinessLicense"}, {"applianceBusinessLicence", "purchaserApplianceBusinessLicence"}};
                for (String[] n : names) {
                    change.add(n[1], params.get(n[0]));
                }
                store.update("productOrder", text(order.get("id")), change);
                return new Reply(OK, "", null, null);
            }
            case "getProductOrderPurchaserCertification":
            case "getProductOrder": {
                // One of the caller's orders, with the caller's balance (the pay page offers it).
                JsonObject order = store.find("productOrder", text(params.get("productOrderId")));
                if (order == null || !same(order.get("doctorId"), me.get("id"))) {
                    return new Reply(ERROR, "no such order", null, null);
                }
                JsonObject shown = clean(order);
                shown.add("balance", me.get("balance"));
                return ok(shown);
            }
            case "balancePayProductOrder":
            case "bankPayProductOrder": {
                JsonObject order = store.find("productOrder", text(params.get("productOrderId")));
                if (order == null || !"unPay".equals(text(order.get("productOrderStatus")))) {
                    return new Reply(ERROR, "this order is not waiting for payment", null, null);
                }
                Reply paid = action.startsWith("balance") ? balancePay("ProductOrder", params, me) : new Reply(OK, "", null, null);
                if (OK.equals(paid.status)) {
                    JsonObject status = field("productOrderStatus", new JsonPrimitive(action.startsWith("balance") ? "unSend" : "waitConfirmPay"));
                    status.add("transferAccountsReceipt", params.get("transferAccountsReceipt"));
                    paid = ok(store.update("productOrder", text(order.get("id")), status));
                }
                return paid;
            }
            case "returnProductOrderRefund": {
                // The goods sent back: the courier and number are kept and the refund waits for the
                // merchant to take them (waitTake).
                JsonObject refund = store.find("productOrderRefund", text(params.get("productOrderRefundId")));
                if (refund == null || !same(refund.get("doctorId"), me.get("id")) || !"waitReturn".equals(text(refund.get("productOrderRefundStatus")))) {
                    return new Reply(ERROR, "this refund is not waiting for the goods", null, null);
                }
                JsonObject change = field("productOrderRefundStatus", new JsonPrimitive("waitTake"));
                for (String f : new String[]{"sendType", "expressCompany", "expressNumber", "expressCompanyCode"}) {
                    if (params.has(f)) {
                        change.add(f, params.get(f));
                    }
                }
                return ok(store.update("productOrderRefund", text(refund.get("id")), change));
            }
            case "getProductOrderList": {
                // The after-sale page's orders (refundApply): the caller's paid orders with a
                // product still normal; any other status is the general read's.
                if (!"refundApply".equals(text(params.get("productOrderStatus")))) {
                    return null;
                }
                JsonArray open = new JsonArray();
                for (JsonObject order : filter("productOrder", new JsonObject(), me)) {
                    boolean paid = List.of("unSend", "unTake", "complete").contains(text(order.get("productOrderStatus")));
                    if (paid && order.get("productChildOrderList").toString().contains("\"productChildOrderStatus\":\"normal\"")) {
                        open.add(clean(order));
                    }
                }
                return ok(open);
            }
            case "getProductOrderRefundFreight":
            case "applyRefundProductOrder": {
                // The freight of the order's products named (productChildOrderIdList); an
                // application keeps a refund under review (audit) and its products wait for it.
                JsonObject order = store.find("productOrder", text(params.get("productOrderId")));
                if (order == null || !same(order.get("doctorId"), me.get("id"))) {
                    return new Reply(ERROR, "no such order", null, null);
                }
                String named = "," + (params.has("productChildOrderIdList") ? params.get("productChildOrderIdList").toString().replaceAll("[\\[\\]\" ]", "") : "") + ",";
                JsonArray products = new JsonArray();
                double freight = 0;
                for (JsonElement c : order.getAsJsonArray("productChildOrderList")) {
                    if (named.contains("," + text(c.getAsJsonObject().get("id")) + ",")) {
                        products.add(c);
                        freight += number(c.getAsJsonObject(), List.of("freight"));
                    }
                }
                if (action.startsWith("get")) {
                    return ok(field("freight", new JsonPrimitive(String.format(Locale.ROOT, "%.2f", freight))));
                }
                if (products.size() == 0) {
                    return new Reply(ERROR, "no products to refund", null, null);
                }
                JsonObject refund = new JsonObject();
                for (String f : new String[]{"productOrderId", "productOrderRefundType", "refundReason", "refundDescribe", "refundMoney", "productOrderRefundProofList"}) {
                    refund.add(f, params.get(f));
                }
                refund.add("doctorId", me.get("id"));
                refund.add("organizationYxAccount", order.get("organizationYxAccount"));
                refund.addProperty("productOrderRefundStatus", "audit");
                refund.addProperty("refundNumber", "RF" + System.currentTimeMillis());
                refund.addProperty("addTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date()));
                JsonObject stored = store.add("productOrderRefund", refund);
                for (JsonElement c : products) {
                    c.getAsJsonObject().addProperty("productChildOrderStatus", "waitRefund");
                    c.getAsJsonObject().add("productOrderRefundId", stored.get("id"));
                }
                store.update("productOrderRefund", text(stored.get("id")), field("productList", products));
                store.update("productOrder", text(order.get("id")), field("productChildOrderList", order.get("productChildOrderList")));
                return ok(field("id", stored.get("id")));
            }
            case "cancelProductOrder":
            case "takeProductOrder": {
                // A cancel keeps its reason (closeOrderRemark); a confirmed receipt completes the
                // order (the app knows no status "take").
                JsonObject order = store.find("productOrder", text(params.get("productOrderId")));
                if (order == null || !same(order.get("doctorId"), me.get("id"))) {
                    return new Reply(ERROR, "no such order", null, null);
                }
                JsonObject change = field("productOrderStatus", new JsonPrimitive(action.startsWith("cancel") ? "cancel" : "complete"));
                if (params.has("closeOrderRemark")) {
                    change.add("closeOrderRemark", params.get("closeOrderRemark"));
                }
                return ok(store.update("productOrder", text(order.get("id")), change));
            }
            default:
                return null;
        }
        // The rows: the caller's cart rows named, or the standards chosen (by id or productStandardId).
        JsonArray rows = new JsonArray();
        for (JsonObject cart : filter(carts, new JsonObject(), me)) {
            for (JsonElement r : cart.getAsJsonArray("cartProductList")) {
                if (cartIds.contains(text(r.getAsJsonObject().get("id")))) {
                    JsonObject row = r.getAsJsonObject().deepCopy();
                    row.add("cartProductId", row.get("id"));
                    row.add("id", row.get("productStandardId"));
                    rows.add(row);
                }
            }
        }
        JsonElement chosen = params.has("productStandardList") ? params.get("productStandardList") : new JsonArray();
        for (JsonElement c : chosen.isJsonArray() ? chosen.getAsJsonArray() : new JsonArray()) {
            JsonObject item = c.getAsJsonObject();
            JsonElement standardId = intParam(item, "productStandardId", 0) > 0 ? item.get("productStandardId") : item.get("id");
            for (JsonObject product : store.list("product")) {
                JsonElement list = product.get("productStandardList");
                for (JsonElement st : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    if (same(st.getAsJsonObject().get("id"), standardId)) {
                        JsonObject row = new JsonObject();
                        row.add("id", standardId);
                        row.add("productStandardId", standardId);
                        row.add("productId", product.get("id"));
                        row.add("productName", product.get("name"));
                        row.add("name", st.getAsJsonObject().get("name"));
                        row.add("preview", product.has("mainProductPicture") ? product.get("mainProductPicture") : product.get("head"));
                        row.addProperty("quantity", Math.max(1, intParam(item, "quantity", 1)));
                        for (String f : new String[]{"salePrice", "marketPrice", "stock"}) {
                            row.add(f, st.getAsJsonObject().get(f));
                        }
                        row.add("organizationId", product.get("organizationId"));
                        rows.add(row);
                    }
                }
            }
        }
        if (rows.size() == 0) {
            return new Reply(ERROR, "no such products to order", null, null);
        }
        double total = 0;
        for (JsonElement r : rows) {
            JsonObject row = r.getAsJsonObject();
            JsonObject product = store.find("product", text(row.get("productId")));
            row.addProperty("freight", "0.00");
            row.addProperty("isSupportCity", true);
            row.addProperty("productType", product != null && product.has("productType") ? text(product.get("productType")) : "normal");
            double money = number(row, List.of("salePrice")) * intParam(row, "quantity", 1);
            row.addProperty("payMoney", String.format(Locale.ROOT, "%.2f", money));
            total += money;
        }
        if (action.startsWith("get")) {
            JsonObject page = field("productList", rows);
            // The app marks the default address "normal" (OrderDisplayUtils.isDefaultFlag), others "unDefault".
            List<JsonObject> addresses = filter("address", field("defaultFlag", new JsonPrimitive("normal")), me);
            addresses = addresses.isEmpty() ? filter("address", new JsonObject(), me) : addresses;
            if (!addresses.isEmpty()) {
                page.add("address", addresses.get(0));
            }
            return ok(page);
        }
        JsonObject address = store.find("address", text(params.get("addressId")));
        JsonObject merchant = store.find("organization", text(rows.get(0).getAsJsonObject().get("organizationId")));
        JsonObject order = new JsonObject();
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            if (!p.getValue().isJsonArray()) {
                order.add(p.getKey(), p.getValue());
            }
        }
        for (String f : new String[]{"linkman", "telephone", "provinceId", "provinceName", "cityId", "cityName", "countyId", "countyName", "address"}) {
            if (address != null && address.has(f)) {
                order.add(f, address.get(f));
            }
        }
        order.add("doctorId", me.get("id"));
        order.add("doctorName", me.get("name"));
        if (merchant != null) {
            order.add("organizationId", merchant.get("id"));
            order.add("organizationName", merchant.get("name"));
            order.add("organizationHead", merchant.get("head"));
            order.add("organizationYxAccount", merchant.get("organizationYxAccount"));
        }
        for (JsonElement r : rows) {
            r.getAsJsonObject().addProperty("productChildOrderStatus", "unPay");
        }
        order.add("productChildOrderList", rows);
        String money = String.format(Locale.ROOT, "%.2f", total);
        order.addProperty("productMoney", money);
        order.addProperty("amountMoney", money);
        order.addProperty("payMoney", money);
        order.addProperty("discountMoney", "0.00");
        order.addProperty("freight", "0.00");
        order.addProperty("productOrderStatus", "unPay");
        order.addProperty("orderNumber", "PO" + System.currentTimeMillis());
        order.addProperty("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date()));
        if (!order.has("productOrderType")) {
            order.addProperty("productOrderType", "normal");
        }
        JsonObject stored = store.add("productOrder", order);
        if (!cartIds.isEmpty()) {
            JsonObject leave = field("cartProductIdList", new JsonPrimitive(String.join(",", cartIds)));
            productOrder("deleteCartProduct", leave, me);
        }
        JsonObject success = new JsonObject();
        success.add("id", stored.get("id"));
        success.addProperty("payMoney", money);
        success.add("productOrderType", stored.get("productOrderType"));
        return ok(field("successData", success));
    }

    /** The field of a kind's records that holds a member's role (circleMember's circleRole), or null. */
    private String roleField(String kind) {
        if (!kind.endsWith("Member")) {
            return null;
        }
        return kind.substring(0, kind.length() - "Member".length()) + "Role";
    }

    /**
     * An action on a member changes the member's record: kick takes it away, ban sets its
     * banPost to "ban" (cancelBan... back to "normal"), black sets its role to "black", set...
     * to the role the noun ends in (setCircleManager: "manager"); their cancel puts back the plain
     * role ("member").
     */
    /**
     * A count by day (offlineFaceStatistics from start to end): the caller's records of the kind
     * on each day of their subscribeTime (an appointment's day) within the range, as date and count.
     */
    private Reply dayCounts(String kind, String start, String end, JsonObject me) {
        Map<String, Integer> days = new java.util.TreeMap<>();
        for (JsonObject r : filter(kind, new JsonObject(), me)) {
            String day = r.has("subscribeTime") ? text(r.get("subscribeTime")).split(" ")[0] : "";
            if (!day.isEmpty() && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                days.merge(day, 1, Integer::sum);
            }
        }
        JsonArray out = new JsonArray();
        days.forEach((day, count) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("date", day);
            entry.addProperty("count", count);
            out.add(entry);
        });
        return new Reply(OK, "", out, out.size());
    }

    private Reply memberAction(String verb, String noun, String kind, JsonObject member) {
        boolean cancel = verb.equals("cancel");
        String act = cancel ? firstWord(lowerFirst(noun)) : verb;
        String plain = "member";
        String[] words = noun.split("(?=[A-Z])");
        JsonObject change = new JsonObject();
        switch (act) {
            case "kick":
                store.remove(kind, text(member.get("id")));
                return new Reply(OK, "", null, null);
            case "ban":
                change.addProperty("banPost", cancel ? "normal" : "ban");
                break;
            case "black":
                change.addProperty(roleField(kind), cancel ? plain : "black");
                break;
            default:
                change.addProperty(roleField(kind), cancel ? plain : words[words.length - 1].toLowerCase(Locale.ROOT));
        }
        store.update(kind, text(member.get("id")), change);
        return new Reply(OK, "", null, null);
    }

    /** A new member of the kind (circleMember) for the account: its doctorId, name, head and hospital, the plain role, posting allowed. */
    private JsonObject memberRecord(String kind, JsonObject params, JsonObject account) {
        JsonObject record = params.deepCopy();
        record.remove("telephone");
        record.add("doctorId", account.get("id"));
        record.add("doctorName", account.get("name"));
        record.add("doctorHead", account.get("head"));
        record.add("doctorHospital", account.get("hospitalName"));
        record.addProperty(roleField(kind), "member");
        record.addProperty("banPost", "normal");
        return record;
    }

    /**
     * A refund applied for on an order of an item with members (applyCircleOrderRefund: quitting a
     * paid circle): the order turns "refund", the caller's balance takes the quit money back (the
     * order's payMoney less the item's fee rate, tenRefundRate), a bill tells it, and the caller
     * is no longer a member.
     */
    private void quitRefund(JsonObject refund, JsonObject me) {
        for (Map.Entry<String, JsonElement> f : refund.entrySet()) {
            String orders = f.getKey().endsWith("OrderId") ? store.kindNamed(f.getKey().substring(0, f.getKey().length() - 2)) : null;
            JsonObject order = orders == null ? null : store.find(orders, text(f.getValue()));
            String itemKind = orders == null ? null : orders.substring(0, orders.length() - "Order".length());
            String members = itemKind == null ? null : store.kindNamed(itemKind + "Member");
            if (order == null || members == null || !same(owner(orders, order), me.get("id"))) {
                continue;
            }
            JsonObject item = store.find(itemKind, text(order.get(itemKind + "Id")));
            double back = quitMoney(order, item);
            JsonObject account = store.find(kindOf(me), text(me.get("id")));
            store.update(kindOf(me), text(me.get("id")),
                    field("balance", new JsonPrimitive(String.format(Locale.ROOT, "%.2f", number(account, List.of("balance")) + back))));
            JsonObject change = field(orders + "Status", new JsonPrimitive("refund"));
            change.addProperty("refundMoney", String.format(Locale.ROOT, "%.2f", back));
            store.update(orders, text(order.get("id")), change);
            addBill(me, String.format(Locale.ROOT, "+%.2f", back), orders + " refund", orders + "Refund");
            for (JsonObject m : filter(members, field(itemKind + "Id", order.get(itemKind + "Id")), me)) {
                store.remove(members, text(m.get("id")));
            }
        }
    }

    /**
     * An order of items named by a list of ids (submitMeetingOrder's meetingTicketIdList) costs what
     * they cost together, each at its discount price when it has one.
     */
    private void priceListed(JsonObject order) {
        for (Map.Entry<String, JsonElement> field : order.entrySet()) {
            String name = field.getKey();
            String listed = name.endsWith("IdList") ? store.kindNamed(name.substring(0, name.length() - "IdList".length())) : null;
            if (listed != null && field.getValue().isJsonArray()) {
                double sum = 0;
                for (JsonElement id : field.getValue().getAsJsonArray()) {
                    JsonObject item = store.find(listed, text(id));
                    if (item != null) {
                        double discount = number(item, Arrays.asList("discountsPrice"));
                        sum += discount > 0 ? discount : number(item, PRICES);
                    }
                }
                order.addProperty("payMoney", String.format(Locale.ROOT, "%.2f", sum));
                return;
            }
        }
    }

    /** What quitting gives back of an order: its payMoney less the item's fee rate (tenRefundRate). */
    private static double quitMoney(JsonObject order, JsonObject item) {
        double rate = item == null ? 0 : number(item, List.of("tenRefundRate"));
        return Math.round(number(order, PRICES) * (1 - rate) * 100) / 100.0;
    }

    /**
     * A quit page (getQuitCirclePage) is built on the caller's paid order of the record: its
     * circleOrderId, payMoney and payTime, and the quitMoney it gives back; none (0) without one.
     */
    private void quitPage(String kind, JsonObject record, String type, JsonObject me) {
        List<String> fields = declarations.fields(type);
        String orders = store.kindNamed(kind + "Order");
        if (me == null || orders == null || !fields.contains(kind + "OrderId") || !fields.contains("quitMoney")) {
            return;
        }
        JsonObject order = null;
        for (JsonObject o : filter(orders, field(kind + "Id", record.get("id")), me)) {
            order = String.valueOf(text(o.get(orders + "Status"))).matches("pay|complete") ? o : order;
        }
        record.addProperty(kind + "OrderId", order == null ? 0 : order.get("id").getAsLong());
        record.addProperty("payMoney", String.format(Locale.ROOT, "%.2f", order == null ? 0 : number(order, PRICES)));
        record.add("payTime", order == null ? JsonNull.INSTANCE : order.has("payTime") ? order.get("payTime") : order.get("orderTime"));
        record.addProperty("quitMoney", String.format(Locale.ROOT, "%.2f", order == null ? 0 : quitMoney(order, record)));
    }

    /**
     * The share links an entity declares that the record lacks: sharePath (share/question/1049)
     * and shareUrl (the same page on the stand-in).
     */
    private JsonElement shareLinks(String kind, JsonElement answer, String type) {
        if (answer == null || !answer.isJsonObject() || kind == null) {
            return answer;
        }
        JsonObject record = answer.getAsJsonObject();
        JsonElement id = record.has(kind + "Id") ? record.get(kind + "Id") : record.get("id");
        List<String> fields = declarations.fields(type);
        if (id != null && fields.contains("sharePath") && !record.has("sharePath")) {
            record.addProperty("sharePath", "share/" + kind + "/" + text(id));
        }
        if (id != null && fields.contains("shareUrl") && !record.has("shareUrl")) {
            record.addProperty("shareUrl", "{stub}/share/" + kind + "/" + text(id));
        }
        return record;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject f = new JsonObject();
        f.add(name, value);
        return f;
    }

    // ---- status changes ----

    private Reply changeStatus(String verb, String controller, String noun, JsonObject params, JsonObject me) {
        String status = verb.equals("un") ? "cancel" : verb;
        // cancelPraiseCases undoes praiseCases: the mark records of the logged-in account go.
        String markKind = MARK.contains(firstWord(lowerFirst(noun))) ? store.kindNamed(lowerFirst(noun)) : null;
        if (status.equals("cancel") && markKind != null) {
            unmark(markKind, params, me);
            return new Reply(OK, "", null, null);
        }
        String kind = kind(controller, noun, false);
        String id = idParam(params, kind);
        JsonObject record = store.find(kind, id);
        if (record == null && verb.equals("un") && noun.startsWith("Bind") && me != null) {
            // unBindAid: the caller's bound records of the kind (a doctor's aid) are no longer its
            // own; sent by an account of that kind (the aid itself), its own binding goes.
            JsonObject unbound = new JsonObject();
            unbound.addProperty("doctorId", 0);
            List<JsonObject> bound = kind.equals(kindOf(me)) ? List.of(me) : filter(kind, new JsonObject(), me);
            for (JsonObject b : bound) {
                store.update(kind, text(b.get("id")), unbound);
            }
            return new Reply(OK, "", null, null);
        }
        if (record == null) {
            return new Reply(ERROR, "no such record", null, null);
        }
        JsonObject change = new JsonObject();
        change.addProperty(record.has(kind + "Status") ? kind + "Status" : "status", status);
        return ok(store.update(kind, id, change));
    }

    /**
     * A doctor grabs a quick-consult order (doctorGrabOrder, by grabOrderId): a grab order still
     * waiting is taken by the caller, and the consult order it names (its faceOrderId) becomes the
     * caller's, waiting for its consult; the answer is that order. One already taken is refused.
     */
    private Reply grabOrder(JsonObject params, JsonObject me) {
        JsonObject grab = store.find("grabOrder", text(params.get("grabOrderId")));
        if (grab == null || !"wait".equals(text(grab.get("grabOrderStatus")))) {
            return new Reply(ERROR, "the order has been taken", null, null);
        }
        JsonObject taken = new JsonObject();
        taken.addProperty("grabOrderStatus", "take");
        taken.add("doctorId", me.get("id"));
        store.update("grabOrder", text(grab.get("id")), taken);
        JsonObject order = new JsonObject();
        order.add("doctorId", me.get("id"));
        order.add("doctorName", me.get("name"));
        order.addProperty("faceOrderStatus", "waitFace");
        return ok(store.update("faceOrder", text(grab.get("faceOrderId")), order));
    }

    // ---- reads ----

    private Reply read(String type, String controller, String noun, JsonObject params, JsonObject me) {
        String kind = kind(controller, noun, true);
        if (kind == null) {
            // Else the kind the declared entity names (CourseV2Entity, List<MeetingV2Entity>...).
            kind = kindFor(type.replaceAll("^List<|>$", ""));
        }
        if (noun.startsWith("New") && params.has("number") && kind != null) {
            return newer(kind, params);
        }
        if (noun.startsWith("New") && kind != null && !type.startsWith("List<")) {
            // The newest record that matches (a live room's current vote or lottery), or none.
            List<JsonObject> found = filter(kind, params, null);
            return ok(found.isEmpty() ? null : clean(found.get(found.size() - 1)));
        }
        if (kind == null && held(lowerFirst(noun), me) != null) {
            // What the caller's account holds by the noun's name (getScienceExpert: its scienceExpert).
            return ok(held(lowerFirst(noun), me));
        }
        // Orders, bills, carts, earnings, addresses, bank cards, invites and claimed science scores are private:
        // their lists show the caller's own.
        boolean mine = noun.startsWith("My") || (kind != null && kind.matches(".*(Order|Bill|Cart|Earnings)|address|bank|invite|scienceScore"));
        if (mine && me == null) {
            return new Reply(TOKEN_ERROR, "not logged in, or the login has expired", null, null);
        }
        if (noun.endsWith("Statistics") && type.startsWith("List<") && kind != null && me != null && params.has("start")) {
            return dayCounts(kind, text(params.get("start")), text(params.get("end")), me);
        }
        if (type.startsWith("List<")) {
            if (kind == null) {
                return new Reply(OK, "", new JsonArray(), 0);
            }
            JsonArray tree = tree(type, kind);
            if (tree != null) {
                return new Reply(OK, "", tree, tree.size());
            }
            List<JsonObject> all = marked(noun, type, params, me);
            if (all == null) {
                all = filter(kind, params, mine ? me : null);
            }
            JsonArray page = page(all, params);
            if (type.equals("List<String>")) {
                // A list of texts (hot search words) takes each record's first text field.
                JsonArray texts = new JsonArray();
                for (JsonElement r : page) {
                    r.getAsJsonObject().entrySet().stream().filter(f -> !f.getKey().endsWith("id") && !f.getKey().endsWith("Id")
                            && f.getValue().isJsonPrimitive() && f.getValue().getAsJsonPrimitive().isString())
                            .findFirst().ifPresent(f -> texts.add(f.getValue()));
                }
                page = texts;
            }
            return new Reply(OK, "", page, all.size());
        }
        if (noun.matches(".*Meet[A-Z].*") && me != null) {
            // Whether the caller meets the condition (getDoctorMeetAccountDestroy): no order of
            // the caller's is still unpaid; the msg names the one that is.
            for (String orders : store.kinds()) {
                for (JsonObject o : orders.endsWith("Order") ? filter(orders, new JsonObject(), me) : List.<JsonObject>of()) {
                    if ("unPay".equals(text(o.get(orders + "Status")))) {
                        return new Reply(OK, "unpaid " + orders + " " + text(o.get("id")), new JsonPrimitive(false), null);
                    }
                }
            }
            return ok(new JsonPrimitive(true));
        }
        switch (type) {
            case "Integer": case "int": case "Long": case "long":
                return ok(new JsonPrimitive(noun.contains("Time") ? System.currentTimeMillis()
                        : kind == null ? 0 : filter(kind, params, mine ? me : null).size()));
            case "Boolean": case "boolean":
                return ok(new JsonPrimitive(kind != null && !filter(kind, params, mine ? me : null).isEmpty()));
            case "String":
                if (noun.endsWith("MutualFollow") && me != null) {
                    return ok(new JsonPrimitive(mutualFollow(text(params.get("doctorId")), text(me.get("id")))));
                }
                if (noun.endsWith("Role")) {
                    // The role of the account the request names (getYxAccountRole's yxAccount): its kind.
                    for (String account : ACCOUNTS) {
                        for (JsonObject r : store.list(account)) {
                            if (params.keySet().stream().allMatch(r::has) && matches(r, params)) {
                                return ok(new JsonPrimitive(account));
                            }
                        }
                    }
                }
                // A link asked for a path (shortChain/getShortUrl): the path as an address here; another
                // link of the caller's (getDoctorInviteUrl): a page here named by the noun and its id.
                if (noun.endsWith("Url") && (params.has("path") || me != null)) {
                    return ok(new JsonPrimitive("{stub}/" + (params.has("path") ? text(params.get("path"))
                            : lowerFirst(noun) + "?" + kindOf(me) + "Id=" + text(me.get("id")))));
                }
                // A text of a stored kind (getPageInfo's pageType: a page's text): the matching record's content.
                for (JsonObject r : kind == null ? new ArrayList<JsonObject>() : filter(kind, params, null)) {
                    if (r.has("content")) {
                        return ok(new JsonPrimitive(text(r.get("content"))));
                    }
                }
                return ok(new JsonPrimitive(""));
            default:
                break;
        }
        JsonObject record = byId(params, kind);
        boolean holder = false;
        if ((record == null && kind != null && idParam(params, kind) == null && declarations.isPage(type))
                || (record != null && kind == null)) {
            // A page, or an entity the path names no kind of, read by the id of a record it holds
            // (getOtherDoctorIndex's doctorId: doctorDto; getMyDoctorRoom's: doctor) is that record's.
            for (String field : declarations.objectFields(type)) {
                String held = kindFor(field);
                JsonObject r = held == null ? null : store.find(held, text(params.get(held + "Id")));
                if (r != null) {
                    kind = held;
                    record = r;
                    holder = true;
                    break;
                }
            }
        }
        if (record == null && kind != null && idParam(params, kind) != null) {
            return new Reply(ERROR, "no such record", null, null);
        }
        if (record == null && me != null && ACCOUNTS.contains(kind) && !kind.equals(kindOf(me))) {
            // Another kind of account bound to the caller (a doctor's aid), or the one the caller
            // names (an aid's doctorId: its doctor).
            List<JsonObject> bound = filter(kind, params, me);
            record = me.has(kind + "Id") ? store.find(kind, text(me.get(kind + "Id")))
                    : bound.isEmpty() ? null : store.find(kind, text(bound.get(0).get("id")));
            if (record == null && kind.equals(kindFor(noun))) {
                // The path names that kind and none is bound (getMyAid of a doctor without one): none.
                return new Reply(OK, "", null, null);
            }
        }
        // Else the caller's own account; not for a record of a kind the store keeps (an order the
        // caller has none of reads as none).
        if (record == null && me != null && (mine || ACCOUNTS.contains(kind))
                && (kind == null || ACCOUNTS.contains(kind) || declarations.isPage(type) && filter(kind, params, me).isEmpty())) {
            record = store.find(kindOf(me), text(me.get("id")));
        }
        Map<String, String> lists = declarations.listFields(type);
        if (record == null && kind != null && (!declarations.isPage(type) || plain(type))) {
            List<JsonObject> found = filter(kind, params, mine ? me : null);
            if (type.equals("Object")) {
                return new Reply(OK, "", page(found, params), found.size());
            }
            record = found.isEmpty() ? null : found.get(0);
        }
        if (record == null) {
            record = new JsonObject();
        } else if (ACCOUNTS.contains(kind)) {
            record = othersView(kind, record, me);
        }
        if (record.size() > 0 && kind != null && me != null && !same(record.get("id"), me.get("id"))) {
            markFlags(kind, record, me);
            memberFlags(kind, record, me);
        }
        if (record.size() > 0 && kind != null && (holder || declarations.isPage(type))) {
            // A page entity holds the record it is read by in its field of that kind (DoctorPagerEntity.doctorDto).
            for (String field : declarations.objectFields(type)) {
                if (!record.has(field) && kind.equals(kindFor(field))) {
                    record.add(field, record.deepCopy());
                }
            }
        }
        // The entity's lists that the record lacks come from the kinds they name (courseDtoList);
        // a page entity (lists, no id of its own) is built of its lists alone.
        // A list named my... (getSelectCirclePage's myCircleList) or a page of the caller's own
        // account holds the caller's own records; a list named for a mark (followCircleList) the
        // marked ones.
        boolean own = me != null && (mine || same(record.get("id"), me.get("id")) && ACCOUNTS.contains(kind));
        for (Map.Entry<String, String> field : lists.entrySet()) {
            String listKind = kindFor(field.getKey());
            if (!record.has(field.getKey()) && listKind != null) {
                JsonObject paging = new JsonObject();
                paging.addProperty("pageSize", 10);
                List<JsonObject> marked = marksWord(upperFirst(field.getKey())) ? marked(upperFirst(field.getKey()), field.getValue(), params, me) : null;
                record.add(field.getKey(), page(marked != null ? marked
                        : filter(listKind, params, own || field.getKey().startsWith("my") ? me : null), paging));
            }
        }
        counts(kind, record, type);
        quitPage(kind, record, type, me);
        return ok(shareLinks(kind, clean(record), type));
    }

    /**
     * Whether an entity without an id of its own holds no lists nor other entities either (QiNiuInfo:
     * token and domain): a plain record of its kind, read as the kind's first one, not a page.
     */
    private boolean plain(String type) {
        return declarations.listFields(type).isEmpty() && declarations.objectFields(type).isEmpty();
    }

    /**
     * A list of an entity that holds one record of the kind and a list of it (ItemListBean's oneItem
     * and twoItemList, getAllItem): the kind's top records (pid 0), each with the records under it
     * (pid its id); null for other entities.
     */
    private JsonArray tree(String type, String kind) {
        String entity = type.replaceAll("^List<|>$", "");
        String one = null;
        String many = null;
        for (String field : declarations.objectFields(entity)) {
            one = kind.equals(kindFor(field)) ? field : one;
        }
        for (String field : declarations.listFields(entity).keySet()) {
            many = kind.equals(kindFor(field)) ? field : many;
        }
        if (one == null || many == null) {
            return null;
        }
        JsonArray tree = new JsonArray();
        for (JsonObject top : store.list(kind)) {
            if (top.has("pid") && top.get("pid").getAsInt() == 0) {
                JsonArray under = new JsonArray();
                for (JsonObject r : store.list(kind)) {
                    if (r.has("pid") && same(r.get("pid"), top.get("id"))) {
                        under.add(clean(r));
                    }
                }
                JsonObject node = new JsonObject();
                node.add(one, clean(top));
                node.add(many, under);
                tree.add(node);
            }
        }
        return tree;
    }

    /**
     * For a list of what the caller marked (getCollectPostList, getMeetingCollectList,
     * getMyAttentionList of DoctorInfoEntity), the records its marks (collectPost...) point to; with
     * no mark kind for the records, the records whose owner the caller marked (getAttentionPostList:
     * posts of the doctors followed), or the records of which the caller is a member
     * (getFollowCircleList: circleMember), else none. A list of fans (getMyDoctorFansList): the
     * accounts whose attention marks name the caller. Null when the noun names no mark.
     */
    private List<JsonObject> marked(String noun, String type, JsonObject params, JsonObject me) {
        List<String> words = new ArrayList<>(Arrays.asList(noun.replaceFirst("List$", "").split("(?=[A-Z])")));
        words.remove("My");
        for (String word : words) {
            String verb = word.toLowerCase(Locale.ROOT);
            if (!MARK.contains(verb) && !verb.equals("fans")) {
                continue;
            }
            List<String> rest = new ArrayList<>(words);
            rest.remove(word);
            String target = rest.isEmpty() ? null : kindFor(String.join("", rest));
            target = target != null ? target : kindFor(type.replaceAll("^List<|>$", ""));
            List<JsonObject> out = new ArrayList<>();
            if (me == null || target == null) {
                return out;
            }
            if (roleField(target) != null) {
                // Members of a role (getBlackCircleMemberList: the blacklisted ones).
                JsonObject byRole = params.deepCopy();
                byRole.addProperty(roleField(target), verb);
                return filter(target, byRole, null);
            }
            if (verb.equals("fans")) {
                if (!ACCOUNTS.contains(target)) {
                    return null;
                }
                String markKind = store.kindNamed("attention" + upperFirst(kindOf(me)));
                for (JsonObject mark : markKind == null ? List.<JsonObject>of() : store.list(markKind)) {
                    JsonObject fan = same(mark.get(kindOf(me) + "Id"), me.get("id")) ? store.find(target, text(mark.get(MAKER))) : null;
                    if (fan != null) {
                        out.add(othersView(target, fan, me));
                    }
                }
                return out;
            }
            Map<String, String> kinds = markKinds(verb);
            for (Map.Entry<String, String> k : kinds.entrySet()) {
                boolean own = k.getValue().equals(target);
                if (own || !kinds.containsValue(target)) {
                    List<String> ids = markedIds(k.getKey(), k.getValue(), me);
                    String field = own ? "id" : k.getValue() + "Id";
                    for (JsonObject r : store.list(target)) {
                        if (ids.contains(text(r.get(field)))) {
                            out.add(ACCOUNTS.contains(target) ? othersView(target, r, me) : clean(r));
                        }
                    }
                }
            }
            String members = store.kindNamed(target + "Member");
            if (out.isEmpty() && !kinds.containsValue(target) && members != null) {
                for (JsonObject m : store.list(members)) {
                    JsonObject r = same(m.get("doctorId"), me.get("id")) ? store.find(target, text(m.get(target + "Id"))) : null;
                    if (r != null && !same(r.get("doctorId"), me.get("id")) && !out.contains(clean(r))) {
                        out.add(clean(r));
                    }
                }
            }
            return out;
        }
        return null;
    }

    /** Takes away the caller's marks of the kind that agree with the request (cancelAttentionDoctor's doctorId). */
    private void unmark(String markKind, JsonObject params, JsonObject me) {
        for (JsonObject mark : store.list(markKind)) {
            if (matches(mark, params) && same(mark.get(MAKER), me.get("id"))) {
                store.remove(markKind, text(mark.get("id")));
            }
        }
    }

    /** The ids of the records of the target kind that the caller's marks of the kind name (attentionDoctor: the doctors followed). */
    private List<String> markedIds(String markKind, String target, JsonObject me) {
        List<String> ids = new ArrayList<>();
        for (JsonObject mark : store.list(markKind)) {
            if (same(mark.get(MAKER), me.get("id"))) {
                ids.add(text(mark.get(target + "Id")));
            }
        }
        return ids;
    }

    /**
     * The mark kinds of a verb, by the kind they point to: praiseDiary → diary (attentionDoctor →
     * doctor).
     */
    private Map<String, String> markKinds(String verb) {
        Map<String, String> out = new java.util.LinkedHashMap<>();
        for (String k : store.kinds()) {
            String target = k.startsWith(verb) && k.length() > verb.length() ? store.kindNamed(k.substring(verb.length())) : null;
            if (target == null && k.startsWith(verb) && k.length() > verb.length()) {
                target = namedByMarks(k);
            }
            if (target != null) {
                out.put(k, target);
            }
        }
        return out;
    }

    /**
     * The kind a mark kind whose noun is no kind points to, by the id its marks carry
     * (blackCircleManager's circleMemberId: circleMember); null when they name none.
     */
    private String namedByMarks(String markKind) {
        for (JsonObject mark : store.list(markKind)) {
            for (String field : mark.keySet()) {
                String kind = field.endsWith("Id") && !field.equals(MAKER) ? store.kindNamed(field.substring(0, field.length() - 2)) : null;
                if (kind != null) {
                    return kind;
                }
            }
        }
        return null;
    }

    /**
     * The caller's marks on a record as its flags: isPraise (isCollect, isAttention...) tells
     * whether the caller holds a praiseDiary (collectDiary...) mark naming it by diaryId, or, with
     * no mark kind of the record's own, a mark on the record's owner (a post's isAttention: an
     * attentionDoctor mark naming its doctorId). Kinds of marks no one has made yet leave the
     * record's own value.
     */
    private void markFlags(String kind, JsonObject record, JsonObject me) {
        for (String verb : MARK) {
            Map<String, String> kinds = markKinds(verb);
            for (Map.Entry<String, String> k : kinds.entrySet()) {
                String target = k.getValue();
                boolean own = target.equals(kind);
                if (own || (!kinds.containsValue(kind) && record.has(target + "Id"))) {
                    JsonElement id = own ? record.get("id") : record.get(target + "Id");
                    record.addProperty(flag(verb), markedIds(k.getKey(), target, me).contains(text(id)));
                }
            }
        }
    }

    /**
     * Whether the caller is a member of a record whose kind keeps members (a circle: circleMember),
     * as its circleMemberFlag (yes/no) and circleMemberRole: its owner is the master, a member
     * record gives its circleRole.
     */
    private void memberFlags(String kind, JsonObject record, JsonObject me) {
        String members = store.kindNamed(kind + "Member");
        if (members == null || record.has(kind + "MemberFlag")) {
            return;
        }
        String role = same(record.get("doctorId"), me.get("id")) ? "master" : null;
        for (JsonObject m : store.list(members)) {
            if (role == null && same(m.get("doctorId"), me.get("id")) && same(m.get(kind + "Id"), record.get("id"))) {
                role = m.has(kind + "Role") ? text(m.get(kind + "Role")) : "member";
            }
        }
        record.addProperty(kind + "MemberFlag", role == null ? "no" : "yes");
        record.addProperty(kind + "MemberRole", role == null ? "" : role);
    }

    /**
     * An order of an item that keeps members (a circleOrder: circleMember) makes the caller a
     * member once it is paid, or at once when the item is free (runMode free, or no price), which
     * completes the order.
     */
    private void joinOrdered(String orderKind, JsonObject order, JsonObject me, boolean paid) {
        String itemKind = orderKind.substring(0, orderKind.length() - "Order".length());
        String members = store.kindNamed(itemKind + "Member");
        JsonObject item = store.find(itemKind, text(order.get(itemKind + "Id")));
        if (members == null || item == null || me == null) {
            return;
        }
        if (!paid && !"free".equals(text(item.get("runMode"))) && number(item, PRICES) > 0) {
            return;
        }
        if (same(item.get("doctorId"), me.get("id")) || store.list(members).stream().anyMatch(m -> same(m.get("doctorId"), me.get("id"))
                && same(m.get(itemKind + "Id"), item.get("id")))) {
            // Already its owner or one of its members.
            return;
        }
        if (!paid) {
            JsonObject complete = new JsonObject();
            complete.addProperty(orderKind + "Status", "complete");
            store.update(orderKind, text(order.get("id")), complete);
        }
        JsonObject join = new JsonObject();
        join.add(itemKind + "Id", item.get("id"));
        store.add(members, memberRecord(members, join, me));
    }

    /** The flag a mark verb sets on a record: praise gives isPraise. */
    private static String flag(String verb) {
        return "is" + Character.toUpperCase(verb.charAt(0)) + verb.substring(1);
    }

    /** The record named by an id parameter: kindId (or id) for the kind; with no kind, any xId of kind x. */
    private JsonObject byId(JsonObject params, String kind) {
        if (kind != null) {
            return store.find(kind, idParam(params, kind));
        }
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            String other = p.getKey().endsWith("Id") ? store.kindNamed(p.getKey().substring(0, p.getKey().length() - 2)) : null;
            JsonObject r = other == null ? null : store.find(other, text(p.getValue()));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static String idParam(JsonObject params, String kind) {
        String id = kind == null ? null : text(params.get(kind + "Id"));
        if (id == null && kind != null) {
            // An id named for whose record it is (deleteDoctorBank's doctorBankId: a bank).
            String tail = Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Id";
            for (String name : params.keySet()) {
                id = id == null && name.endsWith(tail) ? text(params.get(name)) : id;
            }
        }
        return id != null ? id : text(params.get("id"));
    }

    /**
     * The kind's records that agree with the request: a parameter filters by the field of the same
     * name when the kind's records have it, a keyword matches any text field, and "mine" keeps the
     * records of the logged-in account.
     */
    private List<JsonObject> filter(String kind, JsonObject params, JsonObject mine) {
        List<JsonObject> records = store.list(kind);
        List<JsonObject> out = new ArrayList<>();
        boolean owned = records.stream().anyMatch(r -> owner(kind, r) != null);
        for (JsonObject r : records) {
            boolean keep = true;
            for (Map.Entry<String, JsonElement> p : params.entrySet()) {
                String value = text(p.getValue());
                if (value == null || value.isEmpty() || PAGING.contains(p.getKey())) {
                    continue;
                }
                if (KEYWORDS.contains(p.getKey())) {
                    keep &= r.toString().contains(value);
                } else if (p.getKey().matches("name|title|.*(Name|Title)") && anyHas(records, p.getKey())) {
                    // A name or title searched for matches part of it (the hospital search's name).
                    keep &= String.valueOf(text(r.get(p.getKey()))).contains(value);
                } else if (anyHas(records, p.getKey())) {
                    keep &= fieldMatches(r.get(p.getKey()), value);
                } else if (value.matches("\\d{4}-\\d{2}.*") && rangeField(records, p.getKey()) != null) {
                    // A date range the records don't carry as such (the wallet bills' startAddTime
                    // and endAddTime): the field it names (addTime) from the start, to the end's day.
                    String have = text(r.get(rangeField(records, p.getKey())));
                    if (have != null) {
                        String cut = have.length() > value.length() ? have.substring(0, value.length()) : have;
                        keep &= p.getKey().startsWith("start") ? cut.compareTo(value) >= 0 : cut.compareTo(value) <= 0;
                    }
                } else if (p.getKey().equals("expenseFlag") && anyHas(records, "money")) {
                    // A bill list's income or expense tab: the bills that brought money in (a
                    // positive amount) or took it out (a negative one).
                    double money = number(r.get("money"));
                    keep &= "income".equals(value) ? money > 0 : !"expense".equals(value) || money < 0;
                } else if (OWNERS.contains(p.getKey())) {
                    // A person's id the records don't carry (a doctor page's publisherId) names their owner.
                    keep &= same(owner(kind, r), p.getValue());
                } else if (p.getKey().equals(kind + "IdList")) {
                    keep &= namedInList(p.getValue(), r);
                }
            }
            String role = roleField(kind);
            if (role != null && "black".equals(text(r.get(role))) && !"black".equals(text(params.get(role)))) {
                // A blacklisted member is no longer listed among the members.
                keep = false;
            }
            if (mine != null && owned) {
                // The caller's own records: in a kind whose records have owners, a record with no
                // owner is no one's (a kind with none, such as meetingTicket, is no one's to keep).
                keep &= same(owner(kind, r), mine.get("id"));
            }
            if (keep) {
                out.add(ACCOUNTS.contains(kind) ? othersView(kind, r, mine) : clean(r));
            }
        }
        return out;
    }

    /**
     * Figures computed from the store: a record's xCount or xQuantity (its own field or its
     * entity's) counts the records of kind x (or of the record's kind followed by x: a circle's
     * memberCount counts circleMember) that name it by its kind's id (a plate's postQuantity: the
     * posts with its plateId; a doctor's inviteCount: the invites with its doctorId); for an
     * account kind x (a plate's doctorQuantity), the distinct owners of the records of any kind
     * that name it. Left as stored where no record of x carries that id.
     */
    private void counts(String kind, JsonObject record, String type) {
        if (kind == null || !record.has("id")) {
            return;
        }
        java.util.Set<String> names = new java.util.LinkedHashSet<>(record.keySet());
        names.addAll(declarations.fields(type));
        String link = kind + "Id";
        for (String f : names) {
            java.util.regex.Matcher m = Pattern.compile("([a-z]\\w*?)(Count|Quantity)").matcher(f);
            String x = m.matches() ? store.kindNamed(kind + upperFirst(m.group(1))) : null;
            x = x != null || !m.matches() ? x : kindFor(m.group(1));
            if (x == null || x.equals(kind)) {
                continue;
            }
            java.util.Set<String> counted = new java.util.HashSet<>();
            counted.add(null);
            boolean linked = false;
            for (String k : ACCOUNTS.contains(x) ? store.kinds() : List.of(x)) {
                for (JsonObject r : ACCOUNTS.contains(k) ? List.<JsonObject>of() : store.list(k)) {
                    linked |= r.has(link);
                    if (same(r.get(link), record.get("id")) && !"black".equals(text(r.get(kind + "Role")))) {
                        counted.add(ACCOUNTS.contains(x) ? text(owner(k, r)) : k + text(r.get("id")));
                    }
                }
            }
            if (linked) {
                record.addProperty(f, counted.size() - 1);
            }
        }
    }

    /**
     * The account a record of the kind belongs to: its first owner field (doctorId, publisherId,
     * userId, buyerId), else the kind's own doctor (a question's questionDoctorId).
     */
    private static JsonElement owner(String kind, JsonObject record) {
        for (String field : OWNERS) {
            if (record.has(field)) {
                return record.get(field);
            }
        }
        return record.get(kind + "DoctorId");
    }

    /**
     * An order's confirm page of items named by a list of ids (getMeetingOrderConfirmPage's
     * meetingTicketIdList): the page's lists of those items, with the caller's balance.
     */
    private Reply listedConfirmPage(String type, String controller, String noun, JsonObject params, JsonObject me) {
        Reply page = read(type, controller, noun, params, me);
        if (page.data != null && page.data.isJsonObject()) {
            page.data.getAsJsonObject().add("balance", me.get("balance"));
        }
        return page;
    }

    /**
     * Whether a list of ids of the record's kind (getMeetingOrderConfirmPage's meetingTicketIdList,
     * one value or several) names the record.
     */
    private static boolean namedInList(JsonElement ids, JsonObject record) {
        if (ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (same(id, record.get("id"))) {
                    return true;
                }
            }
            return false;
        }
        return same(ids, record.get("id"));
    }

    private static boolean matches(JsonObject record, JsonObject params) {
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            if (record.has(p.getKey()) && !fieldMatches(record.get(p.getKey()), text(p.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean fieldMatches(JsonElement field, String value) {
        if (field != null && field.isJsonArray()) {
            for (JsonElement e : field.getAsJsonArray()) {
                if (value.equals(text(e))) {
                    return true;
                }
            }
            return false;
        }
        return value.equals(text(field));
    }

    /** The field a start... or end... parameter bounds (startAddTime: addTime), if the records carry it. */
    private static String rangeField(List<JsonObject> records, String param) {
        java.util.regex.Matcher m = Pattern.compile("(start|end)([A-Z]\\w*)").matcher(param);
        if (!m.matches()) {
            return null;
        }
        String field = Character.toLowerCase(m.group(2).charAt(0)) + m.group(2).substring(1);
        if (!anyHas(records, field) && field.endsWith("Date")) {
            // A date the records keep as a time (the earnings' startOrderDate: orderTime).
            field = field.substring(0, field.length() - 4) + "Time";
        }
        return anyHas(records, field) ? field : null;
    }

    /** A record's amount as a number (0 when it has none or it is no number). */
    private static double number(JsonElement e) {
        try {
            return Double.parseDouble(String.valueOf(text(e)));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static boolean anyHas(List<JsonObject> records, String field) {
        for (JsonObject r : records) {
            if (r.has(field)) {
                return true;
            }
        }
        return false;
    }

    /** The page the request asks for (pageIndex from 1, pageSize), or all when it asks none. */
    private static JsonArray page(List<JsonObject> records, JsonObject params) {
        int size = intParam(params, "pageSize", intParam(params, "size", intParam(params, "limit", records.size())));
        int index = intParam(params, "pageIndex", intParam(params, "pageNum", intParam(params, "page", 1)));
        JsonArray out = new JsonArray();
        int from = Math.max(0, (index - 1) * Math.max(size, 0));
        for (int i = from; i < records.size() && i < from + size; i++) {
            out.add(records.get(i));
        }
        return out;
    }

    private static int intParam(JsonObject params, String name, int otherwise) {
        try {
            String v = text(params.get(name));
            return v == null || v.isEmpty() ? otherwise : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    // ---- kinds and names ----

    /**
     * The kind a path acts on: for a read, the one its noun names (getCasesCommentList reads
     * casesComment) before the controller's; for a write, the longer, more specific of the two
     * (commentCases under casesComment stores a casesComment, addCircleNotice under circle a
     * circleNotice). A write to a kind the store lacks opens it under the noun's name where the noun
     * is a part of the controller's kind (addCourseManager under course stores a courseManager) or
     * names an order (submitRechargeOrder under wallet stores a rechargeOrder), else under the
     * controller's name.
     */
    private String kind(String controller, String noun, boolean read) {
        String byNoun = kindFor(noun);
        String byController = kindFor(controller);
        if (!read && byNoun == null && noun.endsWith("Order")) {
            return lowerFirst(noun);
        }
        if (read || byController == null) {
            return byNoun != null ? byNoun : byController != null ? byController : read ? null : controller;
        }
        String part = noun;
        for (String suffix : SUFFIXES) {
            if (part.endsWith(suffix)) {
                part = part.substring(0, part.length() - suffix.length());
            }
        }
        if (byNoun == null && part.length() > controller.length() && part.regionMatches(true, 0, controller, 0, controller.length())) {
            return lowerFirst(part);
        }
        return byNoun != null && byNoun.length() > byController.length() ? byNoun : byController;
    }

    /**
     * The stored kind a name speaks of: the name itself, or its tail (doctorBannerDtoList is a
     * banner list), without the endings List, Dto, Details, Info... and matched singular or plural.
     */
    String kindFor(String name) {
        String[] words = name.split("(?=[A-Z])");
        for (int start = 0; start < words.length; start++) {
            String candidate = String.join("", Arrays.copyOfRange(words, start, words.length));
            while (!candidate.isEmpty()) {
                for (String form : new String[]{candidate, candidate + "s", candidate.replaceFirst("s$", "")}) {
                    String kind = store.kindNamed(form);
                    if (kind != null) {
                        return kind;
                    }
                }
                String shorter = candidate;
                for (String suffix : SUFFIXES) {
                    if (candidate.endsWith(suffix)) {
                        shorter = candidate.substring(0, candidate.length() - suffix.length());
                        break;
                    }
                }
                if (shorter.equals(candidate)) {
                    break;
                }
                candidate = shorter;
            }
        }
        return null;
    }

    // ---- answers ----

    /** What a write answers: the new id, or the stored record, as the declared type asks. */
    private static JsonElement written(String type, String kind, JsonObject record) {
        switch (type) {
            case "Integer": case "int": case "Long": case "long":
                return record.get("id");
            case "String":
                return new JsonPrimitive(text(record.get("id")));
            case "Boolean": case "boolean":
                return new JsonPrimitive(true);
            default:
                JsonObject out = clean(record);
                out.add(kind + "Id", record.get("id"));
                if (type.startsWith("List<")) {
                    JsonArray list = new JsonArray();
                    list.add(out);
                    return list;
                }
                return out;
        }
    }

    private static JsonObject uploaded(JsonArray urls) {
        JsonObject out = new JsonObject();
        out.add("url", urls.get(0));
        out.add("urls", urls);
        return out;
    }

    private static Reply ok(JsonElement data) {
        return new Reply(OK, "", data, null);
    }

    /** A copy without the fields no answer shows: passwords, and an account's tokens. */
    private static JsonObject clean(JsonObject record) {
        JsonObject out = record.deepCopy();
        if (out.has("password") || out.has("telephone")) {
            // An account: its tokens are its own.
            out.remove("token");
            out.remove("refreshToken");
        }
        out.remove("password");
        out.remove("payPassword");
        out.remove("kind");
        return out;
    }

    /** An account as others see it: without its balances, unless it is the caller's own; with its name as doctorName, its id as doctorId. */
    private static JsonObject othersView(String kind, JsonObject account, JsonObject me) {
        JsonObject out = clean(account);
        if (out.has("name")) {
            // The name also under the kind's name (doctorName), as the rows of accounts read it.
            out.add(kind + "Name", out.get("name"));
        }
        if (!out.has(kind + "Id")) {
            // The id too (doctorId): a recommended doctor's follow sends the row's doctorId.
            out.add(kind + "Id", out.get("id"));
        }
        if (me == null || !same(account.get("id"), me.get("id"))) {
            out.remove("balance");
            out.remove("organizationBalance");
        }
        return out;
    }

    /** The account as its own login answers it: with its tokens. */
    private static JsonObject signedIn(JsonObject account) {
        JsonObject out = clean(account);
        out.add("token", account.get("token"));
        if (account.has("refreshToken")) {
            out.add("refreshToken", account.get("refreshToken"));
        }
        return out;
    }

    private static JsonObject owned(JsonObject params, JsonObject me) {
        JsonObject record = params.deepCopy();
        if (me != null && !record.has("doctorId")) {
            record.add("doctorId", me.get("id"));
        }
        return record;
    }

    private static JsonObject named(JsonObject params) {
        JsonObject record = params.deepCopy();
        if (!record.has("name")) {
            record.add("name", params.get("telephone"));
        }
        return record;
    }

    private static JsonObject tokenField(String token) {
        JsonObject f = new JsonObject();
        f.addProperty("token", token);
        return f;
    }

    private static double number(JsonObject record, List<String> fields) {
        for (String f : fields) {
            try {
                String v = text(record.get(f));
                if (v != null && !v.isEmpty()) {
                    return Double.parseDouble(v);
                }
            } catch (NumberFormatException e) {
                // A text price ("free") counts as none.
            }
        }
        return 0;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        String t = text(a);
        return t != null && t.equals(text(b));
    }

    /** A field's value as text: numbers without a trailing ".0", null for none. */
    static String text(JsonElement e) {
        if (e == null || e instanceof JsonNull) {
            return null;
        }
        if (!e.isJsonPrimitive()) {
            return e.toString();
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : p.getAsString();
        }
        return p.getAsString();
    }

    private static String firstWord(String action) {
        String[] words = action.split("(?=[A-Z])");
        return words[0];
    }

    private static String upperFirst(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** Whether the noun speaks of marks (getCollectPostList, getMyDoctorFansList). */
    private static boolean marksWord(String noun) {
        for (String word : noun.split("(?=[A-Z])")) {
            if (MARK.contains(word.toLowerCase(Locale.ROOT)) || word.equals("Fans")) {
                return true;
            }
        }
        return false;
    }

    private static String lowerFirst(String s) {
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }
}
