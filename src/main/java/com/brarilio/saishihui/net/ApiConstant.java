/*
 * Builds every server endpoint address as a static string by appending a relative path to one base
 * address, url, which is chosen once from flag. All fields are public, static and non-final. They
 * are computed during class initialization in declaration order, so the base fields must stay
 * above the endpoints that use them.
 */
package com.brarilio.saishihui.net;

public class ApiConstant {
    /**
     * Read only while url is initialized; setting flag after the class has loaded changes neither
     * url nor any endpoint string.
     */
    public static boolean flag = true;

    /**
     * Every base address ends with a slash and every path below starts without one, so
     * concatenation gives exactly one separator. normalUrl is taken from the system property
     * saishihui.url when it is set (that value must end with a slash too).
     */
    public static String localUrl = "http://192.168.200.13:8081/";
    public static String normalUrl = System.getProperty("saishihui.url", "https://app.sportsportal.example/");
    public static String testUrl = "http://203.0.113.10:81/";
    /**
     * With flag true, url equals normalUrl, so login becomes normalUrl followed by "sys/login".
     * With flag false, every endpoint is built on testUrl instead.
     */
    public static String url = flag ? normalUrl : testUrl;

    /**
     * Each endpoint is concatenated once here; assigning a new value to url afterwards leaves
     * these strings pointing at the old base.
     */
    public static String versionUpdate = url + "sys/findByAppVersion";
    public static String sendCode = url + "sys/getMsgCode";
    public static String registered = url + "sys/registered";
    public static String login = url + "sys/login";
    public static String updatePassWord = url + "sys/updatePassWord";

    //文章模块
    public static String findTopBanerInfoList = url + "busi/top/findTopBanerInfoList";
    public static String findTopBanerInfoDetails = url + "busi/top/findTopBanerInfoDetails";
    public static String findMiddleInfoList = url + "busi/middle/findMiddleInfoList";
    public static String findMiddleInfoDetails = url + "busi/middle/findMiddleInfoDetails";
    //个人中心
    public static String updatePayWord = url + "sys/updatePayWord";
    public static String updateIdCard = url + "sys/updateIdCard";
    public static String updateUserName = url + "sys/updateUserName";
    public static String findAppUserInfoById = url + "sys/findAppUserInfoById";
    public static String findBottomInfoList = url + "busi/bottom/findBottomInfoList";
    public static String commentsList = url + "busi/commentsList";
    public static String comments = url + "busi/comments";
    public static String praiseCount = url + "busi/praiseCount";

    //赛事响应接口
    public static String findGameInfoList = url + "game/findGameInfoList";
    /**
     * The football, e-sports and boxing quiz endpoints are declared further down, and all share
     * the game/ prefix.
     */
    public static String findHotGameList = url + "game/findHotGameList";
    public static String findGameDateList = url + "game/findGameDateList";
    public static String findGameInfoById = url + "game/findGameInfoById";
    public static String findByBasketballQuizInfoList = url + "game/findByBasketballQuizInfoList";

    /**
     * Declared apart from the other busi/bottom path but built the same way from url.
     */
    public static String findBottomInfoDetails = url + "busi/bottom/findBottomInfoDetails";

    //个人中心cocoGc接口
    public static String bindAppUser = url + "cocogc/bindAppUser";
    public static String queryUserInfo = url + "cocogc/queryUserInfo";
    public static String exchangeWallet = url + "cocogc/exchangeWallet";
    public static String exChangeCocogcHistory = url + "cocogc/exChangeCocogcHistory";

    //赛事竞猜接口
    public static String queryArticleList = url + "happyGuess/queryArticleList";
    public static String findArticleById = url + "happyGuess/findArticleById";
    public static String autoMove = url + "happyGuess/autoMove";
    public static String happyGuessIntelligence = url + "happyGuess/happyGuessIntelligence";

    //详情接口
    public static String findMiddleInfoDetailsById = url + "busi/middle/findMiddleInfoDetailsById";

    //钱包接口
    public static String findWalletDetailsListByUserId = url + "sys/findWalletDetailsListByUserId";
    //获取身份证认证信息
    public static String findAppUserIdCardByUserId = url + "sys/findAppUserIdCardByUserId";

    //底部按钮
    public static String getAppMenu = url + "sys/getAppMenu";

    //订单接口
    public static String findByGameOrder = url + "game/findByGameOrder";

    //阅读数增加
    public static String getReadNum = url + "video/getReadNum";

    //声明
    public static String getClause = url + "sys/getClause";
    /**
     * These two paths sit under web/ rather than a service prefix, yet use the same base url as
     * every other endpoint.
     */
    public static String sshPrivacyPolicy = url + "web/sshPrivacyPolicy";
    public static String userDelegate = url + "web/userDelegate";

    public static String getCocogcTokenUrl = url + "cocogc/getCocogcTokenUrl";

    public static String findByFootballQuizInfoList = url + "game/findByFootballQuizInfoList";

    //电竞竞猜接口
    public static String findByEsportsQuizInfoList = url + "game/findByEsportsQuizInfoList";
    //拳击竞猜接口
    public static String findByBoxingQuizInfoList = url + "game/findByBoxingQuizInfoList";
    //下注 点新增接口
    public static String getOrderUrl = url + "game/gameOrder";
    //验证 交易密码
    public static String getcheckPayWordUrl = url + "sys/checkPayWord";

}
