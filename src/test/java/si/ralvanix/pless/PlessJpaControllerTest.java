/*
 * Checks that PlessJpaController's static withDb and doTransaction helpers hand their work to the
 * JpaTransactions that TestJpaTransactionsFactory supplies. Both temporary objects are closed at
 * the end of the try block. The supplied instance has to be a Mockito mock, because it is stubbed
 * and then verified.
 */
package si.ralvanix.pless;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Test;

import si.ralvanix.pless.db.JpaTransactions;
import si.ralvanix.pless.db.TransactionCallback;
import si.ralvanix.pless.db.TransactionFunction;
import si.ralvanix.pless.test.db.TemporaryJpaTransactions;
import si.ralvanix.pless.test.db.TestJpaTransactionsFactory;
import si.ralvanix.pless.test.util.TemporaryConfiguration;

public class PlessJpaControllerTest {

    @Test
    public void helpersUseTheConfiguredJpaTransactions() {
        try (TemporaryConfiguration configuration = new TemporaryConfiguration();
                TemporaryJpaTransactions temporaryJpaTransactions = new TemporaryJpaTransactions()) {
            JpaTransactions jpaTransactions = TestJpaTransactionsFactory.currentJpaTransactions;
            // Stubbing matches by equals, so the very same read lambda has to be passed to withDb
            // for "read" to come back.
            TransactionFunction<String> read = entityManager -> null;
            when(jpaTransactions.withDb(read)).thenReturn("read");
            TransactionCallback write = entityManager -> { };

            assertEquals("read", PlessJpaController.withDb(read));
            PlessJpaController.doTransaction(write);

            verify(jpaTransactions).doTransaction(write);
        }
    }
}
