package ps2;

import java.util.Vector;

/* A mutable directed graph abstraction.
 * Directed Graphs have Nodes (of type T) and directed edges between the nodes.
 * There is at most one edge between any two nodes, but it is allowed for a
 * node to have an edge to itself.
 * This directed graph is implemented by adjacency lists:
 * a Vector of source nodes (named nodes) with the set of adjacent nodes
 * (outedges) of each node stored at the same index in edges.
 * The removal of edges and nodes is not supported.
*/

public class DirectedGraph<T> {
    //Stores the nodes
    private Vector<T> nodes = new Vector<> ();
	
    //Stores the edges, edges must always be the SAME length as nodes
    private Vector<Set<T>> edges = new Vector<> ();

    /** Implementation Invariants:
     * nodes.size() == edges.size()
     * edges.get(i) holds the targets of the edges whose source is nodes.get(i)
     */
	
    // Has Node
    // effects nothing
    // returns the index of the node or -1 if that node is not found
    private int lookupNodeIndex(T s) {
	// Nodes are matched with equals, not identity, so T needs value-based equals; each lookup
	// scans every node, linear in graph size.
	for(int i = 0; i < nodes.size(); i++) {	
	    // Get the current element
	    T n = nodes.get(i);
			
	    // Return i if the given element is this one
	    if(n.equals(s)) {
		return i;
	    }
	}
		
	// Return -1 if we reached the end without ever finding the node
	return -1;
    }
	
    // add Node
    // requires s is not already in graph
    // adds the given node with no edges
    // throw DuplicateException if node is found in graph
    // returns nothing
    public void addNode(T s) throws DuplicateException {
	// Duplicates are judged by equals; the exception text is the node's toString.
	if (lookupNodeIndex(s) != -1) {
	    throw new DuplicateException(s.toString());
	}
	//Add node and an empty edge set
	nodes.add(s);
	// Both vectors grow together so a node and its out-edge set share one index, which every
	// edges.get(index) relies on.
	edges.add(new Set<T> ());
    }	

    // add edge
    // requires s and t to be in nodes
    // adds an edge from s to t
    // throws NoNodeException if either s or t is not in graph
    // throws DuplicateException if edge is already in graph
    // returns nothing
    public void addEdge(T s, T t) throws NoNodeException, DuplicateException{
	//First make sure that s and t are in the graph
	int index = lookupNodeIndex(s);
	// The source is checked first, so when both nodes are missing the exception names s; no edge
	// set is touched on any throw.
	if (index == -1) {
	    throw new NoNodeException(s.toString());
	}
	if (lookupNodeIndex(t) == -1) {
	    throw new NoNodeException(t.toString());
	}
	Set<T> sedges = edges.get(index);
	// A self-loop passes here when s equals t; only an identical s to t pair already present is
	// refused.
	if (sedges.contains(t)) {
	    throw new DuplicateException(s.toString()+" -> "+t.toString());
	}
	sedges.add(t);
    }

    //get all the adjacent nodes to a given s
    //requires s is in graph
    //returns a copy of the set of the adjacent nodes
    public Set<T> getAdjacent(T s) throws NoNodeException {
	int sindex = lookupNodeIndex(s);
	if (sindex==-1) throw new NoNodeException(s.toString());
	// Returns a fresh Set so callers cannot add edges behind the graph's checks; the node objects
	// inside are shared.
	return new Set<T>(edges.get(sindex));
    }

    // to string
    // effects nothing returns the current nodes
    public String toString() {
	// Stores the return value
	String res = "<";
		
	// Stores the value of whether this is the first node being appended;
	// * it starts as true, but once a node is appended the value is made false
	boolean firstone = true;
		
	// Concat each of the nodes into the result string appropriately
	for(T n: nodes) {
	    // If this is not the first node to be added put a semicolon separating the nodes
	    if(!firstone) {
		// Example: nodes A then B print as "<A; B>", an empty graph as "<>"; edges are not
		// printed.
		res += "; ";
	    } else {
		// If it was the first one, mark that it was not anymore
		firstone = false;
	    }
			
	    // concat the current node
	    res = res.concat(n.toString());
	}
		
	// Concat the ending bracket
	res += ">";
		
	return res;
    }

    /**
     * Each inner try expects one checked exception; reaching its throw means the check failed, and
     * the outer catch prints that instead of ending with a stack trace.
     */
    public static void main(String[] args){
	try {
	    DirectedGraph<String> g = new DirectedGraph<String>();
	    g.addNode("A");
	    g.addNode("B");
	    g.addNode("C");
	    g.addNode("D");
	    g.addEdge("A","B");
	    g.addEdge("A","C");
	    g.addEdge("B","D");
	    g.addEdge("D","A");
	    try {
		g.addNode("C");
		throw new RuntimeException("Bad duplicate add node");
	    } catch (DuplicateException e) {
		//Supposed to be duplicate exception
	    }
	    try {
		g.addEdge("A","C");
		throw new RuntimeException("Bad duplicate add edge");
	    } catch (DuplicateException e) {
		//Supposed to be duplicate exception
	    }
	    try {								
		g.addEdge("A","E");
		throw new RuntimeException("Bad missing node add edge");
	    } catch (NoNodeException e) {
		//Supposed to be no node exception
	    }
	    try {								
		g.addEdge("E","A");
		throw new RuntimeException("Bad missing node add edge");
	    } catch (NoNodeException e) {
		//Supposed to be no node exception
	    }
		    
	    // With all checks passing this prints "Graph: <A; B; C; D>".
	    System.out.println("Graph: "+g);
	    
	} catch (Exception e) {
	    System.err.println("Unhandeled exception: "+e);
	}
    }
	
}
