// Stand-in for the generated client port of the Syvelio security web service, which can't be had here: the calls PadisSecurityProvider makes.
package com.syvelio.security.wsclient;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface UserPortType extends Remote {

	int authenticate(String domainName, String appName, String userName, String userCredential, String machine,
			String ip) throws RemoteException;

	String forgetPassword(String domainName, String userName) throws RemoteException;

	int userChangePassword(String domainName, String userName, String oldPassword, String newPassword,
			String newPasswordConfirm) throws RemoteException;

	int addUser(String name, String title, String credential, String code, String email, String hintQuest,
			String answer, String domName, Integer personTypeId, Integer credentialTypeId) throws RemoteException;

	int changeRoleOfUser(String domainName, String userName, String curAppName, String newAppName,
			String newRoleName) throws RemoteException;

	int addRoleToUser(String domainName, String userName, String appName, String roleName) throws RemoteException;

	int deleteUser(String domainName, String userName) throws RemoteException;

	String assignAliasToUser(String domainName, String userName, String aliasName) throws RemoteException;
}
