/*
 * Lists the four settings categories (color, first day of week, time format and step goal) and
 * opens ConfigApplyActivity for the one that is tapped.
 */
package com.zentanix.timagine.engine.activity;

import android.content.Intent;
import android.support.wearable.view.WearableListView;

import com.zentanix.timagine.watchface.engine.R;

import java.util.ArrayList;
import java.util.List;

import q.m.z.c.BaseListActivity;
import q.m.z.c.ConfigItem;
import q.m.z.c.ConfigListAdapter;

public class ConfigActivity extends BaseListActivity {

	@Override
	public void setupList() {
		List<ConfigItem> itemList = new ArrayList<>();
		itemList.add(new ConfigItem("Color", R.mipmap.set_color_on));
		itemList.add(new ConfigItem("First day of week", R.mipmap.set_day_on));
		itemList.add(new ConfigItem("Time format", R.mipmap.set_tense));
		itemList.add(new ConfigItem("Step goal", R.mipmap.set_step_on));
		ConfigListAdapter adapter = new ConfigListAdapter(itemList);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onItemClick(WearableListView.ViewHolder viewHolder) {
		// The tapped position is passed as "config_type", so this list's order must match the
		// cases in ConfigApplyActivity: 0 color, 1 first day, 2 time format, 3 step goal.
		int adapterPosition = viewHolder.getAdapterPosition();
		Intent intent = new Intent(this, ConfigApplyActivity.class);
		intent.putExtra("config_type", adapterPosition);
		startActivity(intent);
		// Finishing here means that when the apply screen closes, this list is not shown again.
		finish();
	}
}
