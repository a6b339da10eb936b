/*
 * Runs one customer through the user calls of UserUtils, adding it and then changing its password.
 * It then prints GenericConstants.ListDefaultSize and the condition GenericUtils takes from a
 * query, writing each result to standard output. Customer is the SecurityAdopter that UserUtils
 * reads the user's data from.
 */
package com.syvelio.genericmanagedbeans;

import com.syvelio.genericmanagedbeans.resources.GenericConstants;
import com.syvelio.genericmanagedbeans.utls.GenericUtils;
import com.syvelio.genericmanagedbeans.utls.SecurityAdopter;
import com.syvelio.genericmanagedbeans.utls.UserUtils;

/**
 * Plays the caller of the library: adds a customer with role and alias, changes its password, reads a setting and the
 * condition of a query.
 * 
 */
public class Example {

	/**
	 * Its six values are set once by the constructor and have no setters.
	 */
	public static class Customer implements SecurityAdopter {
		private String userName, title, pass, role, appName, alias;

		public Customer(String userName, String title, String pass, String role, String appName, String alias) {
			this.userName = userName;
			this.title = title;
			this.pass = pass;
			this.role = role;
			this.appName = appName;
			this.alias = alias;
		}

		public String getUserName() {
			return userName;
		}

		public String getTitle() {
			return title;
		}

		public String getPass() {
			return pass;
		}

		public String getRole() {
			return role;
		}

		public String getAppName() {
			return appName;
		}

		public String getAlias() {
			return alias;
		}
	}

	public static void main(String[] args) {
		// The password given here becomes the old password that changePassword must match next.
		Customer customer = new Customer("ali@shop.example", "Ali Rezaei", "secret", SecurityAdopter.CUSTOMER_ROLE_KEY, "shop", "ali");
		// addUser returns an int code: UserUtilsTest expects 0 for a new user and -2 when the user
		// already exists.
		System.out.println("addUser: " + UserUtils.addUser(customer));
		// The old password must match the one stored by addUser, and the new password and its
		// confirmation are equal here, so a fresh run expects 0. A wrong old password gives -2.
		System.out.println("changePassword: " + UserUtils.changePassword(customer.getUserName(), "secret", "s3cret", "s3cret", customer.getRole()));
		System.out.println("\nListDefaultSize: " + GenericConstants.ListDefaultSize);
		// getCondition replaces each ? in order with the matching parameter and returns the text
		// after "where", so this prints " id=7", leading space included.
		System.out.println("condition: " + GenericUtils.getCondition("select * from CUSTOMER where id=?", new Integer[] { 7 }));
	}
}
