/*
 * Sends each e-mail as a new HTML message through Apache Commons Email. It reads the SMTP host,
 * port and sender address from the configuration source on every send.
 */
package si.ralvanix.pless.emailing;

import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.HtmlEmail;

import si.ralvanix.pless.util.ConfigurationSource;

/**
 * The default {@link EmailProvider}: sends through the SMTP server set by {@code smtp.host} and
 * {@code smtp.port}, from the address set by {@code pless.emailSender}.
 */
public class SmtpEmailProvider implements EmailProvider {
    private final ConfigurationSource configurationSource;

    public SmtpEmailProvider(ConfigurationSource configurationSource) {
        this.configurationSource = configurationSource;
    }

    @Override
    public void sendEmail(String recipient, String subject, String htmlBody) {
        try {
            HtmlEmail email = new HtmlEmail();
            email.setHostName(configurationSource.getString("smtp.host"));
            // The port is read as a string; a missing or non-numeric value throws
            // NumberFormatException here, and that exception is not wrapped like EmailException.
            email.setSmtpPort(Integer.parseInt(configurationSource.getString("smtp.port")));
            email.setFrom(configurationSource.getString("pless.emailSender"));
            email.addTo(recipient);
            email.setSubject(subject);
            email.setHtmlMsg(htmlBody);
            email.send();
        } catch (EmailException e) {
            // Turns the checked EmailException into an unchecked one, so callers such as
            // UserAccountService need no throws clause; the cause is kept.
            throw new IllegalStateException("Could not send the e-mail to " + recipient, e);
        }
    }
}
