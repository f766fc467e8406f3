// Stand-in for the leon framework's class of this name.
package leon.control.print;

import java.util.Hashtable;

public class LyContentReplacer {
	private final Hashtable<String, String> rootDictionnary = new Hashtable<String, String>();

	public Hashtable<String, String> getRootDictionnary() {
		return rootDictionnary;
	}
}
