/*
 * Checks the query-text helpers of GenericUtils against literal SQL, getIdsString against
 * GenericData records, and findAsLinkedMap against rows persisted through the "test" persistence
 * unit. Each test builds its own inputs, and the last one opens its own EntityManager.
 */
package com.syvelio.genericmanagedbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sad.common.Query;
import com.sad.dm.GenericData;
import com.syvelio.genericmanagedbeans.utls.GenericUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Test;

public class GenericUtilsTest {

	@Test
	public void aggregationOfAQuery() {
		// Function names match regardless of case, since both "max" and "COUNT" are recognized. A
		// name outside the Aggregation values, such as first, gives null.
		assertEquals(Query.Aggregation.MAX, GenericUtils.getAggregation("select max(id) from t"));
		assertEquals(Query.Aggregation.COUNT, GenericUtils.getAggregation("select COUNT(*) from t"));
		assertNull(GenericUtils.getAggregation("select first(id) from t"));
		assertEquals("id", GenericUtils.getAggregationExpression("select max(id) from t"));
		// The expression inside the parentheses is trimmed, so "( id )" gives "id".
		assertEquals("id", GenericUtils.getAggregationExpression("select max( id ) from t"));
	}

	@Test
	public void conditionAndOrdersOfAQuery() {
		// With no where clause the result is null even when there are no parameters.
		assertNull(GenericUtils.getCondition("select * from t", new Integer[0]));
		// The placeholders are filled in order, 5 for the first ? and 2 for the second, and the
		// spacing after "where" is kept as written.
		assertEquals(" id=5 and kind = 2", GenericUtils.getCondition("select * from t where id=? and kind = ?", new Integer[] { 5, 2 }));
		assertEquals(" name='a'", GenericUtils.extractCondition("select * from t where name='a'"));
		// Unlike getCondition, extractCondition returns an empty string rather than null when
		// there is no where clause.
		assertEquals("", GenericUtils.extractCondition("select count(*) from t"));
		// A where clause inside a subquery is still found, and the closing ") x" is cut off the
		// result.
		assertEquals(" id=1", GenericUtils.extractCondition("select * from (select ROW_NUMBER() OVER (ORDER BY id) r, t.* from t where id=1) x"));
		assertArrayEquals(new String[] { "name", "id" }, GenericUtils.extractOrders("select * from t ORDER BY name,id"));
		assertNull(GenericUtils.extractOrders("select * from t"));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderBy", "name,id");
		assertArrayEquals(new String[] { "name", "id" }, GenericUtils.getOrderBy(params));
		// An empty orderBy value counts as absent and gives null, not an empty array.
		params.put("orderBy", "");
		assertNull(GenericUtils.getOrderBy(params));
	}

	@Test
	public void idsStringOfGenericData() {
		// Two records share id 7, so the result holds each id once and in ascending order, giving
		// "3,7". An empty list gives "".
		GenericData[] data = { new GenericData(), new GenericData(), new GenericData() };
		data[0].setAttr("id", 7);
		data[1].setAttr("id", 3);
		data[2].setAttr("id", 7);
		assertEquals("3,7", GenericUtils.getIdsString(Arrays.asList(data), "id"));
		assertEquals("", GenericUtils.getIdsString(new ArrayList<GenericData>(), "id"));
	}

	@Test
	public void keyValuePairsOfATable() {
		EntityManager entityManager = Persistence.createEntityManagerFactory("test").createEntityManager();
		entityManager.getTransaction().begin();
		entityManager.persist(new City("1", "Tehran"));
		entityManager.persist(new City("2", "Paris"));
		entityManager.persist(new City("3", "Rome"));
		entityManager.getTransaction().commit();
		// Key column code maps to value column name, rows are filtered by the condition and
		// ordered by name. Rome is excluded by code <> '3', and Paris comes before Tehran; the
		// toString check relies on the map keeping that order.
		Map<String, String> cities = GenericUtils.findAsLinkedMap(entityManager, City.class, "code", "name", "code <> '3'", new String[] { "name" });
		assertEquals("{2=Paris, 1=Tehran}", cities.toString());
	}
}
