/*
 * Supplies the account fields a user-management helper reads to create, give roles to or delete a
 * user.
 */
package com.syvelio.genericmanagedbeans.utls;

public interface SecurityAdopter {
   public  static final String CUSTOMER_ROLE_KEY="customer";	
   public String getUserName();
   public String getTitle();
   public String getPass(); 
   public String getRole(); 
   public String getAppName();
   public String getAlias();
}
