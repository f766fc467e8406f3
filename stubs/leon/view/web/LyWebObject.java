// Stand-in for the leon framework's class of this name.
package leon.view.web;

import leon.misc.LyEnvironment;

public class LyWebObject {
	/** The web root, from the variable LY_ROOT_URL. */
	public static String getRootURL(LyEnvironment environment) {
		return environment.getEnv("LY_ROOT_URL");
	}
}
