/*
 * Pairs an image URL with a square-variant URL.
 */
package com.miverel.tongtongfamily.fengcai;

public class ImageArrayBean
{
	public String imgUrl;
	public String squareUrl;
}
