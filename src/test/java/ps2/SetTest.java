/*
 * JUnit tests for the ps2 Set collection. Add and remove calls report true only when they change
 * the set. Iteration and toString follow insertion order. union and subtract accept other
 * collections, and choose fails on an empty set. The copy constructor gives a set that is
 * independent of its source.
 */
package ps2;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;
import org.junit.Test;

public class SetTest {

	@Test
	public void keepsASet() {
		Set<String> s = new Set<>();
		assertEquals("{}", s.toString());
		assertTrue(s.add("a"));
		assertTrue(s.addAll(Arrays.asList("b", "c", "d")));
		assertTrue(s.contains("c"));
		assertTrue(s.containsAll(Arrays.asList("a", "d")));
		assertFalse(s.containsAll(Arrays.asList("a", "z")));
		assertTrue(s.remove("c"));
		assertFalse(s.remove("c"));
		// True because "d" was removed; the absent "z" is ignored.
		assertTrue(s.removeAll(Arrays.asList("d", "z")));
		assertFalse(s.removeAll(Arrays.asList("z")));
		assertEquals("{a, b}", s.toString());
		// choose gives "a", the earliest remaining element.
		assertEquals("a", s.choose());

		Set<String> t = new Set<>();
		t.add("c");
		t.add("a");
		t.add("e");
		// Only the new elements c and e are appended, since a is already present, giving a, b, c,
		// e.
		s.union(t);
		Iterator<String> it = s.iterator();
		for (String el : new String[] {"a", "b", "c", "e"}) {
			assertEquals(el, it.next());
		}
		assertFalse(it.hasNext());

		s.subtract(t);
		assertEquals("{b}", s.toString());
		// subtract takes any collection, here a Vector holding one absent element.
		s.subtract(new Vector<>(Arrays.asList("b", "z")));
		assertTrue(s.isEmpty());
	}

	@Test
	public void elementsAreNeverRepeated() {
		Set<String> s = new Set<>();
		s.add("x");
		assertFalse(s.add("x"));
		assertEquals(1, s.size());

		Set<String> u = new Set<>();
		// True because the set changed, even though the second "x" was skipped.
		assertTrue(u.addAll(Arrays.asList("x", "x")));
		assertEquals(1, u.size());
		assertFalse(u.addAll(Arrays.asList("x")));
	}

	@Test(expected = NoSuchElementException.class)
	public void chooseOnAnEmptySetThrows() {
		new Set<String>().choose();
	}

	@Test
	public void aCopyKeepsItsElementsAfterClear() {
		Set<String> s = new Set<>();
		s.add("a");
		s.add("b");
		Set<String> copy = new Set<>(s);
		s.clear();
		assertTrue(s.isEmpty());
		assertEquals("{a, b}", copy.toString());
	}
}
