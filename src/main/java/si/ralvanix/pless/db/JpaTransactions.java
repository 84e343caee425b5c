package si.ralvanix.pless.db;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

import play.db.jpa.JPA;
import si.ralvanix.pless.util.Factories;

/**
 * Runs work against the database. By default each call gets a new EntityManager from Play's JPA
 * plugin; subclasses change where EntityManagers come from by overriding
 * {@link #getEntityManager()} and {@link #closeEntityManager(EntityManager)}.
 */
public class JpaTransactions {
    public static final String CONFIG_KEY = "pless.jpaTransactions";

    public static JpaTransactions getJpaTransactions() {
        return Factories.createInstance(CONFIG_KEY, configurationSource -> new JpaTransactions());
    }

    public EntityManager getEntityManager() {
        return JPA.em("default");
    }

    public void closeEntityManager(EntityManager entityManager) {
        entityManager.close();
    }

    /**
     * Commits what the function did, or rolls it back when it throws.
     */
    public <T> T withTransaction(TransactionFunction<T> transactionFunction) {
        EntityManager entityManager = getEntityManager();
        EntityTransaction transaction = entityManager.getTransaction();
        try {
            transaction.begin();
            T result = transactionFunction.apply(entityManager);
            transaction.commit();
            return result;
        } finally {
            if (transaction.isActive()) {
                transaction.rollback();
            }
            closeEntityManager(entityManager);
        }
    }

    public void doTransaction(TransactionCallback transactionCallback) {
        withTransaction(entityManager -> {
            transactionCallback.accept(entityManager);
            return null;
        });
    }

    public <T> T withDb(TransactionFunction<T> transactionFunction) {
        EntityManager entityManager = getEntityManager();
        try {
            return transactionFunction.apply(entityManager);
        } finally {
            closeEntityManager(entityManager);
        }
    }

    public void doDb(TransactionCallback callback) {
        withDb(entityManager -> {
            callback.accept(entityManager);
            return null;
        });
    }
}
