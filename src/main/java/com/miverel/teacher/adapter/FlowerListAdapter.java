/*
 * Shows one row per child with four flags, each drawn as a pair of images of which exactly one is
 * visible: the closed image for "0" and the open image for any other value. Tapping a flag's area
 * flips the pair and writes "1" or "0" back into the same map, so the list of maps also holds the
 * edited state that the caller can read back. Listeners are replaced on every bind, so a recycled
 * row only edits the map at its current position.
 */
package com.miverel.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltanor.teacher.R;

import java.util.List;
import java.util.Map;

public class FlowerListAdapter extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> allValues;

	public FlowerListAdapter(Context context, List<Map<String, Object>> allValues) {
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.line_listview_flower, null);
		}
		TextView contentClassNameTextView = (TextView) convertView
				.findViewById(R.id.tv_flower_name);
		RelativeLayout studyLayout = (RelativeLayout) convertView
				.findViewById(R.id.rl_flower_study);
		RelativeLayout liveLayout = (RelativeLayout) convertView
				.findViewById(R.id.rl_flower_live);
		RelativeLayout gameLayout = (RelativeLayout) convertView
				.findViewById(R.id.rl_flower_game);
		RelativeLayout playLayout = (RelativeLayout) convertView
				.findViewById(R.id.rl_flower_play);

		// The images are final so the click listeners created below can reach this row's views.
		final ImageView studyOpen = (ImageView) convertView
				.findViewById(R.id.tv_flower_open_study);
		final ImageView studyClose = (ImageView) convertView
				.findViewById(R.id.tv_flower_close_study);
		final ImageView liveOpen = (ImageView) convertView
				.findViewById(R.id.tv_flower_open_live);
		final ImageView liveClose = (ImageView) convertView
				.findViewById(R.id.tv_flower_close_live);
		final ImageView gameOpen = (ImageView) convertView
				.findViewById(R.id.tv_flower_open_game);
		final ImageView gameClose = (ImageView) convertView
				.findViewById(R.id.tv_flower_close_game);
		final ImageView playOpen = (ImageView) convertView
				.findViewById(R.id.tv_flower_open_play);
		final ImageView playClose = (ImageView) convertView
				.findViewById(R.id.tv_flower_close_play);

		final Map<String, Object> map = allValues.get(position);
		// FLOWERchildName must be present; toString on a missing key throws NullPointerException.
		contentClassNameTextView.setText(map.get("FLOWERchildName").toString());

		// Flags are compared with equals on the stored object, so only the String "0" counts as
		// closed. For example, "1" and "2" both show the open image, and so does an Integer 0.
		if (map.get("FLOWERstudy").equals("0")) {
			studyOpen.setVisibility(View.INVISIBLE);
			studyClose.setVisibility(View.VISIBLE);
		} else {
			studyOpen.setVisibility(View.VISIBLE);
			studyClose.setVisibility(View.INVISIBLE);
		}

		if (map.get("FLOWERliving").equals("0")) {
			liveOpen.setVisibility(View.INVISIBLE);
			liveClose.setVisibility(View.VISIBLE);
		} else {
			liveOpen.setVisibility(View.VISIBLE);
			liveClose.setVisibility(View.INVISIBLE);
		}

		if (map.get("FLOWERgame").equals("0")) {
			gameOpen.setVisibility(View.INVISIBLE);
			gameClose.setVisibility(View.VISIBLE);
		} else {
			gameOpen.setVisibility(View.VISIBLE);
			gameClose.setVisibility(View.INVISIBLE);
		}

		// The play pair is driven by the FLOWERsport key, which is also the key its listener
		// writes.
		if (map.get("FLOWERsport").equals("0")) {
			playOpen.setVisibility(View.INVISIBLE);
			playClose.setVisibility(View.VISIBLE);
		} else {
			playOpen.setVisibility(View.VISIBLE);
			playClose.setVisibility(View.INVISIBLE);
		}

		// Taps swap the visible image and store the new flag ("1" open, "0" closed) in the map
		// behind the row, so the toggle stays when the row is rebound on scroll or refresh.
		studyLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The current state is read from visibility, which the bind above set from the data.
				if (studyOpen.getVisibility() == View.VISIBLE) {
					studyOpen.setVisibility(View.INVISIBLE);
					studyClose.setVisibility(View.VISIBLE);
				} else {
					studyOpen.setVisibility(View.VISIBLE);
					studyClose.setVisibility(View.INVISIBLE);
				}
				// The flag is written after the flip, from the new visibility. A row bound from
				// "0" becomes "1" on the first tap and "0" on the second; a row bound from "2"
				// shows open, and one tap stores "0".
				map.put("FLOWERstudy", studyOpen.getVisibility() == View.VISIBLE ? "1" : "0");
			}
		});

		// Same toggle as the study area, applied to the live pair and the FLOWERliving key.
		liveLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (liveOpen.getVisibility() == View.VISIBLE) {
					liveOpen.setVisibility(View.INVISIBLE);
					liveClose.setVisibility(View.VISIBLE);
				} else {
					liveOpen.setVisibility(View.VISIBLE);
					liveClose.setVisibility(View.INVISIBLE);
				}
				map.put("FLOWERliving", liveOpen.getVisibility() == View.VISIBLE ? "1" : "0");
			}
		});

		// Same toggle, applied to the game pair and the FLOWERgame key.
		gameLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (gameOpen.getVisibility() == View.VISIBLE) {
					gameOpen.setVisibility(View.INVISIBLE);
					gameClose.setVisibility(View.VISIBLE);
				} else {
					gameOpen.setVisibility(View.VISIBLE);
					gameClose.setVisibility(View.INVISIBLE);
				}
				map.put("FLOWERgame", gameOpen.getVisibility() == View.VISIBLE ? "1" : "0");
			}
		});

		// Same toggle, applied to the play pair; it writes FLOWERsport, the key the bind above
		// reads for this pair.
		playLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (playOpen.getVisibility() == View.VISIBLE) {
					playOpen.setVisibility(View.INVISIBLE);
					playClose.setVisibility(View.VISIBLE);
				} else {
					playOpen.setVisibility(View.VISIBLE);
					playClose.setVisibility(View.INVISIBLE);
				}
				map.put("FLOWERsport", playOpen.getVisibility() == View.VISIBLE ? "1" : "0");
			}
		});
		return convertView;
	}
}
