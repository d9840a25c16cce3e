// Stand-in for the Wearable support library's WearableListView (no registry serves it).
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WearableListView extends LinearLayout {

	private ClickListener clickListener;

	public WearableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setClickListener(ClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * All rows are made and bound at once as plain child views; the library's list is a
	 * RecyclerView that recycles rows.
	 */
	public void setAdapter(Adapter adapter) {
		removeAllViews();
		for (int i = 0; i < adapter.getItemCount(); i++) {
			final ViewHolder holder = adapter.onCreateViewHolder(this, 0);
			holder.position = i;
			adapter.onBindViewHolder(holder, i);
			holder.itemView.setOnClickListener(v -> clickListener.onClick(holder));
			addView(holder.itemView);
		}
	}

	public interface ClickListener {
		void onClick(ViewHolder viewHolder);
	}

	public abstract static class Adapter {
		public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(ViewHolder holder, int position);

		public abstract int getItemCount();
	}

	public static class ViewHolder {
		public final View itemView;
		private int position;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}

		public int getAdapterPosition() {
			return position;
		}
	}
}
