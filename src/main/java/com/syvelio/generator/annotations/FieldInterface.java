/*
 * Runtime-readable field annotation holding per-field form settings: whether the field is
 * required, visibility and read-only flags, validation and conversion, element and search types,
 * matching, text direction and change hooks.
 */
package com.syvelio.generator.annotations;

import com.syvelio.genericmanagedbeans.resources.Symbols;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldInterface {
	String name() default "";

	boolean isRequired() default false;
	
	String invisible() default "";

	String functions() default "";

	String visible() default "";

	String readonly() default "";

	String link() default "";	

	String viewLink() default "";

	String validator() default "";

	String converter() default "";

	String validatorPattern() default "";

	String groupName() default "";	

	/**
	 * elementType and searchType default to the Symbols not-specified values, while
	 * listElementType defaults to an output-text element instead.
	 */
	int elementType() default Symbols.ELEMENT_TYPE_NOT_SPECIFIED;	

	int listElementType() default Symbols.ELEMENT_TYPE_OUTPUTTEXT;
	
	String fieldType() default "";		

	int searchType() default Symbols.SEARCH_TYPE_NOT_SPECIFIED;

	String multiSearchField() default Symbols.MULTI_SEARCH_FIELD_CHECKBOX;

	int multiSearchFieldSize() default Symbols.MULTI_SEARCH_FIELD_SIZE;

	String defaultValue() default "";
	
	/**
	 * matchingType defaults to the Symbols contains value, and direction defaults to the Symbols
	 * default text direction; both must remain compile-time constants.
	 */
	int matchingType() default Symbols.MatchingType_Contains;

	String direction() default Symbols.TextDirection_Default;

	String styleClass() default "";
	
	String valueChangeListener() default "";
	
	String onchange() default "";
	
	String lang() default "";
	
	String converterPattern() default "";
}
