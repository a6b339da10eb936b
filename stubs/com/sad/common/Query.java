// Stand-in for com.sad.common.Query of the SAD framework, which can't be had: only the aggregations GenericUtils names.
package com.sad.common;

public class Query {
	public enum Aggregation {
		MAX, MIN, COUNT, SUM, AVG
	}
}
