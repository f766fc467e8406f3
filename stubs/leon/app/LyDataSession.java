// Stand-in for the leon framework's class of this name.
package leon.app;

public class LyDataSession {
}
