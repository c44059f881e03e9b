/*
 * Feeds posts into a ListView, filling each row from a MyBean through a cached ViewHolder and
 * loading the avatar with Universal Image Loader. Posts with image URLs get a grid, and tapping a
 * cell opens ImagePagerActivity at that index. Each row's add button opens a popup with like and
 * comment actions. Comment reveals an input area owned by the hosting screen, raises the keyboard
 * and wires that screen's send button. The input controls are shared by all rows.
 */
package com.miverel.tongtongfamily.fengcai;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.veltanor.teacher.R;

import java.util.ArrayList;

public class MyListAdapter extends BaseAdapter {

        private ArrayList<MyBean> mList;
        private LayoutInflater mInflater;
        private Context mContext;
        
        /**
         * These belong to the hosting screen and are set only by the five-argument constructor.
         * The popup's comment action needs all three.
         */
        private EditText mEditText;
        private Button  button;
        private LinearLayout editll;
        /**
         * Reassigned on every getView call to the holder of the row being bound.
         */
        ViewHolder holder;
        
        
        /**
         * Leaves the shared input controls null, so the popup's comment action must not be used
         * with an adapter built this way.
         */
        public MyListAdapter(Context context, ArrayList<MyBean> list) {
                mInflater = LayoutInflater.from(context);
                mContext = context;
                mList = list;
        }
        
        /**
         * Takes the screen's input area (editll), its text field and its send button, which the
         * comment action shows and rewires.
         */
        public MyListAdapter(Context context, ArrayList<MyBean> list,final EditText mEditText,final Button button,LinearLayout editll) {
                mInflater = LayoutInflater.from(context);
                mContext = context;
                mList = list;
                this.mEditText=mEditText;
                this.editll=editll;
                this.button=button;
                
        }

        @Override
        public int getCount() {
                // A null list counts as empty, so the ListView shows no rows instead of failing.
                return mList == null ? 0 : mList.size();
        }

        @Override
        public MyBean getItem(int position) {
                return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
                // The row id is the post's own id, not its position.
                return getItem(position).id;
        }

