/*
 * Carries a url and an other string as public fields, nothing else.
 */
package com.brarilio.saishihui.bean;

public class VideoBean {
        public String url;
        public String other;
}
