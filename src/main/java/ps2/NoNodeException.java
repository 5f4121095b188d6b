package ps2;

/* NoNodeException.java
 * Basic graph exception which indicates that a given node is missing from the graph.
 * This is a checked exception
*/
public class NoNodeException extends Exception{
	static final long serialVersionUID = 0L;

	/**
	 * The text is the toString of the node that was not found.
	 */
	public NoNodeException(String s) {
		super(s);
	}
}
