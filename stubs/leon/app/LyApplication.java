// Stand-in for the leon framework's class of this name.
package leon.app;

import java.util.HashMap;
import java.util.Map;

import leon.info.LyClassInfo;

public class LyApplication {
	private final String id;
	private final String[][] languages;
	private final Map<String, LyClassInfo> classInfos = new HashMap<String, LyClassInfo>();

	/** languages holds {code, label} pairs. */
	public LyApplication(String id, String[][] languages) {
		this.id = id;
		this.languages = languages;
	}

	public String getId() {
		return id;
	}

	public String[][] getLanguages() {
		return languages;
	}

	public void addClassInfo(LyClassInfo info) {
		classInfos.put(info.getId(), info);
	}

	public LyClassInfo getClassInfo(String id) {
		return classInfos.get(id);
	}
}
