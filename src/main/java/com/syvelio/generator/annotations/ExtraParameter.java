/*
 * Runtime-retained annotation naming one parameter, whose value defaults to an empty string.
 */
package com.syvelio.generator.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExtraParameter {
	String name();
	String value() default "";
}
