/*
 * About screen. It shows a fixed title and the app's version name, and offers two rows: one opens
 * the agreement page through ProtocolActivity with code 3, and the other opens a contact dialog
 * whose confirm button dials the number shown in it. The BaseActivity hooks supply the layout, the
 * view text, the status bar styling and the listeners.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_version_number)
    TextView tvVersionNumber;
    @BindView(R.id.rl_agreement)
    RelativeLayout rl_agreement;
    @BindView(R.id.rl_contact)
    RelativeLayout rl_contact;
    private AlertDialog alertDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        mainTitle.setText("关于我们");
        // For example, a version name of 1.2.0 shows as 版本号：V1.2.0.
        tvVersionNumber.setText("版本号：V" + AppUtils.getAppVersionName());
    }

    /**
     * It takes a View so it can serve as a click handler, and it closes this screen.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void initData() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    public static void startAboutActivity(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initListener() {
        rl_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap makes a new dialog, so its child views are looked up again on the
                // returned dialog every time.
                alertDialog = CommonUtil.showAlertDialog(mContext, R.layout.activity_contact_dialog, 2);
                TextView contact_cancel = alertDialog.findViewById(R.id.contact_cancel);
                TextView contact_confirm = alertDialog.findViewById(R.id.contact_confirm);
                TextView contact_phone = alertDialog.findViewById(R.id.contact_phone);
                contact_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                contact_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This dials whatever text contact_phone currently holds, and the dialog
                        // stays open afterwards.
                        PhoneUtils.dial(contact_phone.getText().toString());
                    }
                });
            }
        });
        rl_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolActivity.startProtocolActivity(mContext, 3);
            }
        });
    }
}
