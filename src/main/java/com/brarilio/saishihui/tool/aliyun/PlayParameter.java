package com.brarilio.saishihui.tool.aliyun;

/**
 * 播放参数. The playback pages set a source only while PLAY_PARAM_TYPE is "localSource".
 */
public class PlayParameter {
    public static String PLAY_PARAM_TYPE = "localSource";
    /** 最近一次设置的播放地址 */
    public static String PLAY_PARAM_URL = "";
}
