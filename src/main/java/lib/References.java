/*
 * Constant name, identifier and version strings for the mod.
 */
package lib;

public class References {
	public static final String MODNAME = "GnR Shared";
	public static final String MODID = "gnrshared";
	public static final String VERSION = "1.0.0.0";
}
