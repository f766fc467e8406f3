/*
 * Checks that the three myOrder behaviours give the base answers when the framework's hooks are
 * called. Languages come back as given, validation and role checks allow, a user lookup finds
 * none, and the field hooks return false, 0 or null. handleException is checked by a Throwable
 * whose printStackTrace records its call instead of writing to standard error. Each test makes its
 * own behaviour, and the class behaviour test wraps its queries in init and free.
 */
package myOrder.behavior;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import leon.app.LyApplication;
import leon.app.LySession;
import leon.control.LyAreaController;
import leon.control.LyController;
import leon.control.LyFormController;
import leon.control.LySetController;
import leon.info.LyAction;
import leon.info.LyFieldInfo;
import leon.info.LyTextFieldInfo;
import leon.misc.LyEnvironment;

/** The framework's hooks reach the base behaviours and come back with their answers. */
public class BehaviorsTest {
	/**
	 * JUnit builds a new instance for each test, so these fields are fresh every time and no test
	 * sees another's state.
	 */
	private final String[][] languages = { { "fr", "Français" }, { "en", "English" } };
	private final LyApplication application = new LyApplication("myOrder", languages);
	private final LySession session = new LySession(application, new LyEnvironment());
	private final LyAction action = new LyAction("print");

	@Test
	public void applicationAnswersWithTheBaseLanguages() {
		MademandedachatsApplicationBehavior behavior = new MademandedachatsApplicationBehavior();
		// assertArrayEquals compares the nested {code, label} pairs element by element, not by
		// reference.
		assertArrayEquals(languages, behavior.getSupportedLanguages(application));
		assertTrue(behavior.isLanguageSupported(application, "en"));
		// "de" is not the first element of any pair, so the check must fail.
		assertFalse(behavior.isLanguageSupported(application, "de"));
	}

	@Test
	public void sessionAnswersAsTheBase() {
		MademandedachatsSessionBehavior behavior = new MademandedachatsSessionBehavior();
		assertTrue(behavior.validateAction(session, action, new LyController()));
		assertTrue(behavior.isUserCanAccessToActionDependingOnRole(session, action, "buyer"));
		assertTrue(behavior.hasRole(session, "user", "buyer"));
		assertNull(behavior.getUserFromLogin(session, "user"));
		final StringBuilder printed = new StringBuilder();
		// The override records the call, so the assertion below proves that handleException calls
		// printStackTrace() with no arguments.
		behavior.handleException(session, new Throwable() {
			@Override
			public void printStackTrace() {
				printed.append("trace");
			}
		});
		assertEquals("trace", printed.toString());
	}

	/**
	 * Creates and initialises the behaviour with init, queries it, and releases it with free, in
	 * the framework's order.
	 */
	@Test
	public void purchaseOrderAnswersAsTheBase() {
		PurchaseorderClassBehavior behavior = new PurchaseorderClassBehavior();
		LyAreaController area = new LyAreaController();
		LySetController set = new LySetController();
		behavior.init(area);
		assertNull(behavior.getTitle(area, action));
		assertFalse(behavior.isDisplayed(new LyFormController(), new LyFieldInfo()));
		assertEquals(0, behavior.getAutoCompletionMaximum(set, new LyTextFieldInfo()));
		// A null value is passed to check that the hook answers 0 without using it.
		assertEquals(0, behavior.controlNewValue(set, null));
		behavior.free();
	}
}
