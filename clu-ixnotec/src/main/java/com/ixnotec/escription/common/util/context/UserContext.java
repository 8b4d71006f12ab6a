package com.ixnotec.escription.common.util.context;

/**
 * This is a marker interface. Other libraries can extend UserContext to define their user
 * context model on top with their specific data. Having a generic interface allows
 * libraries like cache manager, database access to pertain to overarching resource definitions
 * while other libraries implements the business service specifics.
 */
public interface UserContext {
}
