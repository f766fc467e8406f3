// Stand-in for the leon framework's class of this name.
package leon.misc;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LyEnvironment {
	private final Map<String, String> variables = new HashMap<String, String>();

	public void setEnv(String name, String value) {
		variables.put(name, value);
	}

	public String getEnv(String name) {
		return variables.get(name);
	}

	/** The user's language, from the variable LY_LANGUAGE; null when it is not set. */
	public String getLanguage() {
		return getEnv("LY_LANGUAGE");
	}

	public Expander getString() {
		return new Expander();
	}

	/** Replaces each $NAME$ by the environment's variable NAME; unknown names stay as they are. */
	public class Expander {
		public String expand(String text) {
			Matcher matcher = Pattern.compile("\\$(\\w+)\\$").matcher(text);
			StringBuffer result = new StringBuffer();
			while (matcher.find()) {
				String value = getEnv(matcher.group(1));
				matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
			}
			return matcher.appendTail(result).toString();
		}
	}
}
