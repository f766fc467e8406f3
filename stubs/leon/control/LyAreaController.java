// Stand-in for the leon framework's class of this name.
package leon.control;

public class LyAreaController extends LyController {
}
