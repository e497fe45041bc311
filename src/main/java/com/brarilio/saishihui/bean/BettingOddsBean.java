package com.brarilio.saishihui.bean;

/**
 * 赔率项（BaseGuessSportsBean 的列表元素）。
 */
public class BettingOddsBean {
}
