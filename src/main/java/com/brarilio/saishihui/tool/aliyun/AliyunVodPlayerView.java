/*
 * Builds the player UI in code: the cover image and the control layer are stacked in a
 * FrameLayout, and the control buttons act directly on the shared AliyunVodPlayer. After every
 * start or pause, the play button icon is refreshed from the player state through
 * updatePlayStateBtn. mPausedOnStop links onStop and onResume, so the only video that is restarted
 * is one that onStop itself paused. Orientation changes go through the hosting Activity, so the
 * view must be created with an Activity as its context.
 */
package com.brarilio.saishihui.tool.aliyun;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;

/**
 * 阿里云播放器控件 (layout id video_view): the cover image, a control layer (title bar on top, play/progress bar at the
 * bottom) and the Aliyun player underneath, which keeps the source and the play state. The activities forward their
 * lifecycle (onResume/onStop/onDestroy/onKeyDown) to it.
 */
public class AliyunVodPlayerView extends FrameLayout {

    /** 主题色 */
    public enum Theme {
        Blue
    }

    /** 封面图 */
    public ImageView mCoverView;
    /** 控制栏 */
    public ControlView mControlView;
    /** 播放器: holds the source given to setLocalSource and the play state. */
    public AliyunVodPlayer mAliyunVodPlayer = new AliyunVodPlayer();
    /** onStop paused a playing video, so onResume starts it again. */
    private boolean mPausedOnStop;

