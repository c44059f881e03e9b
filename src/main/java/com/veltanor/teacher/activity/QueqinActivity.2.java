package com.veltanor.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;
import com.miverel.teacher.utils.NetworkUtils;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueqinActivity extends Activity {

	private String checkDate;
	private Handler handler;
	private teacherInfo teacherInfo;
	private TextView countDetialTextView;
	private List<Map<String, Object>> Values = new ArrayList<Map<String, Object>>();
	Map<String,Object> map = new HashMap<String,Object>();
	private JSONObject root;

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
	    super.onPause();
		MobclickAgent.onPause(this);
	}
	private void loadData(){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("classId", teacherInfo.getClassId());//班级ID
			mapParam.put("checkDate", checkDate);
			root =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_detail.action", mapParam);
			if(root.has("result") && root.getString("result").equals("ok")){
				map.put("QUEQINresult", root.has("result") ? root.getString("result") : "暂无数据");
				map.put("QUEQINabsentId", root.has("absentId") ? root.getString("absentId") : "暂无数据");
				map.put("QUEQINneedNotInput", root.has("needNotInput") ? root.getString("needNotInput") : "暂无数据");
				map.put("QUEQINreason", root.has("reason") ? root.getString("reason") : "暂无数据");
				map.put("QUEQINsaveState", root.has("saveState") ? root.getString("saveState") : "暂无数据");
				map.put("QUEQINallAttend", root.has("allAttend") ? root.getString("allAttend") : "暂无数据");
				map.put("QUEQINclassSize", root.has("classSize") ? root.getString("classSize") : "暂无数据");
				map.put("QUEQINabsentNum", root.has("absentNum") ? root.getInt("absentNum") : "暂无数据");
				if(root.has("childArray")){
					JSONArray jsonArray = root.getJSONArray("childArray");
					for(int i=0;i<jsonArray.length();i++){
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						Map<String,Object> map = new HashMap<String,Object>();
						map.put("QUEQINchildId",jsonObject.getString("childId"));
						map.put("QUEQINName",jsonObject.getString("childName"));
						map.put("QUEQINabsentChildId",jsonObject.has("absentChildId")?jsonObject.getString("absentChildId"):"");
						map.put("QUEQINlevelType",jsonObject.has("levelType")?jsonObject.getString("levelType"):"");
						if(jsonObject.has("levelType") && jsonObject.getString("levelType").equals("bj")){
							map.put("QUEQINlevel1",jsonObject.has("level1")?jsonObject.getString("level1"):"");
							map.put("QUEQINlevel2",jsonObject.has("level2")?jsonObject.getString("level2"):"");
							map.put("QUEQINlevel3",jsonObject.has("level3")?jsonObject.getString("level3"):"");
						}else{
							map.put("QUEQINlevelReason",jsonObject.has("levelReason")?jsonObject.getString("levelReason"):"");
						}
						map.put("QUEQINsuitSource",jsonObject.has("suitSource")?jsonObject.getString("suitSource"):"");
						map.put("showFlag", false);
						Values.add(map);
					}
				}
				Log.v("--------QUEQINData", Values.toString());
				handler.sendEmptyMessage(0);
			}else{
				handler.sendEmptyMessage(1);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void SubmitAllData(){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());//缺勤Id
			mapParam.put("sign", teacherInfo.getAccountName());//老师账号name
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_allSave.action", mapParam);
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values.clear();
					loadData();
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void SubmitCloseAllData(){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());//缺勤Id
			mapParam.put("closeReason", countDetialTextView.getText().toString());//未填写原因
			mapParam.put("sign", teacherInfo.getAccountName());//老师账号name
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_closeSave.action", mapParam);
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values.clear();
					loadData();
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void SubmitCancelData(String absentChildId){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());
			mapParam.put("absentChildId", absentChildId);
			mapParam.put("sign", teacherInfo.getAccountName());
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_childSave.action", mapParam);
			Log.v("---------======", mapParam.toString());
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values.clear();
					loadData();
					Log.v("---------======", root1.toString());
					handler.sendEmptyMessage(1);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void SubmitShijiaData(String childid , String levelType , String levelReason , String suitSource){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());
			mapParam.put("childId", childid);
			mapParam.put("levelType", levelType);
			mapParam.put("levelReason", levelReason);
			mapParam.put("suitSource", suitSource);
			mapParam.put("sign", teacherInfo.getAccountName());
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_childSave.action", mapParam);
			Log.v("---------======", mapParam.toString());
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values.clear();
					loadData();
					handler.sendEmptyMessage(1);
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void SubmitBingjiaData(String childid , String levelType , String level1 , String level2 , String level3 , String suitSource){
		try {
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put("absentId", map.get("QUEQINabsentId").toString());
			mapParam.put("childId", childid);
			mapParam.put("levelType", levelType);
			mapParam.put("level1", level1);
			mapParam.put("level2", level2);
			mapParam.put("level3", level3);
			mapParam.put("suitSource", suitSource);
			mapParam.put("sign", teacherInfo.getAccountName());
			JSONObject root1 =  NetworkUtils.postJSONObjectByUrl("http://appserver.example/yey/mobile/moblieAbsent!ajax_childSave.action", mapParam);
			if(root1.has("result")){
				if(root1.getString("result").equals("ok")){
					Values.clear();
					loadData();
					handler.sendEmptyMessage(1);
					Log.v("---------======", root1.toString());
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	class QueqinListAdapter extends BaseAdapter{
		private AlertDialog myDialog = null;
		private Context context;
		private List<Map<String, Object>> allValues;
		
		public QueqinListAdapter(Context context, List<Map<String, Object>> allValues) {
			super();
			this.context = context;
			this.allValues = allValues;
		}

		@Override
		public int getCount() {
			return allValues.size();
		}

		@Override
		public Object getItem(int position) {
			return allValues.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		
		
	}
	private GestureDetector mGestureDetector;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mGestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, R.anim.base_slide_right_out);
	}
}
