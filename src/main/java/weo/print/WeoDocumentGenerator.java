/*
 * Chains a mail after printing: when the print action's action at index 0 has the id mailCreate,
 * it builds a mail object that carries the printed document and runs that action with it. The
 * document location comes from SAVE_PATH and SAVE_NAME, which the inherited getOutput fills, so
 * getOutput has to run first on the same instance.
 */
package weo.print;

import leon.app.LySession;
import leon.control.LyController;
import leon.control.LyPrintModelController;
import leon.data.LySimpleObjectList;
import leon.info.LyAction;
import leon.info.LyClassInfo;
import leon.misc.LyEnvironment;
import leon.view.web.LyWebObject;

import weo.src.SendMail;

public class WeoDocumentGenerator extends WeoDocumentPrinter
{
    @Override
    public String getCommand(LyPrintModelController printer)
    {
        // No external viewer command is returned in any viewer mode, so nothing is launched to
        // open the file.
        return null;
    }

    @SuppressWarnings({ "unchecked", "deprecation" })
    @Override
    public boolean printEnd(LyPrintModelController printer)
    {
        //lancement du boulot
        //pour créer la pièce jointe avec le bon fichier
        //ajout de la nouvelle action
        LyAction nextAction = printer.getAction().getAction(0);
        // The id is compared ignoring case. Any other id, or no action, skips the mail, and the
        // method still returns true.
        if (nextAction != null && nextAction.getId().equalsIgnoreCase("mailCreate"))               
        {
            String file = SAVE_PATH + SAVE_NAME;
            String document;
            
            LyEnvironment env = printer.getEnvironment();
            String viewerType = env.getEnv("LY_VIEWER_TYPE");
            // LY_VIEWER_TYPE must be set. For the four web types the document is a URL under the
            // root URL: "/tmp/" for STRUTS and "/../tmp/" for the others. Otherwise it is the
            // local path again.
            if (viewerType.equalsIgnoreCase("DHTML") || viewerType.equalsIgnoreCase("STRUTS") 
                        || viewerType.equalsIgnoreCase("SVG") || viewerType.equalsIgnoreCase("HTML"))
            {
                if (viewerType.equalsIgnoreCase("STRUTS"))
                {
                    document = LyWebObject.getRootURL(env) + "/tmp/" + SAVE_NAME;
                }else
                {
                    document = LyWebObject.getRootURL(env) + "/../tmp/" + SAVE_NAME;
                }
            }else
            {
                document = SAVE_PATH + SAVE_NAME;
            }            
            LySession session = printer.getSession();
            LyClassInfo classMail = printer.getClassInfo("sendMail");
            SendMail newMail = null;
            try
            {
                // If instantiation throws, the trace is printed, newMail stays null and no mail is
                // created.
                newMail = (SendMail) classMail.newInstance();
            }
            catch (InstantiationException e)
            {
                e.printStackTrace();
            }
            catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
            if (newMail != null)
            {
                // The mail gets the viewer location as its command and the local saved path as its
                // file.
                newMail.setMailCommand(document);
                newMail.setMailFille(file);
                newMail.create();
                LySimpleObjectList mailList = new LySimpleObjectList(newMail);
                // The new mail is passed in a one-element list to the chained action, with no
                // parameters and quick set to false. Then the returned controller's view is shown.
                LyController mailController = session.invokeAction(printer.getParent(), nextAction, /*tabParam*/ null, mailList, /*quick*/ false);
                mailController.showView();
            }
        }

        return true;
    }

}
