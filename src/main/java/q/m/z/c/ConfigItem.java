/*
 * Holds one settings row's label and icon resource for ConfigListAdapter; icon 0 shows no icon.
 */
package q.m.z.c;

public class ConfigItem {

	final String name;
	final int icon;

	public ConfigItem(String name, int icon) {
		this.name = name;
		this.icon = icon;
	}
}
