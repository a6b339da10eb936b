/*
 * Contract for a security backend covering authentication, password change and recovery, user
 * creation, role assignment, user deletion and alias assignment. Most operations return an int
 * result code, while forgetPassword and assignAliasToUser return strings. What the codes mean is
 * left to implementations.
 */
package com.syvelio.genericmanagedbeans.utls.security;

public interface SecurityProviderInterface {

	public int authenticate(String domainName, String appName, String userName, String userCredential, String machine,
			String ip);

	public String forgetPassword(String domainName, String userName);

	public int userChangePassword(String domainName, String userName, String oldPassword, String newPassword,
			String newPasswordConfirm);

	public int addUser(String name, String title, String credential, String code, String email, String hintQuest,
			String answer, String domName, Integer personTypeId, Integer credentialTypeId);

	public int changeRoleOfUser(String domainName, String userName, String curAppName, String newAppName,
			String newRoleName);

	public int addRoleToUser(String domainName, String userName, String appName, String roleName);

	public int deleteUser(String domainName, String userName);

	public String assignAliasToUser(String domainName, String userName, String aliasName);
}
