/*
 * Fetches a teacher's points data and shows it in a list. onCreate first sends an asynchronous
 * POST with the teacher's account id, then builds an empty list, an adapter over that same list
 * and the back button. When the response arrives, parseData turns the JSON into a TongmiBean and
 * appends each points entry to the shared list, notifying the adapter so the rows appear. A failed
 * request only shows a toast. parseData writes to infolist and myadapter, so both must exist
 * before a response is handled.
 */
package com.veltanor.teacher.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.easemob.easeui.adapter.TongmiAdapter;
import com.easemob.easeui.domain.JsonData;
import com.easemob.easeui.domain.PointsVos;
import com.easemob.easeui.domain.TongmiBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.veltanor.teacher.R;
import com.miverel.DAO.teacherInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TongmiActivity extends Activity{

	TongmiBean tongmiBean;
	private TongmiAdapter myadapter;
	ArrayList<PointsVos> infolist;
	PointsVos pV;
	JsonData jd;
	private ListView lv;

	Button bt_tucaobacktomy;
	teacherInfo teacherInfo;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tongmi);
		
		getDataFromServer();
		jd = new JsonData();
		tongmiBean = new TongmiBean();
		
		infolist = new ArrayList<PointsVos>();
		
		bt_tucaobacktomy = (Button) findViewById(R.id.bt_tucaobacktomy);
		lv = (ListView) findViewById(R.id.lv);
		teacherInfo = new teacherInfo();

		
		initview();
		
		// The adapter holds this same infolist, so parseData can add entries and call
		// notifyDataSetChanged without handing over a new list.
		myadapter = new TongmiAdapter(TongmiActivity.this, infolist);
		myadapter.notifyDataSetChanged();
		lv.setAdapter(myadapter);
	}
	
	private void getDataFromServer() {
		// 联网请求数据
		RequestParams params = new RequestParams();
		// The activity must be started with a teacherInfo extra under this key, and its account id
		// is sent as userId.
		params.addQueryStringParameter("userId", ((teacherInfo) getIntent().getSerializableExtra("com.miverel.teacher")).getAccountId());
		params.addQueryStringParameter("source", "APP_TEACHER");
		HttpUtils utils = new HttpUtils();
		utils.send(HttpRequest.HttpMethod.POST,"http://203.0.113.6:8080/mobile/userPoints/getMainData.tj",
				params,new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						String result = responseInfo.result;
						System.out.println("请求结果:" + result);
						parseData(result);
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						error.printStackTrace();
						// Any failure, whatever its cause, shows the same timeout message and
						// leaves the list empty.
						Toast.makeText(TongmiActivity.this, "网络请求超时！", Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * Expects a TongmiBean body with jsonData and its pointsVos list; an answer without them, such
	 * as the server's refusal, lists nothing.
	 */
	private void parseData(String result) {
		Type listType = new TypeToken<LinkedList<PointsVos>>(){}.getType();
		System.out.println(listType+"wodewode");
		// 使用Gson解析
		Gson gson = new Gson();
		// Gson maps the body straight onto TongmiBean, and a body that is not valid JSON throws
		// here and so from onSuccess.
		this.tongmiBean = gson.fromJson(result, TongmiBean.class);
		JsonData jsonData = tongmiBean == null ? null : tongmiBean.getJsonData();
		if (jsonData == null || jsonData.getPointsVos() == null) {
			return;
		}
		// These two totals are only printed and are never shown in the list.
		long accumulatePoints = jsonData.getAccumulatePoints();
		long currentPoints = jsonData.getCurrentPoints();
		System.out.println((accumulatePoints+currentPoints)+"wangxiaoming");
		System.out.println(tongmiBean+"wangxiaomingzhensan");
		
		List<PointsVos> pointsVos = jsonData.getPointsVos();
		// Each server entry is rebuilt as a new PointsVos from its six fields and appended.
		// Nothing clears infolist first, so a second response would add its rows after the first.
		for (PointsVos stu : pointsVos) {
			String PointsName = stu.getPointsName();
			long count = stu.getCount();
			String imgUrl = stu.getImgUrl();
			long getNum = stu.getGetNum();
			String pointsType = stu.getPointsType();
			String status = stu.getStatus();
			pV = new PointsVos(count, PointsName, status, pointsType, getNum, imgUrl);
			infolist.add(pV);
			myadapter.notifyDataSetChanged();
		}
	}

	private void initview() {
		bt_tucaobacktomy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
				
			}
		});
		
		
	}
}
