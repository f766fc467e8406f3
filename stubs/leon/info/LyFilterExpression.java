// Stand-in for the leon framework's class of this name.
package leon.info;

public class LyFilterExpression {
	public enum Condition {
	}
}
