/*
 * Base for screens that show one WearableListView from R.layout.activity_list. onCreate sets the
 * view and makes this the click listener before it calls setupList, so subclasses can fill
 * listView there; taps reach onItemClick, which subclasses override.
 */
package q.m.z.c;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.util.Log;

import com.zentanix.timagine.watchface.engine.R;

public abstract class BaseListActivity extends Activity implements WearableListView.ClickListener {

	protected WearableListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		listView = findViewById(R.id.list);
		listView.setClickListener(this);
		setupList();
	}

	public abstract void setupList();

	@Override
	public void onClick(WearableListView.ViewHolder viewHolder) {
		onItemClick(viewHolder);
	}

	/**
	 * By default this only logs the tapped row's position.
	 */
	public void onItemClick(WearableListView.ViewHolder viewHolder) {
		Log.d("BaseListActivity", "onItemClick: " + viewHolder.getAdapterPosition());
	}
}
