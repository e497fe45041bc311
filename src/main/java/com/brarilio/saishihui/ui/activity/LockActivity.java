/*
 * Shows the activity_lock screen, whose single button closes it. onCreate sets the layout before
 * ButterKnife.bind, because binding looks the button up in the window. Two static launchers open
 * the screen: one passes two string extras, and the other adds a new-task flag.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;

public class LockActivity extends Activity {

    @BindView(R.id.lock)
    Button lock;
    Context mContext;

    /**
     * 启动本活动的方法
     */
    public static void startPayDialogActivity(Context mContext, String address, String name) {

        Intent intent = new Intent(mContext, LockActivity.class);
        // Stored under the keys wallet and code, so whatever reads them must use the same keys.
        intent.putExtra("wallet", address);
        intent.putExtra("code", name);

        mContext.startActivity(intent);

    }

    public void initView() {

        mContext = LockActivity.this.getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lock);
        ButterKnife.bind(this);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
    }

    public static void startLockActivity(Context mContext) {

        Intent intent = new Intent(mContext, LockActivity.class);
        // Android requires this flag when the caller is not an Activity, such as an application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mContext.startActivity(intent);

    }
}
