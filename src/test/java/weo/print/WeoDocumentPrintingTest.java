/*
 * Runs both print behaviours against a session and a web view manager whose overrides record what
 * they would show. showLocation adds each URL to shown, and invokeAction returns a controller
 * whose showView adds its object list to opened. setUp registers sendMail, sets LY_ROOT_URL and
 * points java.io.tmpdir at the rule's folder, and restoreTmpdir puts the old value back. The
 * printer helper builds a "print" action with _model and _output and optional sub-actions. A test
 * calls getOutput before getCommand or printEnd, because those two read the SAVE_PATH and
 * SAVE_NAME that getOutput sets.
 */
package weo.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import leon.app.LyApplication;
import leon.app.LySession;
import leon.control.LyController;
import leon.control.LyPrintModelController;
import leon.control.print.LyContentReplacer;
import leon.data.LyObjectList;
import leon.info.LyAction;
import leon.info.LyClassInfo;
import leon.misc.LyEnvironment;
import leon.view.web.LyWebViewManager;
import weo.src.SendMail;

/** Both print jobs, called as the framework calls them through the stand-in. */
public class WeoDocumentPrintingTest
{
    /**
     * Gives each test a new folder, deleted after the test, which stands as java.io.tmpdir.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * French is the only language. getModelPutsTheLanguageFolderBeforeTheName expects "fr" while
     * LY_LANGUAGE is unset.
     */
    private final LyApplication application = new LyApplication("myOrder", new String[][] { { "fr", "Français" } });
    private final LyEnvironment env = new LyEnvironment();
    /**
     * URLs passed to showLocation, in call order.
     */
    private final List<String> shown = new ArrayList<String>();
    /**
     * Object lists of the mailCreate controllers whose showView was called.
     */
    private final List<LyObjectList> opened = new ArrayList<LyObjectList>();
    /**
     * invokeAction fails the test for any action other than mailCreate, so a test that must open
     * nothing also proves nothing else was invoked.
     */
    private final LySession session = new LySession(application, env)
    {
        @Override
        public LyController invokeAction(LyController parent, LyAction action, Object params, final LyObjectList list, boolean quick)
        {
            assertEquals("mailCreate", action.getId());
            return new LyController(action, parent, list)
            {
                @Override
                public void showView()
                {
                    opened.add(list);
                }
            };
        }
    };
    /**
     * Records URLs instead of showing them, so printEnd's web display can be checked through
     * shown.
     */
    private final LyWebViewManager viewManager = new LyWebViewManager()
    {
        @Override
        public void showLocation(Object component, String url, boolean flag)
        {
            shown.add(url);
        }
    };
    /**
     * Holds the JVM's java.io.tmpdir so that restoreTmpdir can put it back. Other tests in the
     * same JVM would otherwise see the temporary folder.
     */
    private String tmpdir;

    @Before
    public void setUp()
    {
        application.addClassInfo(new LyClassInfo("sendMail", SendMail.class));
        // The base of every URL expected in the printEnd and generator tests.
        env.setEnv("LY_ROOT_URL", "http://host/app");
        tmpdir = System.getProperty("java.io.tmpdir");
        // No trailing separator, as java.io.tmpdir is on Linux.
        System.setProperty("java.io.tmpdir", temp.getRoot().getPath());
    }

    @After
    public void restoreTmpdir()
    {
        System.setProperty("java.io.tmpdir", tmpdir);
    }

    /**
     * Null model or output stays a null parameter. Sub-actions keep the order given, which the
     * generator tests rely on.
     */
    private LyPrintModelController printer(String model, String output, LyAction... subActions)
    {
        LyAction action = new LyAction("print", subActions);
        action.setParameter("_model", model);
        action.setParameter("_output", output);
        return new LyPrintModelController(session, action, new LyController(), viewManager);
    }

