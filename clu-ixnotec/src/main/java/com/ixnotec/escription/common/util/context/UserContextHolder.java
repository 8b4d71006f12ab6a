package com.ixnotec.escription.common.util.context;

/**
 * This class manages the access user context in a thread-safe manner so that any library can access
 * user context. This should be the only class from which a specialization (like GenericUserContextHolder) should derive from.
 */
public class UserContextHolder <T extends UserContext>{

  /**
   * This is static, so all holders and subclasses share one slot per thread. A context set through
   * one holder is seen by the others.
   */
  protected static final ThreadLocal<UserContext> contextHolder = new ThreadLocal<UserContext>();

  /**
   * Removes an existing context from the holder.
   */
  public void clearContext() {
    // Call this when a pooled thread finishes its work, or its context carries over to the next
    // task.
    contextHolder.remove();
  }

  /**
   * Gets the context for the current thread.
   *
   * @return the context that is currently in use, or null if none is set
   */
  public T getContext() {
    return (T) contextHolder.get();
  }

  /**
   * Associates a new context with the current thread of execution.
   *
   * @param context the new context for this thread
   */
  public void setContext(T context) {
    if (context == null) {
      throw new IllegalArgumentException("Only non-null instances are permitted");
    }
    contextHolder.set(context);
  }
}
