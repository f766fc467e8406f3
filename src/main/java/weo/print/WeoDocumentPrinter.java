package weo.print;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import leon.app.LyApplication;
import leon.app.LySession;
import leon.app.behavior.LyPrintModelBehavior;
import leon.control.LyController;
import leon.control.LyPrintModelController;
import leon.control.print.LyContentReplacer;
import leon.info.LyAction;
import leon.misc.LyEnvironment;
import leon.view.web.LyWebObject;
import leon.view.web.LyWebViewManager;

public class WeoDocumentPrinter extends LyPrintModelBehavior
{
    /**
     * Per-instance state shared with subclasses in this package: getOutput sets SAVE_PATH and
     * SAVE_NAME, printEnd sets SAVE_URL and getFileName sets _modelName.
     */
    String SAVE_URL;
    String SAVE_NAME;
    String SAVE_PATH;
    String _modelName;

    @Override
    public LyContentReplacer preparePrint(LyPrintModelController printer, LyContentReplacer replacer)
    {
        LySession session = printer.getSession();
        Hashtable<String, String> dico = replacer.getRootDictionnary();
        // Name and address are joined by a newline. Hashtable rejects null values, so SIRET and
        // TVA_INTRA fall back to an empty string when the session has none.
        dico.put("SOCIETE", (String)session.getValue("$SOCIETE_NOM") + "\n" + session.getValue("$SOCIETE_ADRESSE"));
        dico.put("SIRET", session.getValue("$SIRET")!=null?(String)session.getValue("$SIRET"):"");
        dico.put("TVA_INTRA", session.getValue("$TVA_INTRA")!=null?(String)session.getValue("$TVA_INTRA"):"");
        // The base class runs after the entries are added, so it already sees them.
        return super.preparePrint(printer,replacer);
    }

    /**
     * Retourne le nom du fichier de sauvegarde.
     * Si le chemin contient un .  (extension) : tout se qui se trouve avant l'extension prend le timestamp
     * à la suite soit :
     * 		reservation.rpt -> reservation_34543534534.rpt
     */
    @Override
    public String getOutput(LyPrintModelController printer)
    {
        int pos;

        String result = super.getOutput(printer);
        pos = result.lastIndexOf('.');
        // A dot at index 0, or no dot, leaves the name unchanged. Otherwise the current millis go
        // before the extension: "C:\docs\devis.rpt" becomes "C:\docs\devis_<millis>.rpt".
        if (pos > 0)
        {
            result = result.substring(0, pos) + "_" + System.currentTimeMillis() + result.substring(pos);
        }
        String javawebstart = printer.getEnvironment().getEnv("LY_USE_JAVAWEBSTART");
        if (javawebstart != null && javawebstart.equalsIgnoreCase("true"))
        {
            SAVE_PATH = System.getProperty("java.io.tmpdir");
            // The temp folder may lack a trailing separator, as on Linux ("/tmp").
            if (!SAVE_PATH.endsWith(File.separator))
                SAVE_PATH += File.separator;
            // Under Web Start the configured folder is dropped. pos finds the last separator of
            // either kind, or -1 when there is none, so SAVE_NAME becomes the bare file name
            // inside the temp folder.
            pos = Math.max(result.lastIndexOf("\\"), result.lastIndexOf("/"));
        }
        else
        {
            // Outside Web Start the path must contain a separator. If any backslash is present,
            // the folder is cut at the last backslash; otherwise at the last slash. The same
            // separator is added back.
            if (result.indexOf("\\") > -1)
            {
                pos = result.lastIndexOf("\\");
                SAVE_PATH = result.substring(0, pos) + "\\";
            }else
            {
                pos = result.lastIndexOf("/");
                SAVE_PATH = result.substring(0, pos) + "/";
            }
        }
        SAVE_NAME = result.substring(pos + 1);

        return SAVE_PATH + SAVE_NAME;
    }


    public String getModelResourceName(String modelParameter, LyApplication application)
    {
        String applicationId = application.getId();
        String applicationPath = applicationId.replace('.', '/');

        String modelFile = modelParameter;
        // Only the first $LY_APP_DOC_DIR$ is replaced, by the application id with dots turned into
        // slashes, and 16 is the marker's length. For example, id "a.b" with
        // "$LY_APP_DOC_DIR$/fr/m.rpt" gives "a/b/fr/m.rpt".
        int pos = modelParameter.indexOf("$LY_APP_DOC_DIR$");

        if (pos >= 0)
        {
            String beg = modelParameter.substring(0, pos);
            String end = modelParameter.substring(pos + 16);
            if (beg.length() == 0)
            {
                modelFile = applicationPath + end;
            }
            else
            {
                modelFile = beg + applicationPath + end;
            }
        }
        return modelFile;
    }

    public String getFileName(String fileAndPathName)
    {
        // Only '/' counts as a separator. With none, lastIndexOf gives -1 and the whole string is
        // kept.
        int pos = fileAndPathName.lastIndexOf("/");
        _modelName = fileAndPathName.substring(pos+1);
        return _modelName;
    }

