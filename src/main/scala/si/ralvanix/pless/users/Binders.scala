package si.ralvanix.pless.users

/**
 * Custom route binders for the users routes; the routes use only Play's own String binders.
 */
object Binders
