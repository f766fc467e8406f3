// Stand-in for the leon framework's class of this name.
package leon.info;

public class LyChoiceOptionGroup {
}