    public String getModel(LyPrintModelController printer)
    {
        String modelFile;
        LyAction action = printer.getAction();

        String envLangue = printer.getEnvironment().getLanguage();
        String modelParameter = (String)action.getParameter("_model");
        // A language folder is inserted before the file name: "_model" set to "docs/devis.rpt"
        // with language "en" gives "docs/en/devis.rpt", and a null language uses "fr/".
        // getFileName must run before result is built, since it sets _modelName.
        int pos = modelParameter.lastIndexOf("/");
        getFileName( modelParameter);
        CharSequence chemin = modelParameter.subSequence(0, pos+1);
        CharSequence lang = envLangue!=null?envLangue+"/":"fr/";
        String result = chemin + lang.toString() + _modelName;

        String javawebstart = printer.getEnvironment().getEnv("LY_USE_JAVAWEBSTART");
        if (javawebstart != null && javawebstart.equalsIgnoreCase("true"))
        {
            String modelResource = getModelResourceName(result, printer.getApplication());
            // Under Web Start, the model is read from the classpath and copied into the temp
            // directory. If no resource is found or it can't be copied, the plain path is used.
            InputStream modelStream = getResourceAsStream(modelResource);
            // The temp copy keeps the model's bare name, so copying the same model again truncates
            // and rewrites that file.
            modelFile = new File(System.getProperty("java.io.tmpdir"), _modelName).getPath();
            if (modelStream != null)
            {
                if (!createTempModelFile(modelStream, modelFile))
                    modelFile = result;
            }
            else
                modelFile = result;
        }
        else
        	modelFile = result;

        // Whichever path was chosen goes through the environment's expand before it is returned.
        if (modelFile != null)
            modelFile = printer.getEnvironment().getString().expand(modelFile);

        return modelFile;
    }

    /**
     * The first read takes up to 1024 bytes and the remainder is copied one byte at a time.
     * Both streams are closed, also on failure. Returns true only when the copy succeeded.
     */
    private boolean createTempModelFile(InputStream modelStream, String modelFile)
    {
        try (InputStream in = modelStream; FileOutputStream outFile = new FileOutputStream(modelFile))
        {
            byte buffer[] = new byte[1024];
            // On an empty stream read returns -1, nothing is written and the loop below ends at
            // once.
            int read = modelStream.read(buffer, 0, buffer.length);
            if (read > 0)
                outFile.write(buffer, 0, read);

            int c;
            while ((c = modelStream.read()) != -1)
                outFile.write(c);

            return true;
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        // Reached only when opening, reading or writing throws, after the trace is printed.
        return false;
    }

    private InputStream getResourceAsStream(String modelResource)
    {
        // Class loader resource names use '/', so backslashes are converted first. A null class
        // loader yields null, which getModel treats like a missing resource.
        String resourceName = modelResource.replace('\\', '/');
        ClassLoader clsLoader = getClass().getClassLoader();

        if (clsLoader != null)
        {
            return clsLoader.getResourceAsStream(resourceName);
        }
        return null;
    }

    /**
     * Retourne la commande externe permettant d'afficher le document, ou null en mode web.
     */
    public String getCommand(LyPrintModelController printer)
    {
        LyEnvironment env = printer.getEnvironment();
        String viewerType = env.getEnv("LY_VIEWER_TYPE");
        // LY_VIEWER_TYPE must be set. The four web types return null, so no command is launched.
        if (viewerType.equalsIgnoreCase("DHTML") || viewerType.equalsIgnoreCase("STRUTS") || viewerType.equalsIgnoreCase("SVG") || viewerType.equalsIgnoreCase("HTML"))
        {
            return null;
        }
        else
        {
            // The command is built from the folder and name that getOutput stored last.
            return "cmd.exe //c start //d\"" + SAVE_PATH + "\" "+SAVE_NAME;
        }
    }

    /**
     * Ouvre le fichier via son URL en mode "client léger".
     */
    @SuppressWarnings("deprecation")
    public boolean printEnd(LyPrintModelController printer)
    {
        LyEnvironment env = printer.getEnvironment();
        String viewerType = env.getEnv("LY_VIEWER_TYPE");
        if (viewerType.equalsIgnoreCase("DHTML") || viewerType.equalsIgnoreCase("SVG") || viewerType.equalsIgnoreCase("STRUTS") || viewerType.equalsIgnoreCase("HTML"))
        {
            // This applies only to web viewer types. The document is shown through the web view
            // manager in the parent controller's component.
            LyWebViewManager viewManager = (LyWebViewManager) printer.getViewManager();
            LyController parentControl = printer.getParent();
            // STRUTS serves the file from "/tmp/" under the root URL, and the other web types from
            // "/../tmp/", as in WeoDocumentGenerator.
            if (viewerType.equalsIgnoreCase("STRUTS"))
            	SAVE_URL = LyWebObject.getRootURL(env) + "/tmp/" + SAVE_NAME;
            else
            	SAVE_URL = LyWebObject.getRootURL(env)+"/../tmp/" + SAVE_NAME;
            viewManager.showLocation(parentControl.getComponent(), SAVE_URL, true);
        }
        // True is returned in every viewer mode.
        return true;
    }
}
