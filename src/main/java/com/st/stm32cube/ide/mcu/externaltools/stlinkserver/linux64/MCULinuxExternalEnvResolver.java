package com.st.stm32cube.ide.mcu.externaltools.stlinkserver.linux64;

import com.st.stm32cube.common.logger.MCULoggerPlugin;
import com.st.stm32cube.ide.mcu.externaltools.MCUExternalEnvResolver;
import com.st.stm32cube.ide.mcu.externaltools.MCUExternalToolsPlugin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.eclipse.core.runtime.OperationCanceledException;

/**
 * STM32Cube IDE external environment resolver implementation for Linux 64 bit
 * Check if the STLinkServer can be executed from any path location.
 */
public class MCULinuxExternalEnvResolver extends MCUExternalEnvResolver {

	/**
	 * PATH variable to be searched to find STLinkServer executable
	 */
	private static final String PATH = "PATH";

	/**
	 * Returns the bare binary name, not its directory, when any PATH entry holds it, so the caller
	 * can launch it by name; otherwise null.
	 */
	@Override
	public String getPath() {
		final String binaryName = MCUExternalToolsPlugin.getBinaryName("MCU_STLINKSERVER_ID");

		try {
			final String paths = System.getenv(PATH);
			// quote any special regex character
			final String quotedPathSeparator = Pattern.quote(File.pathSeparator);
			// Split according to pathSeparator - quoted
			return Stream.of(paths.split(quotedPathSeparator)).map(path -> Paths.get(path))
					.anyMatch(path -> Files.exists(path.resolve(binaryName))) ? binaryName : null;

		} catch (OperationCanceledException | IllegalArgumentException e) {
			// A PATH entry that is not a valid path raises InvalidPathException, an
			// IllegalArgumentException, which ends the whole search with null rather than skipping
			// that entry.
			MCULoggerPlugin.logException(MCUExternalToolsPlugin.getUniqueIdentifier(), e);
			return null;
		}
	}

}
