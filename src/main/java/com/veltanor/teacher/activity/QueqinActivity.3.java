package com.veltanor.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltanor.teacher.R;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that lists absent children and lets the teacher record, change or clear an absence reason
 * for each one. pDialog is shown on every submit; SubmitShijiaData, SubmitBingjiaData and
 * SubmitCancelData are called from worker threads started in the row adapter.
 */
public class QueqinActivity extends Activity {

	/**
	 * Progress dialog shown right after each submit thread is started, so the user sees that a
	 * request is in flight.
	 */
	private ProgressDialog pDialog;
	private AlertDialog myDialog = null;
	/**
	 * Activity-level map. getView declares its own final map for each row, and every click handler
	 * captures that row's map instead.
	 */
	Map<String, Object> map = new HashMap<String, Object>();
	// 缺勤列表的适配器，点击每一行可逐级选择事假或病假原因并提交
	class QueqinListAdapter extends BaseAdapter {
		/**
		 * Dialog for the second-level sick-leave pickers. It is reassigned each time one opens, so
		 * each picker handler dismisses whichever dialog was opened last.
		 */
		private AlertDialog myDialog = null;
		private Context context;
		private List<Map<String, Object>> allValues;

		/**
		 * allValues holds one map per row and must not be null, because getCount reads its size
		 * directly. Each map is expected to carry QUEQINName, QUEQINabsentChildId, QUEQINchildId,
		 * QUEQINlevelType, QUEQINlevelReason, QUEQINlevel3 and showFlag.
		 */
		public QueqinListAdapter(List<Map<String, Object>> allValues, Context context) {
			this.context = context;
			this.allValues = allValues;
		}

		// 返回Item个数
		@Override
		public int getCount() {
			// An empty list gives zero rows, and getView is then never called.
			return allValues.size();
		}

		@Override
		public Object getItem(int i) {
			// Nothing in this adapter reads rows back through getItem. Rows are always taken from
			// allValues by position.
			return null;
		}

		@Override
		public long getItemId(int i) {
			// The position doubles as the id, so ids are stable only while the list order stays
			// the same.
			return i;
		}

