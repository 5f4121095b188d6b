/*
 * Checks that toString gives only the task name, while toFullString adds the number and the list.
 */
package ps2;

import static org.junit.Assert.*;

import org.junit.Test;

public class TaskTest {

    @Test
    public void describesATask() {
	Task t = new Task("build", 3, new String[] {"a", "b"});
	assertEquals("build", t.toString());
	assertEquals("<Task: build: 3 [a, b]>", t.toFullString());
    }
}
