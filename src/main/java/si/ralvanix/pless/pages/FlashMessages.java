package si.ralvanix.pless.pages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import play.mvc.Http;
import play.twirl.api.Html;
import si.ralvanix.pless.pages.views.html.FlashMessagesView;

/**
 * Messages for the user that an action leaves in Play's flash scope, so they show on the next page.
 */
public class FlashMessages {
    private static final String INFO_MESSAGES_KEY = "pless-info-messages";
    private static final String ERROR_MESSAGES_KEY = "pless-error-messages";
    private static final String SEPARATOR = "\n";

    private static final FlashMessages FLASH_MESSAGES = new FlashMessages();

    public static FlashMessages flashMessages() {
        return FLASH_MESSAGES;
    }

    public void addInfoMessage(String message) {
        addMessage(INFO_MESSAGES_KEY, message);
    }

    public void addErrorMessage(String message) {
        addMessage(ERROR_MESSAGES_KEY, message);
    }

    /**
     * Renders the info and error messages of the current flash scope; nothing when there are none.
     */
    public Html flashPanel(String htmlTagId, String htmlTagClass) {
        return FlashMessagesView.render(htmlTagId, htmlTagClass, getMessages(INFO_MESSAGES_KEY),
                getMessages(ERROR_MESSAGES_KEY));
    }

    private static void addMessage(String key, String message) {
        Http.Flash flash = Http.Context.current().flash();
        String messages = flash.get(key);
        flash.put(key, messages == null ? message : messages + SEPARATOR + message);
    }

    private static List<String> getMessages(String key) {
        String messages = Http.Context.current().flash().get(key);
        return messages == null ? new ArrayList<>() : Arrays.asList(messages.split(SEPARATOR));
    }
}
