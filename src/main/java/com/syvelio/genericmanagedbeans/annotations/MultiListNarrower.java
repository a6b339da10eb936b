/*
 * Runtime-readable field annotation whose only required element is mapValueFieldName; the others
 * give a narrower property, value and query, an order, class and method names, and a cache type.
 */
package com.syvelio.genericmanagedbeans.annotations;

import com.syvelio.genericmanagedbeans.resources.Symbols;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MultiListNarrower {
	String narrowerProperty() default "";
	String narrowerValue() default "";
	String mapValueFieldName();
	String order() default "";
	/**
	 * The default is a one-element array holding an empty string rather than an empty array, so
	 * its length is 1 when unset.
	 */
	String[] constantValue() default {""};
	String methodName() default "";
	String className() default "";
	String narrowerQuery() default "";	
	String cacheType() default Symbols.CacheType_Permanent;
	
}
