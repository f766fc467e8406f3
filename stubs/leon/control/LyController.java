// Stand-in for the leon framework's class of this name.
package leon.control;

import leon.data.LyObject;
import leon.data.LyObjectList;
import leon.info.LyAction;

public class LyController {
	private LyAction action;
	private LyController parent;
	private LyObjectList list;

	public LyController() {
	}

	public LyController(LyAction action, LyController parent, LyObjectList list) {
		this.action = action;
		this.parent = parent;
		this.list = list;
	}

	public LyAction getAction() {
		return action;
	}

	public LyController getParent() {
		return parent;
	}

	/** The on-screen component; the stand-in has no screen. */
	public Object getComponent() {
		return null;
	}

	/** Stands in for the screen: prints the action's id and the values of each object in its list. */
	public void showView() {
		System.out.println("Screen " + action.getId());
		if (list != null) {
			for (LyObject object : list) {
				System.out.println("  " + object.getValues());
			}
		}
	}
}
