/*
 * Static helpers that pull pieces out of SQL-like query strings (the WHERE condition, an aggregate
 * function and its argument, ORDER BY terms), turn request parameters or result lists into order
 * arrays and comma-joined ids, and run a native key/value query against an entity's table. The
 * methods share no state and can be called in any order; each works on plain string searches, not
 * a parser.
 */
package com.syvelio.genericmanagedbeans.utls;

import com.sad.common.Query;
import com.sad.dm.GenericData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.persistence.EntityManager;
import javax.persistence.Table;

public class GenericUtils {

	/**
	 * Takes the text after the first "where" and fills each '?' from left to right with the next
	 * entry of indecis. For example, "select * from t where a=? and b=?" with [3, 7] gives " a=3
	 * and b=7", keeping the leading space.
	 */
	public static String getCondition(String query, Integer[] indecis) {
		if (query.toLowerCase().indexOf("where") == -1)
			return null;
		String condition = query.substring(query.toLowerCase().indexOf("where") + 5);
		int i = 0;
		while (condition.indexOf('?') != -1) {
			int index = condition.indexOf('?');
			condition = condition.substring(0, index) + indecis[i] + condition.substring(index + 1);
			i++;
		}
		return condition;
	}

	public static Query.Aggregation getAggregation(String query) {
		// Drops the leading keyword up to the first space, so "select max(id) from t" becomes "
		// max(id) from t" and the name before '(' is "max", matched case-insensitively.
		query = query.trim().substring(query.indexOf(" "));
		String aggrName = query.substring(0, query.indexOf("(")).trim();
		if (aggrName.toLowerCase().equals("max"))
			return Query.Aggregation.MAX;
		else if (aggrName.toLowerCase().equals("min"))
			return Query.Aggregation.MIN;
		else if (aggrName.toLowerCase().equals("count"))
			return Query.Aggregation.COUNT;
		else if (aggrName.toLowerCase().equals("sum"))
			return Query.Aggregation.SUM;
		else if (aggrName.toLowerCase().equals("avg"))
			return Query.Aggregation.AVG;
		else
			return null;
	}

	public static String getAggregationExpression(String query) {
		// Returns the trimmed text between the first '(' and the next ')', e.g. "id" for "select
		// max(id) from t".
		String aggrExpr = query.substring(query.indexOf("(") + 1).trim();
		aggrExpr = aggrExpr.substring(0, aggrExpr.indexOf(")")).trim();
		return aggrExpr;
	}

	public static String extractCondition(String query) {
		String condition = query;
		try {
			int lastP = query.lastIndexOf(")");
			if (lastP != -1) {
				// With ROW_NUMBER present, the query is cut at its last ')' before the "where"
				// search. The search ignores case, but the returned text keeps the query's own
				// case.
				if (query.toLowerCase().contains("ROW_NUMBER".toLowerCase()))
					condition = query.substring(0, query.lastIndexOf(")"));
				condition = condition.toLowerCase().indexOf("where") == -1 ? ""
						: condition.substring(condition.toLowerCase().indexOf("where") + "where".length());
				return condition;
			}
			condition = query.toLowerCase().indexOf("where") == -1 ? ""
					: query.substring(query.toLowerCase().indexOf("where") + "where".length());
			return condition;
		} catch (Exception e) {
			e.printStackTrace();
			return condition;
		}
	}

	public static String[] extractOrders(String query) {
		// Case-sensitive, using the last "ORDER BY". Only the whole tail is trimmed, so "ORDER BY
		// a, b DESC" gives ["a", " b DESC"].
		int orderIndex = query.lastIndexOf("ORDER BY");
		if (orderIndex == -1)
			return null;
		String orders = query.substring(orderIndex + "ORDER BY".length()).trim();
		// count elements first to size the array
		StringTokenizer st = new StringTokenizer(orders, ",");
		int size = 0;
		while (st.hasMoreTokens()) {
			st.nextToken();
			size++;
		}
		String[] ordersList = new String[size];
		st = new StringTokenizer(orders, ",");
		int i = 0;
		while (st.hasMoreTokens())
			ordersList[i++] = st.nextToken();
		return ordersList;
	}

	/**
	 * In form i1,i2,i3.....,i(n)
	 */
	public static String getIdsString(List list, String AttribKey) {
		String ids = "";
		if (list == null || list.size() == 0)
			return ids;
		// The set drops duplicate ids, and since HashSet has no fixed order the joined ids can
		// come out in any order.
		Set set = new HashSet();
		for (Object data : list)
			set.add(((GenericData) data).getAttr(AttribKey));
		for (Object id : set)
			ids += id + ",";
		return ids.substring(0, ids.length() - 1);
	}

	public static String[] getOrderBy(Map<String, Object> params) {
		if (params == null)
			return null;
		Object orderByStr = params.get("orderBy");
		// A missing or empty "orderBy" entry yields null rather than an empty array.
		if (orderByStr == null || "".equals(orderByStr))
			return null;
		StringTokenizer st = new StringTokenizer(orderByStr.toString(), ",");
		ArrayList<String> list = new ArrayList<String>();
		while (st.hasMoreTokens())
			list.add(st.nextToken());
		String[] orderByList = new String[list.size()];
		for (int i = 0; i < list.size(); i++)
			orderByList[i] = list.get(i);
		return orderByList;
	}

	public static LinkedHashMap<String, String> findAsLinkedMap(EntityManager entityManager, Class entityBeanObject, String keyfield, String valuefield, String condition, String[] orders) {
		// The table name comes from the class's @Table annotation, and the condition and order
		// terms are appended as given.
		String query = "select " + keyfield + "," + valuefield + " from " + ((Table) entityBeanObject.getAnnotation(Table.class)).name();
		if (condition != null && !"".equals(condition)) {
			query += " where " + condition;
		}
		if (orders != null && orders.length > 0) {
			query += " order by " + String.join(",", orders);
		}
		javax.persistence.Query q = entityManager.createNativeQuery(query);
		List queryResult = q.getResultList();
		// The LinkedHashMap keeps the rows in query order. If a key repeats, the later value
		// replaces the earlier one but keeps the first position.
		LinkedHashMap<String, String> result = new LinkedHashMap<String, String>();
		for (Object record : queryResult) {
			result.put(((Object[]) record)[0].toString(), ((Object[]) record)[1].toString());
		}
		return result;
	}
}
