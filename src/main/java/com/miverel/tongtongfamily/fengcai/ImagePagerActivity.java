package com.miverel.tongtongfamily.fengcai;
// TEMPORARY SKELETON: replace with the real class
public class ImagePagerActivity extends android.app.Activity {
}
