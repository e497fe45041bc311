package com.brarilio.saishihui.bean;

/**
 * 拳击竞猜赛事列表（乐猜 胜负）：与篮球的列表同形，DataBean、ValueListBean 等即 GuessSportsBasletbaBean 的。
 */
public class GuessSportsBoxingGamingBean extends GuessSportsBasletbaBean {
}
