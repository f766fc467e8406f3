// Stand-in for the leon framework's class of this name.
package leon.control;

import leon.app.LyApplication;
import leon.app.LySession;
import leon.info.LyAction;
import leon.info.LyClassInfo;
import leon.misc.LyEnvironment;

public class LyPrintModelController extends LyController {
	private final LySession session;
	private final Object viewManager;

	public LyPrintModelController(LySession session, LyAction action, LyController parent, Object viewManager) {
		super(action, parent, null);
		this.session = session;
		this.viewManager = viewManager;
	}

	public LySession getSession() {
		return session;
	}

	public LyEnvironment getEnvironment() {
		return session.getEnvironment();
	}

	public LyApplication getApplication() {
		return session.getApplication();
	}

	public LyClassInfo getClassInfo(String id) {
		return getApplication().getClassInfo(id);
	}

	public Object getViewManager() {
		return viewManager;
	}
}
