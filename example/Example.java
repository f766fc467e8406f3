/*
 * Builds an application with two languages, registers the sendMail class and opens a session whose
 * environment is the one the argument loop fills. The application, session and purchase-order
 * class behaviours are then called in turn and their answers printed. Two print jobs follow
 * through print(), which keeps the framework's order: preparePrint, getModel, getOutput,
 * getCommand, printEnd. The parent controller is shared by validateAction and both print
 * controllers.
 */
import java.util.Arrays;
import java.util.TreeMap;

import leon.app.LyApplication;
import leon.app.LySession;
import leon.app.behavior.LyPrintModelBehavior;
import leon.control.LyAreaController;
import leon.control.LyController;
import leon.control.LyFormController;
import leon.control.LyPrintModelController;
import leon.control.print.LyContentReplacer;
import leon.info.LyAction;
import leon.info.LyClassInfo;
import leon.info.LyFieldInfo;
import leon.misc.LyEnvironment;
import leon.view.web.LyWebViewManager;
import myOrder.behavior.MademandedachatsApplicationBehavior;
import myOrder.behavior.MademandedachatsSessionBehavior;
import myOrder.behavior.PurchaseorderClassBehavior;
import weo.print.WeoDocumentGenerator;
import weo.print.WeoDocumentPrinter;
import weo.src.SendMail;

/**
 * Does the leon framework's part: builds the application myOrder and a session, then calls the
 * behaviours as the framework does. Arguments are NAME=VALUE: $NAME a session value, _NAME a
 * parameter of the print action, any other name an environment variable.
 */
public class Example {
	public static void main(String[] args) {
		LyApplication application = new LyApplication("myOrder", new String[][] { { "fr", "Français" }, { "en", "English" } });
		// Registered so that code holding a print controller can find the "sendMail" class by id,
		// since LyPrintModelController.getClassInfo goes through the session's application.
		application.addClassInfo(new LyClassInfo("sendMail", SendMail.class));
		LyEnvironment environment = new LyEnvironment();
		// The session keeps this same environment object, so variables set later in the loop are
		// seen through session.getEnvironment() and printer.getEnvironment().
		LySession session = new LySession(application, environment);
		LyAction print = new LyAction("print");
		// mailCreate is the first sub-action of printAndMail. The tests show WeoDocumentGenerator
		// opens mailCreate only when it comes first.
		LyAction printAndMail = new LyAction("printAndMail", new LyAction("mailCreate"));
		for (String arg : args) {
			// Splits at the first '=', so "_output=a=b" gives name "_output" and value "a=b". An
			// argument with no '=' makes indexOf return -1, and substring(0, -1) then throws
			// StringIndexOutOfBoundsException.
			int equals = arg.indexOf('=');
			String name = arg.substring(0, equals), value = arg.substring(equals + 1);
			if (name.startsWith("$")) {
				// The name keeps its '$', so "$SIRET=123" is stored under "$SIRET", which is the
				// key the printing tests set.
				session.setValue(name, value);
			} else if (name.startsWith("_")) {
				// Both actions get every parameter, such as _model and _output, so the two print
				// jobs read the same model and output.
				print.setParameter(name, value);
				printAndMail.setParameter(name, value);
			} else {
				// For example LY_LANGUAGE=en, which the tests show selects the language folder of
				// the model, or LY_VIEWER_TYPE=PDF.
				environment.setEnv(name, value);
			}
		}

		MademandedachatsApplicationBehavior applicationBehavior = new MademandedachatsApplicationBehavior();
		System.out.println("Supported languages: " + Arrays.deepToString(applicationBehavior.getSupportedLanguages(application)));
		System.out.println("Language " + environment.getLanguage() + " supported: " + applicationBehavior.isLanguageSupported(application, environment.getLanguage()));

		LyController parent = new LyController();
		MademandedachatsSessionBehavior sessionBehavior = new MademandedachatsSessionBehavior();
		System.out.println("validateAction print: " + sessionBehavior.validateAction(session, print, parent));
		System.out.println("hasRole buyer: " + sessionBehavior.hasRole(session, "user", "buyer"));
		System.out.println("getUserFromLogin user: " + sessionBehavior.getUserFromLogin(session, "user"));
		// close comes last, after every other session behaviour call.
		sessionBehavior.close(session);

		PurchaseorderClassBehavior classBehavior = new PurchaseorderClassBehavior();
		LyAreaController area = new LyAreaController();
		// init before the queries and free after them, which brackets the class behaviour's use.
		classBehavior.init(area);
		System.out.println("getTitle: " + classBehavior.getTitle(area, print));
		System.out.println("isDisplayed: " + classBehavior.isDisplayed(new LyFormController(), new LyFieldInfo()));
		classBehavior.free();

		// Each job gets a new behaviour and a new controller. Only the second job's action carries
		// the mailCreate sub-action.
		print(new WeoDocumentPrinter(), new LyPrintModelController(session, print, parent, new LyWebViewManager()));
		print(new WeoDocumentGenerator(), new LyPrintModelController(session, printAndMail, parent, new LyWebViewManager()));
	}

	/** Calls a print behaviour in the framework's order. */
	private static void print(LyPrintModelBehavior behavior, LyPrintModelController printer) {
		System.out.println("== " + printer.getAction().getId() + " through " + behavior.getClass().getSimpleName());
		// The dictionary is copied into a TreeMap so that its keys print in sorted order, whatever
		// order the Hashtable holds them in.
		LyContentReplacer replacer = behavior.preparePrint(printer, new LyContentReplacer());
		System.out.println("Dictionary: " + new TreeMap<String, String>(replacer.getRootDictionnary()));
		System.out.println("Model: " + behavior.getModel(printer));
		// getOutput must come before getCommand and printEnd, because the tests show it sets
		// SAVE_PATH and SAVE_NAME, which those two later use.
		System.out.println("Output: " + behavior.getOutput(printer));
		System.out.println("Command: " + behavior.getCommand(printer));
		System.out.println("printEnd: " + behavior.printEnd(printer));
	}
}
