// Stand-in for the leon framework's class of this name.
package eu.w4.leon.appmodel.appdefault.behavior;

import leon.app.LyApplication;

public class W4ApplicationBehavior {
	/** The application's languages, as {code, label} pairs. */
	public String[][] getSupportedLanguages(LyApplication application) {
		return application.getLanguages();
	}

	public boolean isLanguageSupported(LyApplication application, String language) {
		for (String[] supported : getSupportedLanguages(application)) {
			if (supported[0].equals(language)) {
				return true;
			}
		}
		return false;
	}
}
