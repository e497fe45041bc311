/*
 * Declares an empty class with no fields or methods at all.
 */
package com.brarilio.saishihui.bean;

public class VideoModel {

}
