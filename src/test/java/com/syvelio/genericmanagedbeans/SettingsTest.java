/*
 * Checks that each message key Symbols names has a caption in Resources, that GenericConstants
 * holds the settings read from common.properties, and how file extensions map to mime type ids.
 */
package com.syvelio.genericmanagedbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvelio.common.ConstantManager;
import com.syvelio.genericmanagedbeans.resources.GenericConstants;
import com.syvelio.genericmanagedbeans.resources.Resources;
import com.syvelio.genericmanagedbeans.resources.Symbols;

import org.junit.Test;

public class SettingsTest {

	@Test
	public void captionsHoldTheMessageKeysOfSymbols() {
		String[] keys = { Symbols.getNO_RESULT_KEY(), Symbols.getSUCCESS_MSG(), Symbols.getFAIL_MSG(), Symbols.getFAIL_DELETE_CONSTRAINT_MSG(),
				Symbols.getFAIL_REMOVE_MSG(), Symbols.getCHANGE_STATUS_FAIL_MSG(), Symbols.getREPLY_MSG_FAIL(), Symbols.getANSWER_IMPOSSIBLE(),
				Symbols.getREPAIR_IMPOSSIBLE() };
		// The key is the assertion message, so a failure names the caption that is missing.
		for (String key : keys)
			assertNotNull(key, Resources.getCaptions().getProperty(key));
	}

	@Test
	public void settingsAreReadFromCommonProperties() {
		assertTrue(GenericConstants.SECURITY_WEBSERVICE_WSDL.startsWith("http://localhost"));
		assertTrue(GenericConstants.JOB_WEBSERVICE_WSDL.startsWith("http://localhost"));
		// The configured access mode must be the web-service one.
		assertEquals(GenericConstants.Access_WS, GenericConstants.Access);
		assertEquals(Boolean.FALSE, GenericConstants.LogicalDelete_Enabled);
		assertEquals(Integer.valueOf(60), GenericConstants.ListDefaultSize);
		assertEquals("H2", GenericConstants.DatabaseType);
		// ConstantManager gives null for a key the file lacks. The leading slash makes the name
		// absolute on the classpath for getResourceAsStream.
		assertNull(ConstantManager.getInstance().getString("/genericmanagedbeans/common.properties", "no.such.key"));
	}

	@Test
	public void mimeTypeIdOfAnExtension() {
		// Both jpg and jpeg map to JPEG, and an extension without a mapping, such as exe, falls
		// back to DAT.
		assertEquals("JPEG", GenericConstants.getMimeTypeId("jpg"));
		assertEquals("JPEG", GenericConstants.getMimeTypeId("jpeg"));
		assertEquals("PDF", GenericConstants.getMimeTypeId("pdf"));
		assertEquals("DAT", GenericConstants.getMimeTypeId("exe"));
	}
}
