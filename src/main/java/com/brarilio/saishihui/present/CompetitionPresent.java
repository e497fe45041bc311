/*
 * Issues five requests, findGameInfoList, FindGameInfoById, findHotGameList, GetAppMenu and
 * GetReadNum, through ApiUtils and reports both progress and parsed replies to one
 * CompetitionConnector. Every request uses an OkGo StringCallback that calls onStarts when it
 * begins, onFinishs from both onFinish and onError, and the matching connector receiver on
 * success. Only FindGameInfoById passes the body to LoginUtils.SingleLogin. findGameInfoList and
 * FindGameInfoById drop a null parse result, while the other three forward whatever
 * GsonUtil.parseJson returns. Requests share no counter, so overlapping calls each fire their own
 * start and finish hooks on the same connector.
 */
package com.brarilio.saishihui.present;

import android.util.Log;

import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class CompetitionPresent {


    /**
     * Public and read at callback time, so replacing it redirects the hooks and replies of
     * requests already in flight; it must be non-null whenever any callback fires.
     */
    public CompetitionConnector competitionConnector;

    public CompetitionPresent(CompetitionConnector competitionConnector) {
        this.competitionConnector = competitionConnector;
    }

    public void findGameInfoList(String datatime, int type, int pagenum) {
        Log.e("findGameInfoList--", "findGameInfoList--dateStr" + datatime + "&&findGameInfoList--dateStr" + type);
        // datatime, type and pagenum are passed on unchanged; this presenter does no paging
        // arithmetic of its own.
        ApiUtils.getInstance().findGameInfoList(datatime, type, pagenum, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                competitionConnector.onStarts();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                competitionConnector.onFinishs();
            }

            // The error path reports onFinishs as well, so the connector hears about a failed
            // request even though onSuccess never runs.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                competitionConnector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.i("findGameInfoList--", strBody);
                CompetitionChildBean competitionChildBean = GsonUtil.parseJson(strBody, CompetitionChildBean.class);
                // A null parse skips findGameInfoList only; the start and finish hooks are
                // unaffected.
                if (competitionChildBean == null) {
                    return;
                }
                competitionConnector.findGameInfoList(competitionChildBean);

            }
        });
    }

    /**
     * page is a String here while findGameInfoList takes an int pagenum; both reach ApiUtils
     * unchanged.
     */
    public void FindGameInfoById(String userId, String gameId, String page) {
        ApiUtils.getInstance().FindGameInfoById(userId, gameId, page, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                competitionConnector.onStarts();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                competitionConnector.onFinishs();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                competitionConnector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                // The only method in this class that passes the body to LoginUtils.SingleLogin,
                // and it does so before parsing.
                LoginUtils.SingleLogin(strBody);
                CompetitionVideoBean competitionVideoBean = GsonUtil.parseJson(strBody, CompetitionVideoBean.class);
                if (competitionVideoBean == null) {
                    return;
                }
                competitionConnector.FindGameInfoById(competitionVideoBean);
            }
        });
    }

    /**
     * pagenum and pagesize are forwarded as ints with no bounds check.
     */
    public void findHotGameList(int pagenum, int pagesize) {
        ApiUtils.getInstance().findHotGameList(pagenum, pagesize, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                competitionConnector.onStarts();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                competitionConnector.onFinishs();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                competitionConnector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.i("findHotGameList--", strBody);
                HotDataBean hotMatchBean = GsonUtil.parseJson(strBody, HotDataBean.class);
                // No null check: the connector receives whatever GsonUtil.parseJson returned, so
                // findHotGameList must accept null if parsing can yield it.
                competitionConnector.findHotGameList(hotMatchBean);
            }
        });
    }

    /**
     * 获取菜单
     *
     * @param pagenum
     */
    public void GetAppMenu(String pagenum) {
        // pagenum is a String here and goes straight to ApiUtils.
        ApiUtils.getInstance().GetAppMenu(pagenum, new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                competitionConnector.onStarts();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                competitionConnector.onFinishs();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                competitionConnector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.i("GetAppMenu--", strBody);
                AppMenuBean competitionMenuBean = GsonUtil.parseJson(strBody, AppMenuBean.class);
                // As in findHotGameList, the parse result is passed on without a null check.
                competitionConnector.GetAppMenu(competitionMenuBean);
            }
        });
    }

    public void GetReadNum(String videoId) {
        // A read-count fetch fires the same onStarts and onFinishs hooks as every other request,
        // so the connector cannot tell it apart from a list load by those hooks alone.
        ApiUtils.getInstance().GetReadNum(videoId, new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                competitionConnector.onStarts();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                competitionConnector.onFinishs();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                competitionConnector.onFinishs();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String strBody = response.body();
                Log.i("GetReadNum", "==GetReadNum=>" + strBody);
                VideoPlayNumBean videoPlayNumBean = GsonUtil.parseJson(strBody, VideoPlayNumBean.class);
                // Forwarded without a null check, as in GetAppMenu.
                competitionConnector.GetReadNum(videoPlayNumBean);
            }
        });
    }
}
