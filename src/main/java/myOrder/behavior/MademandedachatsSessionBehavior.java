/*
 * Session-level behavior in which every override passes its arguments unchanged to the inherited
 * session behavior and returns that result. The overrides cover action validation, role-based
 * access, message answers, exit, lost connections, exceptions, closing and user lookup by login.
 * Since nothing is added, access decisions and connection handling match the superclass exactly.
 * To change one of them, edit the matching override around its super call.
 */
package myOrder.behavior;

import eu.w4.leon.appmodel.appdefault.behavior.W4SessionBehavior;

import leon.app.LyDataSession;
import leon.app.LySession;
import leon.control.LyController;
import leon.data.LyObject;
import leon.info.LyAction;
import leon.info.LyInfo;

public class MademandedachatsSessionBehavior extends W4SessionBehavior {

	@Override
	public boolean validateAction(LySession session, LyAction action,
			LyController controller) {
		return super.validateAction(session, action, controller);
	}
	
	@Override
	protected boolean isUserCanAccessToActionDependingOnRole(LySession session,
			LyAction action, String role) {
		return super.isUserCanAccessToActionDependingOnRole(session, action, role);
	}
	
	@Override
	public void messageAnswer(int answer, Object data) {
		
		// The answer code and data object are forwarded exactly as received; no value is checked
		// or remapped here.
		super.messageAnswer(answer, data);
	}
	
	@Override
	public void exit(LySession session) {
		super.exit(session);
	}
	
	@Override
	public void handleLostConnection(LyDataSession session) {
		super.handleLostConnection(session);
	}
	
	@Override
	public void connectionLost(LyDataSession session, LyInfo info) {
		super.connectionLost(session, info);
	}
	
	@Override
	public void handleException(LySession session, Throwable e) {
		
		super.handleException(session, e);
	}
	
	@Override
	public void close(LySession session) {
		
		super.close(session);
	}

	@Override
	public LyObject getUserFromLogin(LyDataSession session,
			String login) {
		return super.getUserFromLogin(session, login);
	}
	
	@Override
	public boolean hasRole(LySession session, String user, String role) {
		return super.hasRole(session, user, role);
	}
}
