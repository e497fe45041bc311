/*
 * Drives the identity verification page through UserPresent: it first shows the status passed in
 * the intent, then replaces it with the server record from FindAppUserIdCardByUserId. Picking
 * either side of the ID card opens the system image picker, and onActivityResult shows the image
 * and keeps its Base64 text. Submitting checks the fields in order and sends them with the stored
 * id and cookies; updateIdCard reports the result and switches the page to the pending state.
 * showStatus is the single place that decides whether the form or the status panel is visible.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangeIdBean;
import com.brarilio.saishihui.bean.FindIDCardBean;
import com.brarilio.saishihui.bean.GuessOrderBean;
import com.brarilio.saishihui.bean.UserInfoBean;
import com.brarilio.saishihui.eventbus.BettingEvent;
import com.brarilio.saishihui.present.UserConnector;
import com.brarilio.saishihui.present.UserPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;

import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名认证：姓名、身份证号和身份证两面照片（Base64 后提交 sys/updateIdCard）。
 * 状态 cardStatus：0 未通过，1 审核中，2 审核通过；其他值（未提交）显示填写表单。
 */
public class ChangeIDActivity extends BaseActivity implements UserConnector {
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.rl_header)
    RelativeLayout rl_header;
    @BindView(R.id.rl_guohui)
    RelativeLayout rl_guohui;
    @BindView(R.id.et_Id)
    EditText etId;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_mainbar)
    RelativeLayout rlMainbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_zheng_up)
    ImageView ivZheng;
    @BindView(R.id.iv_fan_up)
    ImageView ivFan;
    @BindView(R.id.iv_zhengimage)
    ImageView ivZhengimage;
    @BindView(R.id.iv_fanimage)
    ImageView ivFanimage;
    @BindView(R.id.tv_zheng_up)
    TextView tvZhengUp;
    @BindView(R.id.tv_fan_up)
    TextView tvFanUp;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.linear_wait)
    LinearLayout linear_wait;
    @BindView(R.id.ll_changeid)
    LinearLayout ll_changeid;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.btn_renzheng)
    Button btn_renzheng;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;

    /**
     * Built with this page as its UserConnector, so replies arrive through the callback methods
     * below.
     */
    private UserPresent present = new UserPresent(this);
    /**
     * Read from preferences in initData and sent with every request; empty when nothing is stored.
     */
    private String id;
    private String cookies;
    /**
     * 身份证人像面、国徽面图片的 Base64 文本，选图后才有值
     */
    private String positiveUrl;
    /**
     * Null until the emblem side has been picked; the commit check relies on that.
     */
    private String reverseUrl;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_id;
    }

    @Override
    protected void initView() {
        mainTitle.setText("实名认证");
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initData() {
        // The String default makes getParam read a string, so the cast holds.
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // 先按传入的状态显示，再以服务器记录为准
        showStatus(getIntent().getStringExtra("firstIntegral"));
        present.FindAppUserIdCardByUserId(id, cookies);
    }

    @Override
    protected void initListener() {
        rl_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 marks the portrait side, and onActivityResult reads it back.
                pickImage(1);
            }
        });
        rl_guohui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 marks the emblem side.
                pickImage(2);
            }
        });
        btn_renzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty status counts as not submitted, so this shows the form again; the
                // earlier input and the chosen images are kept.
                showStatus("");
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces counts as empty; only the first failing check
                // shows a message.
                String name = etName.getText().toString().trim();
                String idCard = etId.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("姓名不能为空");
                } else if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.showShort("身份证号不能为空");
                } else if (positiveUrl == null) {
                    ToastUtils.showShort("请上传身份证人像面");
                } else if (reverseUrl == null) {
                    ToastUtils.showShort("请上传身份证国徽面");
                } else {
                    present.updateIdCard(id, idCard, name, positiveUrl, reverseUrl, cookies);
                }
            }
        });
    }

    private void pickImage(int requestCode) {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a Uri, leaves the earlier image and Base64 text in
        // place.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        // try-with-resources closes the stream; an IOException leaves bitmap null and falls
        // through to the failure toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        // Code 1 fills the portrait side and every other code fills the emblem side; the upload
        // icon is hidden so the picked image shows.
        if (requestCode == 1) {
            ivZhengimage.setImageBitmap(bitmap);
            ivZheng.setVisibility(View.GONE);
            positiveUrl = CommonUtil.bitmapToString(bitmap);
        } else {
            ivFanimage.setImageBitmap(bitmap);
            ivFan.setVisibility(View.GONE);
            reverseUrl = CommonUtil.bitmapToString(bitmap);
        }
    }

    private void showStatus(String status) {
        // Only "0", "1" and "2" count as submitted, and calling equals on the literal also handles
        // a null status. Example: "1" shows the status panel with the waiting view and no retry
        // button; "0" shows the retry button; "" or null shows the form.
        boolean submitted = "0".equals(status) || "1".equals(status) || "2".equals(status);
        ll_changeid.setVisibility(submitted ? View.GONE : View.VISIBLE);
        ll_status.setVisibility(submitted ? View.VISIBLE : View.GONE);
        linear_wait.setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
        btn_renzheng.setVisibility("0".equals(status) ? View.VISIBLE : View.GONE);
        // Any status other than "2" or "1" gets the failure text, which is only seen while the
        // panel is visible, that is, for "0".
        tv_msg.setText("2".equals(status) ? "已通过实名认证" : "1".equals(status) ? "实名认证审核中" : "实名认证未通过，请重新认证");
    }

    @Override
    public void updateIdCard(ChangeIdBean changeIdBean) {
        // The server message is shown whether or not the update succeeded.
        ToastUtils.showShort(changeIdBean.getMsg());
        if (changeIdBean.getError() == 0) {
            // The panel shows the typed name and number, not data returned by the server.
            tvName.setText(etName.getText().toString().trim());
            tvId.setText(etId.getText().toString().trim());
            showStatus("1");
            // 从下注页进来时，让下注页重新取用户信息（实名状态）
            if (getIntent().getIntExtra("payWord", 0) == 1) {
                EventBus.getDefault().post(new BettingEvent(1));
            }
        }
    }

    @Override
    public void FindAppUserIdCardByUserId(FindIDCardBean findIDCardBean) {
        // 没有认证记录（data 为空）时显示填写表单
        if (findIDCardBean.getError() == 0) {
            // Reached only when error is 0; otherwise the status from the intent stays on screen.
            FindIDCardBean.Data data = findIDCardBean.getData();
            if (data != null) {
                tvName.setText(data.getName());
                tvId.setText(data.getIdCardNumber());
            }
            // The status string comes straight from the record, so a value outside 0-2 also shows
            // the form.
            showStatus(data == null ? "" : data.getStatus());
        }
    }

    /**
     * The remaining UserConnector callbacks have empty bodies here.
     */
    @Override
    public void UserInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void FindByGameOrder(GuessOrderBean guessOrderBean) {

    }

    @Override
    public void Finishs() {

    }

    @Override
    public void Error() {

    }

    @Override
    public void Starts() {

    }

    /**
     * cardStatus 放在 "firstIntegral"，与 BettingActivity 的启动方式一致
     */
    public static void startChangeIdActivity(Context context, String cardStatus, String bindYyUid) {
        // The card status travels under the key that initData reads, so the page opens in that
        // state before the server replies.
        Intent intent = new Intent(context, ChangeIDActivity.class);
        intent.putExtra("firstIntegral", cardStatus);
        intent.putExtra("bindYyUid", bindYyUid);
        context.startActivity(intent);
    }
}
