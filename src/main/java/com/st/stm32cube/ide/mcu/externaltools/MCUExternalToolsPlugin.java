package com.st.stm32cube.ide.mcu.externaltools;

/**
 * External tools plug-in: names the tools' binaries.
 */
public class MCUExternalToolsPlugin {

	/**
	 * Returns the Linux binary name of the tool with the given id, or null for an unknown id.
	 */
	public static String getBinaryName(final String toolId) {
		return "MCU_STLINKSERVER_ID".equals(toolId) ? "stlinkserver" : null;
	}

	public static String getUniqueIdentifier() {
		return MCUExternalToolsPlugin.class.getPackageName();
	}
}
