package com.syvelio.generator.annotations;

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

	int elementType() default 10;	

	int listElementType() default 18;
	
	String fieldType() default "";		

	int searchType() default 20;

	String multiSearchField() default "selectManyCheckbox";

	int multiSearchFieldSize() default 6;

	String defaultValue() default "";
	
	int matchingType() default 1;

	String direction() default "rtl";

	String styleClass() default "";
	
	String valueChangeListener() default "";
	
	String onchange() default "";
	
	String lang() default "";
	
	String converterPattern() default "";
}
