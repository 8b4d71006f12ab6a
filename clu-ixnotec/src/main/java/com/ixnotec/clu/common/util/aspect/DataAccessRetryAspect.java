package com.ixnotec.clu.common.util.aspect;

import com.ixnotec.clu.common.logging.CluLogger;

import org.apache.log4j.Logger;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.dao.DeadlockLoserDataAccessException;

/**
 * Abstract DeadLock retry class. It expects pointcut to be defined in the concrete class. By
 * default, there will be 3 retries with 500ms retry delays between each retry. Retry behaviour can be configured by
 * changing properties maxRetries and retryWait.
 */
@Aspect
public abstract class DataAccessRetryAspect {
  public static final int DEFAULT_MAX_RETRIES = 3;
  public static final int DEFAULT_RETRY_WAIT_MS = 500;

  private int maxRetries = DEFAULT_MAX_RETRIES;
  private long retryWaitMs = DEFAULT_RETRY_WAIT_MS;


  /**
   * Concrete subclasses must override this with their own pointcut expression; retry() advises
   * whatever it selects.
   */
  @Pointcut
  public abstract void scope();

  @Around("scope()")
  public Object retry(ProceedingJoinPoint thisJoinPoint) throws Throwable {
    // With maxRetries 3, proceed() runs at most 4 times: the first call plus 3 retries, and every
    // deadlock is followed by a wait.
    int numAttempts = 0;
    Exception cause = null;

    final Logger logger =
        CluLogger.getApplicationLogger(thisJoinPoint.getTarget().getClass().getCanonicalName());

    do {
      try {
        return thisJoinPoint.proceed();
      } catch (Exception ex) {
        // Only deadlocks are retried, and none when maxRetries is 0. Every other exception is
        // rethrown unchanged. Errors are not caught here.
        if (this.isExceptionRetryable(ex) && maxRetries != 0) {
          cause = ex;
          logger.warn("Retrying deadlock for method=" + thisJoinPoint.getSignature()
              + " retry attempt=" + numAttempts);
        } else {
          logger.debug("No retry is applicable for " + thisJoinPoint.getSignature());
          throw ex;
        }
      }
      delayRetry();
    } while (!Thread.currentThread().isInterrupted() && numAttempts++ < maxRetries);

    // Reached when the last retry also deadlocked, or when the thread was interrupted; the most
    // recent deadlock exception is the one thrown.
    throw cause;
  }

  private boolean isExceptionRetryable(Exception ex) {
    // Walks the whole cause chain, so a deadlock wrapped inside other exceptions still counts as
    // retryable.
    Throwable checkCause = ex;
    do {
      if (checkCause instanceof DeadlockLoserDataAccessException) {
        return true;
      }
      checkCause = checkCause.getCause();
    } while (checkCause != null);
    return false;
  }

  private void delayRetry() {
    // A wait of 0 skips sleeping entirely.
    if (retryWaitMs == 0) {
      return;
    }
    try {
      Thread.sleep(retryWaitMs);
    } catch (InterruptedException ignored) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Configurable property for number of retries to happen during DeadLock exception.
   * 
   * @param maxRetries number of retry attempts to be made. It must not be negative. In case of 0 all retry is
   *        disabled and original exception will be thrown.
   */
  public void setMaxRetries(int maxRetries) {
    if (maxRetries < 0) {
      throw new IllegalArgumentException("maxRetries must be >= 0");
    }
    this.maxRetries = maxRetries;
  }

  /**
   * Configurable property to set wait milliseconds between retry.
   * 
   * @param retryWaitMillis number of milliseconds to wait between each retry.
   */
  public void setRetryWait(long retryWaitMillis) {
    if (retryWaitMillis < 0) {
      throw new IllegalArgumentException("retryWait must be >= 0, but received " + retryWaitMillis);
    }
    this.retryWaitMs = retryWaitMillis;
  }
}
