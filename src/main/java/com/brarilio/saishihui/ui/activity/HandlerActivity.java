/*
 * Splash screen that counts down from 5 and then opens MainActivity. A java.util.Timer ticks once
 * a second on its own thread and posts message 200 to a Handler. The Handler updates the seconds
 * label on the UI thread. Either skip view cancels the timer and jumps ahead at once. onDestroy
 * stops the timer and clears any queued messages.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页
 */
public class HandlerActivity extends BaseActivity {
    @BindView(R.id.linlay_handler_pass)
    LinearLayout linlay_handler_pass;
    @BindView(R.id.handler_second)
    TextView handler_second;
    @BindView(R.id.tv_skip)
    TextView tv_skip;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created in countdown, which runs from initView. The skip listeners and onDestroy cancel it,
     * so they rely on initView having run first.
     */
    private Timer timer;
    /**
     * The seconds left, shown and then decremented on each tick.
     */
    private int i;
    /**
     * Replaced in initView by a Handler that understands message 200.
     */
    private Handler handler = new Handler();

    @Override
    protected int getContentView() {
        return R.layout.activity_handler;
    }

    @Override
    protected void initView() {

        handler = new Handler(){
            @Override
            public void handleMessage( Message msg) {
                if (msg.what==200){
                    // The label is set before decrementing. From 5 it shows 5, 4, 3, 2, 1, 0, and
                    // the tick that follows the 0 pushes i to -1 and leaves the screen, roughly
                    // five seconds after the start.
                    handler_second.setText(""+i);
                    i--;
                    if (i<0) {
                        // Cancelling stops further ticks. Messages already queued may still arrive
                        // after this.
                        timer.cancel();
                        Intent intent = new Intent(mContext,MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        countdown();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        //点击跳过
        linlay_handler_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("linlay_handler_pass", "---linlay_handler_pass-->>");

                timer.cancel();
                Intent intent = new Intent(mContext,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        //点击跳过
        tv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("tv_skip", "---tv_skip-->>");
                timer.cancel();
                Intent intent = new Intent(mContext,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    //倒计时
    private void countdown() {
        i = 5;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Only sends a message, because the TimerTask runs off the UI thread and must not
                // touch views itself.
                handler.sendEmptyMessage(200);
            }
        };
        // The first tick comes after 1 ms, so the label shows 5 almost at once. Later ticks come
        // every 1000 ms.
        timer.schedule(task,1,1000);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        // Passing null removes every pending message, so a tick queued just before destruction
        // cannot start MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
