/*
 * Replacement of the xUtils BitmapUtils class (not served by Maven Central). The app only names it as
 * a field type and never calls it, so it has no members.
 */
package com.lidroid.xutils;

public class BitmapUtils {
}
