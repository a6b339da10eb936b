/*
 * Forwards user, role, password and alias operations to a remote user web-service port and turns
 * each RemoteException into a sentinel result instead of rethrowing it. One static port is fetched
 * when the class loads; if that fetch failed, getUserPortType fetches it again on the next call.
 * Callers reach the methods through the lazily created instance from getInstance.
 */
package com.syvelio.genericmanagedbeans.utls.security;

import com.syvelio.security.webservice.util.UserServiceWSUtils;
import com.syvelio.security.wsclient.UserPortType;

import java.rmi.RemoteException;

public class PadisSecurityProvider implements SecurityProviderInterface {

	/**
	 * Shared by every instance; stays null until a fetch of the port succeeds.
	 */
	private static UserPortType userPortType = null;
	private static PadisSecurityProvider instance;
	
	/**
	 * Runs once at class load; catching the exception lets loading finish with the port still
	 * null.
	 */
	static
	{
		try {
			userPortType = UserServiceWSUtils.getUserServicePort();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}
	
	public static PadisSecurityProvider getInstance() {
		if(instance == null)
			instance = new PadisSecurityProvider();
		
		return instance;
	}

	/**
	 * Tries the fetch again while the port is null, so one failure at class load does not block
	 * later calls.
	 */
	private static UserPortType getUserPortType() {
		if(userPortType == null)
			userPortType = UserServiceWSUtils.getUserServicePort();
		
		return userPortType;
	}
	
	/**
	 * On remote failure this method and addUser return -1 without printing the stack trace, unlike
	 * the methods below.
	 */
	@Override
	public int addRoleToUser(String domainName, String userName, String appName, String roleName) {
		try {
			return getUserPortType().addRoleToUser(domainName, userName, appName, roleName);
		} catch (RemoteException e) {
			return -1;
		}
	}

	@Override
	public int addUser(String name, String title, String credential, String code, String email, String hintQuest,
			String answer, String domName, Integer personTypeId, Integer credentialTypeId) {
		try {
			return getUserPortType().addUser(name, title, credential, code, email, hintQuest, answer, domName, personTypeId, credentialTypeId);
		} catch (RemoteException e) {
			return -1;
		}
	}

	@Override
	public int authenticate(String domainName, String appName, String userName, String userCredential, String machine,
			String ip) {
		try {
			return getUserPortType().authenticate(domainName, appName, userName, userCredential, machine, ip);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}

	@Override
	public int changeRoleOfUser(String domainName, String userName, String curAppName, String newAppName,
			String newRoleName) {
		try {
			return getUserPortType().changeRoleOfUser(domainName, userName, curAppName, newAppName, newRoleName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Returns null, not a numeric code, when the remote call fails.
	 */
	@Override
	public String forgetPassword(String domainName, String userName) {
		try {
			return getUserPortType().forgetPassword(domainName, userName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int userChangePassword(String domainName, String userName, String oldPassword, String newPassword,
			String newPasswordConfirm) {
		try {
			// This check only prints a marker; it does not return early.
			if(getUserPortType() == null)
			{
				System.out.println("***************WebService Error!********************");
			}
			int result = getUserPortType().userChangePassword(domainName, userName, oldPassword, newPassword, newPasswordConfirm);
			System.out.println("################Result:###################" + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return -1;
		
	}

	/**
	 * A remote failure yields -2 here, where the other int methods use -1.
	 */
	@Override
	public int deleteUser(String domainName, String userName) {
		try {
			return getUserPortType().deleteUser(domainName, userName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return -2;		 
		
	}

	/**
	 * On remote failure the string "-100" is returned instead of an alias result.
	 */
	@Override
	public String assignAliasToUser(String domainName, String userName, String aliasName) {
		try {
			return getUserPortType().assignAliasToUser(domainName, userName, aliasName);
		} catch (RemoteException exp) {
			exp.printStackTrace();
		}

		return "-100";		
		
	}

}
