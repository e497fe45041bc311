/*
 * Shows the activity_audit_id layout with no view setup, data or listeners; back closes the
 * screen.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;

public class AuditIDActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_audit_id;
    }

    @Override
    protected void initView() {

    }
    public void back(View view) {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
