// Stand-in for the leon framework's class of this name.
package leon.info;

import java.util.HashMap;
import java.util.Map;

public class LyAction {
	private final String id;
	private final LyAction[] actions;
	private final Map<String, Object> parameters = new HashMap<String, Object>();

	public LyAction(String id, LyAction... actions) {
		this.id = id;
		this.actions = actions;
	}

	public String getId() {
		return id;
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	/** The i-th sub-action, null when there is none. */
	public LyAction getAction(int i) {
		return i < actions.length ? actions[i] : null;
	}
}
