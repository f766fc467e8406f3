// Stand-in for the leon framework's class of this name.
package leon.info;

import leon.data.LyObject;

public class LyClassInfo {
	private final String id;
	private final Class<? extends LyObject> javaClass;

	public LyClassInfo(String id, Class<? extends LyObject> javaClass) {
		this.id = id;
		this.javaClass = javaClass;
	}

	public String getId() {
		return id;
	}

	public LyObject newInstance() throws InstantiationException, IllegalAccessException {
		return javaClass.newInstance();
	}
}
