/*
 * Factory that ignores its configuration source and hands out whatever email provider a test last
 * stored in a static field.
 */
package si.ralvanix.pless.test.emailing;

import play.core.enhancers.PropertiesEnhancer;

import si.ralvanix.pless.emailing.EmailProvider;
import si.ralvanix.pless.util.ConfigurationSource;
import si.ralvanix.pless.util.Factory;

@PropertiesEnhancer.RewrittenAccessor
@PropertiesEnhancer.GeneratedAccessor
public class TestEmailProviderFactory implements Factory<EmailProvider> {
    
	/**
	 * One field for all instances, so createInstance yields null until a test assigns a provider.
	 */
	public static EmailProvider currentEmailProvider;

	@Override
	public EmailProvider createInstance(ConfigurationSource configurationSource) {
		return currentEmailProvider;
	}
}
