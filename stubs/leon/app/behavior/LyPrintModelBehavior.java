// Stand-in for the leon framework's class of this name.
package leon.app.behavior;

import leon.control.LyPrintModelController;
import leon.control.print.LyContentReplacer;

/** The framework calls a print behaviour through this type: preparePrint, getModel, getOutput, getCommand, printEnd. */
public class LyPrintModelBehavior {
	public LyContentReplacer preparePrint(LyPrintModelController printer, LyContentReplacer replacer) {
		return replacer;
	}

	public String getModel(LyPrintModelController printer) {
		return expandedParameter(printer, "_model");
	}

	public String getOutput(LyPrintModelController printer) {
		return expandedParameter(printer, "_output");
	}

	public String getCommand(LyPrintModelController printer) {
		return null;
	}

	public boolean printEnd(LyPrintModelController printer) {
		return true;
	}

	private String expandedParameter(LyPrintModelController printer, String name) {
		return printer.getEnvironment().getString().expand((String) printer.getAction().getParameter(name));
	}
}
