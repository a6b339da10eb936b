/*
 * Drives users through UserUtils and AuthUtils against the in-memory user port that
 * UserServiceWSUtils hands out. That port is static and keeps users for the whole run, so each
 * test uses its own user names and each step depends on the ones before it. The codes are 0 for
 * success, -1 for an unknown user, -2 for an existing user, wrong password or alias held by
 * another, and -3 for no role in the application or a confirmation that differs.
 */
package com.syvelio.genericmanagedbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvelio.genericmanagedbeans.Example.Customer;
import com.syvelio.genericmanagedbeans.utls.UserUtils;
import com.syvelio.genericmanagedbeans.utls.security.AuthUtils;

import org.junit.Test;

public class UserUtilsTest {

	@Test
	public void userIsAddedWithRoleAndAliasThenManaged() {
		// Later calls reach this user as name sara in domain crm.example, with role admin in
		// application crm.
		Customer sara = new Customer("sara@crm.example", "Sara", "pass1", "admin", "crm", "sara");
		assertEquals(0, UserUtils.addUser(sara));
		assertEquals(-2, UserUtils.addUser(sara));
		assertEquals(-2, UserUtils.changePassword("sara@crm.example", "wrong", "pass2", "pass2", "admin"));
		assertEquals(0, UserUtils.changePassword("sara@crm.example", "pass1", "pass2", "pass2", "admin"));
		// forgetPassword replaces pass2 with a generated password, so the old one then fails with
		// -2.
		String generated = UserUtils.forgetPassword("sara@crm.example");
		assertFalse(UserUtils.parseError(generated));
		assertEquals(0, AuthUtils.authenticate("crm.example", "crm", "sara", generated, "pc", "localhost"));
		assertEquals(-2, AuthUtils.authenticate("crm.example", "crm", "sara", "pass2", "pc", "localhost"));
		// The role moves from application crm to erp, so authenticating for crm gives -3 until the
		// role is added back.
		assertEquals(0, UserUtils.changeRoleOfUser("crm.example", "sara", "crm", "erp", "manager"));
		assertEquals(-3, AuthUtils.authenticate("crm.example", "crm", "sara", generated, "pc", "localhost"));
		// A null password and alias are enough to add the crm role again.
		assertEquals(0, UserUtils.addRoleToUser(new Customer("sara@crm.example", "Sara", null, "admin", "crm", null)));
		assertEquals(0, AuthUtils.authenticate("crm.example", "crm", "sara", generated, "pc", "localhost"));
		// A user name without the domain part finds no user and gives -1.
		assertEquals(-1, UserUtils.deleteUser(new Customer("sara", "Sara", null, null, null, null)));
		assertEquals(0, UserUtils.deleteUser(sara));
		// After deletion forgetPassword returns an error string, which parseError reports as true.
		assertTrue(UserUtils.parseError(UserUtils.forgetPassword("sara@crm.example")));
		assertEquals(-1, UserUtils.addRoleToUser(sara));
	}

	@Test
	public void userWhoseAliasIsHeldByAnotherIsRemovedAgain() {
		assertEquals(0, UserUtils.addUser(new Customer("reza@shop.example", "Reza", "p", "customer", "shop", "rz")));
		// The alias rz is already held by reza, so adding mina gives -2 and mina is removed again,
		// which is why deleting her gives -1.
		assertEquals(-2, UserUtils.addUser(new Customer("mina@shop.example", "Mina", "p", "customer", "shop", "rz")));
		assertEquals(-1, UserUtils.deleteUserName("shop.example", "mina"));
	}

	@Test
	public void authUtilsAnswerFromTheSecurityService() {
		// AuthUtils passes the codes of the port through. A new user has no roles, so
		// authentication gives -3 until addRoleToUser runs.
		assertEquals(0, AuthUtils.addUser("omid", "Omid", "pw", "GENERATED", "", "", "", "erp.example", 14, 31));
		assertEquals(-2, AuthUtils.addUser("omid", "Omid", "pw", "GENERATED", "", "", "", "erp.example", 14, 31));
		assertEquals(-3, AuthUtils.authenticate("erp.example", "erp", "omid", "pw", "pc", "localhost"));
		assertEquals(0, AuthUtils.addRoleToUser("erp.example", "omid", "erp", "clerk"));
		assertEquals(0, AuthUtils.authenticate("erp.example", "erp", "omid", "pw", "pc", "localhost"));
		// The confirmation "other" differs from "new", giving -3.
		assertEquals(-3, AuthUtils.userChangePassword("erp.example", "omid", "pw", "new", "other"));
		assertEquals(0, AuthUtils.changeRoleOfUser("erp.example", "omid", "erp", "crm", "clerk"));
		assertEquals(-1, AuthUtils.authenticate("erp.example", "crm", "nobody", "pw", "pc", "localhost"));
		// For an unknown user forgetPassword returns the code as the string "-1".
		assertEquals("-1", AuthUtils.forgetPassword("erp.example", "nobody"));
	}
}
