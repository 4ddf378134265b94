/*
 * Checks that the resolver's answer depends on what the folders on PATH hold: the example runs in
 * a child JVM whose PATH lists a missing folder and then the temporary folder, first while empty,
 * then once it holds an empty file named stlinkserver.
 */
package com.st.stm32cube.ide.mcu.externaltools.stlinkserver.linux64;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the example in a child JVM with a PATH of its own.
 */
public class ExampleTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void printsBinaryNameOnlyWhenAPathFolderHoldsIt() throws Exception {
		final Path dir = folder.getRoot().toPath();
		// The missing folder comes first, so a correct result also requires passing over a folder
		// that does not exist.
		final String path = dir.resolve("missing") + File.pathSeparator + dir;
		// With no such file, println prints a null path as the text null.
		assertEquals("null", run(path));
		Files.createFile(dir.resolve("stlinkserver"));
		assertEquals("stlinkserver", run(path));
	}

	private static String run(final String path) throws Exception {
		final ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), Example.class.getName());
		// Only the child's PATH changes; this JVM's own environment stays as it was.
		builder.environment().put("PATH", path);
		// The trim removes the line end that println adds.
		return new String(builder.start().getInputStream().readAllBytes()).trim();
	}
}
