// Stand-in for the leon framework's class of this name.
package leon.data;

import java.util.ArrayList;

public class LyObjectList extends ArrayList<LyObject> {
}
