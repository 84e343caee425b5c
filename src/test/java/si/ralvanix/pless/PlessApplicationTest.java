/*
 * Base class for integration tests. It runs the sample application once per test class, configured
 * so that EmailProvider instances come from TestEmailProviderFactory. Before each test a fresh
 * Mockito mock is put into that factory. The helpers build form requests with an optional session
 * id, route them, and read back bodies, e-mailed links and login session ids.
 */
package si.ralvanix.pless;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.verify;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.ArgumentCaptor;
import org.mockito.Mockito;

import play.mvc.Result;
import play.test.FakeRequest;
import play.test.Helpers;
import si.ralvanix.pless.authentication.AuthenticationService;
import si.ralvanix.pless.emailing.EmailProvider;
import si.ralvanix.pless.test.TemporaryPlayApplication;
import si.ralvanix.pless.test.emailing.TestEmailProviderFactory;

/**
 * Runs the sample application, whose e-mails go to a mock. Forms are posted past the CSRF check.
 */
public abstract class PlessApplicationTest {
    /**
     * Static because JUnit's BeforeClass and AfterClass hooks are static; one application serves
     * every test method of the subclass.
     */
    private static TemporaryPlayApplication application;
    protected EmailProvider emailProvider;

    @BeforeClass
    public static void startApplication() {
        HashMap<String, String> configuration = new HashMap<>();
        // Factories reads a class name under this key, so the application gets its EmailProvider
        // from the test factory.
        configuration.put(EmailProvider.CONFIG_KEY, TestEmailProviderFactory.class.getName());
        application = new TemporaryPlayApplication(configuration);
    }

    @AfterClass
    public static void stopApplication() {
        application.close();
    }

    @Before
    public void mockEmailProvider() {
        // A new mock for each test means lastEmailTo and verify only see the sends made during
        // that test.
        emailProvider = Mockito.mock(EmailProvider.class);
        TestEmailProviderFactory.currentEmailProvider = emailProvider;
    }

    protected static FakeRequest request(String method, String url, String sessionId, String... fields) {
        HashMap<String, String> form = new HashMap<>();
        // Fields are name/value pairs: ("email", "a", "password", "b") gives two entries. An odd
        // count throws ArrayIndexOutOfBoundsException on the last name, and a repeated name keeps
        // its last value.
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], fields[i + 1]);
        }
        FakeRequest request = Helpers.fakeRequest(method, url).withHeader("Csrf-Token", "nocheck")
                .withFormUrlEncodedBody(form);
        // Without a session id the request runs as if nobody were logged in.
        return sessionId == null ? request : request.withSession(AuthenticationService.SESSION_ID_KEY, sessionId);
    }

    protected static Result get(String url) {
        // get and post never send a session, so pages that need a user answer them as anonymous.
        return Helpers.route(request("GET", url, null));
    }

    protected static Result post(String url, String... fields) {
        return Helpers.route(request("POST", url, null, fields));
    }

    protected static String body(Result result) {
        return Helpers.contentAsString(result);
    }

    /**
     * The body of the last e-mail sent to the recipient.
     */
    protected String lastEmailTo(String recipient) {
        ArgumentCaptor<String> body = ArgumentCaptor.forClass(String.class);
        // atLeastOnce makes the test fail when nothing was sent to the recipient; when several
        // e-mails matched, getValue returns the body of the last one.
        verify(emailProvider, atLeastOnce()).sendEmail(eq(recipient), anyString(), body.capture());
        return body.getValue();
    }

    /**
     * The path and query of the first link in an e-mail.
     */
    protected static String linkIn(String email) {
        Matcher link = Pattern.compile("href=\"http://[^/]*(/[^\"]+)\"").matcher(email);
        link.find();
        return link.group(1).replace("&amp;", "&");
    }

    protected void signUpAndActivate(String email, String password) {
        // The username is set to the email; the following get opens the activation link from the
        // sign-up e-mail.
        post("/user/signup", "email", email, "username", email, "password", password, "passwordConfirmation", password);
        get(linkIn(lastEmailTo(email)));
    }

    /**
     * @return the session id of the logged-in user, or null.
     */
    protected static String logIn(String email, String password) {
        Result result = post("/api/auth/login", "email", email, "password", password);
        // A refused login's session has no entry under SESSION_ID_KEY, which is how null comes
        // back.
        return Helpers.session(result).get(AuthenticationService.SESSION_ID_KEY);
    }
}
