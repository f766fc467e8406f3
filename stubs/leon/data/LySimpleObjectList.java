// Stand-in for the leon framework's class of this name.
package leon.data;

public class LySimpleObjectList extends LyObjectList {
	public LySimpleObjectList(LyObject object) {
		add(object);
	}
}
