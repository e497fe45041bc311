/*
 * Shows a short countdown and then opens MainActivity. countdown starts a Timer that posts message
 * 200 from its own thread about once a second. The handler built in initView runs on the thread
 * that creates it and updates the label, and after the count drops below zero it cancels the timer
 * and navigates. Either skip view cancels the timer and navigates at once. onDestroy cancels the
 * timer and drops pending messages so no late tick can start MainActivity again.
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

public class SplashSecondActivity extends BaseActivity {

    @BindView(R.id.linlay_handler_pass)
    LinearLayout linlay_handler_pass;
    @BindView(R.id.handler_second)
    TextView handler_second;
    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in countdown; null before that, which onDestroy guards against.
     */
    private Timer timer;
    /**
     * Replaced in initView by the handler that reacts to ticks; this first instance only matters
     * if onDestroy runs before that.
     */
    private Handler handler = new Handler();
    /**
     * Shared between the timer's ticks and the handler; it is changed only inside handleMessage.
     */
    private int remainingSeconds;

    @Override
    protected int getContentView() {
        return R.layout.activity_splashsecond;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                //判断消息类型
                if (msg.what == 200) {
                    //更新页面信息
                    handler_second.setText(remainingSeconds + "");
                    // Starting from 3, the label shows 3, 2, 1, 0 on four ticks; after showing 0
                    // the value becomes -1 and the branch below fires, about three seconds after
                    // the first tick.
                    remainingSeconds--;
                    if ( remainingSeconds < 0 ) {
                        //结束计时器对象
                        timer.cancel();
                        //跳转首页
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };
        countdown();
    }

    @Override
    protected void initListener() {
        // Tapping this area skips the countdown: the timer is stopped first so no tick can start
        // MainActivity a second time.
        linlay_handler_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("linlay_handler_pass","---linlay_handler_pass-->>");
                //结束计时器对象
                timer.cancel();
                //跳转首页
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same skip path as the area above, for the separate skip text.
        tv_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("tv_skip","---tv_skip-->>");
                //结束计时器对象
                timer.cancel();
                //跳转首页
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // timer is set only in countdown, so it may still be null if the screen is destroyed
        // before that runs.
        if (timer != null) {
            timer.cancel();
        }
        // Passing null clears every pending message and callback, so a queued 200 cannot reach the
        // handler after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //Timer实现倒计时
    private void countdown() {
        // The count starts at 3, giving four visible values before navigation.
        remainingSeconds = 3 ;
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer thread only posts the message; label updates and navigation happen on
                // the handler's thread.
                handler.sendEmptyMessage(200);
            }
        };
        // The first tick comes after 1 ms, then one every 1000 ms.
        timer.schedule(timerTask, 1, 1000);
    }
}
