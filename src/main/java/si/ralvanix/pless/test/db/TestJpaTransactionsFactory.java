/*
 * Test factory for JpaTransactions that returns the instance held in the shared static field,
 * which TemporaryJpaTransactions sets and restores, or a new Mockito mock on each call while that
 * field is null.
 */
package si.ralvanix.pless.test.db;

import org.mockito.Mockito;

import si.ralvanix.pless.db.JpaTransactions;
import si.ralvanix.pless.util.ConfigurationSource;
import si.ralvanix.pless.util.Factory;

public class TestJpaTransactionsFactory implements Factory<JpaTransactions> {

    public static JpaTransactions currentJpaTransactions;

    @Override
    public JpaTransactions createInstance(ConfigurationSource configurationSource) {
        return currentJpaTransactions == null ? Mockito.mock(JpaTransactions.class) : currentJpaTransactions;
    }

}
