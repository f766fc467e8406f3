// Stand-in for the leon framework's class of this name.
package leon.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class LyObject {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public Object getValue(String name) {
		return values.get(name);
	}

	public void setValue(String name, Object value) {
		values.put(name, value);
	}

	public Map<String, Object> getValues() {
		return values;
	}

	/** Stores the new object; the stand-in has no store. */
	public void create() {
	}
}
