package com.st.stm32cube.ide.mcu.externaltools;

/**
 * Tells how an external tool can be run in the host's environment.
 */
public abstract class MCUExternalEnvResolver {

	public abstract String getPath();
}
