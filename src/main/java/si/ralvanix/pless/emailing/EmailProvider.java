/*
 * Defines how the plug-in sends HTML e-mails and chooses the implementation through configuration.
 */
package si.ralvanix.pless.emailing;

import si.ralvanix.pless.util.Factories;

/**
 * Sends the plug-in's e-mails.
 */
public interface EmailProvider {
    String CONFIG_KEY = "pless.emailProvider";

    static EmailProvider getEmailProvider() {
        // Passes SmtpEmailProvider's constructor to Factories as the default, under CONFIG_KEY.
        return Factories.createInstance(CONFIG_KEY, SmtpEmailProvider::new);
    }

    void sendEmail(String recipient, String subject, String htmlBody);
}
