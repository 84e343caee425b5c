/*
 * Gives controllers static shortcuts into the shared JpaTransactions instance. Each helper looks
 * that instance up again through getJpaTransactions() and forwards its argument unchanged. The do*
 * forms take a callback and return nothing, while the with* forms take a function and return a
 * value of its type parameter.
 */
package si.ralvanix.pless;

import javax.persistence.EntityManager;

import si.ralvanix.pless.db.TransactionCallback;
import si.ralvanix.pless.db.TransactionFunction;

import static si.ralvanix.pless.db.JpaTransactions.getJpaTransactions;

/**
 * Controller base whose JPA helpers delegate to the application's {@literal JpaTransactions}.
 */
public class PlessJpaController extends PlessController {
    /**
     * No entity manager is cached here, so each call gets whatever the shared instance returns at
     * that moment.
     */
    protected static EntityManager em() {
        return getJpaTransactions().getEntityManager();
    }

    protected static void doTransaction(TransactionCallback transactionCallback) {
        getJpaTransactions().doTransaction(transactionCallback);
    }

    protected static <T> T withTransaction(TransactionFunction<T> transactionFunction) {
        return getJpaTransactions().withTransaction(transactionFunction);
    }

    protected static void doDb(TransactionCallback callback) {
        getJpaTransactions().doDb(callback);
    }

    protected static <T> T withDb(TransactionFunction<T> transactionFunction) {
        return getJpaTransactions().withDb(transactionFunction);
    }
}
