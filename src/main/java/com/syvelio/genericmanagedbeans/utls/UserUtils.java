/*
 * Wraps one shared security provider, obtained once in the static initializer, with static helpers
 * for creating users, assigning roles and aliases, changing or resetting passwords, and deleting
 * users. Most helpers take a "name@domain" string and split it into the bare name and the domain
 * before calling the provider. They return the provider's codes, where a negative value marks
 * failure. User creation runs three provider calls in order (add user, add role, assign alias) and
 * deletes the new user if the role or alias step fails. An error emitter with a file notifier
 * attached is also set up at class load, and notifyError hands error subjects to it.
 */
package com.syvelio.genericmanagedbeans.utls;

import com.syvelio.genericmanagedbeans.utls.notification.ErrorEmitter;
import com.syvelio.genericmanagedbeans.utls.notification.ErrorSubject;
import com.syvelio.genericmanagedbeans.utls.notification.FileNotifier;
import com.syvelio.genericmanagedbeans.utls.security.PadisSecurityProvider;
import com.syvelio.genericmanagedbeans.utls.security.SecurityProviderInterface;

import java.util.logging.Level;

/**
 * This class used to create users.
 * 
 */
public class UserUtils {
	public enum SecurityServiceProviders {
		SYVELIO;
	}

	/**
	 * Passed to the provider's addUser as the person-type argument for every user created here;
	 * the next constant is the credential-type argument.
	 */
	private static final Integer PERSON_TYPE_REAL = new Integer(14);
	private static final Integer CREDENTIAL_TYPE_PASS = new Integer(31);
	/**
	 * Sent as the fixed code argument for every created user.
	 */
	private static final String CODE = "GENERATED";

