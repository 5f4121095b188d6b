/*
 * JUnit tests that drive DirectedGraph only through its public methods. They cover what main
 * prints, how nodes and edges are added, and the exceptions for duplicates and missing nodes,
 * whose messages carry the offending text. They also check that getAdjacent hands back a copy.
 * Each test builds its own graph, so tests share no state apart from System.out and System.err,
 * which the first test swaps and then restores.
 */
package ps2;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DirectedGraphTest {

    @Test
    public void mainPrintsTheGraphAndNoError() {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	ByteArrayOutputStream err = new ByteArrayOutputStream();
	PrintStream oldOut = System.out;
	PrintStream oldErr = System.err;
	// Autoflush is on, so everything main prints reaches the byte buffers before they are read.
	System.setOut(new PrintStream(out, true));
	System.setErr(new PrintStream(err, true));
	try {
	    DirectedGraph.main(new String[0]);
	} finally {
	    System.setOut(oldOut);
	    System.setErr(oldErr);
	}
	assertEquals("Graph: <A; B; C; D>" + System.lineSeparator(), out.toString());
	assertEquals("", err.toString());
    }

    @Test
    public void buildsAGraph() throws Exception {
	DirectedGraph<String> g = new DirectedGraph<>();
	assertEquals("<>", g.toString());
	g.addNode("A");
	g.addNode("B");
	g.addNode("C");
	g.addEdge("A", "C");
	g.addEdge("A", "B");
	// "{C, B}" follows the order the edges were added, not sorting.
	assertEquals("{C, B}", g.getAdjacent("A").toString());
	assertTrue(g.getAdjacent("B").isEmpty());
	assertEquals("<A; B; C>", g.toString());
    }

    @Test
    public void duplicatesAreRefusedWithTheirText() throws Exception {
	DirectedGraph<String> g = new DirectedGraph<>();
	g.addNode("s");
	g.addNode("t");
	g.addEdge("s", "t");
	assertEquals("s", assertThrows(DuplicateException.class, () -> g.addNode("s")).getMessage());
	// An edge's duplicate message is the source, " -> ", then the target.
	assertEquals("s -> t", assertThrows(DuplicateException.class, () -> g.addEdge("s", "t")).getMessage());
	// A self-loop is accepted like any other edge and is refused only when added a second time.
	g.addEdge("t", "t");
	assertEquals("t -> t", assertThrows(DuplicateException.class, () -> g.addEdge("t", "t")).getMessage());
	assertEquals("{t}", g.getAdjacent("t").toString());
    }

    @Test
    public void missingNodesAreNamed() throws Exception {
	DirectedGraph<String> g = new DirectedGraph<>();
	g.addNode("A");
	assertEquals("E", assertThrows(NoNodeException.class, () -> g.addEdge("A", "E")).getMessage());
	// With both endpoints missing, the source X is the one named.
	assertEquals("X", assertThrows(NoNodeException.class, () -> g.addEdge("X", "Y")).getMessage());
	assertEquals("Z", assertThrows(NoNodeException.class, () -> g.getAdjacent("Z")).getMessage());
	assertTrue(g.getAdjacent("A").isEmpty());
    }

    @Test
    public void getAdjacentReturnsACopy() throws Exception {
	DirectedGraph<String> g = new DirectedGraph<>();
	g.addNode("A");
	g.addNode("B");
	// Adding to the returned set leaves the graph's own edges unchanged.
	g.getAdjacent("A").add("B");
	assertTrue(g.getAdjacent("A").isEmpty());
	g.addEdge("A", "B");
	assertEquals("{B}", g.getAdjacent("A").toString());
    }
}
