/*
 * Stores, finds and deletes PlessUser entities through JPA. Lookups borrow an EntityManager
 * without a transaction; every write runs in its own transaction.
 */
package si.ralvanix.pless.users;

import java.util.List;

import si.ralvanix.pless.db.JpaTransactions;

/**
 * The default {@link UserRepository}: the users are stored through {@link JpaTransactions}.
 */
public class JpaUserRepository implements UserRepository {

    @Override
    public PlessUser findUserByEmail(String email) {
        // Reads without a transaction through withDb, which closes the EntityManager afterwards.
        return JpaTransactions.getJpaTransactions().withDb(entityManager -> {
            List<PlessUser> users = entityManager
                    .createQuery("SELECT u FROM PlessUser u WHERE u.email = :email", PlessUser.class)
                    .setParameter("email", email)
                    .getResultList();
            // An empty list means there is no such user and gives null; getSingleResult would
            // throw instead.
            return users.isEmpty() ? null : users.get(0);
        });
    }

    @Override
    public void save(PlessUser user) {
        JpaTransactions.getJpaTransactions().doTransaction(entityManager -> {
            // A null id marks a user that was never stored, so persist inserts it and the
            // generated id is assigned; otherwise merge copies the detached object's state onto
            // the stored row.
            if (user.getId() == null) {
                entityManager.persist(user);
            } else {
                entityManager.merge(user);
            }
        });
    }

    @Override
    public void delete(PlessUser user) {
        // remove accepts only a managed entity, so the detached user is first merged into this
        // EntityManager and the merged copy is removed.
        JpaTransactions.getJpaTransactions().doTransaction(
                entityManager -> entityManager.remove(entityManager.merge(user)));
    }
}
