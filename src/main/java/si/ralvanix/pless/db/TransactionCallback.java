/*
 * Consumer of an EntityManager, passed to doTransaction and doDb for work that returns nothing.
 */
package si.ralvanix.pless.db;

import java.util.function.Consumer;

import javax.persistence.EntityManager;

public interface TransactionCallback extends Consumer<EntityManager> {
}
