/*
 * Plain JUnit tests for M3UParser and PLSParser, whose getRawUrl takes an address string or a
 * URLConnection. check writes a playlist to a temporary file and expects its two stream addresses
 * followed by the playlist's own address. An address that can't be opened, whether malformed or
 * missing, comes back alone as a one-element list.
 */
package com.brarolor.weatherbee.providers.radio.parser;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlaylistParserTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private void check(Function<String, ? extends List<String>> parser, String playlist) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), playlist.getBytes());
		String url = file.toURI().toString();
		// For a readable playlist, the list is its streams in file order, then the playlist
		// address itself.
		assertEquals(Arrays.asList("http://a.example/one", "http://b.example/two", url), parser.apply(url));
		// A string that is not an address is returned unchanged, not dropped.
		assertEquals(Arrays.asList("not an address"), parser.apply("not an address"));
		String missing = new File(folder.getRoot(), "missing").toURI().toString();
		// A well-formed file address with no file behind it is also returned unchanged.
		assertEquals(Arrays.asList(missing), parser.apply(missing));
	}

	@Test
	public void parsersCloseThePlaylist() throws Exception {
		// A one-element array, so the anonymous stream class can increment it.
		int[] closed = { 0 };
		// connect does nothing and the stream is empty, so only whether each parser closes the
		// playlist is exercised.
		URLConnection playlist = new URLConnection(new URL("http://a.example/list")) {
			public void connect() {
			}

			public InputStream getInputStream() {
				return new InputStream() {
					public int read() {
						return -1;
					}

					public void close() {
						closed[0]++;
					}
				};
			}
		};
		new M3UParser().getRawUrl(playlist);
		new PLSParser().getRawUrl(playlist);
		// Each parser must close the stream once, even when it reads nothing.
		assertEquals(2, closed[0]);
	}

	@Test
	public void m3uGivesStreamsThenPlaylist() throws Exception {
		// The expected list shows that # lines are skipped and spaces around an address are
		// trimmed.
		check(new M3UParser()::getRawUrl, "#EXTM3U\n#EXTINF:-1,One\nhttp://a.example/one\n  http://b.example/two \n");
	}

	@Test
	public void plsGivesStreamsThenPlaylist() throws Exception {
		// Only the FileN= values become addresses; Title and NumberOfEntries lines add nothing.
		check(new PLSParser()::getRawUrl,
				"[playlist]\nFile1=http://a.example/one\nTitle1=One\nFile2=http://b.example/two\nNumberOfEntries=2\n");
	}
}
