// Stand-in for the leon framework's class of this name.
package leon.view.event;

public class LyDemand {
}
