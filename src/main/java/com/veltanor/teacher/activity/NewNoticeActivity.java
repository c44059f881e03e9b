/*
 * Notice editor that collects a title, content, target classes, a reply flag with its reply items,
 * and a deadline, then offers publish, save as draft or cancel from a bottom popup. values() turns
 * the screen's state into one parameter map, used both for the server request and for the draft
 * database. Publishing runs on a worker thread and reports back through handler. Afterwards the
 * editor returns to NoticeActivity, on the sent page after publishing or the drafts page after
 * saving. With FlagCache set, the draft matching cacheId fills the fields first, and a later save
 * updates that draft.
 */
package com.veltanor.teacher.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.utils.DBlite;
import com.miverel.teacher.utils.NetworkUtils;
import com.miverel.teacher.utils.noticeCacheDAO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 写通知：标题、内容、发送班级、是否需要回复（回复项）和截止日期；
 * 点“完成”后选择发布、存草稿或取消。FlagCache为true时打开草稿cacheId。
 */
public class NewNoticeActivity extends Activity {
	private teacherInfo teacherInfo;
	private EditText titleEdit, contentEdit, classEdit, itemEdit;
	private Button replyButton;
	private TextView deadlineText;
	private PopupWindow pop;
	private Handler handler;
	/**
	 * True when an existing draft is being edited; on save it decides between updating and adding.
	 */
	private boolean flagCache;
	/**
	 * When true the notice is sent as type sjtz with needFeedBack 1; when false, as type gg with
	 * 0.
	 */
	private boolean needReply;
	private int cacheId;
	/**
	 * Filled only by a loaded draft or by the class picker's result, and empty until then.
	 */
	private String classIds = "";
	private String classNames = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_notice);
		teacherInfo = (teacherInfo) getIntent().getSerializableExtra("com.miverel.teacher");
		titleEdit = (EditText) findViewById(R.id.et_notice_theme);
		contentEdit = (EditText) findViewById(R.id.et_theme_content);
		classEdit = (EditText) findViewById(R.id.et_notice_class);
		itemEdit = (EditText) findViewById(R.id.et_notice_item);
		replyButton = (Button) findViewById(R.id.bt_yesornot_huifu);
		deadlineText = (TextView) findViewById(R.id.tv_notice_deadline);
		// The deadline defaults to today's date in yyyy-MM-dd, the same shape the date picker
		// writes.
		deadlineText.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

		// 打开草稿：从数据库读出这条草稿
		flagCache = getIntent().getBooleanExtra("FlagCache", false);
		if (flagCache) {
			// The id arrives as a String extra and must parse as an int, or parseInt throws.
			cacheId = Integer.parseInt(getIntent().getStringExtra("cacheId"));
			// Every draft is read and compared by id; if none matches, the fields keep their
			// defaults.
			for (noticeCacheDAO cache : DBlite.getInstance(this).GetcacheList()) {
				if (cache.getId() == cacheId) {
					titleEdit.setText(cache.getTitle());
					contentEdit.setText(cache.getNoticeContent());
					classIds = cache.getClassIds();
					classNames = cache.getClassnames();
					// The draft's stored type sets the reply toggle, matching what values()
					// writes.
					needReply = "sjtz".equals(cache.getType());
					itemEdit.setText(cache.getItems());
					deadlineText.setText(cache.getCloseDate());
				}
			}
		}
		classEdit.setText(classNames);
		showReply();

		classEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(NewNoticeActivity.this, NoticeClassInfoActivity.class);
				Bundle mBundle = new Bundle();
				mBundle.putSerializable("com.miverel.teacher", teacherInfo);
				intent.putExtras(mBundle);
				// Request code 0 is not checked on return; any RESULT_OK answer is taken as the
				// class choice.
				startActivityForResult(intent, 0);
			}
		});

		replyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				needReply = !needReply;
				showReply();
			}
		});

		findViewById(R.id.bt_notice_deadline).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Calendar c = Calendar.getInstance();
				new DatePickerDialog(NewNoticeActivity.this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int month, int day) {
						// The picker counts months from 0, so month 0 and day 5 are written as
						// -01-05 after the year, each padded to two digits.
						deadlineText.setText(String.format("%d-%02d-%02d", year, month + 1, day));
					}
				}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
			}
		});

		findViewById(R.id.bt_newnotice_quxiao).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// 完成：弹出发布/存草稿/取消
		findViewById(R.id.bt_notice_new).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				View view = LayoutInflater.from(NewNoticeActivity.this).inflate(R.layout.popupwindows_notice, null);
				pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
				pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
				// All three choices share popClick, which tells them apart by view id; cancel
				// matches neither branch and only closes the popup.
				view.findViewById(R.id.item_popupwindows_publish).setOnClickListener(popClick);
				view.findViewById(R.id.item_popupwindows_cache).setOnClickListener(popClick);
				view.findViewById(R.id.item_popupwindows_notice_cancel).setOnClickListener(popClick);
			}
		});

		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// what 0 means success; any other message carries the text to show in obj.
				if (msg.what == 0) {
					Toast.makeText(NewNoticeActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
					backToList(0);
				} else {
					Toast.makeText(NewNoticeActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
				}
			}
		};
	}

	private View.OnClickListener popClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			pop.dismiss();
			if (v.getId() == R.id.item_popupwindows_publish) {
				publish();
			} else if (v.getId() == R.id.item_popupwindows_cache) {
				DBlite dbword = DBlite.getInstance(NewNoticeActivity.this);
				Map<String, String> p = values();
				// classIds and classNames are passed from the fields rather than from the map,
				// because values() holds no class names.
				if (flagCache) {
					dbword.updateCahce(cacheId, p.get("companyId"), p.get("accountId"), classIds, classNames, p.get("type"),
							p.get("title"), p.get("content"), p.get("needFeedBack"), p.get("items"), p.get("closeDate"));
				} else {
					dbword.addCahce(p.get("companyId"), p.get("accountId"), classIds, classNames, p.get("type"),
							p.get("title"), p.get("content"), p.get("needFeedBack"), p.get("items"), p.get("closeDate"));
				}
				Toast.makeText(NewNoticeActivity.this, "已存入草稿箱", Toast.LENGTH_SHORT).show();
				backToList(1);
			}
		}
	};

	// 通知的各项内容，也就是发布时提交的参数
	private Map<String, String> values() {
		Map<String, String> mapParam = new HashMap<String, String>();
		mapParam.put("companyId", teacherInfo.getCompanyId());
		mapParam.put("accountId", teacherInfo.getAccountId());
		mapParam.put("classIds", classIds);
		mapParam.put("type", needReply ? "sjtz" : "gg");
		mapParam.put("title", titleEdit.getText().toString());
		mapParam.put("content", contentEdit.getText().toString());
		mapParam.put("needFeedBack", needReply ? "1" : "0");
		// Items are sent only with a reply request; otherwise the value is an empty string, even
		// if the hidden field still has text.
		mapParam.put("items", needReply ? itemEdit.getText().toString() : "");
		mapParam.put("closeDate", deadlineText.getText().toString());
		return mapParam;
	}

	private void publish() {
		final Map<String, String> mapParam = values();
		new Thread() {
			@Override
			public void run() {
				// Starts out as the failure case with a timeout text, so any exception, a parse
				// error included, reaches the UI as that text.
				Message msg = handler.obtainMessage(1, "网络连接超时");
				try {
					JSONObject root = NetworkUtils.postJSONObjectByUrl(
							"http://notice-server.example/yey/mobile/moblieNotice!ajax_save.action", mapParam);
					// Only a result equal to ok counts. A missing result key gives an empty
					// string, so the server's msg is shown instead, and that msg may itself be
					// empty.
					if ("ok".equals(root.optString("result"))) {
						msg.what = 0;
					} else {
						msg.obj = root.optString("msg");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendMessage(msg);
			}
		}.start();
	}

	private void showReply() {
		replyButton.setText(needReply ? "需要回复：是" : "需要回复：否");
		// The item field is GONE, not just hidden, when no reply is needed.
		itemEdit.setVisibility(needReply ? View.VISIBLE : View.GONE);
	}

	// 回到通知列表：发布后显示已发通知页(0)，存草稿后显示草稿箱页(1)
	private void backToList(int pageNo) {
		Intent intent = new Intent(this, NoticeActivity.class);
		Bundle mBundle = new Bundle();
		mBundle.putSerializable("com.miverel.teacher", teacherInfo);
		intent.putExtras(mBundle);
		// pageNo tells NoticeActivity which tab to open; finish() then removes the editor so the
		// back key does not return to it.
		intent.putExtra("pageNo", pageNo);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker leaves the earlier selection unchanged.
		if (resultCode == RESULT_OK) {
			classIds = data.getStringExtra("ClassIDs");
			classNames = data.getStringExtra("ClassNames");
			classEdit.setText(classNames);
		}
	}
}
