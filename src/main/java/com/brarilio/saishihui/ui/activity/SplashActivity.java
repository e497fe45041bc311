/*
 * Chooses the first screen on launch from a stored flag. If the isFirstUse preference is still
 * unset or true, it opens GuideActivity; otherwise it opens SplashSecondActivity. Either way it
 * closes itself and then writes the flag as false, so only the first launch ever shows the guide.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;

public class SplashActivity extends BaseActivity {

    /**
     * Declared here and set in initView; it hides any inherited field of the same name within this
     * class.
     */
    Context mContext;
    //记录是否第一次使用
    private boolean isFirstUse ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mContext=this;
        //用SharedPreferences来记录是否第一次启动
        //只有取得相应的值才能够判断是否为第一次启动
        SharedPreferences pref = mContext.getSharedPreferences("isFirstUse", 0);
        //取得相应的值，如果没有该值，说明还未写入，用true作为默认值
        isFirstUse = pref.getBoolean("isFirstUse", true);
        if (isFirstUse) {
            //第一次启动进入引导页
            startActivity(new Intent(mContext, GuideActivity.class));
            SplashActivity.this.finish();
        } else {
            startActivity(new Intent(mContext, SplashSecondActivity.class));
            SplashActivity.this.finish();
        }

        finish();

        // The flag is written after navigation starts; commit writes it synchronously, so the next
        // launch reads false.
        SharedPreferences.Editor editor = pref.edit();
        //存入数据
        editor.putBoolean("isFirstUse", false);
        //提交修改
        editor.commit();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
