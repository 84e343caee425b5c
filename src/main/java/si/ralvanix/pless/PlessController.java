package si.ralvanix.pless;

import play.mvc.Controller;

/**
 * Base of the plug-in's controllers.
 */
public class PlessController extends Controller {
}
