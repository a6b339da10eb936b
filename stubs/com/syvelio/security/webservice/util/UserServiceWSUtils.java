// Stand-in for the Syvelio security (sign-in) web service, which can't be had here: getUserServicePort() hands out
// one port that keeps the users in memory by domain and user name, with their passwords, roles by application and aliases.
// Codes: 0 success; -1 unknown user; -2 user exists, wrong password or alias held by another user;
// -3 no role in that application, or new password and confirmation differ.
package com.syvelio.security.webservice.util;

import com.syvelio.security.wsclient.UserPortType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UserServiceWSUtils {
	private static UserPortType port;

	public static synchronized UserPortType getUserServicePort() {
		if (port == null)
			port = new UserService();
		return port;
	}

	private static class User {
		String password;
		Map<String, String> roles = new HashMap<String, String>();
	}

	private static class UserService implements UserPortType {
		private Map<String, User> users = new HashMap<String, User>();
		private Map<String, String> aliases = new HashMap<String, String>();

		private String key(String domainName, String userName) {
			return domainName + "/" + userName;
		}

		public synchronized int authenticate(String domainName, String appName, String userName, String userCredential, String machine,
				String ip) {
			User user = users.get(key(domainName, userName));
			if (user == null)
				return -1;
			if (!user.password.equals(userCredential))
				return -2;
			return user.roles.containsKey(appName) ? 0 : -3;
		}

		public synchronized String forgetPassword(String domainName, String userName) {
			User user = users.get(key(domainName, userName));
			if (user == null)
				return "-1";
			user.password = UUID.randomUUID().toString().substring(0, 8);
			return user.password;
		}

		public synchronized int userChangePassword(String domainName, String userName, String oldPassword, String newPassword,
				String newPasswordConfirm) {
			User user = users.get(key(domainName, userName));
			if (user == null)
				return -1;
			if (!user.password.equals(oldPassword))
				return -2;
			if (!newPassword.equals(newPasswordConfirm))
				return -3;
			user.password = newPassword;
			return 0;
		}

		public synchronized int addUser(String name, String title, String credential, String code, String email, String hintQuest,
				String answer, String domName, Integer personTypeId, Integer credentialTypeId) {
			if (users.containsKey(key(domName, name)))
				return -2;
			User user = new User();
			user.password = credential;
			users.put(key(domName, name), user);
			return 0;
		}

		public synchronized int changeRoleOfUser(String domainName, String userName, String curAppName, String newAppName,
				String newRoleName) {
			User user = users.get(key(domainName, userName));
			if (user == null)
				return -1;
			if (user.roles.remove(curAppName) == null)
				return -3;
			user.roles.put(newAppName, newRoleName);
			return 0;
		}

		public synchronized int addRoleToUser(String domainName, String userName, String appName, String roleName) {
			User user = users.get(key(domainName, userName));
			if (user == null)
				return -1;
			user.roles.put(appName, roleName);
			return 0;
		}

		public synchronized int deleteUser(String domainName, String userName) {
			if (users.remove(key(domainName, userName)) == null)
				return -1;
			aliases.values().removeIf(key(domainName, userName)::equals);
			return 0;
		}

		public synchronized String assignAliasToUser(String domainName, String userName, String aliasName) {
			if (!users.containsKey(key(domainName, userName)))
				return "-1";
			String holder = aliases.get(aliasName);
			if (holder != null && !holder.equals(key(domainName, userName)))
				return "-2";
			aliases.put(aliasName, key(domainName, userName));
			return "0";
		}
	}
}
