package com.brarilio.saishihui.bean;

/**
 * 足球竞猜赛事列表（乐猜 足球）：与篮球的列表同形，DataBean、ValueListBean 等即 GuessSportsBasletbaBean 的。
 */
public class GuessSportsFootballGamingBean extends GuessSportsBasletbaBean {
}
