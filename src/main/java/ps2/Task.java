package ps2;

import java.util.Arrays;

/**
 * A named task with a duration and the names of the tasks it depends on
 */
public class Task {
    private String name;
    private int time;
    private String[] dependencies;

    /**
     * The array is stored as passed, so it is shared with the caller and with getDependencies.
     */
    public Task(String p_name, int p_time, String[] p_dependencies) {
	name         = p_name;
	time         = p_time;
	dependencies = p_dependencies;
    }

    public String getName() {
	return name;
    }
    
    public int getTime() {
	return time;
    }

	
    public String [] getDependencies() {
	return dependencies;
    }

    public String toFullString(){
	// Example: "<Task: build: 3 [a, b]>"; toString gives only the name.
	return "<Task: "+name+": "+time+" "+Arrays.toString(dependencies)+">";
    }

    public String toString(){
	return name;
    }

}
