/*
 * Holds one Bukkit permission node as an instance field.
 */
package NEI;

import org.bukkit.permissions.Permission;

public class Permissions {
	public Permission canPerformCommand = new Permission("Bukkit.canPerform");
}
