/*
 * Shows the watch's main screen: it sets a layout holding a WatchViewStub and, once the stub has
 * inflated its shape-specific layout, keeps the text and image views found in it.
 */
package com.zentanix.timagine.engine;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentanix.timagine.watchface.engine.R;

public class MainActivity extends Activity {

    private ImageView imageView;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final WatchViewStub watchViewStub = findViewById(R.id.watch_view_stub);
        // The child views exist only after the stub inflates, so both fields stay null until this
        // callback runs.
        watchViewStub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                textView = stub.findViewById(R.id.text);
                imageView = stub.findViewById(R.id.image);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
