/*
 * Runs a recharge screen where the user types or picks an amount and chooses one of two payment
 * methods, keeping that choice in the activity's own payway field. BaseActivity supplies the
 * hooks: getContentView names the layout, and initView, initData and initListener do the setup.
 * The view fields are assigned by RechargeActivity_ViewBinding. initListener wires all behaviour.
 * Three preset boxes each write a fixed amount into the input field and restyle themselves as a
 * group where only one is highlighted. Two payment rows set payway and swap their check icons.
 */
package com.brarilio.saishihui.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

public class RechargeActivity extends BaseActivity {



    /**
     * Every view field below is looked up by id in RechargeActivity_ViewBinding's constructor and
     * set back to null in its unbind, so adding or renaming a field here needs matching lines
     * there and an id in the layout.
     */
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.ed_activity_recharge_money)
    EditText ed_activity_recharge_money;
    @BindView(R.id.linlay_activity_recharge_money1)
    LinearLayout linlay_activity_recharge_money1;
    @BindView(R.id.activity_recharge_money1)
    TextView activity_recharge_money1;
    @BindView(R.id.linlay_activity_recharge_money2)
    LinearLayout linlay_activity_recharge_money2;
    @BindView(R.id.activity_recharge_money2)
    TextView activity_recharge_money2;
    @BindView(R.id.linlay_activity_recharge_money3)
    LinearLayout linlay_activity_recharge_money3;
    @BindView(R.id.activity_recharge_money3)
    TextView activity_recharge_money3;
    @BindView(R.id.linlay_activity_recharge_weixin)
    LinearLayout linlay_activity_recharge_weixin;
    @BindView(R.id.linlay_activity_recharge_zhifubao)
    LinearLayout linlay_activity_recharge_zhifubao;
    @BindView(R.id.imgv_activity_recharge_weixin)
    ImageView imgv_activity_recharge_weixin;
    @BindView(R.id.imgv_activity_recharge_zhifubao)
    ImageView imgv_activity_recharge_zhifubao;

    //支付方式 1:支付宝   2:微信
    public int payway=1;


    /**
     * The layout returned here must contain every id bound above, because each binding lookup
     * fails when an id is missing.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_recharge;
    }

    /**
     * Sets the title text in code and applies the white immersion status bar through
     * ImmersionBarUtil, using the inherited mContext.
     */
    @Override
    protected void initView() {
        mainTitle.setText("充值");
        //设置沉浸式状态栏
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initData() {

    }


    /**
     * Closes the screen with finish(); it is public, returns void and takes a single View, the
     * shape Android requires for a layout onClick handler.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void initListener() {
        //输入金额
        ed_activity_recharge_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every change, including text written by the preset boxes through setText,
            // so the cursor follows the amount whichever way it was entered.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips the call; setSelection only moves the cursor and does not
                // change the text, so it does not fire this watcher again.
                if(s.length()>0){
                    // Puts the cursor after the last character, e.g. after "1000" is written the
                    // selection is at index 4.
                    ed_activity_recharge_money.setSelection(ed_activity_recharge_money.getText().length());
                }
            }
        });

        //选择300
        linlay_activity_recharge_money1.setOnClickListener(new View.OnClickListener() {
            // Highlights box 1 with the mipmap background and red text, resets boxes 2 and 3 to a
            // white background with pblack38 text, then writes 300. Each preset listener restyles
            // all three boxes, so a new box must be reset in every listener.
            @Override
            public void onClick(View view) {
                //背景
                linlay_activity_recharge_money1.setBackgroundResource(R.mipmap.main_box1_view_default);
                //字体
                activity_recharge_money1.setTextColor(getResources().getColor(R.color.red));

                //背景
                linlay_activity_recharge_money2.setBackgroundColor(getResources().getColor(R.color.white));
                //字体
                activity_recharge_money2.setTextColor(getResources().getColor(R.color.pblack38));

                //背景
                linlay_activity_recharge_money3.setBackgroundColor(getResources().getColor(R.color.white));
                //字体
                activity_recharge_money3.setTextColor(getResources().getColor(R.color.pblack38));

                //设置EditTexts
                ed_activity_recharge_money.setText("300");
            }
        });
        //选择1000
        linlay_activity_recharge_money2.setOnClickListener(new View.OnClickListener() {
            // Same steps with box 2 highlighted and "1000" written; boxes 1 and 3 are reset.
            @Override
            public void onClick(View view) {
                //背景
                linlay_activity_recharge_money2.setBackgroundResource(R.mipmap.main_box1_view_default);
                //字体
                activity_recharge_money2.setTextColor(getResources().getColor(R.color.red));

                //背景
                linlay_activity_recharge_money1.setBackgroundColor(getResources().getColor(R.color.white));
                //字体
                activity_recharge_money1.setTextColor(getResources().getColor(R.color.pblack38));

                //背景
                linlay_activity_recharge_money3.setBackgroundColor(getResources().getColor(R.color.white));
                //字体
                activity_recharge_money3.setTextColor(getResources().getColor(R.color.pblack38));

                //设置EditTexts
                ed_activity_recharge_money.setText("1000");
            }
        });
        //选择3000
        linlay_activity_recharge_money3.setOnClickListener(new View.OnClickListener() {
            // Same steps with box 3 highlighted and "3000" written; boxes 1 and 2 are reset.
            @Override
            public void onClick(View view) {
                //背景
                linlay_activity_recharge_money3.setBackgroundResource(R.mipmap.main_box1_view_default);
                //字体
                activity_recharge_money3.setTextColor(getResources().getColor(R.color.red));

                //背景
                linlay_activity_recharge_money2.setBackgroundColor(getResources().getColor(R.color.white));
                //字体
                activity_recharge_money2.setTextColor(getResources().getColor(R.color.pblack38));

                //背景
                linlay_activity_recharge_money1.setBackgroundColor(getResources().getColor(R.color.white));
                //字体
                activity_recharge_money1.setTextColor(getResources().getColor(R.color.pblack38));

                //设置EditTexts
                ed_activity_recharge_money.setText("3000");
            }
        });

        //选择微信支付
        linlay_activity_recharge_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while payway is already 2 returns before touching the icons; otherwise the
                // flag is changed first and the icons follow.
                if(payway==2){
                    return;
                }else{
                    payway=2;
                }

                //图片
                imgv_activity_recharge_weixin.setBackgroundResource(R.mipmap.icon_select);
                // The other row's icon is cleared here because the two icons are the only
                // on-screen sign of which payway is set.
                imgv_activity_recharge_zhifubao.setBackgroundResource(R.mipmap.icon_select_default);
            }
        });
        //选择支付宝
        linlay_activity_recharge_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the WeChat row for value 1. Since payway starts at 1, a first tap on
                // this row returns at once, and it only acts after the WeChat row has set 2.
                if(payway==1){
                    return;
                }else{
                    payway=1;
                }

                //图片
                imgv_activity_recharge_weixin.setBackgroundResource(R.mipmap.icon_select_default);
                // Shows the check on this row and clears it on the WeChat row, the reverse of the
                // other listener.
                imgv_activity_recharge_zhifubao.setBackgroundResource(R.mipmap.icon_select);
            }
        });


    }
}
