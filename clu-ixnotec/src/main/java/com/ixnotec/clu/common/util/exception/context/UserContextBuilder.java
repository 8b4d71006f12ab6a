/*
 * Builds a UserContext with one setter per identifier, all writing to the same wrapped instance,
 * so they can be chained in any order before build(). The create shortcuts set only userId, and an
 * int is converted through Integer.toString, so 12 becomes "12". Partner and customer ids are set
 * with create() and the chained setters.
 */
package com.ixnotec.clu.common.util.exception.context;

public class UserContextBuilder<C extends UserContext> extends AbstractContextBuilder<C> {

	public UserContextBuilder(C context) {
		super(context);
	}
	
	public static UserContextBuilder<UserContext> create() {
		return new UserContextBuilder<>(new UserContext());
	}
	
	public static UserContext create(String userId) {
		return create()
			.withUserId(userId)
			.build()
				;
	}
	
	public static UserContext create(int userId) {
		return create()
			.withUserId(Integer.toString(userId))
			.build()
				;
	}
	
	public UserContextBuilder<C> withUserId(String userId) {
		context.userId = userId;
		return this;
	}
	
	public UserContextBuilder<C> withPartnerId(String partnerId) {
		context.partnerId = partnerId;
		return this;
	}
	
	public UserContextBuilder<C> withCustomerId(String customerId) {
		context.customerId = customerId;
		return this;
	}
}
