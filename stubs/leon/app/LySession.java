// Stand-in for the leon framework's class of this name.
package leon.app;

import java.util.HashMap;
import java.util.Map;

import leon.control.LyController;
import leon.data.LyObjectList;
import leon.info.LyAction;
import leon.misc.LyEnvironment;

public class LySession extends LyDataSession {
	private final LyApplication application;
	private final LyEnvironment environment;
	private final Map<String, Object> values = new HashMap<String, Object>();

	public LySession(LyApplication application, LyEnvironment environment) {
		this.application = application;
		this.environment = environment;
	}

	public LyApplication getApplication() {
		return application;
	}

	public LyEnvironment getEnvironment() {
		return environment;
	}

	public Object getValue(String name) {
		return values.get(name);
	}

	public void setValue(String name, Object value) {
		values.put(name, value);
	}

	/** Opens the action on the list: returns its controller, whose showView puts it on the screen. */
	public LyController invokeAction(LyController parent, LyAction action, Object params, LyObjectList list, boolean quick) {
		return new LyController(action, parent, list);
	}
}