    /**
     * Only the XML constructor exists, so the view is created from a layout.
     */
    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mCoverView = new ImageView(context);
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added first and the control layer second, so the controls draw above it.
        addView(mCoverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mControlView = new ControlView(context);
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Tints the progress bars with the theme colour. */
    public void setTheme(Theme theme) {
        // One fixed colour is applied to both bars, including the hidden large one, so it already
        // matches if that bar is shown.
        ColorStateList color = ColorStateList.valueOf(0xFF00A0E9);
        for (SeekBar seekBar : new SeekBar[]{mControlView.mSmallSeekbar, mControlView.mLargeSeekbar}) {
            seekBar.setProgressTintList(color);
            seekBar.setThumbTintList(color);
        }
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        // Passed straight to the player; the values are not checked here.
        mAliyunVodPlayer.setPlayingCache(enable, saveDir, maxDuration, maxSize);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAliyunVodPlayer.setAutoPlay(autoPlay);
    }

    public void enableNativeLog() {
        mAliyunVodPlayer.enableNativeLog();
    }

    /** 设置播放源: prepares the player, which starts at once when auto-play is on. */
    public void setLocalSource(AliyunLocalSource source) {
        // The icon is refreshed from whatever state the player reports right after this call.
        mAliyunVodPlayer.prepareAsync(source);
        updatePlayStateBtn();
    }

    public void onResume() {
        // A video the user paused leaves the flag false and stays paused.
        if (mPausedOnStop) {
            // The flag is cleared first, so a second onResume does nothing.
            mPausedOnStop = false;
            mAliyunVodPlayer.start();
            updatePlayStateBtn();
        }
    }

    public void onStop() {
        // Only a playing video is paused and flagged; in any other state onStop changes nothing.
        if (mAliyunVodPlayer.getPlayerState() == AliyunVodPlayer.PlayerState.Started) {
            mAliyunVodPlayer.pause();
            mPausedOnStop = true;
            updatePlayStateBtn();
        }
    }

    public void onDestroy() {
        // Stop comes before release; the field keeps the released player, and nothing in this view
        // creates a new one.
        mAliyunVodPlayer.stop();
        mAliyunVodPlayer.release();
    }

    /** 返回键: in landscape it only turns the screen back to portrait and returns false; otherwise true. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: back in landscape rotates to portrait and returns false; back in portrait, or
        // any other key, returns true, and the activity decides what happens next.
        if (keyCode == KeyEvent.KEYCODE_BACK && isLandscape()) {
            setLandscape(false);
            return false;
        }
        return true;
    }

    private boolean isLandscape() {
        // Reads the applied configuration, not the requested orientation, so during a rotation it
        // still reports the old one.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Casting getContext() throws ClassCastException when the view's context is not an Activity.
     */
    private void setLandscape(boolean landscape) {
        ((Activity) getContext()).setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void updatePlayStateBtn() {
        // Only Started counts as playing; any other state shows the play icon.
        boolean playing = mAliyunVodPlayer.getPlayerState() == AliyunVodPlayer.PlayerState.Started;
        mControlView.mPlayStateBtn.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /**
     * 控制栏: back, video type, title, quality and more on top; play/pause, position, progress, duration and screen mode
     * at the bottom. The large-screen progress views start hidden.
     */
    public class ControlView extends FrameLayout {
        /**
         * Public fields, all assigned in the constructor, so none is null after it.
         */
        public ImageView mTitlebarBackBtn;
        public TextView videoType;
        public TextView tv_videoTitle;
        public TextView mTitlebarText;
        public ImageView mTitleMore;
        public ImageView mPlayStateBtn;
        public TextView mSmallPositionText;
        public SeekBar mSmallSeekbar;
        public TextView mSmallDurationText;
        public TextView mLargePositionText;
        public SeekBar mLargeSeekbar;
        public TextView mLargeDurationText;
        public ImageView mScreenModeBtn;
        /** 当前清晰度, shown only while the quality is forced */
        private TextView mQualityText;

        /**
         * The add calls run left to right, so their order is the order of the views in each bar.
         */
        ControlView(Context context) {
            super(context);
            LinearLayout titleBar = addBar(Gravity.TOP);
            LinearLayout bottomBar = addBar(Gravity.BOTTOM);
            mTitlebarBackBtn = addIcon(titleBar, android.R.drawable.ic_menu_revert);
            videoType = addText(titleBar, "");
            tv_videoTitle = addText(titleBar, "");
            mTitlebarText = addText(titleBar, "");
            ((LinearLayout.LayoutParams) mTitlebarText.getLayoutParams()).weight = 1;
            mQualityText = addText(titleBar, "");
            mQualityText.setVisibility(GONE);
            mTitleMore = addIcon(titleBar, android.R.drawable.ic_menu_more);
            mPlayStateBtn = addIcon(bottomBar, android.R.drawable.ic_media_play);
            mSmallPositionText = addText(bottomBar, "00:00");
            mSmallSeekbar = addSeekBar(bottomBar);
            mSmallDurationText = addText(bottomBar, "00:00");
            mLargePositionText = addText(bottomBar, "00:00");
            mLargeSeekbar = addSeekBar(bottomBar);
            mLargeDurationText = addText(bottomBar, "00:00");
            // The large position text, bar and duration start gone, and nothing in this class
            // shows them.
            mLargePositionText.setVisibility(GONE);
            mLargeSeekbar.setVisibility(GONE);
            mLargeDurationText.setVisibility(GONE);
            mScreenModeBtn = addIcon(bottomBar, android.R.drawable.ic_menu_crop);

            mTitlebarBackBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In landscape the back button only rotates back to portrait; in portrait it
                    // runs the activity's back handling.
                    if (isLandscape()) {
                        setLandscape(false);
                    } else {
                        ((Activity) getContext()).onBackPressed();
                    }
                }
            });
            mPlayStateBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any state other than Started calls start.
                    if (mAliyunVodPlayer.getPlayerState() == AliyunVodPlayer.PlayerState.Started) {
                        mAliyunVodPlayer.pause();
                    } else {
                        mAliyunVodPlayer.start();
                    }
                    updatePlayStateBtn();
                }
            });
            mScreenModeBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips between portrait and landscape, based on the current
                    // configuration.
                    setLandscape(!isLandscape());
                }
            });
        }

        /** 清晰度: "HD", "FD", "OD" or "LD". */
        public void setCurrentQuality(String quality) {
            // The text is only visible after setForceQuality(true).
            mQualityText.setText(quality);
        }

        /** A forced quality is fixed by the page and shown in the title bar. */
        public void setForceQuality(boolean force) {
            mQualityText.setVisibility(force ? VISIBLE : GONE);
        }

        private LinearLayout addBar(int gravity) {
            LinearLayout bar = new LinearLayout(getContext());
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(0x66000000);
            // Each bar fills the width, wraps its height and is pinned to the top or bottom by
            // gravity.
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
            return bar;
        }

        private ImageView addIcon(LinearLayout bar, int resId) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(resId);
            // Added without layout params, so the bar gives the icon the default wrap-content
            // size.
            bar.addView(icon);
            return icon;
        }

        private TextView addText(LinearLayout bar, String text) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            // Padding is in pixels, not dp, so it looks smaller on denser screens.
            textView.setPadding(8, 0, 8, 0);
            textView.setSingleLine(true);
            bar.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return textView;
        }

        private SeekBar addSeekBar(LinearLayout bar) {
            SeekBar seekBar = new SeekBar(getContext());
            // Width 0 with weight 1 shares the spare width among visible bars; a gone bar takes
            // none, so the small bar alone gets it.
            bar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return seekBar;
        }
    }
}