    /**
     * The name and address are joined with "\n" under SOCIETE. Absent SIRET and TVA_INTRA give "",
     * not null. The second run, with a new printer, shows that session values are read again at
     * each preparePrint.
     */
    @Test
    public void preparePrintPutsCompanyFieldsAndEmptyWhenMissing()
    {
        session.setValue("$SOCIETE_NOM", "ACME");
        session.setValue("$SOCIETE_ADRESSE", "1 rue de Paris");
        Hashtable<String, String> dico = new WeoDocumentPrinter().preparePrint(printer(null, null), new LyContentReplacer()).getRootDictionnary();
        assertEquals("ACME\n1 rue de Paris", dico.get("SOCIETE"));
        assertEquals("", dico.get("SIRET"));
        assertEquals("", dico.get("TVA_INTRA"));

        session.setValue("$SIRET", "123");
        session.setValue("$TVA_INTRA", "FR45");
        dico = new WeoDocumentPrinter().preparePrint(printer(null, null), new LyContentReplacer()).getRootDictionnary();
        assertEquals("123", dico.get("SIRET"));
        assertEquals("FR45", dico.get("TVA_INTRA"));
    }

    /**
     * With mixed separators the folder ends at the last '\' or '/': "C:\out/x\commande.pdf"
     * becomes "C:\out/x\commande_<digits>.pdf". SAVE_PATH is "C:\out/x\", and SAVE_NAME is the
     * rest.
     */
    @Test
    public void getOutputTimestampsAndSplitsFolderAndName()
    {
        WeoDocumentPrinter behavior = new WeoDocumentPrinter();
        String output = behavior.getOutput(printer(null, "C:\\out/x\\commande.pdf"));
        assertTrue(output, output.matches("C:\\\\out/x\\\\commande_\\d+\\.pdf"));
        assertEquals("C:\\out/x\\", behavior.SAVE_PATH);
        assertEquals(output, behavior.SAVE_PATH + behavior.SAVE_NAME);

        // An output with no extension comes back unchanged, with no timestamp, while SAVE_PATH is
        // still split off.
        assertEquals("/srv/out/commande", behavior.getOutput(printer(null, "/srv/out/commande")));
        assertEquals("/srv/out/", behavior.SAVE_PATH);

        // With web start the file goes into java.io.tmpdir. Setting it again with a trailing
        // separator must give the same path, so no separator is doubled.
        env.setEnv("LY_USE_JAVAWEBSTART", "true");
        output = behavior.getOutput(printer(null, "/srv/out/commande.pdf"));
        assertTrue(output, output.matches(".*commande_\\d+\\.pdf"));
        assertEquals(new File(temp.getRoot(), behavior.SAVE_NAME).getPath(), output);
        System.setProperty("java.io.tmpdir", temp.getRoot() + File.separator);
        output = behavior.getOutput(printer(null, "/srv/out/commande.pdf"));
        assertEquals(new File(temp.getRoot(), behavior.SAVE_NAME).getPath(), output);
    }

    /**
     * The language folder goes just before the file name: "models/commande.rpt" becomes
     * "models/fr/commande.rpt", then "models/en/commande.rpt" once LY_LANGUAGE is en.
     */
    @Test
    public void getModelPutsTheLanguageFolderBeforeTheName()
    {
        assertEquals("models/fr/commande.rpt", new WeoDocumentPrinter().getModel(printer("models/commande.rpt", null)));
        env.setEnv("LY_LANGUAGE", "en");
        assertEquals("models/en/commande.rpt", new WeoDocumentPrinter().getModel(printer("models/commande.rpt", null)));
    }

    /**
     * Under web start the model is found on the classpath and copied into java.io.tmpdir under its
     * own name, and its bytes must read as the expected UTF-8 text. A model not on the classpath
     * falls back to the expanded path with the language folder. With application id "my.order",
     * $LY_APP_DOC_DIR$ becomes "my/order".
     */
    @Test
    public void getModelUnderWebStartCopiesTheModelFromTheClasspath() throws Exception
    {
        env.setEnv("LY_USE_JAVAWEBSTART", "true");
        env.setEnv("LY_APP_DOC_DIR", "/srv/docs");
        String model = new WeoDocumentPrinter().getModel(printer("$LY_APP_DOC_DIR$/models/commande.rpt", null));
        assertEquals(new File(temp.getRoot(), "commande.rpt").getPath(), model);
        assertEquals("purchase order model\n", new String(Files.readAllBytes(new File(model).toPath()), "UTF-8"));

        assertEquals("/srv/docs/models/fr/missing.rpt", new WeoDocumentPrinter().getModel(printer("$LY_APP_DOC_DIR$/models/missing.rpt", null)));
        LyApplication dotted = new LyApplication("my.order", null);
        assertEquals("docs/my/order/m.rpt", new WeoDocumentPrinter().getModelResourceName("docs/$LY_APP_DOC_DIR$/m.rpt", dotted));
    }