	/**
	 * Shared by every helper, and stays null if getInstance throws.
	 */
	private static SecurityProviderInterface securityProvider = null;
	private static ErrorEmitter emitter;
	static FileNotifier notifier;
	static {
		// All setup shares one try, so a failure in one step leaves the later fields unset. The
		// exception is printed rather than rethrown, so class loading still completes.
		try {
			System.out.println("init Securiy");
			securityProvider = PadisSecurityProvider.getInstance();
			emitter = new ErrorEmitter(UserUtils.class.getName(), UserUtils.class.getSimpleName());
			notifier = new FileNotifier("errors.log");
			emitter.addObserver(notifier);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int changeRoleOfUser(String domainName, String userName, String curAppName, String newAppName, String newRoleName) {
		try {
			if (userName.indexOf("@") != -1) {
				userName = userName.substring(0, userName.indexOf("@"));
			}
			int result = securityProvider.changeRoleOfUser(domainName, userName, curAppName, newAppName, newRoleName);
			if (result == 0) {
				LogUtil.log("role of user \"" + userName + "\" has been changed successfully to " + newRoleName, Level.INFO, null);
			}
			return result;
		} catch (Exception ex) {
			LogUtil.log("changing role failed", Level.SEVERE, ex);
			return -1;
		}
	}

	/**
	 * Creates a user and assigns its role and alias
	 * 
	 * @param userName :user name
	 * @param title :full name of user
	 * @param password :password of user
	 * @param role:Name of role of user
	 * @param appName :name of application
	 * @param alias :alias of user
	 * @return : if result>=0,User Name successfully added otherwise something went wrong
	 */
	public static int saveUserName(String userName, String title, String password, String role, String appName, String alias) {
		// Any exception, including one from a null userName, ends in the catch and returns -1.
		try {
			String domain = "";

			if (userName.indexOf("@") != -1) {
				domain = userName.substring(userName.indexOf("@") + 1);
				userName = userName.substring(0, userName.indexOf("@"));
			}
			LogUtil.log("Creating user: " + userName + " and title " + title + " and domain " + domain, Level.INFO, null);
			// A negative result here skips both the role and alias steps, since each requires
			// result >= 0.
			int result = securityProvider.addUser(userName, title, password, CODE, "", "", "", domain, PERSON_TYPE_REAL, CREDENTIAL_TYPE_PASS);
			LogUtil.log("addUser method of webservice called . result is:" + result, Level.INFO, null);
			// if Role is not null add role
			if (role != null && !role.isEmpty() && result >= 0) {
				LogUtil.log("user \"" + userName + "\" has been created successfully", Level.INFO, null);
				LogUtil.log("Calling addRoleToUser method where domain is: " + domain + " and userName is: " + userName + " and  role is : " + role + " and appName is: " + appName, Level.INFO, null);
				result = securityProvider.addRoleToUser(domain, userName, appName, role);
				LogUtil.log("addRoleToUser method returned \"" + result + "\"", Level.INFO, null);
				if (result == 0) {
					LogUtil.log("role \"" + role + "\" has been assigned successfully to user \"" + userName + "\"", Level.INFO, null);
				} else if (result < 0) {
					// Removes the user created above so the account does not remain without its
					// role, then returns the role step's negative code.
					securityProvider.deleteUser(domain, userName);
					return result;
				}
			}
			String aliasResult = "";
			// Also reached when no role was given, in which case result is still addUser's value.
			if (alias != null && alias.isEmpty() == false && result >= 0) {
				LogUtil.log("alias \"" + alias + "\" has been assigned successfully", Level.INFO, null);
				aliasResult = securityProvider.assignAliasToUser(domain, userName, alias);
				LogUtil.log("assignAliasToUser method of webservice called . result is:" + aliasResult, Level.INFO, null);
				if (aliasResult.equals("0")) {
					LogUtil.log("alias \"" + alias + "\" has been assigned successfully to user \"" + userName + "\"", Level.INFO, null);
					// On success the final result becomes 0, replacing any positive code from the
					// earlier steps.
					result = Integer.parseInt(aliasResult);
				} else {
					securityProvider.deleteUser(domain, userName);
					// A negative alias reply is returned as its number, and any other reply that
					// is not "0" becomes -500. For example, "-3" returns -3 while "7" returns
					// -500.
					if (aliasResult.startsWith("-"))
						result = Integer.parseInt(aliasResult);
					else
						result = -500;
					return result;
				}
			}
			return result;
		} catch (Exception ex) {

			LogUtil.log("new user name creation failed", Level.SEVERE, ex);
			return -1;
		}
	}

	/**
	 * Returns true if the text contains any of these substrings, so "-10" or "-25" also count as
	 * errors through "-1" and "-2".
	 */
	public static boolean parseError(String result) {
		if (!result.contains("-1") && !result.contains("-2") && !result.contains("-3") && !result.contains("-100")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Same as the full overload with a null alias, so the alias step is skipped.
	 */
	public static int saveUserName(String userName, String title, String password, String role, String appName) {
		return saveUserName(userName, title, password, role, appName, null);
	}

	/**
	 * Change password of user. If operation done successfully, a log message will be written.
	 * 
	 * @param userName: user name
	 * @param newPassword:new Password of user
	 * @param role:Name of role of user
	 * @return a number less than zero if something goes wrong, zero if Password successfully changed
	 */
	public static int changePassword(String userName, String oldPassword, String newPassword, String newPasswordConfirm, String role) {
		// Returns the provider's code (0 on success), or -1 when an exception is thrown.
		try {
			String domain = "";
			if (userName.indexOf("@") != -1) {
				int atIndex = userName.indexOf("@");
				domain = userName.substring(atIndex + 1);
				userName = userName.substring(0, atIndex);
			}
			System.out.println("changing password of user: " + userName + " in domain: " + domain);
			int ret = securityProvider.userChangePassword(domain, userName, oldPassword, newPassword, newPasswordConfirm);
			if (ret == 0) {
				LogUtil.log("password of user \"" + userName + "\" has been changed successfully", Level.SEVERE, null);
			}
			return ret;
		} catch (Exception ex) {
			ex.printStackTrace();
			return -1;
		}
	}

	/**
	 * Reset password of a user who forgot it. If operation done successfully, a log message will be written.
	 * 
	 * @param userName: user name
	 * 
	 * @return if return starts with "-" something goes wrong otherwise Password successfully changed
	 */
	public static String forgetPassword(String userName) {
		// Success is any reply not starting with "-", so an exception returns the string "-1" to
		// fit that convention.
		try {
			String domain = "", result = null;
			if (userName.indexOf("@") != -1) {
				int atIndex = userName.indexOf("@");
				domain = userName.substring(atIndex + 1);
				userName = userName.substring(0, atIndex);
			}
			result = securityProvider.forgetPassword(domain, userName);
			if (!result.startsWith("-")) {
				LogUtil.log("password of user \"" + userName + "\" has been changed successfully", Level.SEVERE, null);
			}
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			return "-1";
		}
	}

	/**
	 * Objects that do not implement SecurityAdopter, including null, return -1 without contacting
	 * the provider.
	 */
	public static int addUser(Object transientInstance) {
		if (transientInstance instanceof SecurityAdopter)
			return addUser((SecurityAdopter) transientInstance);
		return -1;
	}

	public static int addUser(SecurityAdopter transientInstance) {
		return saveUserName(transientInstance.getUserName(), transientInstance.getTitle(), transientInstance.getPass(), transientInstance.getRole(), transientInstance.getAppName(), transientInstance.getAlias());
	}

	public static int addRoleToUser(Object transientInstance) {
		if (transientInstance instanceof SecurityAdopter)
			return addRoleToUser((SecurityAdopter) transientInstance);
		return -1;
	}

	public static int addRoleToUser(SecurityAdopter transientInstance) {
		return addRoleToUser(transientInstance.getUserName(), transientInstance.getTitle(), transientInstance.getPass(), transientInstance.getRole(), transientInstance.getAppName(), transientInstance.getAlias());
	}

	/**
	 * Unlike saveUserName, a failed role or alias step does not delete the user. The alias reply
	 * never changes the returned role code.
	 */
	public static int addRoleToUser(String userName, String title, String password, String role, String appName, String alias) {
		try {
			String domain = "";

			if (userName.indexOf("@") != -1) {
				domain = userName.substring(userName.indexOf("@") + 1);
				userName = userName.substring(0, userName.indexOf("@"));
			}
			LogUtil.log("Calling addRoleToUser method where domain is: " + domain + " and userName is: " + userName + " and  role is : " + role + " and appName is: " + appName, Level.INFO, null);
			int result = securityProvider.addRoleToUser(domain, userName, appName, role);
			LogUtil.log("addRoleToUser method returned \"" + result + "\"", Level.INFO, null);
			if (result == 0) {
				LogUtil.log("role \"" + role + "\" has been assigned successfully to user \"" + userName + "\"", Level.INFO, null);
			}
			String aliasResult = "";
			// Only null is checked here, so an empty alias is still sent to the provider.
			if (alias != null && result >= 0) {
				LogUtil.log("alias \"" + alias + "\" has been assigned successfully", Level.INFO, null);
				aliasResult = securityProvider.assignAliasToUser(domain, userName, alias);
				LogUtil.log("assignAliasToUser method of webservice called . result is:" + aliasResult, Level.INFO, null);
				if (aliasResult.equals("0")) {
					LogUtil.log("alias \"" + alias + "\" has been assigned successfully to user \"" + userName + "\"", Level.INFO, null);
				}
			}
			return result;
		} catch (Exception ex) {
			LogUtil.log("add role to user failed", Level.SEVERE, ex);
			return -1;
		}
	}

	/**
	 * Passes both names to the provider as given, without splitting on "@".
	 */
	public static int deleteUserName(String domainName, String userName) {
		return securityProvider.deleteUser(domainName, userName);
	}

	public static int deleteUser(SecurityAdopter transientInstance) {
		String userName = transientInstance.getUserName();
		// Requires a "name@domain" user name. A bare name is logged and returns -1 without any
		// provider call.
		if (userName.indexOf("@") != -1) {
			String domain = userName.substring(userName.indexOf("@") + 1);
			userName = userName.substring(0, userName.indexOf("@"));
			return securityProvider.deleteUser(domain, userName);
		} else {
			LogUtil.log("Invalid UserName:" + userName + " can't delete user", Level.INFO, null);
			return -1;
		}
	}

	/**
	 * Hands the error to the emitter set up at class load, which has the file notifier registered
	 * as an observer.
	 */
	public static void notifyError(ErrorSubject err) {
		emitter.occureError(err);
	}
}
