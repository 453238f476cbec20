/*
 * Declares the user-service operations the game reaches through GlobalHelper.getUser: setup with
 * reward callbacks, rank and mail queries, remote configuration flags and URLs, activity pages and
 * notices.
 */
package com.games.gp.sdks.inf;

public interface IUser {
    /**
     * In UserManager this installs cb as the static SDKCallbacks target used for all later reward
     * and item events.
     */
    void doInit(SDKCallbackInf cb);
    String getCDKey(String key, boolean needPlatform);
    void getAdPage();
    String getRanksData();
    String uploadRankScore(int score);
    String uploadUserRankData();
    void showMailDialog(Action<Boolean> cb);
    int getNeverReadMailNum();
    String getMailList();
    String delMail(String id);
    boolean userLogin();
    String getParamConfig();
    boolean forceLogin();
    boolean forceParamConfig();
    String getAdUrl();
    boolean forcePayCheck();
    String getPayCheckUrl();
    boolean forceOrder();
    String getOrderUrl();
    boolean getActivityPage();
    void activityPage(String id, String addition);
    void getAllParam();
    String getNotice(String type);
}
