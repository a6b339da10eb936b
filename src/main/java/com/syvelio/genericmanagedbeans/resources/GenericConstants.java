/*
 * Holds application-wide settings, several read once from the genericmanagedbeans
 * common.properties resource through ConstantManager while the class initializes, plus fixed keys
 * for sessions, caches and requests. Static fields and the static block run in source order, each
 * property lookup going through getProperty. getMimeTypeId turns a lower-case file extension into
 * an upper-case type id.
 */
package com.syvelio.genericmanagedbeans.resources;

import com.syvelio.common.ConstantManager;

public class GenericConstants {
	public static String SECURITY_WEBSERVICE_WSDL = getProperty("com.syvelio.genericmanagedbeans.userManagement.SECURITY_WEBSERVICE_WSDL");
	public static String JOB_WEBSERVICE_WSDL = getProperty("com.syvelio.genericmanagedbeans.userManagement.JOB_WEBSERVICE_WSDL");
	public static String Access = getProperty("com.syvelio.genericmanagedbeans.userManagement.pardisauthenticator.athentication.Access");

	/**
	 * new Boolean(String) is true only for "true" in any letter case, so a missing or null
	 * property yields false.
	 */
	public static Boolean LogicalDelete_Enabled = new Boolean(
			getProperty("com.syvelio.genericmanagedbeans.backbeans.LogicalDelete_Enabled"));

	/**
	 * 60 stays in effect when the property cannot be parsed as an integer, because the static
	 * block below catches the exception.
	 */
	public static Integer ListDefaultSize = 60;

	static {
		// Runs after the 60 default is assigned since static initializers execute in source order;
		// new Integer(null) or non-numeric text throws, and the exception is printed and
		// swallowed.
		try {
			ListDefaultSize = new Integer(
					getProperty("com.syvelio.genericmanagedbeans.backbeans.ListDefaultSize"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	public static String DatabaseType =getProperty("com.syvelio.database.DatabaseType");

	public static final String SESSION_PARAM_LASTLOGINDATE = "LoginDate";
	public static final String FILE_STORAGE_HOST_NAME = "Sample Storage";
	public static String LoggonedIdKey = "__LogonedId";
	public static String LoggonedRoleKey = "__LogonedRole";
	public static String LoggonedFullRoleKey = "__LogonedFullRole";
	public static String LoggonedUserKey = "__LogonedUserName";
	public static String RoleAbbriviation_AnyRole = "A";
	public static String SessionParamPrefix = "sessionparam_";
	public static String InitParamPrefix = "role";
	public static String ErrorPageKey = "errorPage";
	public static String CacheKey_Seperator = "_";
	public static String ParameterName = "Athentication@GenericManageBean@Syvelio";
	public static String Access_WS = "WS";
	public static String Access_EJB = "EJB";
	public static String UserName_Key = "UserName";
	public static String UserRole_Key = "UserRole";
	public static String IP_Key = "IP";
	public static String Page_Key = "Page";
	public static String Action_Key = "Action";
	public static String CacheName = "SyvelioAuthenticationCache";
	/**
	 * Each octet alternative covers 250-255, 200-249 or 0-199; the dot between the first three
	 * groups is unescaped in the regex, so it matches any single character.
	 */
	public static String IP_Pattern_RegExp = "((25[0-5]|2[0-4][0-9]|([01]?[0-9][0-9]?)).){3}((25[0-5]|2[0-4][0-9]|([01]?[0-9][0-9]?)))";
	public static String DateFormatPattern = "F&yyyy/M/d&H:m";
	public static String ReturnAddrress = "returnAddress";
	public static String OrderBy_Key = "orderBy";
	public static String SECURITY_SERVICE_PROVIDER_Name = "SYVELIO";
	

	/**
	 * Only each constant's toString text is used, which equals its name, for example jpg gives
	 * "jpg".
	 */
	private enum mimeTypes {
		jpg, png, gif, txt, doc, tif, pdf, html, bmp, dat, jpeg
	}

	public static String getMimeTypeId(String mimeType)
	{
		String name="";
		// Comparison is exact against lower-case names, so "JPG", null and unknown extensions all
		// give "DAT"; jpg and jpeg both give "JPEG". The non-short-circuit | calls both equals
		// checks, which is harmless since each returns false for null.
		if (mimeTypes.jpg.toString().equals(mimeType)|
				mimeTypes.jpeg.toString().equals(mimeType) )
			name = "JPEG";
		else if (mimeTypes.gif.toString().equals(mimeType) )
			name = "GIF";
		else if (mimeTypes.png.toString().equals(mimeType) )
			name = "PNG";
		else if (mimeTypes.tif.toString().equals(mimeType) )
			name = "TIF";
		else if (mimeTypes.txt.toString().equals(mimeType) )
			name = "TXT";
		else if (mimeTypes.doc.toString().equals(mimeType) )
			name = "DOC";
		else if (mimeTypes.pdf.toString().equals(mimeType) )
			name = "PDF";
		else if (mimeTypes.html.toString().equals(mimeType) )
			name = "HTML";
		else if (mimeTypes.bmp.toString().equals(mimeType) )
			name = "BMP";
		else 
			name = "DAT";
			
		return name;
	}

	/**
	 * Fetches the value from the ConstantManager singleton and prints name=value to standard
	 * output with no newline, so successive lookups run together on one line.
	 */
	private static String getProperty(String propName) {
		String result = ConstantManager.getInstance().getString(
				"/genericmanagedbeans/common.properties", propName);
		System.out.print(propName + "=" + result);
		return result;
	}
}