		/**
		 * Each row is a LinearLayout. Child 0 is the fixed line with the name and the reason
		 * label. Child 1, when present, is the single expanded panel for the step currently shown.
		 * Every handler below relies on there being at most two children.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public View getView(final int i, View view, ViewGroup viewgroup) {
			// A fresh row starts with only its fixed child, so nothing needs to be stripped.
			if (view == null) {
				view = LayoutInflater.from(context).inflate(R.layout.line_listview_queqin, null);
			}
			else
			{
				// A recycled row may still hold the panel that another position left open. It is
				// removed so this position starts collapsed, unless showFlag adds the panel back
				// further down.
				LinearLayout line1 = (LinearLayout)view;
				if(line1.getChildCount()==2){
					line1.removeViewAt(1);
				}
			}
			// 显示的数据
			final Map<String, Object> map = allValues.get(i);
			// 获取控件对象
			TextView contentClassNameTextView = (TextView) view.findViewById(R.id.tv_queqin_name);
			final RelativeLayout queqinRE=(RelativeLayout) view.findViewById(R.id.re_queqininfo);
			final ImageView queqinImageView=(ImageView) view.findViewById(R.id.tv_next_queqininfo);
			final TextView zuizongTextView=(TextView)view.findViewById(R.id.tv_queqiin_zuizhong);
			// An empty absence id means no reason is stored yet. The arrow is shown and the label
			// is hidden, so a click opens the picker instead of the change prompt. The map lookup
			// must not return null here, or equals would throw.
			if (map.get("QUEQINabsentChildId").equals("")) {
				// 绑定数据
				queqinImageView.setVisibility(View.VISIBLE);
				zuizongTextView.setVisibility(View.INVISIBLE);
			 }
			else if(map.get("QUEQINlevelType").equals("sj1")){// 判断类型
					if(map.get("QUEQINlevelReason").toString().equals("qwd")){
						zuizongTextView.setText("去外地");
					}
					else if(map.get("QUEQINlevelReason").toString().equals("zqq")){
						zuizongTextView.setText("走亲戚");
					}
					else if(map.get("QUEQINlevelReason").toString().equals("jzyr")){
						zuizongTextView.setText("家中有人");
					}
					else if(map.get("QUEQINlevelReason").toString().equals("qt3")){
						zuizongTextView.setText("其他");
					}
					// The personal-leave background distinguishes these rows from sick-leave rows,
					// which use home_signin_ill.
					zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
					queqinImageView.setVisibility(View.INVISIBLE);
					zuizongTextView.setVisibility(View.VISIBLE);
				}
			else if (map.get("QUEQINlevelType").equals("bj")){// 判断类型
					// Each code compared here must match exactly the level3 value sent by the
					// matching SubmitBingjiaData call below, for example "qstt" in the 全身痛疼
					// handler. Otherwise a stored reason shows a stale or empty label.
					if(map.get("QUEQINlevel3").toString().equals("qstt")){
						zuizongTextView.setText("全身痛疼");
					}
					else if(map.get("QUEQINlevel3").toString().equals("gjhjrtt")){
						zuizongTextView.setText("关节或肌肉疼痛");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fl")){
						zuizongTextView.setText("乏力");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt5")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("yt")){
						zuizongTextView.setText("牙痛");
					}
					else if(map.get("QUEQINlevel3").toString().equals("gmhr")){
						zuizongTextView.setText("巩膜黄染");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jmhz")){
						zuizongTextView.setText("结膜红肿");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt6")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("ot")){
						zuizongTextView.setText("呕吐");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fx1")){
						zuizongTextView.setText("腹泻");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt7")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fr1")){
						zuizongTextView.setText("发热");
					}
					else if(map.get("QUEQINlevel3").toString().equals("spz")){
						zuizongTextView.setText("水疱疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qz")){
						zuizongTextView.setText("丘疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jjky")){
						zuizongTextView.setText("焦痂溃疡");
					}
					else if(map.get("QUEQINlevel3").toString().equals("bz")){
						zuizongTextView.setText("斑疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("nbz")){
						zuizongTextView.setText("脓包疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("tt")){
						zuizongTextView.setText("头痛");
					}
					else if(map.get("QUEQINlevel3").toString().equals("ty")){
						zuizongTextView.setText("头晕");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt8")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("bs2")){
						zuizongTextView.setText("鼻塞");
					}
					else if(map.get("QUEQINlevel3").toString().equals("ks")){
						zuizongTextView.setText("咳嗽");
					}
					else if(map.get("QUEQINlevel3").toString().equals("lt")){
						zuizongTextView.setText("流涕");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt9")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("sd1")){
						zuizongTextView.setText("水痘");
					}
					else if(map.get("QUEQINlevel3").toString().equals("fz")){
						zuizongTextView.setText("风疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("lxxsxy")){
						zuizongTextView.setText("流行性腮腺炎");
					}
					else if(map.get("QUEQINlevel3").toString().equals("mz1")){
						zuizongTextView.setText("麻疹");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jxcxxjmy")){
						zuizongTextView.setText("急性出血性结膜炎");
					}
					else if(map.get("QUEQINlevel3").toString().equals("lxxgm")){
						zuizongTextView.setText("流行性感冒");
					}
					else if(map.get("QUEQINlevel3").toString().equals("xhr1")){
						zuizongTextView.setText("猩红热");
					}
					else if(map.get("QUEQINlevel3").toString().equals("xjhambxlj")){
						zuizongTextView.setText("细菌和阿米巴性痢疾");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jxH1N1lg")){
						zuizongTextView.setText("甲型H1N1流感");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt4")){
						zuizongTextView.setText("其他");
					}
					else if(map.get("QUEQINlevel3").toString().equals("szkb")){
						zuizongTextView.setText("手足口病");
					}
					else if(map.get("QUEQINlevel3").toString().equals("tw、ns、ls")){
						zuizongTextView.setText("脱伤、扭伤、拉伤");
					}
					else if(map.get("QUEQINlevel3").toString().equals("jys")){
						zuizongTextView.setText("挤压伤");
					}
					else if(map.get("QUEQINlevel3").toString().equals("nzd")){
						zuizongTextView.setText("脑震荡");
					}
					else if(map.get("QUEQINlevel3").toString().equals("kfxs（cx）")){
						zuizongTextView.setText("开放性伤（出血）");
					}
					else if(map.get("QUEQINlevel3").toString().equals("cs、cs")){
						zuizongTextView.setText("擦伤、挫伤");
					}
					else if(map.get("QUEQINlevel3").toString().equals("gz")){
						zuizongTextView.setText("骨折");
					}
					else if(map.get("QUEQINlevel3").toString().equals("qt10")){
						zuizongTextView.setText("其他");
					}
					// Any type other than sj1 or bj, with a non-empty absence id, falls through
					// every branch. The recycled label and arrow then keep the state of the row
					// this view last showed.
					zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
					queqinImageView.setVisibility(View.INVISIBLE);
					zuizongTextView.setVisibility(View.VISIBLE);
				} 
			// The row root is captured as final so every nested handler adds and removes the panel
			// on this same row.
			final LinearLayout line=(LinearLayout)view;
			// Clicking the fixed part of the row has three outcomes. With a visible reason it asks
			// to clear it. With no panel open it opens the leave-type panel. Otherwise it closes
			// the open panel.
			queqinRE.setOnClickListener(new OnClickListener() {
				@SuppressWarnings("unchecked")
				@Override
				public void onClick(View v) {
					// Clearing is offered only when a reason is both set and shown. A row whose
					// label is hidden opens the picker instead.
					if(zuizongTextView.getText()!=""&&zuizongTextView.getVisibility()==View.VISIBLE){
						new AlertDialog.Builder(QueqinActivity.this)
						.setTitle("提示")
						.setMessage("确定更改信息？")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int whichButton) {
								// The row is reset on the screen before the server replies, so the
								// label and arrow show the cleared state even while the cancel
								// request is still running.
								zuizongTextView.setVisibility(View.INVISIBLE);
								zuizongTextView.setText("");
								queqinImageView.setVisibility(View.VISIBLE);
								// The network call runs off the UI thread. It is keyed by the
								// absence record id QUEQINabsentChildId, not by the child id used
								// when submitting.
								Thread t0 = new Thread() {
									public void run() {
										SubmitCancelData(map.get("QUEQINabsentChildId").toString());
									}
								};
								t0.start();
								// The dialog is shown after the thread starts, so a very fast
								// request may finish before it appears. Hiding it is left to the
								// submit method.
								QueqinActivity.this.pDialog.show();
							}
						})
						.setNegativeButton("取消",new DialogInterface.OnClickListener() {
							// Cancelling the prompt leaves the stored reason untouched.
							public void onClick(DialogInterface dialog,int whichButton) {

							}
						})
						.show();
					}
					else if(line.getChildCount()==1){
						View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_index, null);
						final TextView shijia=(TextView) view.findViewById(R.id.tv_queqin_shijia);
						final TextView bingjia=(TextView) view.findViewById(R.id.tv_queqin_bingjia);
						// The panel becomes child 1. Every later step replaces exactly this index.
						line.addView(view);
						shijia.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// The guard makes sure the panel being replaced is still attached.
								// If the row was collapsed in the meantime, the tap does nothing.
								if(line.getChildCount()==2){
									// The leave-type panel is removed before the next one is
									// added, so the row never holds more than two children.
									line.removeViewAt(1);
									View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia, null);
									final TextView quwaidi=(TextView) view.findViewById(R.id.tv_queqin_quwaidi);
									final TextView zouqinqi=(TextView) view.findViewById(R.id.tv_queqin_zouqinqi);
									final TextView jiazhongyouren=(TextView) view.findViewById(R.id.tv_queqin_jiazhongyouren);
									final TextView qita=(TextView) view.findViewById(R.id.tv_queqin_qita);
									line.addView(view);
									// Second level for personal leave: each reason opens the same
									// follow-up panel asking how the absence was confirmed.
									quwaidi.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
										if(line.getChildCount()==2){
												line.removeViewAt(1);
												// The follow-up layout is shared by all four
												// personal-leave reasons. Only the reason code
												// captured in each handler differs.
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														// No child-count check is made here. The tap comes
														// from inside the panel at index 1, so that panel is
														// still attached when it fires.
														line.removeViewAt(1);
														// The label is set before the submit starts, so the
														// row shows the choice at once whether or not the
														// request succeeds.
														zuizongTextView.setText("去外地");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	// Arguments are child id, leave type sj1, reason
																	// code, then the confirmation method: jf, jzqj or
																	// dhfw for the three buttons. The same reason code
																	// must appear in the display mapping in getView.
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qwd", "jf");
																}
														};
														t0.start();
														// A new thread is started on every tap. Two quick
														// taps on different buttons are unlikely, because
														// the panel is removed first, but a second tap on
														// the row can start a new flow while the first
														// request is still running.
														QueqinActivity.this.pDialog.show();
													}
												});
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("去外地");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qwd", "jzqj");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("去外地");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qwd", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												// The follow-up panel is attached only after all
												// three buttons have handlers, so it is never shown
												// half wired.
												line.addView(view);
											}
										}
									});
									// Same flow as 去外地, with reason code zqq.
									zouqinqi.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											if(line.getChildCount()==2){
												line.removeViewAt(1);
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("走亲戚");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "zqq", "jf");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("走亲戚");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "zqq", "jzqj");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("走亲戚");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "zqq", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												line.addView(view);
											}
										}
									});
									// Same flow, with reason code jzyr.
									jiazhongyouren.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											if(line.getChildCount()==2){
												line.removeViewAt(1);
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("家中有人");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "jzyr", "jf");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("家中有人");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
																public void run() {
																	SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "jzyr", "jzqj");
																}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("家中有人");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "jzyr", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												line.addView(view);
											}
										}
									});
									// Same flow, with reason code qt3, which shows as "其他".
									qita.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											if(line.getChildCount()==2){
												line.removeViewAt(1);
												View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
												final TextView jiafang=(TextView) view.findViewById(R.id.tv_queqin_jiafang);
												final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
												final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
												jiafang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("其他");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qt3", "jf");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												jiazhangqingjia.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("其他");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qt3", "jzqj");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												dianhuafangwen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														line.removeViewAt(1);
														zuizongTextView.setText("其他");
														zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
														queqinImageView.setVisibility(View.INVISIBLE);
														zuizongTextView.setVisibility(View.VISIBLE);
														Thread t0 = new Thread() {
															public void run() {
																SubmitShijiaData(map.get("QUEQINchildId").toString(), "sj1", "qt3", "dhfw");
															}
														};
														t0.start();
														QueqinActivity.this.pDialog.show();
													}
												});
												line.addView(view);
											}
										}
									});
								}
							}
						});
						// Sick-leave branch. The panel offers three groups: illness, infectious
						// disease and injury. Each group opens a dialog listing its specific
						// symptoms.
						bingjia.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								if(line.getChildCount()==2){
									line.removeViewAt(1);
									View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia, null);
									final TextView jibing=(TextView) view.findViewById(R.id.tv_queqin_jibing);
									final TextView chuanran=(TextView) view.findViewById(R.id.tv_queqin_chuanran);
									final TextView shanghai=(TextView) view.findViewById(R.id.tv_queqin_shanghai);
									// The group panel stays attached while the dialog is open. The
									// symptom handlers check for it before replacing it.
									line.addView(view);
									jibing.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											// Without the group panel at index 1, for example
											// after the row was collapsed, no dialog is opened.
											if(line.getChildCount()==2){
												// The dialog is built from the adapter context. Its
												// content view is set only after show, because the
												// window's content can be replaced only once the
												// dialog has a window.
												myDialog=new AlertDialog.Builder(context).create();
												myDialog.show();
												// The view lookups below go through the dialog
												// window. They would return null if run before
												// setContentView.
												myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_jibing);
												final TextView jibing_quanshentengtong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_quanshentengtong);
												final TextView jibing_guanjie=(TextView) myDialog.getWindow().findViewById(R.id.jibing_guanjie);
												final TextView jibing_fali=(TextView) myDialog.getWindow().findViewById(R.id.jibing_fali);
												final TextView jibing_quanshenqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_quanshenqita);
												final TextView jibing_gongmo=(TextView) myDialog.getWindow().findViewById(R.id.jibing_gongmo);
												final TextView jibing_jiemohongzhong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_jiemohongzhong);
												final TextView jibing_yatong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_yatong);
												final TextView jibing_wuguanqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_wuguanqita);
												final TextView jibing_outu=(TextView) myDialog.getWindow().findViewById(R.id.jibing_outu);
												final TextView jibing_fuxie=(TextView) myDialog.getWindow().findViewById(R.id.jibing_fuxie);
												final TextView jibing_xiaohuadaoqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_xiaohuadaoqita);
												final TextView jibing_fare=(TextView) myDialog.getWindow().findViewById(R.id.jibing_fare);
												final TextView jibing_qiuzhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_qiuzhen);
												final TextView jibing_banzhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_banzhen);
												final TextView jibing_jiaojiakuiyang=(TextView) myDialog.getWindow().findViewById(R.id.jibing_jiaojiakuiyang);
												final TextView jibing_nongbaozhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_nongbaozhen);
												final TextView jibing_pibaozhen=(TextView) myDialog.getWindow().findViewById(R.id.jibing_pibaozhen);
												final TextView jibing_touyun=(TextView) myDialog.getWindow().findViewById(R.id.jibing_touyun);
												final TextView jibing_toutong=(TextView) myDialog.getWindow().findViewById(R.id.jibing_toutong);
												final TextView jibing_shenjingxitongqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_shenjingxitongqita);
												final TextView jibing_biti=(TextView) myDialog.getWindow().findViewById(R.id.jibing_biti);
												final TextView jibing_kesou=(TextView) myDialog.getWindow().findViewById(R.id.jibing_kesou);
												final TextView jibing_liuti=(TextView) myDialog.getWindow().findViewById(R.id.jibing_liuti);
												final TextView jibing_shanghuxidaoqita=(TextView) myDialog.getWindow().findViewById(R.id.jibing_shanghuxidaoqita);
												// Every symptom handler follows one pattern. It
												// dismisses the dialog, replaces the group panel
												// with the sick-leave confirmation panel, and on a
												// confirm tap submits with a fixed code path.
												jibing_quanshentengtong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														// The dialog is dismissed first, even if the row has
														// since lost its panel, so it never stays on screen.
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	// The label shows the dialog option's own text,
																	// while the server receives a fixed code. The two
																	// must describe the same symptom, or the label after
																	// a reload, which comes from QUEQINlevel3, will
																	// differ from the label shown now.
																	zuizongTextView.setText(jibing_quanshentengtong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// Arguments after the child id are type bj, category
																			// jb, subgroup, level3 code and confirmation method.
																			// For this subgroup: jb / qsyqtzz / qstt.
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qstt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshentengtong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qstt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshentengtong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qstt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Joint or muscle pain, under subgroup qsyqtzz with
												// level3 gjhjrtt.
												jibing_guanjie.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_guanjie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "gjhjrtt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_guanjie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "gjhjrtt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_guanjie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "gjhjrtt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Subgroup qsyqtzz, level3 fl.
												jibing_fali.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fali.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "fl", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fali.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "fl", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fali.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "fl", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// "Other" under subgroup qsyqtzz, sent as qt5.
												jibing_quanshenqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshenqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qt5", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshenqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qt5", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_quanshenqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "qsyqtzz", "qt5", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// This option and the next three belong to the
												// subgroup "wg、kqzz". The full-width comma is part
												// of the code.
												jibing_gongmo.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_gongmo.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "gmhr", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_gongmo.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "gmhr", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_gongmo.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "gmhr", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												jibing_jiemohongzhong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiemohongzhong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "jmhz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiemohongzhong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "jmhz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiemohongzhong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "jmhz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// The row label comes from the option text, but the
												// level3 code sent is yt.
												jibing_yatong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_yatong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "yt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_yatong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "yt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_yatong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "yt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// "Other" in subgroup wg、kqzz, sent as qt6.
												jibing_wuguanqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_wuguanqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "qt6", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_wuguanqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "qt6", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_wuguanqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "wg、kqzz", "qt6", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// This option and the next two use subgroup xhdzz.
												jibing_outu.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_outu.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "ot", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_outu.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "ot", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_outu.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "ot", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												jibing_fuxie.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fuxie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "fx1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fuxie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "fx1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fuxie.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "fx1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// "Other" in subgroup xhdzz, sent as qt7.
												jibing_xiaohuadaoqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_xiaohuadaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "qt7", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_xiaohuadaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "qt7", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_xiaohuadaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "xhdzz", "qt7", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Fever is its own subgroup: the code fr with level3
												// fr1.
												jibing_fare.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fare.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "fr", "fr1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fare.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "fr", "fr1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_fare.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "fr", "fr1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// This option and the next three use subgroup pzlzz.
												jibing_qiuzhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_qiuzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "qz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_qiuzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "qz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_qiuzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "qz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												jibing_banzhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_banzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "bz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_banzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "bz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_banzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "bz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												jibing_jiaojiakuiyang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiaojiakuiyang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "jjky", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiaojiakuiyang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "jjky", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_jiaojiakuiyang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "jjky", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												jibing_nongbaozhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_nongbaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "nbz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_nongbaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "nbz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_nongbaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "nbz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// The view is named pibaozhen, but the level3 code
												// sent is spz, which the display mapping shows as
												// 水疱疹.
												jibing_pibaozhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_pibaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "spz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_pibaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "spz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_pibaozhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "pzlzz", "spz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Subgroup sjxtzz. The dialog fields are wired out
												// of screen order, so 头痛 is handled last of all.
												jibing_touyun.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_touyun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "ty", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_touyun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "ty", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_touyun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "ty", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// "Other" in subgroup sjxtzz, sent as qt8.
												jibing_shenjingxitongqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shenjingxitongqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "qt8", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shenjingxitongqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "qt8", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shenjingxitongqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "qt8", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// This option and the next three use subgroup
												// shxdzz.
												jibing_biti.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_biti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "bs2", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_biti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "bs2", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_biti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "bs2", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												jibing_kesou.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_kesou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "ks", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_kesou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "ks", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_kesou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "ks", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												jibing_liuti.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_liuti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "lt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_liuti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "lt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_liuti.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "lt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// "Other" in subgroup shxdzz, sent as qt9.
												jibing_shanghuxidaoqita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shanghuxidaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "qt9", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shanghuxidaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "qt9", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_shanghuxidaoqita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "shxdzz", "qt9", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// Also subgroup sjxtzz, level3 tt.
												jibing_toutong.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_toutong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "tt", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_toutong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "tt", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(jibing_toutong.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "jb", "sjxtzz", "tt", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
											}
										}
									});
									// The infectious-disease group sends category cr and subgroup
									// cr. Only the level3 code and the confirmation method vary.
									chuanran.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											if(line.getChildCount()==2){
												// Reassigns the shared dialog field. The handlers
												// below dismiss whatever dialog it points to when
												// they run.
												myDialog=new AlertDialog.Builder(context).create();
												myDialog.show();
												myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_chuanran);
												final TextView chuanran_shuidou=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_shuidou);
												final TextView chuanran_fengzhen=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_fengzhen);
												final TextView chuanran_mazhen=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_mazhen);
												final TextView chuanran_xinghongre=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_xinghongre);
												final TextView chuanran_shouzukoubing=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_shouzukoubing);
												final TextView chuanran_liuxingxingganmao=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_liuxingxingganmao);
												final TextView chuanran_liuxingxingcaixianyan=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_liuxingxingcaixianyan);
												final TextView chuanran_jiaxingh1n1liugan=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_jiaxingh1n1liugan);
												final TextView chuanran_jixingchuxuexingjiemoyan=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_jixingchuxuexingjiemoyan);
												final TextView chuanran_xijun=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_xijun);
												final TextView chuanran_qita=(TextView) myDialog.getWindow().findViewById(R.id.chuanran_qita);
												chuanran_shuidou.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shuidou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "sd1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shuidou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "sd1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shuidou.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "sd1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_fengzhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_fengzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "fz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_fengzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "fz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_fengzhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "fz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_mazhen.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_mazhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "mz1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_mazhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "mz1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_mazhen.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "mz1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_xinghongre.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xinghongre.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xhr1", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xinghongre.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xhr1", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xinghongre.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xhr1", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_shouzukoubing.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shouzukoubing.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "szkb", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shouzukoubing.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "szkb", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_shouzukoubing.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "szkb", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_liuxingxingganmao.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingganmao.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxgm", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingganmao.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxgm", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingganmao.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxgm", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_liuxingxingcaixianyan.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingcaixianyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxsxy", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingcaixianyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxsxy", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_liuxingxingcaixianyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "lxxsxy", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_jiaxingh1n1liugan.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jiaxingh1n1liugan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxH1N1lg", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jiaxingh1n1liugan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxH1N1lg", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jiaxingh1n1liugan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxH1N1lg", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_jixingchuxuexingjiemoyan.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jixingchuxuexingjiemoyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxcxxjmy", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jixingchuxuexingjiemoyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxcxxjmy", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_jixingchuxuexingjiemoyan.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "jxcxxjmy", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												chuanran_xijun.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xijun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xjhambxlj", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xijun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xjhambxlj", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_xijun.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "xjhambxlj", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												// "Other" infectious disease, sent as qt4.
												chuanran_qita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "qt4", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "qt4", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(chuanran_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "cr", "cr", "qt4", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
											}
										}
									});
									// The injury group sends category sh1 and subgroup sh1 in the
									// same way.
									shanghai.setOnClickListener(new OnClickListener() {
										@Override
										public void onClick(View v) {
											if(line.getChildCount()==2){
												myDialog=new AlertDialog.Builder(context).create();
												myDialog.show();
												myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_shanghai);
												final TextView shanghai_guzhe=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_guzhe);
												final TextView shanghai_jiyashang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_jiyashang);
												final TextView shanghai_naozhengdang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_naozhengdang);
												final TextView shanghai_cashang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_cashang);
												final TextView shanghai_chuxue=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_chuxue);
												final TextView shanghai_tuoshang=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_tuoshang);
												final TextView shanghai_qita=(TextView) myDialog.getWindow().findViewById(R.id.shanghai_qita);
												shanghai_guzhe.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_guzhe.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "gz", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_guzhe.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "gz", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_guzhe.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "gz", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												shanghai_jiyashang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_jiyashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "jys", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_jiyashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "jys", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_jiyashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "jys", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												shanghai_naozhengdang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_naozhengdang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "nzd", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_naozhengdang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "nzd", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_naozhengdang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "nzd", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												shanghai_cashang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_cashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// The level3 code "cs、cs" keeps its full-width
																			// comma, matching the display branch in getView.
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "cs、cs", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_cashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "cs、cs", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_cashang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "cs、cs", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												shanghai_chuxue.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_chuxue.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// Full-width brackets in the code are matched
																			// exactly by the display mapping.
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "kfxs（cx）", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_chuxue.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "kfxs（cx）", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_chuxue.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "kfxs（cx）", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												shanghai_tuoshang.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_tuoshang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// Sent with full-width commas. The display branch
																			// compares the same string.
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "tw、ns、ls", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_tuoshang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "tw、ns、ls", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_tuoshang.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "tw、ns、ls", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
												shanghai_qita.setOnClickListener(new OnClickListener() {
													@Override
													public void onClick(View v) {
														myDialog.dismiss();
														if(line.getChildCount()==2){
															line.removeViewAt(1);
															View view=LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia_zhongji, null);
															final TextView jiafang=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiafang);
															final TextView jiazhangqingjia=(TextView) view.findViewById(R.id.tv_bingjia_queqin_jiazhangqingjia);
															final TextView dianhuafangwen=(TextView) view.findViewById(R.id.tv_bingjia_queqin_dianhuafangwen);
															jiafang.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			// "Other" injury, sent as qt10.
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "qt10", "jf");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															jiazhangqingjia.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "qt10", "jzqj");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															dianhuafangwen.setOnClickListener(new OnClickListener() {
																@Override
																public void onClick(View v) {
																	line.removeViewAt(1);
																	zuizongTextView.setText(shanghai_qita.getText().toString());
																	zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
																	queqinImageView.setVisibility(View.INVISIBLE);
																	zuizongTextView.setVisibility(View.VISIBLE);
																	Thread t0 = new Thread() {
																		public void run() {
																			SubmitBingjiaData(map.get("QUEQINchildId").toString(), "bj", "sh1", "sh1", "qt10", "dhfw");
																		}
																	};
																	t0.start();
																	QueqinActivity.this.pDialog.show();
																}
															});
															line.addView(view);
														}
													}
												});
											}
										}
									});
								}
							}
						});
					}
					else{
						// Reached when a panel is already open at any step. It collapses the row
						// back to its fixed child, and any half-made choice is dropped without
						// submitting.
						line.removeViewAt(1);
					}
				}
			});

			// 根据布局文件的id获取该id的控件
			LinearLayout queqinLinear= (LinearLayout) view.findViewById(R.id.rl_queqininfo);
			// 通过map.get(key)的方式获取value
			contentClassNameTextView.setText((String)map.get("QUEQINName").toString()); 
			// The arrow image is reset on every bind, because recycled rows may have had it
			// changed.
			queqinImageView.setImageResource(R.drawable.all_next);
			// 显示隐藏的布局
			if ((Boolean) map.get("showFlag")) { // 如果该项为true，则显示相应的布局
				// This local is never used. The panel is added through line, which is the same row
				// view.
				LinearLayout layout1 = (LinearLayout) view;
				View v = LayoutInflater.from(context).inflate(R.layout.line_queqin_index, null);
				line.addView(v);
			}
			// A new watcher is added on every bind and none is ever removed, so recycled labels
			// collect watchers. All of their callbacks are empty.
			zuizongTextView.addTextChangedListener(new TextChange());
			// 返回列表项视图
			return view;
		}
		/**
		 * Text watcher whose three callbacks do nothing. Attaching it changes no behaviour.
		 */
		class TextChange implements TextWatcher {
			public void afterTextChanged(Editable s) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}
			public void onTextChanged(CharSequence cs, int start, int before,	int count) {
			}
		}
	}
}
