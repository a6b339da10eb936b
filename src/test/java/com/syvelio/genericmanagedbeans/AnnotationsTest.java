/*
 * Puts screen, internal-frame and query annotations on this test class and field annotations on
 * two of its fields, then reads them back by reflection. The first test checks the values set
 * explicitly and checks that every member left unset falls back to the value a Symbols getter
 * returns. The second test pairs each "get" method of Symbols with the public field named by the
 * rest of the method name and checks that both give the same value.
 */
package com.syvelio.genericmanagedbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvelio.generator.annotations.AdditionalObject;
import com.syvelio.generator.annotations.BeanInterface;
import com.syvelio.generator.annotations.FieldInterface;
import com.syvelio.generator.annotations.FieldItem;
import com.syvelio.generator.annotations.FieldItems;
import com.syvelio.generator.annotations.InternalFrame;
import com.syvelio.generator.annotations.InternalFrameGroup;
import com.syvelio.generator.annotations.InternalFrames;
import com.syvelio.generator.annotations.Title;
import com.syvelio.genericmanagedbeans.annotations.MultiListNarrower;
import com.syvelio.genericmanagedbeans.annotations.Queries;
import com.syvelio.genericmanagedbeans.annotations.Query;
import com.syvelio.genericmanagedbeans.annotations.QueryParam;
import com.syvelio.genericmanagedbeans.resources.Symbols;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;

/**
 * Only titles, rowObjects, one frame's name and path, and one query are set here, so name,
 * direction, listRowSelect, listNavigationNeeded and the frame's rendered flag come from the
 * annotations' defaults, which the first test checks.
 */
@BeanInterface(titles = @Title(title = "Cities"), rowObjects = @AdditionalObject(type = "button", name = "print"))
@InternalFrames(groups = @InternalFrameGroup(name = "details", frames = @InternalFrame(name = "streets", path = "/streets.jsp")))
@Queries(queries = @Query(name = "byName", query = "select * from CITY where name=?", parameters = @QueryParam(name = "name")))
public class AnnotationsTest {
	// Only name is set, so every other FieldInterface member read in the first test is its
	// declared default.
	@FieldInterface(name = "code")
	@FieldItems(items = @FieldItem(value = "1", label = "one"))
	String code;

	// Only mapValueFieldName is set, so cacheType is left at its default for the first test to
	// check.
	@MultiListNarrower(mapValueFieldName = "name")
	String region;

	@Test
	public void screenIsReadBackWithTheDefaultsOfSymbols() throws Exception {
		BeanInterface bean = AnnotationsTest.class.getAnnotation(BeanInterface.class);
		assertEquals("Cities", bean.titles()[0].title());
		assertEquals("print", bean.rowObjects()[0].name());
		// These assertions hold only while each annotation default equals the matching Symbols
		// constant, so changing either side alone breaks them.
		assertEquals(Symbols.getPAGE_DEFAULT_NAME(), bean.name());
		assertEquals(Symbols.getTextDirection_LTR(), bean.direction());
		assertEquals(Symbols.getLIST_SelectRow_Default(), bean.listRowSelect());
		assertEquals(Symbols.getLIST_Navigation_Yes(), bean.listNavigationNeeded());
		InternalFrame frame = AnnotationsTest.class.getAnnotation(InternalFrames.class).groups()[0].frames()[0];
		assertEquals("/streets.jsp", frame.path());
		assertEquals(Symbols.getSubview_Rendered_Default(), frame.rendered());
		Query query = AnnotationsTest.class.getAnnotation(Queries.class).queries()[0];
		assertEquals("name", query.parameters()[0].name());

		// getDeclaredField is needed because these fields are package-private, and getField finds
		// only public fields.
		Field code = AnnotationsTest.class.getDeclaredField("code");
		FieldInterface field = code.getAnnotation(FieldInterface.class);
		assertEquals(Symbols.getELEMENT_TYPE_NOT_SPECIFIED(), field.elementType());
		assertEquals(Symbols.getELEMENT_TYPE_OUTPUTTEXT(), field.listElementType());
		assertEquals(Symbols.getSEARCH_TYPE_NOT_SPECIFIED(), field.searchType());
		assertEquals(Symbols.getMULTI_SEARCH_FIELD_CHECKBOX(), field.multiSearchField());
		assertEquals(Symbols.getMULTI_SEARCH_FIELD_SIZE(), field.multiSearchFieldSize());
		assertEquals(Symbols.getMatchingType_Contains(), field.matchingType());
		assertEquals(Symbols.getTextDirection_Default(), field.direction());
		assertEquals("one", code.getAnnotation(FieldItems.class).items()[0].label());
		MultiListNarrower narrower = AnnotationsTest.class.getDeclaredField("region").getAnnotation(MultiListNarrower.class);
		assertEquals(Symbols.getCacheType_Permanent(), narrower.cacheType());
	}

	@Test
	public void everyGetterOfSymbolsAnswersItsConstant() throws Exception {
		int checked = 0;
		// getField throws NoSuchFieldException when no public field carries the name, so every
		// Symbols method starting with "get" needs a matching field, for example
		// getPAGE_DEFAULT_NAME with PAGE_DEFAULT_NAME. Both get(null) and invoke(null) need static
		// members.
		for (Method getter : Symbols.class.getDeclaredMethods()) {
			if (!getter.getName().startsWith("get"))
				continue;
			Field constant = Symbols.class.getField(getter.getName().substring(3));
			// The getter's name is the assertion message, so a failure names the getter that
			// disagrees.
			assertEquals(getter.getName(), constant.get(null), getter.invoke(null));
			checked++;
		}
		// This guards against the loop matching nothing and passing anyway: more than 60 getters
		// must have been compared.
		assertTrue(checked > 60);
	}
}
