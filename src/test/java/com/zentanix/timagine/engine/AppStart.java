/*
 * Command-line runner that starts an activity under Robolectric and prints the text of every
 * TextView in its window. JUnitCore passes no arguments to a test, so main hands its own arguments
 * to the single test through the app.start property. It then prints any failures and exits with 0
 * or 1.
 */
package com.zentanix.timagine.engine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts MainActivity, or the activity named first with int extras key=value; prints its texts.
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		System.setProperty("app.start", String.join(" ", args));
		Result result = JUnitCore.runClasses(AppStart.class);
		result.getFailures().forEach(System.out::println);
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		// MainActivity's name is appended to the arguments. With no arguments it becomes args[0].
		// With "X a=1" it comes last, so the loop reads only a=1 and class X is started.
		String[] args = (System.getProperty("app.start") + " " + MainActivity.class.getName()).trim().split(" ");
		Intent intent = new Intent();
		for (int i = 1; i < args.length - 1; i++) {
			intent.putExtra(args[i].split("=")[0], Integer.parseInt(args[i].split("=")[1]));
		}
		print(Robolectric.buildActivity((Class<Activity>) Class.forName(args[0]), intent).setup().get().getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		}
		// Walks all descendants depth-first, so the texts print in layout order.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
