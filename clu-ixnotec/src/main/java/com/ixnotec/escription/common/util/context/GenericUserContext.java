package com.ixnotec.escription.common.util.context;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Generic user context
 * Use this when the user context is defined.
 * No state change; otherwise, you are dealing with a new variable that is identifiable as a context which is awkward.
 *
 * Conceptually, there is a many-to-one relationship between a job and a user (login).
 * There must't be a one-to-many.
 */
public class GenericUserContext implements UserContext {

	/**
	 * All fields are final and set once, which keeps equals and hashCode stable while the context
	 * is stored in a map or set.
	 */
	private final String userLogin;
	private final int clientId;
	private final String jobSessionId;

	public GenericUserContext(String userLogin, int clientId, String jobSessionId) {

		this.userLogin = userLogin;
		this.clientId = clientId;
		this.jobSessionId = jobSessionId;
	}

	public String getUserLogin() {
		return this.userLogin;
	}

	public int getClientId() {
		return this.clientId;
	}

	public String getJobSessionId() {
		return this.jobSessionId;
	}

	/**
	 * Compares equality of GenericUserContext using instanceof instead of class
	 * Note, there is a negative side-effect that derived classes can equal to parent or vice versa which shouldn't exists either to complicate the use of this class.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		// Is loose comparison with instanceof rather than by class.
		if (!(obj instanceof GenericUserContext)) {
			return false;
		}

		final GenericUserContext context = (GenericUserContext)obj;
		// Login and session id may be null, and two nulls count as equal. All three fields must
		// match.
		if (this.userLogin == null ? context.userLogin == null : this.userLogin.equals(context.userLogin)) {
			if (this.clientId == context.clientId) {
				if (this.jobSessionId == null ? context.jobSessionId == null : this.jobSessionId.equals(context.jobSessionId)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// This must combine the same three fields that equals compares, so equal contexts always
		// hash alike.
		int result = 17;
		result = 31 * result + (this.userLogin == null ? 0 : this.userLogin.hashCode());
		result = 31 * result + this.clientId;
		result = 31 * result + (this.jobSessionId == null ? 0 : this.jobSessionId.hashCode());
		return result;
	}

	/**
	 * Prints out the bean via reflection
	 */
	@Override
	public String toString() {
		// The short prefix style prints the simple class name, so a canned context shows as
		// CannedGenericUserContext.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
