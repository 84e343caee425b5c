/*
 * Returns the user repository a test assigned to a static field, letting tests swap in their own
 * repository.
 */
package si.ralvanix.pless.test.users;

import play.core.enhancers.PropertiesEnhancer;

import si.ralvanix.pless.users.UserRepository;
import si.ralvanix.pless.util.ConfigurationSource;
import si.ralvanix.pless.util.Factory;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class TestUserRepositoryFactory implements Factory<UserRepository> {
    
	/**
	 * Static, so every instance shares it; null until assigned.
	 */
	public static UserRepository currentUserRepository;

    @Override
    public UserRepository createInstance(ConfigurationSource configurationSource) {
        return currentUserRepository;
    }
}
