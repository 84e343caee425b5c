/*
 * Supplies JPA entity managers from a persistence unit whose name comes from the configuration key
 * "jpa.default". Each getEntityManager call opens a new manager from one cached factory, and
 * callers hand it back through closeEntityManager.
 */
package si.ralvanix.pless.test.db;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import si.ralvanix.pless.db.JpaTransactions;
import si.ralvanix.pless.util.ConfigurationSource;

/**
 * Database operations for test infrastructure.
 */
public class RawJpaTransactions extends JpaTransactions {

    public static final String PERSISTENCE_UNIT = "jpa.default";

    private EntityManagerFactory entityManagerFactory;

    public EntityManager getEntityManager() {
        return getEntityManagerFactory().createEntityManager();
    }

    public void closeEntityManager(EntityManager entityManager) {
        entityManager.close();
    }

    private EntityManagerFactory getEntityManagerFactory() {
        // The factory is built on first use only, so a later change to the configured unit name
        // has no effect on this instance.
        if (entityManagerFactory == null) {
            entityManagerFactory = Persistence
                    .createEntityManagerFactory(ConfigurationSource.getConfigurationSource().getString(PERSISTENCE_UNIT));
        }
        return entityManagerFactory;
    }

}