        @Override
        public View getView(int position, View converView, ViewGroup parent) {
        	
                // A new row inflates list_item once and stores its child views in a ViewHolder
                // tag. A recycled row reuses that tag, so findViewById runs only on first
                // inflation.
                if (converView == null) {
	                holder = new ViewHolder();
	                converView = mInflater.inflate(R.layout.list_item, null);
	                holder.avator = (ImageView) converView.findViewById(R.id.avator);
	                holder.name = (TextView) converView.findViewById(R.id.name);
	                holder.content = (TextView) converView.findViewById(R.id.content);
	                holder.time = (TextView)converView.findViewById(R.id.publish_time);
	                holder.addButton=(Button)converView.findViewById(R.id.bt_add_comment);
	                holder.gridView = (NoScrollGridView) converView.findViewById(R.id.gridView);
	                holder.editText=(EditText)converView.findViewById(R.id.et_send_comment);
	                converView.setTag(holder);
                }else{
                	holder = (ViewHolder)converView.getTag();
                }
                
            	final MyBean bean = getItem(position);
                //ImageLoader 异步加载
                ImageLoader.getInstance().displayImage(bean.avator,holder.avator);
                holder.name.setText(bean.name);
                holder.content.setText(bean.content);
                holder.time.setText(bean.time);
                // The listener is replaced on each bind, so a recycled button never keeps a
                // listener from an earlier post.
                holder.addButton.setOnClickListener(new View.OnClickListener()
				{
					
					@Override
					public void onClick(View v)
					{
						 showPopupWindow(v,holder);
					}
				});
                
                // Visibility is set in both branches because rows are recycled. A row that showed
                // images and is reused for a post without them would otherwise keep its grid
                // visible.
                if(bean.urls != null){
                        holder.gridView.setVisibility(View.VISIBLE);
                        // A new MyGridAdapter is built over this post's URL array on every bind.
                        holder.gridView.setAdapter(new MyGridAdapter(bean.urls, mContext));
                        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // This position is the tapped grid cell, not the row, and
                                        // it becomes the pager's start index.
                                        imageBrower(position, bean.urls);
                                }
                        });
                }else{
                        holder.gridView.setVisibility(View.GONE);
                }
                return converView;
        }
        

        
        /**
         * Sends the whole URL array and the start index as the extras "image_urls" and
         * "image_index", which ImagePagerActivity must read under the same keys.
         */
        private void imageBrower(int position, String[] urls) 
        {
                Intent intent = new Intent(mContext, ImagePagerActivity.class);
                // 图片url列表
                intent.putExtra("image_urls", urls);
                // 当前显示图片的索引
                intent.putExtra("image_index", position);
                mContext.startActivity(intent);
        }
        
        /**
         * Builds a popup from list_item_more and shows it below the tapped view.
         */
        private void showPopupWindow(View view,ViewHolder holder){
        	 
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.list_item_more, null);         
             // The last argument makes the popup focusable, so it can receive the Back key and
             // outside taps.
             final PopupWindow popupWindow = new PopupWindow(contentView,             
                                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);                 
              popupWindow.setTouchable(true); 
              
              popupWindow.setTouchInterceptor(new View.OnTouchListener() {               
              
                       @Override 
                       public boolean onTouch(View v, MotionEvent event) { 
               
                           Log.i("mengdd", "onTouch : "); 
                           
                         
               
                           return false; 
                           // 这里如果返回true的话，touch事件将被拦截 
                           // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss 
                       } 
                });    
                
                 // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框 
                 popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_zan)); 
               
                  // 设置好参数之后再show 
                 popupWindow.setOutsideTouchable(true); 
                 
                  // The popup is shown before its buttons get listeners. This still works because
                  // no tap can be handled until this method returns on the UI thread.
                  popupWindow.showAsDropDown(view); 
             
                TextView buttonzan=(TextView)contentView.findViewById(R.id.like);    
                // Like only shows a toast and closes the popup. No MyBean or MyZan changes here.
                buttonzan.setOnClickListener(new View.OnClickListener()
			   {
   			   
   				  @Override
   				  public void onClick(View v)
   				  {
   					Toast.makeText(mContext, "buttonzan is pressed", Toast.LENGTH_SHORT).show();
   					popupWindow.dismiss();
   				  }
   			   }
			  );
                TextView buttoncom=(TextView)contentView.findViewById(R.id.comment);
                buttoncom.setOnClickListener(new View.OnClickListener()
				 {
	   			   // Fetched once when the listener is created, then used by both the comment tap
	   			   // and the later send tap.
	   			   final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
	   			   
	   				  @Override
	   				  public void onClick(View v)
	   				  {
	   					Toast.makeText(mContext, "buttoncomment is pressed", Toast.LENGTH_SHORT).show();
	   					// The input area is shown and the popup closed before the keyboard is
	   					// toggled. The field is then made focusable and focused so typed text
	   					// lands in it. toggleSoftInput flips the keyboard state, so it opens the
	   					// keyboard only if it is hidden.
	   					editll.setVisibility(View.VISIBLE);
	   					popupWindow.dismiss();
	   					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	   					mEditText.setVisibility(View.VISIBLE);
	   				
	   					mEditText.setFocusableInTouchMode(true);
	   					mEditText.requestFocus();
	   					// Each comment tap replaces the shared send button's listener. Send shows
	   					// the typed text in a toast, hides the input area and closes the keyboard
	   					// using the field's window token. The text is neither cleared nor attached
	   					// to a post.
	   					button.setOnClickListener(new View.OnClickListener()
	   					{
							
							@Override
							public void onClick(View arg0)
							{
								Toast.makeText(mContext, mEditText.getText(), Toast.LENGTH_SHORT).show();
								editll.setVisibility(View.GONE);
								imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
							}
						});
	   				  }
	   			 }
				);
        }
        
        /**
         * Declared static so holders keep no reference to the adapter.
         */
        private static class ViewHolder 
        {
                public ImageView avator;
                public TextView name;
                TextView content;
                NoScrollGridView gridView;
                EditText editText;
                TextView time;
                Button addButton;
        }
}