    /**
     * getOutput runs first so that SAVE_PATH and SAVE_NAME are set. Web viewer types give no
     * command, lowercase "html" included. PDF gives a cmd.exe start in the saved folder on the
     * saved name.
     */
    @Test
    public void getCommandIsNullForWebViewersAndStartsTheFileOtherwise()
    {
        WeoDocumentPrinter behavior = new WeoDocumentPrinter();
        LyPrintModelController printer = printer(null, "/srv/out/commande.pdf");
        behavior.getOutput(printer);
        for (String viewer : new String[] { "DHTML", "STRUTS", "SVG", "html" })
        {
            env.setEnv("LY_VIEWER_TYPE", viewer);
            assertNull(viewer, behavior.getCommand(printer));
        }
        env.setEnv("LY_VIEWER_TYPE", "PDF");
        assertEquals("cmd.exe //c start //d\"/srv/out/\" " + behavior.SAVE_NAME, behavior.getCommand(printer));
    }

    /**
     * printEnd returns true for all five viewers, but only four URLs are recorded, since PDF shows
     * nothing. STRUTS gets ROOT/tmp/name, while DHTML, SVG and HTML get ROOT/../tmp/name.
     */
    @Test
    public void printEndShowsTheDocumentInWebViewersOnly()
    {
        WeoDocumentPrinter behavior = new WeoDocumentPrinter();
        LyPrintModelController printer = printer(null, "/srv/out/commande.pdf");
        behavior.getOutput(printer);
        for (String viewer : new String[] { "STRUTS", "DHTML", "SVG", "HTML", "PDF" })
        {
            env.setEnv("LY_VIEWER_TYPE", viewer);
            assertTrue(behavior.printEnd(printer));
        }
        String name = behavior.SAVE_NAME;
        assertEquals("[http://host/app/tmp/" + name + ", http://host/app/../tmp/" + name + ", http://host/app/../tmp/" + name
                + ", http://host/app/../tmp/" + name + "]", shown.toString());
    }

    /**
     * With mailCreate as the first sub-action, each printEnd opens mailCreate on a list of exactly
     * one SendMail. mailCommand holds the URL for web viewers and the file path for PDF, and
     * mailFille always holds the path. opened.remove(0) takes each list off so the next loop
     * checks its own. shown staying empty proves nothing was sent to showLocation.
     */
    @Test
    public void generatorOpensMailCreateOnOneSendMailCarryingTheDocument()
    {
        WeoDocumentGenerator behavior = new WeoDocumentGenerator();
        LyPrintModelController printer = printer(null, "/srv/out/commande.pdf", new LyAction("mailCreate"));
        String file = behavior.getOutput(printer);
        String name = behavior.SAVE_NAME;
        String[][] viewers = { { "STRUTS", "http://host/app/tmp/" + name }, { "SVG", "http://host/app/../tmp/" + name }, { "PDF", file } };
        for (String[] viewer : viewers)
        {
            env.setEnv("LY_VIEWER_TYPE", viewer[0]);
            assertNull(behavior.getCommand(printer));
            assertTrue(behavior.printEnd(printer));
            LyObjectList list = opened.remove(0);
            assertEquals(1, list.size());
            assertEquals(viewer[1], list.get(0).getValue("mailCommand"));
            assertEquals(file, list.get(0).getValue("mailFille"));
        }
        assertTrue(shown.isEmpty());
    }

    /**
     * No sub-action, or mailCreate not first, opens nothing. Since invokeAction would fail on
     * "other", nothing is invoked at all.
     */
    @Test
    public void generatorOpensNothingWithoutMailCreateFirst()
    {
        env.setEnv("LY_VIEWER_TYPE", "PDF");
        for (LyPrintModelController printer : new LyPrintModelController[] { printer(null, "/srv/out/commande.pdf"),
                printer(null, "/srv/out/commande.pdf", new LyAction("other"), new LyAction("mailCreate")) })
        {
            WeoDocumentGenerator behavior = new WeoDocumentGenerator();
            behavior.getOutput(printer);
            assertTrue(behavior.printEnd(printer));
        }
        assertTrue(opened.isEmpty());
    }
}
