package com.st.stm32cube.common.logger;

/**
 * Logger plug-in: writes what the plug-ins log to standard error.
 */
public class MCULoggerPlugin {

	public static void logException(final String pluginId, final Throwable exception) {
		System.err.println(pluginId + ": " + exception);
	}
}
