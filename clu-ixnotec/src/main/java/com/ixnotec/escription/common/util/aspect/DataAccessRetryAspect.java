package com.ixnotec.escription.common.util.aspect;

import com.ixnotec.escription.common.logging.EscriptionLogger;

import org.apache.log4j.Logger;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.dao.DeadlockLoserDataAccessException;

/**
 * Intercepts calls selected by {@link #scope()} and retries them if the
 * target operation fails with a deadlock, i.e. an exception whose cause chain
 * contains a {@link DeadlockLoserDataAccessException}.
 * <p>
 * All other exceptions are rethrown without retrying.
 * 
 */
@Aspect
public abstract class DataAccessRetryAspect
{

	public static final int DEFAULT_MAX_RETRIES = 3;

	public static final int DEFAULT_RETRY_WAIT_MS = 500;

	private int maxRetries = DEFAULT_MAX_RETRIES;

	/** Time in milliseconds to wait between a failure and the next retry. */
	private long retryWaitMs = DEFAULT_RETRY_WAIT_MS;

	/**
	 * Subclasses supply the pointcut expression that selects the calls to retry.
	 */
	@Pointcut()
	public abstract void scope();

	@Around("scope()")
	public Object retry(ProceedingJoinPoint joinPoint) throws Throwable
	{
		Logger appLogger = EscriptionLogger.getApplicationLogger(joinPoint.getTarget().getClass().getCanonicalName());
		Exception cause = null;
		int numAttempts = 0;

		// With the default of 3 the call runs at most 4 times: the first attempt plus 3 retries.
		// Counting: failures leave numAttempts at 0, 1, 2, then 3, and the fourth failure rethrows
		// the last deadlock.
		while (true)
		{
			try
			{
				return joinPoint.proceed();
			} catch (Exception e)
			{
				// A maxRetries of 0 rethrows even a deadlock at once.
				if (isExceptionRetryable(e) && maxRetries != 0)
				{
					appLogger.warn("Retrying deadlock for method=" + joinPoint.getSignature() + " retry attempt=" + numAttempts);
					cause = e;
				} else
				{
					appLogger.debug("No retry is applicable for " + joinPoint.getSignature());
					throw e;
				}
			}
			delayRetry();
			if (numAttempts++ >= maxRetries)
				throw cause;
		}
	}

	private boolean isExceptionRetryable(Exception e)
	{
		Throwable checkCause = e;
		// Walks the whole cause chain, so a deadlock wrapped in other exceptions still counts.
		do
		{
			if (checkCause instanceof DeadlockLoserDataAccessException)
			{
				return true;
			} else
				checkCause = checkCause.getCause();
		} while (checkCause != null);

		return false;
	}

	private void delayRetry()
	{
		// A wait of 0 retries immediately.
		if (retryWaitMs == 0)
			return;

		try
		{
			Thread.sleep(retryWaitMs);
		} catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			// retry without further waiting
		}
	}

	/**
	 * Sets the maximum number of times this aspect is willing to retry a
	 * failing method.
	 * 
	 * @param maxRetries
	 *            maximum number of retries, must not be less than 0
	 * @throws IllegalArgumentException
	 *             for bad argument
	 */
	public void setMaxRetries(int maxRetries)
	{
		if (maxRetries < 0)
		{
			throw new IllegalArgumentException("maxRetries must be >= 0");
		}
		this.maxRetries = maxRetries;
	}

	/**
	 * Sets the amount of time in milliseconds to wait between a failed attempt
	 * and the next retry.
	 * 
	 * @param retryWait
	 *            time in milliseconds, must not be less than 0
	 */
	public void setRetryWait(long retryWait)
	{
		if (retryWait < 0)
		{
			throw new IllegalArgumentException("retryWait must be >= 0, but received " + retryWait);
		}
		this.retryWaitMs = retryWait;
	}

}
