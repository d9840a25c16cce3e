// Stand-in for the Wearable support library's WatchViewStub, which no registry serves.
package android.support.wearable.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {

	private final int rectLayout;
	private final int roundLayout;
	private OnLayoutInflatedListener listener;

	public WatchViewStub(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WatchViewStub);
		rectLayout = array.getResourceId(R.styleable.WatchViewStub_rectLayout, 0);
		roundLayout = array.getResourceId(R.styleable.WatchViewStub_roundLayout, 0);
		array.recycle();
	}

	public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
		this.listener = listener;
	}

	// The screen's shape is known once the stub is attached; the layout is inflated then.
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (getChildCount() == 0) {
			// This takes roundness from the configuration; the library's WatchViewStub reads it
			// from the window insets.
			boolean round = getResources().getConfiguration().isScreenRound();
			LayoutInflater.from(getContext()).inflate(round ? roundLayout : rectLayout, this);
			if (listener != null) {
				listener.onLayoutInflated(this);
			}
		}
	}

	public interface OnLayoutInflatedListener {
		void onLayoutInflated(WatchViewStub stub);
	}
}
