/*
 * Shows a two-item list chosen by the "config_position" extra of the starting intent. Positions 0
 * to 3 give two identical TEMP, STEPS, DATE or USE_24 entries, and any other position gives two
 * "default" entries. Taps are passed to the base class only, and nothing is stored.
 */
package com.zentanix.timagine.engine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.wearable.view.WearableListView;
import android.util.Log;

import com.zentanix.timagine.watchface.engine.R;

import java.util.ArrayList;
import java.util.List;

import q.m.z.c.BaseListActivity;
import q.m.z.c.ConfigItem;
import q.m.z.c.ConfigListAdapter;

public class HehheApplyActivity extends BaseListActivity {

	/**
	 * Logs the what code of any message sent to it; it is bound to the looper of the thread that
	 * creates the activity.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Log.d("HehheApplyActivity", "handleMessage: " + msg.what);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void setupList() {
		// A missing extra gives position 0, so the TEMP entries are shown.
		int position = getIntent().getIntExtra("config_position", 0);
		ConfigListAdapter adapter = new ConfigListAdapter(buildItems(position));
		listView.setAdapter(adapter);
	}

	private List<ConfigItem> buildItems(int position) {
		List<ConfigItem> list = new ArrayList<>();
		switch (position) {
		case 0:
			list.add(new ConfigItem("TEMP", R.mipmap.ic_launcher));
			list.add(new ConfigItem("TEMP", R.mipmap.ic_launcher));
			break;
		case 1:
			list.add(new ConfigItem("STEPS", R.mipmap.ic_launcher));
			list.add(new ConfigItem("STEPS", R.mipmap.ic_launcher));
			break;
		case 2:
			list.add(new ConfigItem("DATE", R.mipmap.ic_launcher));
			list.add(new ConfigItem("DATE", R.mipmap.ic_launcher));
			break;
		case 3:
			list.add(new ConfigItem("USE_24", R.mipmap.ic_launcher));
			list.add(new ConfigItem("USE_24", R.mipmap.ic_launcher));
			break;
		default:
			// Every position, including unknown ones, yields exactly two items.
			list.add(new ConfigItem("default", R.mipmap.ic_launcher));
			list.add(new ConfigItem("default", R.mipmap.ic_launcher));
			break;
		}
		return list;
	}

	@Override
	public void onItemClick(WearableListView.ViewHolder viewHolder) {
		super.onItemClick(viewHolder);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
