package si.ralvanix.pless.test.db;

import org.mockito.Mockito;

import si.ralvanix.pless.db.JpaTransactions;
import si.ralvanix.pless.test.util.TestConfigurationUtils;

/**
 * A utility class for setting temporary mocked versions of {@link JpaTransactions}.
 * Use in a try-with-resources clause:
 * <pre><code>
 * try (TemporaryJpaTransactions temporaryJpaTransactions = new TemporaryJpaTransactions()) {
 * }
 * </code></pre>
 */
public class TemporaryJpaTransactions implements AutoCloseable {

    private JpaTransactions oldJpaTransactions;

    public TemporaryJpaTransactions(JpaTransactions newJpaTransactions) {
        // The previous instance is kept so close() can restore it; nested instances must close in
        // reverse order.
        oldJpaTransactions = TestJpaTransactionsFactory.currentJpaTransactions;
        TestJpaTransactionsFactory.currentJpaTransactions = newJpaTransactions;
        // Routes the "pless.jpaTransactions" configuration to the factory that returns the
        // instance set above.
        TestConfigurationUtils.setConfigurationClass("pless.jpaTransactions", TestJpaTransactionsFactory.class);
    }

    public TemporaryJpaTransactions() {
        this(Mockito.mock(JpaTransactions.class));
    }

    @Override
    public void close() {
        TestJpaTransactionsFactory.currentJpaTransactions = oldJpaTransactions;
    }
}
