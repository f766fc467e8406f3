package weo.src;

import leon.data.LyObject;

/**
 * Data object of the application's class "sendMail": a mail whose attachment is a printed
 * document.
 */
public class SendMail extends LyObject
{
    /** The document: its URL in web viewers, its path otherwise. */
    public void setMailCommand(String document)
    {
        setValue("mailCommand", document);
    }

    /** The path of the saved file. */
    public void setMailFille(String file)
    {
        setValue("mailFille", file);
    }
}
