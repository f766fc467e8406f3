// Stand-in for the leon framework's class of this name.
package leon.view.web;

public class LyWebViewManager {
	/** Stands in for the browser: prints the location. */
	public void showLocation(Object component, String url, boolean flag) {
		System.out.println("Location " + url);
	}
}
