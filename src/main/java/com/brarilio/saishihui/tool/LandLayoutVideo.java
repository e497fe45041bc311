package com.brarilio.saishihui.tool;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 横屏全屏视频播放器 (layout id videoplayer). Everything the pages use (title, back and fullscreen buttons, full window,
 * pause/resume/release) is inherited from the standard GSY player.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
