/*
 * Shows the choices for one settings category and stores the one that is tapped. setupList reads
 * "config_type" from the starting intent into configType, and buildOptions fills the list for that
 * type. On a tap, saveSelection maps the list position to a value for the same type before the
 * screen closes. The option order in buildOptions and the case order in saveSelection must stay in
 * step, since only the position links them.
 */
package com.zentanix.timagine.engine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.wearable.view.WearableListView;

import com.zentanix.timagine.watchface.engine.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import q.m.z.c.BaseListActivity;
import q.m.z.c.ConfigItem;
import q.m.z.c.ConfigListAdapter;
import q.m.z.c.PreferenceHelper;
import q.m.z.c.StepGoalUtils;

public class ConfigApplyActivity extends BaseListActivity {

	/**
	 * Set once in setupList and read later by saveSelection; besides the listed values, 3 selects
	 * the step goal.
	 */
	private int configType = 0;  //0-颜色 1-一周第一天 2-时间

	@Override
	public void setupList() {
		Intent intent = getIntent();
		// A missing extra gives 0, so the color choices are shown.
		configType = intent.getIntExtra("config_type", 0);
		buildOptions(configType);
	}

	private void buildOptions(int configType) {
		List<ConfigItem> itemList = new ArrayList<>();
		switch (configType) {
		case 0:
			itemList.add(new ConfigItem("WHITE", R.mipmap.set_color_on));
			itemList.add(new ConfigItem("RED", R.mipmap.set_color_on));
			itemList.add(new ConfigItem("YELLOW", R.mipmap.set_color_on));
			itemList.add(new ConfigItem("GREEN", R.mipmap.set_color_on));
			itemList.add(new ConfigItem("CYAN", R.mipmap.set_color_on));
			itemList.add(new ConfigItem("BLUE", R.mipmap.set_color_on));
			break;
		case 1:
			itemList.add(new ConfigItem("Sunday", R.mipmap.set_day_on));
			itemList.add(new ConfigItem("Monday", R.mipmap.set_day_on));
			itemList.add(new ConfigItem("Saturday", R.mipmap.set_day_on));
			break;
		case 2:
			itemList.add(new ConfigItem("12-hour", R.mipmap.set_tense));
			itemList.add(new ConfigItem("24-hour", R.mipmap.set_tense));
			break;
		case 3:
			itemList.add(new ConfigItem("3000", R.mipmap.set_step_on));
			itemList.add(new ConfigItem("5000", R.mipmap.set_step_on));
			itemList.add(new ConfigItem("8000", R.mipmap.set_step_on));
			itemList.add(new ConfigItem("10000", R.mipmap.set_step_on));
			itemList.add(new ConfigItem("13000", R.mipmap.set_step_on));
			break;
		// Any other type shows the time-format choices, matching the default branch in
		// saveSelection; for example, type 7 lists 12-hour and 24-hour.
		default:
			itemList.add(new ConfigItem("12-hour", R.mipmap.set_tense));
			itemList.add(new ConfigItem("24-hour", R.mipmap.set_tense));
			break;
		}
		ConfigListAdapter adapter = new ConfigListAdapter(itemList);
		listView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(WearableListView.ViewHolder viewHolder) {
		super.onItemClick(viewHolder);
		// The adapter position indexes the options built in buildOptions; for example, position 2
		// under type 0 (YELLOW) stores Color.YELLOW.
		saveSelection(viewHolder.getAdapterPosition());
		finish();
	}

	private void saveSelection(int selection) {
		switch (configType) {
		case 0:
			switch (selection) {
			case 0:
				// Colors are stored as ARGB ints from android.graphics.Color under "choose_color".
				new PreferenceHelper(this).putInt("choose_color", Color.WHITE);
				break;
			case 1:
				new PreferenceHelper(this).putInt("choose_color", Color.RED);
				break;
			case 2:
				new PreferenceHelper(this).putInt("choose_color", Color.YELLOW);
				break;
			case 3:
				new PreferenceHelper(this).putInt("choose_color", Color.GREEN);
				break;
			case 4:
				new PreferenceHelper(this).putInt("choose_color", Color.CYAN);
				break;
			case 5:
				new PreferenceHelper(this).putInt("choose_color", Color.BLUE);
				break;
			default:
				// Positions past the six listed colors store a fixed fallback color instead.
				new PreferenceHelper(this).putInt("choose_color", Color.parseColor("#4296f7"));
				break;
			}
			break;
		case 1:
			switch (selection) {
			case 0:
				// Stored as a java.util.Calendar day constant, so the value follows Calendar's day
				// numbering.
				new PreferenceHelper(this).putInt("firstday", Calendar.SUNDAY);
				break;
			case 1:
				new PreferenceHelper(this).putInt("firstday", Calendar.MONDAY);
				break;
			case 2:
				new PreferenceHelper(this).putInt("firstday", Calendar.SATURDAY);
				break;
			default:
				new PreferenceHelper(this).putInt("firstday", Calendar.SUNDAY);
				break;
			}
			break;
		case 2:
			switch (selection) {
			case 0:
				// The first option (12-hour) stores 10 and the second (24-hour) stores 11 under
				// "time_format"; unknown positions also store 11.
				new PreferenceHelper(this).putInt("time_format", 10);
				break;
			case 1:
				new PreferenceHelper(this).putInt("time_format", 11);
				break;
			default:
				new PreferenceHelper(this).putInt("time_format", 11);
				break;
			}
			break;
		case 3:
			// Step goals go through StepGoalUtils rather than PreferenceHelper, with the step
			// count matching the shown label; for example, position 3 ("10000") sets 10000.
			switch (selection) {
			case 0:
				//用于设置步数目标
				StepGoalUtils.setStepGoal(this, 3000);
				break;
			case 1:
				StepGoalUtils.setStepGoal(this, 5000);
				break;
			case 2:
				StepGoalUtils.setStepGoal(this, 8000);
				break;
			case 3:
				StepGoalUtils.setStepGoal(this, 10000);
				break;
			case 4:
				StepGoalUtils.setStepGoal(this, 13000);
				break;
			default:
				StepGoalUtils.setStepGoal(this, 3000);
				break;
			}
			break;
		default:
			// Mirrors case 2, matching the time-format list that buildOptions shows for unknown
			// types.
			switch (selection) {
			case 0:
				new PreferenceHelper(this).putInt("time_format", 10);
				break;
			case 1:
				new PreferenceHelper(this).putInt("time_format", 11);
				break;
			default:
				new PreferenceHelper(this).putInt("time_format", 11);
				break;
			}
			break;
		}
	}
}
