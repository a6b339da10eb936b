/*
 * Static entry points for authentication and user administration. Each one passes its arguments
 * unchanged to the provider returned by PadisSecurityProvider.getInstance() and returns that
 * provider's result as is. Callers therefore receive the provider's int status codes or strings
 * directly, and what those values mean is set by the provider's contract.
 */
package com.syvelio.genericmanagedbeans.utls.security;

public class AuthUtils {

	/**
	 * The machine and ip values are passed through alongside the credentials, so how they are used
	 * is up to the provider.
	 */
	public static int authenticate(String domainName, String appName, String userName, String userCredential,
			String machine, String ip) {
		return PadisSecurityProvider.getInstance().authenticate(domainName, appName, userName, userCredential, machine, ip);
	}

	public static int userChangePassword(String domainName, String userName, String oldPassword, String newPassword,
			String newPasswordConfirm) {
		return PadisSecurityProvider.getInstance().userChangePassword(domainName, userName, oldPassword, newPassword, newPasswordConfirm);
	}

	public static String forgetPassword(String domainName, String userName) {
		return PadisSecurityProvider.getInstance().forgetPassword(domainName, userName);
	}

	/**
	 * Argument order matches the provider's addUser, with password passed in the credential
	 * position.
	 */
	public static int addUser(String userName, String title, String password, String code, String email,
			String hintQuest, String answer, String domName, Integer personTypeId, Integer credentialTypeId) {

		return PadisSecurityProvider.getInstance().addUser(userName, title, password, code, email, hintQuest, answer, domName, personTypeId, credentialTypeId);
	}

	public static int changeRoleOfUser(String domainName, String userName, String curAppName, String newAppName,
			String newRoleName) {

		return PadisSecurityProvider.getInstance().changeRoleOfUser(domainName, userName, curAppName, newAppName, newRoleName);
	}

	public static int addRoleToUser(String domainName, String userName, String appName, String roleName) {
		return PadisSecurityProvider.getInstance().addRoleToUser(domainName, userName, appName, roleName);
	}
}
