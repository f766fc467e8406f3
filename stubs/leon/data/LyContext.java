// Stand-in for the leon framework's class of this name.
package leon.data;

public class LyContext {
	public enum Position {
	}
}
