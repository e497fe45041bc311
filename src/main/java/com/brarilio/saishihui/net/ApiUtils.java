/*
 * Wraps the app's backend calls on top of the OkGo HTTP library. Each public method fills a
 * HashMap of named parameters and passes it, with a URL from ApiConstant, to a private helper that
 * builds a GET, POST or PUT request. Some helpers also attach a Cookie header. The helpers convert
 * every value to text, drop entries whose key or text is empty, and hand the request to the
 * caller's StringCallback, which receives the reply asynchronously. getbody is the exception: it
 * runs its GET on the calling thread and returns the body text. A single shared instance comes
 * from getInstance, and getbody stores its result in the body field of that instance.
 */
package com.brarilio.saishihui.net;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiUtils {

    /**
     * Lazily created shared instance; it stays null until the first getInstance call.
     */
    private static ApiUtils instance;


    /**
     * Returns the shared instance, creating it on the first call. After that, every call returns
     * the same object, so the body field is shared by all callers.
     */
    public static ApiUtils getInstance() {
        if (instance == null) {
            instance = new ApiUtils();
        }
        return instance;
    }

    StringCallback okGoCallBack;
    /**
     * Holds the text read by the most recent getbody call. getbody resets it to null at the start
     * of each call.
     */
    String body;

    /**
     * The client type goes out as a query parameter. If clientType is empty, the helper drops it
     * and the request carries no parameters.
     */
    public void VersionUpdate(String clientType, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("clientType", clientType);
        get(callback, ApiConstant.versionUpdate, map);


    }

    public void SendCode(String phone, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        get(callback, ApiConstant.sendCode, map);
    }

    /**
     * Sent as a form POST without a Cookie header. inviteCode is added only when it is non-empty,
     * so registration without a code sends just phone, passWord and code.
     */
    public void Registered(String phone, String passWord, String code, String inviteCode, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("passWord", passWord);
        map.put("code", code);
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }
        post(callback, ApiConstant.registered, map);
    }

    /**
     * deviceType travels with the credentials in the POST body, not in the URL.
     */
    public void Login(String phone, String passWord, String deviceType, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("passWord", passWord);
        map.put("deviceType", deviceType);
        post(callback, ApiConstant.login, map);

    }

    /**
     * Sent as a PUT with the caller's cookie as the Cookie header. The new password, phone and
     * code become form parameters.
     */
    public void ChangePwd(String phone, String passWord, String code, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("passWord", passWord);
        map.put("code", code);
        putCookie(callback, ApiConstant.updatePassWord, cookie, map);
    }

    public void FindTopBanerInfoList(String competitionType, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("competitionType", competitionType);
        get(callback, ApiConstant.findTopBanerInfoList, map);
    }

    /**
     * Sends exactly the same request as SendCode: the same endpoint and a single phone parameter.
     */
    public void GetPhone(String phone, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        get(callback, ApiConstant.sendCode, map);
    }

    /**
     * Synchronous counterpart of FindTopBanerInfoList. It returns the reply text, or null when the
     * request fails, so it must not be called on the main thread.
     */
    public String FindTopBanerInfoListBody(String competitionType) {
        Map<String, Object> map = new HashMap<>();
        map.put("competitionType", competitionType);
        return getbody(ApiConstant.findTopBanerInfoList, map);
    }


    /**
     * Same query as FindTopBanerInfoList, but with a Cookie header added.
     */
    public void FindTopBanerInfoList2(String competitionType, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("competitionType", competitionType);
        getCookie(callback, ApiConstant.findTopBanerInfoList, cookie, map);
    }

    /**
     * A non-empty cookie selects getCookie; otherwise the plain get helper is used. userId is
     * included only when non-empty, so an anonymous caller sends siteTopId alone.
     */
    public void FindTopBanerInfoDetails(String siteTopId, String userId, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("siteTopId", siteTopId);
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.findTopBanerInfoDetails, cookie, map);
        } else {
            get(callback, ApiConstant.findTopBanerInfoDetails, map);
        }


    }

    /**
     * Always a plain GET carrying only siteTopId; the userId argument is not put into the map.
     */
    public void FindTopBanerInfoDetails2(String siteTopId, String userId, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("siteTopId", siteTopId);
        get(callback, ApiConstant.findTopBanerInfoDetails, map);


    }

    public void updateUserName(String userId, String userName, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", userName);
        postCookie(callback, ApiConstant.updateUserName, cookie, map);
    }

    /**
     * souceType is optional and is omitted when empty. type is always put, but it is still dropped
     * by the helper if it turns out to be an empty string.
     */
    public void FindMiddleInfoList(String souceType, String type, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(souceType)) {
            map.put("souceType", souceType);
        }
        map.put("type", type);
        get(callback, ApiConstant.findMiddleInfoList, map);
    }

    /**
     * Builds the same parameters and hits the same endpoint as FindMiddleInfoList.
     */
    public void FindMiddleBoxingInfoList(String souceType, String type, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(souceType)) {
            map.put("souceType", souceType);
        }
        map.put("type", type);
        get(callback, ApiConstant.findMiddleInfoList, map);
    }

    /**
     * Same cookie and userId selection as FindTopBanerInfoDetails. A non-empty userId is also
     * written to the log.
     */
    public void FindMiddleInfoDetails(String userId, String middleId, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("middleId", middleId);
        if (!TextUtils.isEmpty(userId)) {
            Log.i("FindMiddleInfoDetails", "--FindMiddleInfoDetails->>" + userId);
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.findMiddleInfoDetails, cookie, map);
        } else {
            get(callback, ApiConstant.findMiddleInfoDetails, map);
        }

    }

    /**
     * PUT with a cookie. The new payment code and its verification code travel as form parameters,
     * not in the URL.
     */
    public void updatePayWord(String id, String phone, String code, String payCode, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("phone", phone);
        map.put("code", code);
        map.put("payCode", payCode);
        putCookie(callback, ApiConstant.updatePayWord, cookie, map);
    }

    /**
     * POST with a cookie. The two image URLs are sent as plain text fields, not as file uploads.
     */
    public void updateIdCard(String uid, String idCardNumber, String name, String positiveUrl, String reverseUrl, String cookie
            , StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("idCardNumber", idCardNumber);
        map.put("name", name);
        map.put("positiveUrl", positiveUrl);
        map.put("reverseUrl", reverseUrl);
        postCookie(callback, ApiConstant.updateIdCard, cookie, map);
    }


    /**
     * A non-empty cookie selects an authenticated GET; an empty or null cookie falls back to a
     * plain GET with the same id.
     */
    public void UserInfo(String id, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.findAppUserInfoById, cookie, map);
        } else {
            get(callback, ApiConstant.findAppUserInfoById, map);
        }
    }




    /**
     * String version of the list query. informationType is optional, and page is sent as given.
     */
    public void FindBottomInfoList(String competitionType, String informationType, String page, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("competitionType", competitionType);
        if (!TextUtils.isEmpty(informationType)) {
            map.put("informationType", informationType);
        }
        map.put("page", page);
        get(callback, ApiConstant.findBottomInfoList, map);
    }

    public void FindBottomInfoList2(String competitionType, String informationType, String page, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("competitionType", competitionType);
        if (!TextUtils.isEmpty(informationType)) {
            map.put("informationType", informationType);
        }
        map.put("page", page);
        get(callback, ApiConstant.findBottomInfoList, map);
    }

    /**
     * Integer overload. Each value becomes its decimal text, so 0 is sent as "0" and is never
     * dropped. For example, (1, 0, 2) sends competitionType=1, informationType=0, page=2.
     */
    public void FindBottomInfoList(int competitionType, int informationType, int page, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("competitionType", competitionType);
        map.put("informationType", informationType);
        map.put("page", page);
        get(callback, ApiConstant.findBottomInfoList, map);

    }

    /**
     * The page number goes out under the key "pages", unlike the "page" key used elsewhere.
     */
    public void FindCommentsList(String detailsId, int pages, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("detailsId", detailsId);
        map.put("pages", pages);
        get(callback, ApiConstant.commentsList, map);

    }

    /**
     * POST with a cookie; the comment text is a form field in the body.
     */
    public void Comments(String detailsId, String userId, String comments, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("detailsId", detailsId);
        map.put("userId", userId);
        map.put("comments", comments);
        postCookie(callback, ApiConstant.comments, cookie, map);
    }

    public void Praise(String detailsId, String userId, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("detailsId", detailsId);
        map.put("userId", userId);
        postCookie(callback, ApiConstant.praiseCount, cookie, map);
    }

    /**
     * date is passed through as text, while gameType and page are converted from int by the
     * helper.
     */
    public void findGameInfoList(String date, int gameType, int page, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("date", date);
        map.put("gameType", gameType);
        map.put("page", page);
        get(callback, ApiConstant.findGameInfoList, map);
    }

    /**
     * userId is optional, and the cookie decides between getCookie and get, as in the other detail
     * lookups.
     */
    public void FindGameInfoById(String userId, String gameId, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.findGameInfoById, cookie, map);
        } else {
            get(callback, ApiConstant.findGameInfoById, map);
        }
    }

    /**
     * Both ints are always sent, including zero values.
     */
    public void findHotGameList(int gameHot, int page, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("gameHot", gameHot);
        map.put("page", page);
        get(callback, ApiConstant.findHotGameList, map);
    }

    public void findGameDateList(int gameType, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("gameType", gameType);
        get(callback, ApiConstant.findGameDateList, map);
    }

    /**
     * Always sent with a Cookie header, even when the cookie is empty. The three sibling quiz
     * queries differ only in their endpoint.
     */
    public void findByBasketballQuizInfoList(String playType, String id, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("playType", playType);
        map.put("id", id);
        getCookie(callback, ApiConstant.findByBasketballQuizInfoList, cookie, map);
    }

    public void findByFootballQuizInfoList(String playType, String id, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("playType", playType);
        map.put("id", id);
        getCookie(callback, ApiConstant.findByFootballQuizInfoList, cookie, map);
    }


    public void findByEsportsQuizInfoList(String playType, String id, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("playType", playType);
        map.put("id", id);
        getCookie(callback, ApiConstant.findByEsportsQuizInfoList, cookie, map);
    }

    public void findByBoxingQuizInfoList(String playType, String id, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("playType", playType);
        map.put("id", id);
        getCookie(callback, ApiConstant.findByBoxingQuizInfoList, cookie, map);
    }

    /**
     * The order list is serialized to one JSON string by Gson and sent as a single "order" form
     * field. For example, a list with one map {"a":1} becomes the text [{"a":1}].
     */
    public void guessBetting(String userId, List<Map<String, Object>> order, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);

        map.put("order", new Gson().toJson(order));
        postCookie(callback, ApiConstant.getOrderUrl, cookie, map);
    }

    public void getcheckPayWord(String userId, String payWord, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("payWord", payWord);
        // Sent in the POST body, so the pay password stays out of the URL.
        postCookie(callback, ApiConstant.getcheckPayWordUrl, cookie, map);
    }

    /**
     * userId is put before detailsId only when non-empty. The cookie then chooses an authenticated
     * or a plain GET.
     */
    public void FindBottomInfoDetails(String userId, String detailsId, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }

        map.put("detailsId", detailsId);
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.findBottomInfoDetails, cookie, map);
        } else {
            get(callback, ApiConstant.findBottomInfoDetails, map);
        }

    }

    /**
     * The same cookie string is sent twice: as the Cookie header and as a "cookies" query
     * parameter.
     */
    public void BindAppUser(String userId, String cookies, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("cookies", cookies);
        getCookie(callback, ApiConstant.bindAppUser, cookies, map);
    }

    public void QueryUserInfo(String userId, String cookies, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        getCookie(callback, ApiConstant.queryUserInfo, cookies, map);
    }

    /**
     * PUT with a cookie. The double score is sent as Java's decimal text, so a score of 10 travels
     * as "10.0".
     */
    public void ExchangeWallet(String userId, double score, String phone, String code, String payword, String cookies, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("score", score);
        map.put("phone", phone);
        map.put("payword", payword);
        map.put("code", code);
        putCookie(callback, ApiConstant.exchangeWallet, cookies, map);
    }

    /**
     * The page number is an int and is always sent, even when it is zero.
     */
    public void ExChangeCocogcHistory(String userId, int page, String cookies, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", page);
        getCookie(callback, ApiConstant.exChangeCocogcHistory, cookies, map);
    }


    /**
     * An authenticated GET when a cookie is present; otherwise a plain GET with only the page.
     */
    public void QueryArticleList(String page, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.queryArticleList, cookie, map);
        } else {
            get(callback, ApiConstant.queryArticleList, map);
        }

    }

    /**
     * Always a plain GET without a cookie. userId is included only when non-empty.
     */
    public void FindArticleById(String detailsId, String userId, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("detailsId", detailsId);
        get(callback, ApiConstant.findArticleById, map);

    }

    /**
     * No parameters at all. Only the cookie decides whether the GET carries a Cookie header.
     */
    public void AutoMove(String cookie, StringCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.autoMove, cookie, map);
        } else {

            get(callback, ApiConstant.autoMove, map);
        }
    }

    public void HappyGuessIntelligence(String page, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        if (!TextUtils.isEmpty(cookie)) {
            getCookie(callback, ApiConstant.happyGuessIntelligence, cookie, map);
        } else {
            get(callback, ApiConstant.happyGuessIntelligence, map);
        }

    }

    /**
     * The authenticated path needs both a userId and a cookie. If either is empty, a plain GET
     * with only id is sent. For example, userId "5" with an empty cookie produces a GET carrying
     * id alone.
     */
    public void FindMiddleInfoDetailsById(String id, String userId, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        // id is added in both branches, so the map contents depend only on whether userId joins
        // it.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(cookie)) {
            map.put("id", id);
            map.put("userId", userId);
            getCookie(callback, ApiConstant.findMiddleInfoDetailsById, cookie, map);
        } else {
            map.put("id", id);
            get(callback, ApiConstant.findMiddleInfoDetailsById, map);
        }

    }

    /**
     * Always authenticated; userId and page go in the query.
     */
    public void FindWalletDetailsListByUserId(String userId, String page, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("page", page);
        getCookie(callback, ApiConstant.findWalletDetailsListByUserId, cookie, map);
    }


    public void FindAppUserIdCardByUserId(String userId, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        getCookie(callback, ApiConstant.findAppUserIdCardByUserId, cookie, map);
    }

    public void GetAppMenu(String perms, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("perms", perms);
        get(callback, ApiConstant.getAppMenu, map);
    }


    /**
     * A gameType of 0 is left out of the map, so the server receives only userId and page. For
     * example, (userId "7", 0, 2) sends userId=7 and page=2.
     */
    public void FindByGameOrder(String userId, int gameType, int page, String cookie, StringCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        if (gameType != 0) {
            map.put("gameType", gameType);
        }

        map.put("page", page);
        getCookie(callback, ApiConstant.findByGameOrder, cookie, map);
    }

    /**
     * Uses POST even though it sends only detailsId, and it attaches no cookie.
     */
    public void GetReadNum(String detailsId, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("detailsId", detailsId);
        post(callback, ApiConstant.getReadNum, map);
    }

    public void GetClause(String type, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        get(callback, ApiConstant.getClause, map);
    }

    /**
     * POST with no parameters and no cookie.
     */
    public void SshPrivacyPolicy(StringCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        post(callback, ApiConstant.sshPrivacyPolicy, map);
    }

    /**
     * GET with no parameters and no cookie.
     */
    public void UserDelegate(StringCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        get(callback, ApiConstant.userDelegate, map);
    }

    /**
     * Always authenticated, with a single userId query parameter.
     */
    public void GetCocogcTokenUrl(String userId, String cookie, StringCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        getCookie(callback, ApiConstant.getCocogcTokenUrl, cookie, map);
    }


    /**
     * post 请求
     *
     * @param callback okGoCallBack
     * @param url      接口地址
     * @param map      参数集合
     */
    private void post(StringCallback callback,
                      String url, Map<String, Object> map) {

        // A null map is replaced by an empty one, so the loop below runs zero times instead of
        // failing.
        if (map == null)
            map = new HashMap<>();
        PostRequest request = OkGo.post(url);
        Log.i("CookieGetPost1111", "呵呵" + url);
        // Each value is turned into text with String.valueOf. Only an empty result is skipped; a
        // null value becomes the text "null", which passes the check and is sent.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(String.valueOf(entry.getValue())))
                continue;
            // A "file" entry must hold a List. Its items are attached as file parts rather than as
            // a text field, and the cast fails if the value is anything else.
            if (entry.getKey().equals("file")) {
                request.addFileParams(entry.getKey(), (List) entry.getValue());
                continue;
            }
            request.params(entry.getKey(), String.valueOf(entry.getValue()));

        }
        // execute returns at once, and the reply or error is delivered later through the callback.
        request.execute(callback);
    }

    /**
     * Same as post, except that the cookie string is set as the Cookie header before any
     * parameters are added.
     */
    private void postCookie(StringCallback callback,
                            String url, String cookie, Map<String, Object> map) {

        if (map == null)
            map = new HashMap<>();
        PostRequest request = OkGo.post(url);
        request.headers("Cookie", cookie);
        Log.i("CookieGetPost", "呵呵" + url);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(String.valueOf(entry.getValue())))
                continue;
            if (entry.getKey().equals("file")) {
                request.addFileParams(entry.getKey(), (List) entry.getValue());
                continue;
            }
            request.params(entry.getKey(), String.valueOf(entry.getValue()));

        }
        request.execute(callback);
    }


    /**
     * PUT twin of post: it applies the same empty-value skipping and "file" list handling, with no
     * Cookie header.
     */
    private void put(StringCallback callback,
                     String url, Map<String, Object> map) {

        if (map == null)
            map = new HashMap<>();
        PutRequest request = OkGo.put(url);

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(String.valueOf(entry.getValue())))
                continue;
            if (entry.getKey().equals("file")) {
                request.addFileParams(entry.getKey(), (List) entry.getValue());
                continue;
            }
            request.params(entry.getKey(), String.valueOf(entry.getValue()));

        }
        request.execute(callback);
    }

    /**
     * PUT twin of postCookie. It sets the Cookie header first, then adds the form parameters.
     */
    private void putCookie(StringCallback callback,
                           String url, String cookie, Map<String, Object> map) {

        if (map == null)
            map = new HashMap<>();
        PutRequest request = OkGo.put(url);
        request.headers("Cookie", cookie);
        Log.i("CookiePut", "呵呵" + url);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(String.valueOf(entry.getValue())))
                continue;
            if (entry.getKey().equals("file")) {
                request.addFileParams(entry.getKey(), (List) entry.getValue());
                continue;
            }
            request.params(entry.getKey(), String.valueOf(entry.getValue()));

        }
        request.execute(callback);
    }


    /**
     * 描述 Get请求
     *
     * @param callback okGoCallBack
     * @param url      接口地址
     * @param map      参数集合
     */
    private void get(StringCallback callback,
                     String url, Map<String, Object> map) {

        // The GET helpers have no "file" branch, so any entry, including one named "file", is sent
        // as a text query parameter.
        if (map == null)
            map = new HashMap<>();
        GetRequest request = OkGo.get(url);
        // Iteration follows HashMap order, so the order of query parameters is not the order in
        // which the caller put them.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(String.valueOf(entry.getValue())))
                continue;

            request.params(entry.getKey(), String.valueOf(entry.getValue()));

        }
        // Asynchronous like post; the callback receives the reply later.
        request.execute(callback);
    }

    /**
     * Builds the query exactly like get, but then blocks on the network instead of using a
     * callback.
     */
    private String getbody(String url, Map<String, Object> map) {

        if (map == null)
            map = new HashMap<>();
        GetRequest request = OkGo.get(url);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(String.valueOf(entry.getValue())))
                continue;

            request.params(entry.getKey(), String.valueOf(entry.getValue()));

        }
        // The request runs synchronously so the returned body belongs to this call.
        body = null;
        try {
            // This call blocks until the server answers or the request fails. On Android, running
            // it on the main thread raises an exception, which the catch below logs, and the
            // method then returns null.
            okhttp3.Response response = request.execute();
            // The body is read only for a 2xx status. For any other status, body stays null.
            if (response.isSuccessful() && response.body() != null) {
                body = response.body().string();
            }
            response.close();
            Log.i("--body->>", "----getbody-->>" + body);
        } catch (Exception e) {
            Log.i("--body->>", "----getbody-->>" + e);
        }
        // Returns null on an exception, on a non-2xx status, or when the response has no body;
        // otherwise it returns the full reply text.
        return body;
    }

    /**
     * GET with a Cookie header. It is used for every authenticated read, and some callers reach it
     * only after checking that the cookie is non-empty.
     */
    private void getCookie(StringCallback callback, String url, String cookie,
                           Map<String, Object> map) {

        if (map == null)
            map = new HashMap<>();
        GetRequest request = OkGo.get(url);
        // The header is set before the parameters are added. Its value is exactly the string the
        // caller passed in.
        request.headers("Cookie", cookie);
        Log.i("CookieGet", "呵呵" + url);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(String.valueOf(entry.getValue())))
                continue;

            request.params(entry.getKey(), String.valueOf(entry.getValue()));

        }
        request.execute(callback);
    }

    /**
     * Returns the same callback object it receives.
     */
    public StringCallback setStringCallback(StringCallback callback) {
        StringCallback okGoCallBack = callback;
        return okGoCallBack;
    }

}
