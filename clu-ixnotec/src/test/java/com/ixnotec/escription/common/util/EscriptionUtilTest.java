/*
 * Tests escription utilities: Deflate and LZF round trips, writing and reading zip archives in
 * memory, the cached Spring context factory and the per-thread user context holder. Each test goes
 * through the public API, checks the normal result and then checks that one bad input is rejected.
 */
package com.ixnotec.escription.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixnotec.escription.common.util.context.CannedGenericUserContext;
import com.ixnotec.escription.common.util.context.GenericUserContext;
import com.ixnotec.escription.common.util.context.GenericUserContextHolder;
import com.ixnotec.escription.common.util.context.UserContextHolder;
import com.ixnotec.escription.common.util.spring.ApplicationContextType;
import com.ixnotec.escription.common.util.spring.InvalidReferenceException;
import com.ixnotec.escription.common.util.spring.SpringContextFactory;
import com.ixnotec.escription.common.util.zip.ByteArrayZipEntry;
import com.ixnotec.escription.common.util.zip.CompressionException;
import com.ixnotec.escription.common.util.zip.EscriptionZip;
import com.ixnotec.escription.common.util.zip.LzfCompressionStrategy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.ZipEntry;

import org.junit.Test;

public class EscriptionUtilTest {

	/**
	 * The phrase repeats so that Deflate can shrink it, which the first test asserts.
	 */
	private static final byte[] TEXT = "a dictated note, a dictated note, a dictated note".getBytes(StandardCharsets.UTF_8);

	@Test
	public void deflateRoundTrip() throws Exception {
		byte[] compressed = EscriptionZip.compress(TEXT);
		assertTrue(compressed.length < TEXT.length);
		assertArrayEquals(TEXT, EscriptionZip.decompress(compressed));
		try {
			// Half the compressed stream is incomplete, and decompress must report that as
			// DataFormatException.
			EscriptionZip.decompress(Arrays.copyOf(compressed, compressed.length / 2));
			fail();
		} catch (DataFormatException expected) {
		}
	}

	@Test
	public void zipIsCreatedAndExtracted() throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		EscriptionZip.createZip(zip, Arrays.asList(new ByteArrayZipEntry("a.txt", TEXT),
				new ByteArrayZipEntry("b.XML", "<b/>".getBytes(StandardCharsets.UTF_8))));
		byte[] source = zip.toByteArray();
		// Names come back in the order the entries were written, with their case kept.
		assertEquals(Arrays.asList("a.txt", "b.XML"), EscriptionZip.getZippedFileNames(source));
		// Lower-case "xml" finds b.XML, so the extension match ignores case.
		assertArrayEquals("<b/>".getBytes(StandardCharsets.UTF_8), EscriptionZip.extractByFileExtension(source, "xml"));
		List<ByteArrayZipEntry> entries = EscriptionZip.extractAllEntries(source);
		assertEquals("a.txt", entries.get(0).getName());
		assertArrayEquals(TEXT, entries.get(0).getData());
		// a directory entry and an empty file are extracted with no content
		zip = new ByteArrayOutputStream();
		// Plain ZipEntry objects with no data are accepted as well as ByteArrayZipEntry.
		EscriptionZip.createZip(zip, Arrays.asList(new ZipEntry("dir/"), new ZipEntry("dir/empty.txt")));
		entries = EscriptionZip.extractAllEntries(zip.toByteArray());
		assertEquals("dir/empty.txt", entries.get(1).getName());
		// Index 1 relies on the directory entry also being returned, at index 0, with the empty
		// file after it.
		assertEquals(0, entries.get(1).getData().length);
	}

	@Test
	public void lzfRoundTripsBytesAndStreams() throws Exception {
		LzfCompressionStrategy lzf = new LzfCompressionStrategy();
		assertArrayEquals(TEXT, lzf.uncompress(lzf.compress(TEXT)));
		ByteArrayOutputStream compressed = new ByteArrayOutputStream();
		lzf.compress(new ByteArrayInputStream(TEXT), compressed);
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		lzf.uncompress(new ByteArrayInputStream(compressed.toByteArray()), plain);
		assertArrayEquals(TEXT, plain.toByteArray());
		try {
			// Four bytes that do not form a valid compressed block must raise
			// CompressionException.
			lzf.uncompress(new byte[] { 'Z', 'V', 9, 9 });
			fail();
		} catch (CompressionException expected) {
		}
	}

	@Test
	public void springContextFactoryLoadsOnceAndResolvesByType() throws Exception {
		// The lambda implements ApplicationContextType, whose one method gives the name of the
		// context file to load.
		ApplicationContextType type = () -> "spring-context-factory-test.xml";
		List<?> names = SpringContextFactory.getReference(List.class, type);
		assertTrue(names instanceof ArrayList);
		// A second lambda with the same file name gets the same context object, so the cache is
		// keyed by the name and not by the type instance.
		assertSame(SpringContextFactory.getContext(type), SpringContextFactory.getContext(() -> "spring-context-factory-test.xml"));
		try {
			// The context defines no Map bean, so a lookup by that type fails with
			// InvalidReferenceException.
			SpringContextFactory.getReference(Map.class, type);
			fail();
		} catch (InvalidReferenceException expected) {
		}
	}

	@Test
	public void userContextHolderKeepsOneContextPerThread() {
		GenericUserContextHolder holder = new GenericUserContextHolder();
		// Cleared first because a context set earlier on this thread would otherwise still be
		// there.
		holder.clearContext();
		// With nothing set, getContext supplies a canned context and keeps it, so the next call
		// returns the same instance.
		GenericUserContext canned = holder.getContext();
		assertEquals(CannedGenericUserContext.CANNED_USER_LOGIN, canned.getUserLogin());
		assertSame(canned, holder.getContext());
		GenericUserContext bob = new GenericUserContext("bob", 2, "s1");
		holder.setContext(bob);
		// A different holder class sees the context set on this thread, and the comparison uses
		// equals on login, number and session fields.
		assertEquals(new GenericUserContext("bob", 2, "s1"), new UserContextHolder<GenericUserContext>().getContext());
		holder.clearContext();
		try {
			// Null is refused, so clearContext is the only way shown to remove a context.
			holder.setContext(null);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
