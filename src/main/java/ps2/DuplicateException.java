package ps2;

/* DuplicateException.java
 * Basic graph exception which indicates that a given node or edge already exists.
 * This is a checked exception
*/
public class DuplicateException extends Exception {
    static final long serialVersionUID = 0L;
		
    /**
     * The text names the duplicate node, or an edge as "s -> t".
     */
    public DuplicateException(String s) {
    	super(s);
    }
}
