// Stand-in for the leon framework's class of this name.
package eu.w4.leon.appmodel.appdefault.behavior;

import leon.app.LyDataSession;
import leon.app.LySession;
import leon.control.LyController;
import leon.data.LyObject;
import leon.info.LyAction;
import leon.info.LyInfo;

public class W4SessionBehavior {
	public boolean validateAction(LySession session, LyAction action, LyController controller) {
		return true;
	}

	protected boolean isUserCanAccessToActionDependingOnRole(LySession session, LyAction action, String role) {
		return true;
	}

	public void messageAnswer(int answer, Object data) {
	}

	public void exit(LySession session) {
	}

	public void handleLostConnection(LyDataSession session) {
	}

	public void connectionLost(LyDataSession session, LyInfo info) {
	}

	public void handleException(LySession session, Throwable e) {
		e.printStackTrace();
	}

	public void close(LySession session) {
	}

	public LyObject getUserFromLogin(LyDataSession session, String login) {
		return null;
	}

	public boolean hasRole(LySession session, String user, String role) {
		return true;
	}
}
