/*
 * Focus listener for EditText fields that hides the hint while the field has focus and puts it
 * back afterwards, keeping the hint in the view's tag in between.
 */
package com.miverel.teacher.utils;

import android.view.View;
import android.widget.EditText;

// 输入框获得焦点时隐藏提示文字，失去焦点时恢复
public class HintClean {

	public static View.OnFocusChangeListener onFocusAutoClearHintListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			EditText editText = (EditText) v;
			if (hasFocus) {
				editText.setTag(editText.getHint());
				editText.setHint("");
			} else if (editText.getTag() != null) {
				editText.setHint(editText.getTag().toString());
			}
		}
	};
}
