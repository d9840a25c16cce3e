/*
 * Adapts a list of ConfigItem to WearableListView rows, each a single text line with the item's
 * icon at its start. The list is kept, not copied, and is read again on every bind.
 */
package q.m.z.c;

import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class ConfigListAdapter extends WearableListView.Adapter {

	private final List<ConfigItem> items;

	public ConfigListAdapter(List<ConfigItem> items) {
		this.items = items;
	}

	@Override
	public WearableListView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The root of simple_list_item_1 is a TextView, which the cast in onBindViewHolder relies
		// on; viewType is ignored because all rows are alike.
		return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
	}

	@Override
	public void onBindViewHolder(WearableListView.ViewHolder holder, int position) {
		ConfigItem item = items.get(position);
		TextView row = (TextView) holder.itemView;
		row.setText(item.name);
		row.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class ItemHolder extends WearableListView.ViewHolder {
		public ItemHolder(View itemView) {
			super(itemView);
		}
	}
}
