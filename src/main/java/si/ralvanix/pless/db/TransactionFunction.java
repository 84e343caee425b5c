/*
 * Function from an EntityManager to TReturn, the type that withTransaction and withDb return.
 */
package si.ralvanix.pless.db;

import java.util.function.Function;

import javax.persistence.EntityManager;

public interface TransactionFunction<TReturn> extends Function<EntityManager, TReturn> {

}
