package com.brarilio.saishihui.bean;

/**
 * 电竞竞猜赛事列表（乐猜 电竞）：与篮球的列表同形，DataBean、ValueListBean 等即 GuessSportsBasletbaBean 的。
 */
public class GuessSportsGamingBean extends GuessSportsBasletbaBean {
}
