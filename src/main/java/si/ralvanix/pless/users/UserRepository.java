package si.ralvanix.pless.users;

import si.ralvanix.pless.util.Factories;

/**
 * Where user accounts are stored.
 */
public interface UserRepository {
    String CONFIG_KEY = "pless.userRepository";

    static UserRepository getUserRepository() {
        return Factories.createInstance(CONFIG_KEY, configurationSource -> new JpaUserRepository());
    }

    /**
     * @return the user with this email, or null when there is none.
     */
    PlessUser findUserByEmail(String email);

    /**
     * Stores a new user or the changes to an existing one.
     */
    void save(PlessUser user);

    void delete(PlessUser user);
}
