package com.syvelio.genericmanagedbeans.utls.security;

public class AuthUtils {

	public static int authenticate(String domainName, String appName, String userName, String userCredential,
			String machine, String ip) {
		return 0;
	}

	public static int userChangePassword(String domainName, String userName, String oldPassword, String newPassword,
			String newPasswordConfirm) {
		return 0;
	}

	public static String forgetPassword(String domainName, String userName) {
		return null;
	}

	public static int addUser(String userName, String title, String password, String code, String email,
			String hintQuest, String answer, String domName, Integer personTypeId, Integer credentialTypeId) {

		return 0;
	}

	public static int changeRoleOfUser(String domainName, String userName, String curAppName, String newAppName,
			String newRoleName) {

		return 0;
	}

	public static int addRoleToUser(String domainName, String userName, String appName, String roleName) {
		return 0;
	}
}
