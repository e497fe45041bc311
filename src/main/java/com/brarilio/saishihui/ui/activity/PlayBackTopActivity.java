/*
 * Opens a top-banner live or replay item in the parent playback screen by swapping in a presenter
 * whose detail request goes to the top-banner endpoint. initData assigns that presenter to
 * homeBannerPresent before super.initData runs. The reply is parsed as TopBean and remapped into
 * the VideoOrderLiveBean shape. It is then handed to the activity's
 * FindMiddleInfoDetailsById(bean), so the parent renders it as it would any other detail. The
 * launch helper passes the banner id under the extra key siteTopId.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.brarilio.saishihui.bean.VideoOrderLiveBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.present.HomeBannerPresent;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.LoginUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 首页顶部 banner 的直播/回放（informationType 2/3）。界面、评论、点赞和播放同 PlayBackActivity，
 * 只是详情取自 busi/top/findTopBanerInfoDetails：其 data 即 VideoOrderLiveBean.BusiStyleSiteDetails，
 * 转成 PlayBackActivity 读的 VideoOrderLiveBean（informationType 当 souceType，createTime 当 gameDate）。
 */
public class PlayBackTopActivity extends PlayBackActivity {

    /**
     * 顶部 banner 详情的回复
     */
    static class TopBean {
        /**
         * Gson fills these three fields by name; error and msg are copied unchanged into the
         * converted bean, and data stays null when the reply has no data object.
         */
        int error;
        String msg;
        VideoOrderLiveBean.BusiStyleSiteDetails data;
    }

    @Override
    protected void initData() {
        // Assigned before super.initData so the parent's setup already finds this presenter in the
        // field.
        homeBannerPresent = new HomeBannerPresent(this) {
            @Override
            public void FindMiddleInfoDetailsById(String siteTopId, String userId, String cookies) {
                ApiUtils.getInstance().FindTopBanerInfoDetails(siteTopId, userId, cookies, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LoginUtils.SingleLogin(body);
                        TopBean top = GsonUtil.parseJson(body, TopBean.class);
                        // When parseJson gives null the callback returns without calling the
                        // activity, so the screen receives no detail at all.
                        if (top == null) return;
                        VideoOrderLiveBean bean = new VideoOrderLiveBean();
                        bean.setError(top.error);
                        bean.setMsg(top.msg);
                        // Without data the bean still carries error and msg but getData stays
                        // null; with data, for example informationType 3 becomes souceType 3 and
                        // createTime becomes gameDate, while the whole details object is kept for
                        // the parent.
                        if (top.data != null) {
                            VideoOrderLiveBean.Data data = new VideoOrderLiveBean.Data();
                            data.setTitle(top.data.getTitle());
                            data.setGameDate(top.data.getCreateTime());
                            data.setSouceType(top.data.getInformationType());
                            data.setCoverUrl(top.data.getImageUrl());
                            data.setBusiStyleSiteDetails(top.data);
                            bean.setData(data);
                        }
                        // Calls the activity's bean overload, not the presenter method being
                        // overridden here, so this does not recurse.
                        PlayBackTopActivity.this.FindMiddleInfoDetailsById(bean);
                    }
                });
            }
        };
        super.initData();
    }

    /**
     * Only the siteTopId extra is set; the caller's context must be able to start an activity
     * directly.
     */
    public static void startPlayBackActivityFromMiddle(Context mContext, String s) {
        Intent intent = new Intent(mContext, PlayBackTopActivity.class);
        intent.putExtra("siteTopId", s);
        mContext.startActivity(intent);
    }
}
