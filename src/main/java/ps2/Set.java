package ps2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/* Set.java
 * 
 * Implements a basic set in Java.  A set is a collection of non-repeating
 * elements
*/

// Implement the iterator feature so that the set can be used in
// for-each loops

//Don't make it comparable; it can be compared by value but not
//necesarrily compared by time of enter
public class Set<T> implements Iterable<T>, Collection<T> {
	// The underlying data storage for elements
	private Vector<T> elements;
	
	// Constructors
	
	// Initializes the internal data storage structure
	public Set() {
		// Init the underlying data and don't add anything
		elements = new Vector<T>();
	}
	
	// Copies the given set to this one
	// requires a non-null set
	// effects sets the internal elements to be a new vector with all the
	//   given elements
	public Set(Set<T> s) {
		// Make a vector out of the elements added to this set
		elements = new Vector<T>(s.elements);
	}
	
	// Methods
	
	// add
	// modifies this set by adding el if it's not already in it
	// returns true if element was added, false if not
	public boolean add(T el) {
		// Only add el if we DON'T have it
		if(!elements.contains(el)) {
			// Add it
			elements.add(el);
			
			// Return that we added it
			return true;
		}
		
		// Return that we didn't add it
		return false;
	}
	
	// add all
	// requires non-null collection c
	// modifies this set by adding elements to the set
	// returns true if this set changed
	public boolean addAll(Collection<? extends T> c) {
		// This will be true if we add anything
		boolean res = false;
		
		// Go through all the elements in c and add them
		for(T el : c) {
			// No early return, so every element of c is tried; [x, x] added to an empty set
			// returns true and leaves size 1.
			if(add(el) == true) res = true;
		}
		
		// Return if we changed
		return res;
	}
	
	// allows this set to act as an iterable
	// returns an iterator to this set
	public Iterator<T> iterator() {
		// Iteration follows insertion order of the backing Vector, and changing the set during a
		// for-each fails fast with ConcurrentModificationException.
		return elements.iterator();
	}
	
	// choose
	// requires this set to not be empty
	// returns an arbitrary element in the set
	// throws NoSuchElementException if set is empty
	// effect does not modify the set
	public T choose() {
		// Return the first element of the internal set
		return elements.firstElement();
	}
	
	// size
	// effects nothing
	// returns the number of elements in the set
	public int size() {
		return elements.size();
	}
	
	// contains?
	// effects nothing
	// returns whether el is in this set
	public boolean contains(Object el) {
		// Membership uses equals through Vector, so a null element can be stored and found.
		return elements.contains(el);
	}
	
	// is empty
	// effects nothing
	// returns if this set has *no* elements
	public boolean isEmpty() {
		return elements.isEmpty();
	}
	
	// remove
	// modifies removes el from the set
	// returns true if el was in the set and was removed
	public boolean remove(Object el) {
		// Try to remove the element
		return elements.remove(el);
	}

	// subtract
	// effects this set shall change by having u subtracted from it
	// return nothing
	public void subtract(Set<T> u) {
		// Go through all the elements of u and remove them from this set
		for(T el : u.elements) {
			// Elements of u absent here are skipped, since remove just returns false.
			remove(el);
		}
	}
	
	// Allows one to subtract a Vector
	public void subtract(Vector<T> u) {
		// Go through all the elements of u and remove them from this set
		for(T el : u) {
			remove(el);
		}
	}
	
	// union
	// effects this set shall now have all elements of set t added to it
	// returns nothing
	public void union(Set<T> t) {
		// For each element, if it's not in the set, add it
		for(T el : t.elements) {
			// add keeps elements unique; new elements from t go after this set's own, in t's
			// order.
			add(el);
		}
	}
	
	// to string
	// effects nothing
	// returns a brace-enclosed, comma-space separated list of the elements
	public String toString() {
		// Stores the return value
		String res = "{";

		// Stores the value of whether this is the first element being appended;
		// it starts as true, but once an element is appended the value is made false
		boolean firstone = true;

		// Concat each of the elements into the result string appropriately
		for(T el: elements) {
			// If this is not the first element to be added put a comma separating 
			// the elements
			if(firstone) {
				// Mark that it was not anymore
				firstone = false;
			} else {
				// Example: elements a then b give "{a, b}"; an empty set gives "{}".
				res += ", ";
			}
		
			// concat the current element
			res += el.toString();
		}
		
		// Concat the ending bracket
		res += "}";
		
		return res;
	}
	
	/**
	 * Copies made earlier keep their elements, because the copy constructor builds its own Vector.
	 */
	public void clear() {
		elements.clear();
	}
	
	// contains all
	// requires non-null collection c
	// effects nothing
	// returns true if all elements of c are in this set
	public boolean containsAll(Collection<?> c) {
		// Return false once we find an element in c not in this set 
		for(Object el : c) {
			// An empty c makes this true.
			if(!contains(el)) {
				return false;
			}
		}
		
		// Only return if we made it through the entire c
		return true;
	}
		
	// remove all
	// requires non-null collection c
	// effects this set, removes all elements in c from it
	// returns true if this set changed
	public boolean removeAll(Collection<?> c) {
		// True if anything changes
		boolean res = false;
		
		// Go through all the elements in c and remove them
		for(Object el : c) {
			// Vector removes only the first match, which is enough because add never stores a
			// duplicate.
			if(remove(el) == true) res = true;
		}
		
		// Return if we changed
		return res;
	}
	
	/**
	 * Every call here and in both toArray methods throws, so these must not be used.
	 */
	public boolean retainAll(Collection<?> c) {
		throw new RuntimeException("Not Implemented");
	}
	
	public Object[] toArray() {
		throw new RuntimeException("Not Implemented");
	}
	
	public <E> E[] toArray(E[] a) {
		throw new RuntimeException("Not Implemented");
	}
}
