package com.veltanor.teacher.activity;
// TEMPORARY SKELETON: replace with the real class
public class MainActivity extends MainBaseActivity {
}
