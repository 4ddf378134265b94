package com.st.stm32cube.ide.mcu.externaltools.stlinkserver.linux64;

/**
 * Does the part of the IDE that loads this fragment: prints what the resolver answers.
 */
public class Example {

	public static void main(final String[] args) {
		System.out.println(new MCULinuxExternalEnvResolver().getPath());
	}
}
