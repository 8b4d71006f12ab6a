package com.ixnotec.escription.common.util.spring;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.io.ClassPathResource;

/**
 * proxy class for an ApplicationContext
 *
 */
public class SpringContextFactory {

  /**
   * Keyed by context filename. An entry is added only after a successful refresh, so a failed load
   * is tried again on the next call.
   */
  private static Map<String,ApplicationContext> contexts = Collections.synchronizedMap(new HashMap<String,ApplicationContext>());

	/**
	 * Get sub-context for a particular library
	 *
	 * @param contextType
	 * @return a sub-context that represents a library if exists
	 * @throws ContextInitializationFailedException
	 */
	public static ApplicationContext getContext(ApplicationContextType contextType) throws ContextInitializationFailedException {

    ApplicationContext context = contexts.get(contextType.getContextFilename());
    // Unlocked fast path. loadContext checks the map again while holding the class lock.
    if (context == null) {
  		context = loadContext(contextType.getContextFilename());
  	}
	  return context;

	}

	/**
	 * Get a service implementation of a service interface class from an application
	 * registry by using type. The bean definitions mapped type is not explicitly named.
	 *
	 * @param reference the type of the interface
	 * @param contextType the subcontext
	 * @return the reference
	 * @throws ContextInitializationFailedException
	 * @throws InvalidReferenceException
	 */
	public static <T> T getReference(Class<T> reference, ApplicationContextType contextType) throws ContextInitializationFailedException, InvalidReferenceException {
		ApplicationContext context = SpringContextFactory.getContext(contextType);
		T result = null;
		try {
			// The lookup is by type only. No bean or several beans of that type both end in
			// InvalidReferenceException.
			result = context.getBean(reference);
		} catch (BeansException e) {
			throw new InvalidReferenceException("Failed to resolve reference=" + reference, e);
		}

		return result;
	}

	/**
	 * Load another spring context
	 *
	 * @param contextFilename
	 * @return an application context (synchronize to prevent multi threads loading)
	 * @throws ContextInitializationFailedException
	 */
	private synchronized static ApplicationContext loadContext(String contextFilename) throws ContextInitializationFailedException {

    // Second check, because another thread may have loaded this file while this one waited for the
    // lock.
    ApplicationContext context = contexts.get(contextFilename);
    if (context != null) {
      return context;
    }

		// Load spring context file
		GenericApplicationContext genericContext;

		try {
			genericContext = new GenericApplicationContext();

			XmlBeanDefinitionReader xmlReader = new XmlBeanDefinitionReader(genericContext);
			// With validation and namespace awareness off, the XML is read without schema checks.
			xmlReader.setValidating(false);
			xmlReader.setNamespaceAware(false);

			xmlReader.loadBeanDefinitions(new ClassPathResource(contextFilename));
			// Refresh creates the singleton beans, so a bean failure here also becomes
			// ContextInitializationFailedException.
			genericContext.refresh();
		} catch (Exception e) {
			throw new ContextInitializationFailedException("Failed to load the context=" + contextFilename, e);
		}
		contexts.put(contextFilename, genericContext);
		return genericContext;
	}
}
