/*
 * Runtime-readable type annotation carrying display settings for one bean interface: colors,
 * border size, text direction, column count, alignment, titles, styles, per-action strings and the
 * extra objects used per row or per list.
 */
package com.syvelio.generator.annotations;

import com.syvelio.genericmanagedbeans.resources.Symbols;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BeanInterface {
	/**
	 * These public constants hold the defaults, so code reading an annotation can compare a value
	 * against them; annotation defaults must be compile-time constants, which these are.
	 */
	public static final String defaultBackColor = "#FFFFFF";
	public static final String defaultActiveRegionBackColor = "#FFFFFF";
	public static final int defaultActiveRegionBorderSize = 1;
	public static final String defaultDirection = "ltr";
	public static final int defaultColumnNumber = 2;
	public static final String defaultAlign = "center";

	String parentBeanName() default "";

	String name() default "default";

	Style[] styles() default {};

	String backColor() default defaultBackColor;

	String activeRegionBackColor() default defaultActiveRegionBackColor;

	int activeRegionBorderSize() default defaultActiveRegionBorderSize;

	String direction() default defaultDirection;

	Title[] titles() default {};

	int columnNumber() default defaultColumnNumber;

	String align() default defaultAlign;

	/**
	 * add, delete, edit, view, list and search default to "A", the same text as
	 * GenericConstants.RoleAbbriviation_AnyRole, while rowDelete defaults to "-".
	 */
	String add() default "A";

	String delete() default "A";

	String rowDelete() default "-";

	String edit() default "A";

	String view() default "A";

	String list() default "A";

	String search() default "A";

	String noBackNeeded() default "";

	String noResetNeeded() default "";

	AdditionalObject[] rowObjects() default {};
	
	AdditionalObject[] listObjects() default {};

	String orderBy() default "";

	String listRowSelect() default "";

	String internalFrameGroup() default "";

	String rowNumber() default "";
	
	/**
	 * The default comes from Symbols, so that value must stay a compile-time int constant.
	 */
	int listNavigationNeeded() default Symbols.LIST_Navigation_Yes;
	
	boolean orderByNeeded() default true;
}
