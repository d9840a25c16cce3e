/*
 * Saves and reads the step goal under the step_goal key through PreferenceHelper.
 */
package q.m.z.c;

import android.content.Context;

public class StepGoalUtils {

	public static void setStepGoal(Context context, int stepGoal) {
		new PreferenceHelper(context).putInt("step_goal", stepGoal);
	}

	// 3000 when none is saved, the first option of the step goal list.
	public static int getStepGoal(Context context) {
		return new PreferenceHelper(context).getInt("step_goal", 3000);
	}
}
