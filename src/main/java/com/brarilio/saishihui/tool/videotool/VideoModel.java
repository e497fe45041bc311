package com.brarilio.saishihui.tool.videotool;

/**
 * 视频
 *
 */
public class VideoModel {
}
