/*
 * Language support is answered entirely by the superclass: both overrides pass their arguments
 * through unchanged and return the inherited result.
 */
package myOrder.behavior;

import eu.w4.leon.appmodel.appdefault.behavior.W4ApplicationBehavior;

import leon.app.LyApplication;

public class MademandedachatsApplicationBehavior extends W4ApplicationBehavior {

	@Override
	public String[][] getSupportedLanguages(LyApplication application) {
		return super.getSupportedLanguages(application);
	}
	
	@Override
	public boolean isLanguageSupported(LyApplication application,
			String language) {
		return super.isLanguageSupported(application, language);
	}
}
