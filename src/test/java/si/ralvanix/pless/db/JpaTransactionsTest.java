/*
 * Tests commit and rollback in RawJpaTransactions against a real persistence unit, without
 * starting Play. Before each test, the configuration source of a TemporaryConfiguration is stubbed
 * to name the unit, and the raw transactions are installed through TemporaryJpaTransactions. After
 * each test both are closed again. Outcomes are checked by looking users up with a new
 * JpaUserRepository.
 */
package si.ralvanix.pless.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.when;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import si.ralvanix.pless.test.db.RawJpaTransactions;
import si.ralvanix.pless.test.db.TemporaryJpaTransactions;
import si.ralvanix.pless.test.util.TemporaryConfiguration;
import si.ralvanix.pless.users.JpaUserRepository;
import si.ralvanix.pless.users.PlessUser;

/**
 * Runs without a Play application: {@link RawJpaTransactions} opens the unit named by jpa.default.
 */
public class JpaTransactionsTest {
    private TemporaryConfiguration configuration;
    private TemporaryJpaTransactions temporaryJpaTransactions;
    /**
     * JUnit creates a new test object for each method, so each test gets its own instance.
     */
    private final RawJpaTransactions jpaTransactions = new RawJpaTransactions();

    @Before
    public void useRawJpaTransactions() {
        configuration = new TemporaryConfiguration();
        // The stub answers the key RawJpaTransactions reads, so it opens the unit named
        // defaultPersistenceUnit.
        when(configuration.currentConfigurationSource.getString(RawJpaTransactions.PERSISTENCE_UNIT))
                .thenReturn("defaultPersistenceUnit");
        temporaryJpaTransactions = new TemporaryJpaTransactions(jpaTransactions);
    }

    @After
    public void restore() {
        // Closed in the reverse order of their setup.
        temporaryJpaTransactions.close();
        configuration.close();
    }

    @Test
    public void withTransactionCommitsWhatTheFunctionPersisted() {
        PlessUser user = user("committed@example.com");
        jpaTransactions.withTransaction(entityManager -> {
            entityManager.persist(user);
            return user;
        });

        // Matching ids show that the row persisted inside the function can be found by a separate
        // lookup after the commit.
        assertEquals(user.getId(), new JpaUserRepository().findUserByEmail("committed@example.com").getId());
    }

    @Test
    public void withTransactionRollsBackWhenTheFunctionThrows() {
        try {
            jpaTransactions.withTransaction(entityManager -> {
                entityManager.persist(user("rolledBack@example.com"));
                // flush sends the insert to the database before the throw, so the test covers
                // undoing a written row and not just a pending persist.
                entityManager.flush();
                throw new IllegalStateException("fails after the insert");
            });
            // Reached only if withTransaction returns normally; the AssertionError from fail is
            // not caught by the IllegalStateException handler.
            fail();
        } catch (IllegalStateException expected) {
            assertNull(new JpaUserRepository().findUserByEmail("rolledBack@example.com"));
        }
    }

    private static PlessUser user(String email) {
        PlessUser user = new PlessUser();
        user.setEmail(email);
        return user;
    }
}
